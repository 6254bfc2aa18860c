/*
 * Lets the user pick a protected person and a Salud Directa specialty, shows that specialty's
 * price, and opens AvailableAppointmentsActivity with the choices and a date. Beneficiaries are
 * read from local storage when the view is created. Picking one stores beneficiaryActual and asks
 * ManagerTokens for a token under sequence id 1. The token observer then calls getSpecialty, which
 * rebuilds the specialty spinner. Both spinners put a placeholder at position 0, so list entries
 * are read at position - 1, and onClickContinue relies on beneficiaryActual, listSpecialty and
 * posiSpecialty having been set by the earlier selections.
 */
package com.beldario.saludtotaleps.fragments.medicalAppointment

import android.annotation.SuppressLint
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.DirectHealthFragmentBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.entities.SpecialtySaludDirectaResponseModel
import com.beldario.saludtotaleps.medicalAppointment.AvailableAppointmentsActivity
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import com.beldario.saludtotaleps.utils.toPrice
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import unnamed.load

@SuppressLint("CheckResult")
class DirectHealthFragment : BaseFragment(), DirectHealthViewModel.Listener {

    private lateinit var binding: DirectHealthFragmentBinding
    private lateinit var viewModel: DirectHealthViewModel
    private lateinit var managerTokens: ManagerTokens
    private val disposable = CompositeDisposable()
    private lateinit var listSpecialty: ArrayList<SpecialtySaludDirectaResponseModel>
    /**
     * Specialty names backing the specialty spinner; the same list is cleared and refilled on each
     * load.
     */
    private val names = ArrayList<String>()
    /**
     * Raw spinner position, placeholder included; 0 means no specialty chosen.
     */
    private var posiSpecialty = 0
    private lateinit var beneficiaries: ArrayList<BeneficiaryResponseModel>
    private lateinit var beneficiaryActual: BeneficiaryResponseModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.direct_health_fragment, container, false)
        viewModel = ViewModelProvider(this).get(DirectHealthViewModel::class.java)
        viewModel.listener = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)
        managerTokens.onTokenLiveData.observe(viewLifecycleOwner, Observer {
            // Only sequence id 1 is handled, the id selectedAfiliate passes to getToken; any
            // failed token response goes to validarErrorToken.
            if (it.responseCode == ManagerTokens.SUCCESS) {
                when (it.sequenceId) {
                    1 -> getSpecialty(it.token)
                }
            } else validarErrorToken(it)
        })

        initViews()
        // No request is pending yet, so the loader starts hidden; selectedAfiliate shows it again.
        hideContentLoadingProgressBar()
        getFamilyGroup()
    }

    private fun initViews() {
        initContentLoadingProgressBar(binding.contentLoadingProgressBar)
        binding.lbPatient.text = changeColorOfText(getString(R.string.lb_protegido_req), "*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark))
        binding.lbEspecialidad.text = changeColorOfText(binding.lbEspecialidad.text.toString() + "*", "*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark))
        binding.lbDate.text = changeColorOfText(binding.lbDate.text.toString() + "*", "*", ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark))
        var list = arrayListOf<String>(getString(R.string.selecciona_la_especialidad))
        initSpinnerLista(list, binding.spEsp)
    }

    private fun initSpinnerLista(lista: ArrayList<String>, spinner: Spinner) {
        val dataAdapter = ArrayAdapter<String>(baseActivity, R.layout.spinner_text_style, lista)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        spinner.adapter = dataAdapter
    }

    private fun getFamilyGroup() {
        // Beneficiaries come from a JSON array stored under "listBeneficiaries"; entries with null
        // nombres are removed so spinner position p maps to beneficiaries[p - 1].
        beneficiaries = (load(baseActivity, "listBeneficiaries") ?: "").fromJsonArrayList(Array<BeneficiaryResponseModel>::class.java).toMutableList() as ArrayList<BeneficiaryResponseModel>
        beneficiaries.removeAll { it.nombres == null }
        val list = ArrayList<String>()
        list.add(getString(R.string.seleccione_un_protegido))
        for (beneficiary in beneficiaries) {
            if (beneficiary.nombres != null) {
                list.add(beneficiary.nombres)
            }
        }
        initSpinnerLista(list, binding.spAffiliates)
    }

    private fun getSpecialty(token: String) {
        // Clearing first keeps names from piling up when the user switches between beneficiaries.
        names.clear()
        baseActivity.beldaRioClient.citasApi.especialidadesSaludDirecta(beneficiaryActual.beneficiarioId, requireContext().toDocumentTypeId(beneficiaryActual.beneficiarioTipoId), token).observe(viewLifecycleOwner, Observer {
            it.subscribe { it2 ->
                hideContentLoadingProgressBar()
                // The placeholder is added before the error check, so the spinner keeps it at
                // position 0 even when the response fails.
                names.add(getString(R.string.selecciona_la_especialidad))
                if (checkError(it2)) {
                    // Specialties come from the "data" field as a JSON array string; null names
                    // are dropped to keep indices aligned with names after the placeholder.
                    listSpecialty = it2["data"].asString.fromJsonArrayList(Array<SpecialtySaludDirectaResponseModel>::class.java).toMutableList() as ArrayList<SpecialtySaludDirectaResponseModel>
                    listSpecialty.removeAll { it.especialidad == null }
                    for (obj in listSpecialty)
                        if (obj.especialidad != null)
                            names.add(obj.especialidad)
                }
                // The adapter is rebuilt with names in either case, replacing the placeholder-only
                // list set by selectedAfiliate.
                initSpinnerLista(names, binding.spEsp)
            }
        })
    }

    //Interfaces
    override fun onClickContinue(switchCheck: Boolean) {
        // A date counts as chosen only when the text no longer equals the placeholder string;
        // otherwise an info dialog is shown.
        if (binding.tvDate.text.toString() != getString(R.string.selecciona_la_fecha)) {
            requireActivity().marcarEvento(baseActivity.getString(R.string.bt_saluddirectabuscar))
            val intent = Intent(baseActivity, AvailableAppointmentsActivity::class.java)
            intent.putExtra("affiliateName", beneficiaryActual.nombres)
            intent.putExtra("beneficiarioId", beneficiaryActual.beneficiarioId)
            intent.putExtra("tipoBeneficiarioId", requireContext().toDocumentTypeId(beneficiaryActual.beneficiarioTipoId).toString())
            // The spinner index is shifted past the placeholder, so position 1 reads
            // listSpecialty[0].
            intent.putExtra("codespecialidad", listSpecialty[posiSpecialty - 1].codespecialidad)
            intent.putExtra("specialtyName", listSpecialty[posiSpecialty - 1].especialidad)
            intent.putExtra("date", binding.tvDate.text.toString())
            // Hour, minute, site and doctor filters are sent empty, and the plan is fixed to
            // "SALUD DIRECTA"; opportunity carries the switch state.
            intent.putExtra("horai", "")
            intent.putExtra("horaf", "")
            intent.putExtra("mini", "")
            intent.putExtra("minf", "")
            intent.putExtra("sede", "")
            intent.putExtra("producto", beneficiaryActual.producto)
            intent.putExtra("medico", "")
            intent.putExtra("planSalud", "SALUD DIRECTA")
            intent.putExtra("opportunity", switchCheck)
            startActivity(intent)
        } else onError(R.string.selecciona_la_fecha)
    }

    override fun selectedAfiliate(position: Int) {
        // Position 0 is the placeholder and changes nothing.
        if (position != 0) {
            // The price and specialty spinner are reset so they can't show data from the previous
            // beneficiary while the new list loads.
            binding.tvPrice.text = ""
            showContentLoadingProgressBar()
            val list = arrayListOf<String>(getString(R.string.selecciona_la_especialidad))
            initSpinnerLista(list, binding.spEsp)
            beneficiaryActual = beneficiaries[position - 1]
            // The token result arrives through onTokenLiveData, which then triggers getSpecialty.
            managerTokens.getToken(1, ManagerTokens.GET_TOKEN_AGENDA)
        }
    }

    override fun selectedSpecialty(position: Int) {
        posiSpecialty = position
        // The price comes from valorSaludDirecta through toPrice; going back to the placeholder
        // clears it.
        if (posiSpecialty != 0) binding.tvPrice.text = listSpecialty[posiSpecialty - 1].valorSaludDirecta.toPrice()
        else binding.tvPrice.text = ""
    }

    /**
     * The picker opens on today's date unless the field already holds a chosen date.
     */
    override fun pickDate(view: View) {
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DATE)
        // Looks up the clicked view by its own id, so it resolves to the view itself, which is
        // expected to be a TextView.
        val tv = view.findViewById<TextView>(view.id)
        val date = tv.text.toString()
        if (date != getString(R.string.selecciona_la_fecha)) {
            // The text is read as year-month-day; the month is 1-based, so a month part of 3
            // becomes Calendar index 2.
            val dateList = date.split("-")
            year = dateList[0].toInt()
            month = dateList[1].toInt() - 1
            day = dateList[2].toInt()
        }
        // The current time in milliseconds is passed as the last argument.
        showDatePickerDialog(year, month, day, tv, Date().time)
    }

    override fun onError(stringId: Int) { showInfoDialog(baseActivity, null, getString(stringId)) }

    override fun onDestroy() {
        // The token manager and the local composite are disposed before the superclass teardown.
        managerTokens.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
