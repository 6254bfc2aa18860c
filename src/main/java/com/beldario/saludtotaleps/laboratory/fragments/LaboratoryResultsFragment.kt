/*
 * Screen where the user picks a protected family member and a from/to date range, then opens their
 * laboratory results. Once the activity exists it asks ManagerTokens for a laboratory token. A
 * successful token starts the family-group request, whose reply fills the beneficiary spinner;
 * token failures show a dialog or send the user to login. The data-bound LaboratoryViewModel calls
 * back through Listener for selection, date picking, button state and the final query. The two
 * date pickers limit each other through maxDateDesde and minDateHasta.
 */
package com.beldario.saludtotaleps.laboratory.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentLaboratoryResultsBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.FamilyGroupHCModel
import com.beldario.saludtotaleps.entities.LaboratoryResultsModel
import com.beldario.saludtotaleps.laboratory.LaboratoryResultsActivity
import com.beldario.saludtotaleps.laboratory.LaboratoryViewModel
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toJson
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LaboratoryResultsFragment : BaseFragment(), LaboratoryViewModel.Listener {

    private lateinit var viewModel: LaboratoryViewModel
    private val disposable = CompositeDisposable()
    private var managerTokens: ManagerTokens? = null
    /**
     * Index i here matches spinner position i + 1, because the spinner list starts with a
     * placeholder entry.
     */
    private var beneficiaries: ArrayList<FamilyGroupHCModel> = arrayListOf()
    /**
     * goToResults reads this, so it must first be set by getBeneficiaries or selectedAfiliate.
     */
    private lateinit var selectedBeneficiary: FamilyGroupHCModel
    private lateinit var binding: FragmentLaboratoryResultsBinding
    /**
     * Latest date the "from" picker offers; it becomes the chosen "to" date. Both bounds start at
     * the moment the fragment is built.
     */
    private var maxDateDesde: Long = Date().time
    /**
     * Earliest date the "to" picker offers; it becomes the chosen "from" date.
     */
    private var minDateHasta: Long = Date().time
    /**
     * pickDate sets this only when it reopens a field that already holds a date: true for the
     * "from" field, false for the "to" field.
     */
    var esDesde: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to this fragment, and the listener is set before binding so
        // layout events reach the overrides below.
        viewModel = ViewModelProvider(this).get(LaboratoryViewModel::class.java)
        viewModel.setListener(this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_laboratory_results, container, false
        )
        binding.setViewModel(viewModel)
        marcarPantalla(requireActivity(), getString(R.string.pt_laboratorios))

        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The token observer follows the view lifecycle, and getToken is called only after it is
        // attached so the result reaches this when block.
        managerTokens = ManagerTokens(baseActivity as LifecycleOwner, beldaRioClient)
        managerTokens?.getOnTokenLiveData()?.observe(viewLifecycleOwner, Observer {
            // A response code not listed here is ignored.
            when (it.responseCode) {
                ManagerTokens.SUCCESS -> getBeneficiaries(it.token)
                ManagerTokens.ERROR_TOKEN -> {
                    showInfoDialog(
                        baseActivity as FragmentActivity?,
                        null,
                        getString(R.string.error_inesperado_servicios)
                    )
                    hideContentLoadingProgressBar()
                }
                ManagerTokens.ERROR_API -> {
                    showInfoDialog(
                        baseActivity as FragmentActivity?,
                        null,
                        it.errorMessage
                    )
                    hideContentLoadingProgressBar()
                }
                ManagerTokens.ERROR_LOGIN -> {
                    baseActivity.goToLogin()
                    hideContentLoadingProgressBar()
                }
            }
        })
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_LABORATORY)
    }

    private fun initViews() {
        initContentLoadingProgressBar(binding.contentLoadingProgressBar)
        // The asterisk is recolored to mark both fields as required.
        binding.lbPatient.text = changeColorOfText(
            getString(R.string.lb_protegido_req), "*",
            ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark)
        )

        binding.lbDates.text = changeColorOfText(
            "${getString(R.string.lb_date)}*", "*",
            ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark)
        )
    }

    private fun getBeneficiaries(mToken: String) {
        showContentLoadingProgressBar()

        // The call returns LiveData wrapping an Rx source; each emission is subscribed and tracked
        // in disposable so it can be cleared with the view.
        beldaRioClient.laboratorioApi.consultaGrupoFamiliarL(
            login.documentoId,
            login.tipoDocumentoCodigo, mToken
        ).observe(viewLifecycleOwner, Observer {
            disposable.add(it.subscribe {
                hideContentLoadingProgressBar()
                // Only when checkError() is true is the reply parsed; otherwise the progress bar
                // is hidden and nothing else changes.
                if (it.checkError()) {
                    // The "data" member holds a JSON array as a string, decoded into the model
                    // list.
                    beneficiaries = it.get("data").asString
                        .fromJsonArrayList(Array<FamilyGroupHCModel>::class.java)
                        .toMutableList() as ArrayList<FamilyGroupHCModel>
                    // Entries without a name are dropped, so the list stays aligned with the
                    // spinner labels built next.
                    beneficiaries.removeAll { it.nombreAfiliado == null }
                    val list = ArrayList<String>()
                    list.add(baseActivity.getString(R.string.seleccione_un_protegido))

                    beneficiaries.forEach {
                        it.nombreAfiliado?.let { it1 -> list.add(it1) }
                    }

                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.spinner_without_text,
                        list
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
                    binding.btnChangePatient.adapter = adapter

                    // Defaults to the first beneficiary even though the spinner still shows the
                    // placeholder; an empty list leaves it unset.
                    beneficiaries.firstOrNull()?.let { first -> selectedBeneficiary = first }
                    val spinner = binding.btnChangePatient
                    // initSpinnerLista replaces the adapter set just above with one using
                    // spinner_text_style.
                    initSpinnerLista(list, spinner)
                }
            })
        })
    }


    private fun initSpinnerLista(lista: ArrayList<String>, spinner: Spinner) {
        val adapter = ArrayAdapter(
            (baseActivity as Context),
            R.layout.spinner_text_style, lista
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = adapter
    }


    /**
     * Example: beneficiaries [A, B] give spinner entries [placeholder, A, B]; position 2 selects
     * beneficiaries[1], which is B.
     */
    override fun selectedAfiliate(position: Int) {
        // Position 0 is the "select a beneficiary" placeholder entry
        if (position != 0)
            selectedBeneficiary = beneficiaries[position - 1]
    }

    override fun goToResults(laboratoryResult: LaboratoryResultsModel) {
        marcarEvento(requireActivity(),baseActivity.getString(R.string.bt_consultarlaboratorio))
        // The beneficiary travels as JSON, and the dates as the raw text shown in the two fields.
        val serviceOnlineModelJson = selectedBeneficiary.toJson()
        val date1 = binding.spDate1.text.toString()
        val date2 = binding.spDate2.text.toString()

        startActivity(
            Intent(lifecycleActivity as Context, LaboratoryResultsActivity::class.java)
                .putExtra("date1", date1)
                .putExtra("date2", date2)
                .putExtra("selectedBeneficiary", serviceOnlineModelJson)
        )
    }

    override fun pickDate(view: View) {
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        // Looking up a view's own id returns that view, so this is the clicked view cast to
        // TextView.
        val texto = view.findViewById<View>(view.id) as TextView
        var dato = texto.text.toString()
        // A field holding a date, of the form year-month-day, is split on "-" so the picker opens
        // on it; the month is reduced by one because Calendar months start at zero.
        if(view.tag.toString()==getString(R.string.desde) && dato!=getString(R.string.desde)){
            val objetos: List<String> = dato.split("-")
            year = objetos[0].toInt()
            month = objetos[1].toInt() - 1
            day = objetos[2].toInt()
            esDesde=true
        }
        else if(view.tag.toString()==getString(R.string.hasta) && dato!=getString(R.string.hasta)){
            val objetos: List<String> = dato.split("-")
            year = objetos[0].toInt()
            month = objetos[1].toInt() - 1
            day = objetos[2].toInt()
            esDesde=false
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // This branch compares against the literal "Desde" rather than the string resource, so it
        // runs only when the text is exactly that.
        if (view.tag.toString() == getString(R.string.desde)  && dato=="Desde"){
            // No start date chosen yet: open the picker six months back
            month-=6
            showDatePickerDialog(year, month, day,0,maxDateDesde){_, yearEditDate, monthEditDateAdjusted, dayEditDate ->
                var dateFormatted = "${yearEditDate}-${monthEditDateAdjusted + 1}-${dayEditDate}"
                texto.text=dateFormatted
                val date1 = dateFormat.parse(dateFormatted)
                // The chosen start becomes the earliest selectable end, and the "to" field is
                // enabled only after a start is picked.
                minDateHasta= date1?.time?:Date().time
                binding.spDate2.isEnabled = true
            }
        }
        else if (view.tag.toString() == getString(R.string.desde)  && dato!="Desde" ) {
            showDatePickerDialog(year, month, day,0,maxDateDesde){_, yearEditDate, monthEditDateAdjusted, dayEditDate ->
                var dateFormatted = "${yearEditDate}-${monthEditDateAdjusted + 1}-${dayEditDate}"
                texto.text=dateFormatted
                val date1 = dateFormat.parse(dateFormatted)
                minDateHasta= date1?.time?:Date().time
                binding.spDate2.isEnabled = true

            }

        }
        else {
            // Any view that is not the "from" field lands here: minDateHasta is passed as the
            // minimum and 0 as the maximum.
            showDatePickerDialog(year, month, day,minDateHasta,0){ _, yearEditDate, monthEditDateAdjusted, dayEditDate ->
                var dateFormatted = "${yearEditDate}-${monthEditDateAdjusted + 1}-${dayEditDate}"
                texto.text=dateFormatted
                val date1 = dateFormat.parse(dateFormatted)
                // The chosen end date becomes the latest date the "from" picker will offer.
                maxDateDesde= date1?.time?:Date().time

            }

        }

    }

    override fun enableButton(isEnable: Boolean) {
        if (isEnable) {
            // Enabling sets both the blue tint and the clickable state; disableButton reverses
            // both.
            binding.btnConsult.backgroundTintList=  ContextCompat.getColorStateList(requireActivity(), R.color.endBlueGradient)
            binding.btnConsult.isEnabled=true
        } else {
            disableButton()
        }
    }

    fun disableButton() {
        binding.btnConsult.backgroundTintList=  ContextCompat.getColorStateList(context as Context, R.color.grey_bababa)
        binding.btnConsult.isEnabled=false
    }

    override fun onDestroyView() {
        // clear() leaves the container usable if the view is recreated, while onDestroy disposes
        // it for good.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
