/*
 * Shows a form for querying results for one family member over a date range. The family group is
 * read from stored JSON, filtered to named entries and shown in a spinner whose first row is a
 * prompt. ConsultViewModel holds the form state and calls back through its Listener. This fragment
 * answers those calls by opening date pickers that bound each other, toggling the consult button,
 * showing errors and starting QueryResultsActivity with the chosen member and dates.
 */
package com.beldario.saludtotaleps.fragments.radicaciones

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.ConsultFragmentBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.BeneficiaryAuthorizationResponseModel
import com.beldario.saludtotaleps.radicaciones.QueryResultsActivity
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import unnamed.load
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Upper-camel names for the beneficiary fields, the form this screen reads.
 */
private val BeneficiaryAuthorizationResponseModel.IDAfiliado get() = iDAfiliado
private val BeneficiaryAuthorizationResponseModel.Nombre get() = nombre
private val BeneficiaryAuthorizationResponseModel.Dociden get() = dociden
private val BeneficiaryAuthorizationResponseModel.Codtipodoc get() = codtipodoc

class ConsultFragment : BaseFragment(), ConsultViewModel.Listener{

    private lateinit var viewModel: ConsultViewModel
    private lateinit var binding: ConsultFragmentBinding
    private lateinit var beneficiaries: ArrayList<BeneficiaryAuthorizationResponseModel>
    /**
     * Latest day the start picker allows. It starts at construction time and is replaced by each
     * day picked in the end field, so the start cannot pass the end.
     */
    private var maxDateDesde: Long = Date().time
    /**
     * Earliest day the end picker allows. It is set from each start day picked, so the end cannot
     * come before the start.
     */
    private var minDateHasta: Long = Date().time

    /**
     * Index into beneficiaries, not into the spinner: spinner position 3 selects beneficiaries[2].
     */
    private var posiAffiliate: Int = 0



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.consult_fragment, container, false)

        // The listener is set before the binding gets the view model, because layout callbacks go
        // through the lateinit listener.
        viewModel = ViewModelProvider(this).get(ConsultViewModel::class.java)
        viewModel.listener=this

        binding.viewmodel = viewModel
        initViews()
        // Runs after inflation because it fills binding.spAffiliates.
        getFamilyGroup()
        marcarPantalla(getBaseActivity() as FragmentActivity, requireContext().resources.getString(R.string.pt_consultaradicacion))
        return binding.root
    }

    private fun initViews(){
        // Colors the '*' that marks required fields; the date label gets its '*' appended here.
        binding.lbPatient.text = changeColorOfText(requireContext().resources.getString(R.string.lb_protegido_req),"*",ContextCompat.getColor(getBaseActivity(), R.color.colorPrimaryDark))
        binding.lbDates.text = changeColorOfText(requireContext().resources.getString(R.string.lb_date)+"*","*",ContextCompat.getColor(getBaseActivity(), R.color.colorPrimaryDark))
    }

    fun initSpinnerLista(lista: ArrayList<String>) {
        val spEpsCat = ArrayAdapter(getBaseActivity(), R.layout.spinner_text_style, lista)
        spEpsCat.setDropDownViewResource(android.R.layout.simple_spinner_item)

        binding.spAffiliates.setAdapter(spEpsCat)

    }

    override fun goToResults() {
        marcarEvento(getBaseActivity() as FragmentActivity, this.getBaseActivity()!!.resources.getString(R.string.bt_consultarradicacion))

        val date1 = binding.spDate1.text.toString()
        val date2 = binding.spDate2.text.toString()
        // The view model only calls this after a nonzero spinner selection, so the prompt row is
        // never sent as a member. The dates go out as the unpadded year-month-day texts that the
        // pickers write.
        val resultIntent: Intent = Intent(getLifecycleActivity(), QueryResultsActivity::class.java)
            .putExtra("dateInit", date1)
            .putExtra("dateEnd",date2)
            .putExtra("affiliateId",beneficiaries[posiAffiliate].IDAfiliado)
            .putExtra("nombres",beneficiaries[posiAffiliate].Nombre)
            .putExtra("beneficiarioId", beneficiaries[posiAffiliate].Dociden)
            .putExtra("tipoBeneficiarioId", beneficiaries[posiAffiliate].Codtipodoc)



        startActivity(resultIntent)
    }

    override fun pickDate(view:View) {
        // Get Current Date
        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)

        // The clicked view is the label itself, so findViewById on its own id returns it.
        val textView:TextView = view.findViewById<View>(view.id) as TextView
        val dateselected = textView.text.toString()

        // If the clicked field already holds a picked day, the dialog opens on that day instead of
        // today. The month in the text is one-based, so 5 becomes Calendar month 4.
        if(view.tag.toString() == requireContext().resources.getString(R.string.desde) && dateselected != requireContext().resources.getString(R.string.desde)){
            var split = dateselected.split("-")
            mYear = split[0].toInt()
            mMonth = split[1].toInt()-1
            mDay = split[2].toInt()

        }else if(view.tag.toString() == requireContext().resources.getString(R.string.hasta) && dateselected != requireContext().resources.getString(R.string.hasta)){
            var split = dateselected.split("-")
            mYear = split[0].toInt()
            mMonth = split[1].toInt()-1
            mDay = split[2].toInt()

        }

        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Both start branches do the same thing: cap the picker at maxDateDesde, then on a pick
        // store the new start as the end's lower bound and enable the end field.
        if (view.tag.toString() == requireContext().resources.getString(R.string.desde) && dateselected == "Desde") {
            showDatePickerDialog(mYear, mMonth, mDay,0L, maxDateDesde) { view, year, monthOfYear, dayOfMonth ->
                val date1: String = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                textView.text = date1
                // Parses back the text just written; if the parse yields null, the bound falls
                // back to the current time.
                minDateHasta = formatter.parse(date1)?.time ?: Date().time
                binding.spDate2.isEnabled = true


            }

        }
        else if (view.tag.toString() == requireContext().resources.getString(R.string.desde) && dateselected != "Desde") {
            showDatePickerDialog(mYear, mMonth, mDay,0L, maxDateDesde) { view, year, monthOfYear, dayOfMonth ->
                val date1: String = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                textView.text = date1
                minDateHasta = formatter.parse(date1)?.time ?: Date().time
                binding.spDate2.isEnabled = true

            }

        }else {

            // Any tag other than the start one is treated as the end field, bounded below by
            // minDateHasta; each pick becomes the start's upper bound.
            showDatePickerDialog(mYear, mMonth, mDay,minDateHasta, 0L) { view, year, monthOfYear, dayOfMonth ->
                val date2: String = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                textView.text = date2
                maxDateDesde = formatter.parse(date2)?.time ?: Date().time
            }

        }
    }

    override fun selectedAfiliate(position: Int) {
        // Position 0 is the prompt row and leaves the index at 0; positions from 1 shift down by
        // one to skip it.
        posiAffiliate = position
        if(position != 0){
            posiAffiliate = position-1
        }
    }

    private fun getFamilyGroup(){
        // Both non-null assertions throw if the listFamilyGroup entry is missing or cannot be
        // parsed.
        val fam = fromJsonArrayList(
            load(getBaseActivity(), "listFamilyGroup")!!,
            Array<BeneficiaryAuthorizationResponseModel>::class.java
        )!!.toMutableList() as ArrayList<BeneficiaryAuthorizationResponseModel>

        // Unnamed entries are dropped so that beneficiaries lines up with the spinner rows after
        // the prompt.
        beneficiaries = ArrayList(fam.filter { it.Nombre != null })

        var listAffiliates:ArrayList<String> = arrayListOf()
        // The prompt goes first, which is why spinner positions run one ahead of beneficiaries.
        listAffiliates.add(resources.getString(R.string.seleccione_un_protegido))
        for ( item in beneficiaries){
            if (item.Nombre != null){
                listAffiliates.add(item.Nombre!!)
            }
        }

        initSpinnerLista(listAffiliates)


    }

    override fun onError(stringId: Int) {
        showInfoDialog(getBaseActivity() as FragmentActivity, null, resources.getString(stringId))
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Enabling uses the endBlueGradient tint; disabling is delegated so that tint and state always
     * change together.
     */
    override fun enableButton(isEnable: Boolean) {
        if (isEnable){
            binding.btnConsult.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.endBlueGradient)
            binding.btnConsult.isEnabled = true

        }else{
            disableButton()
        }

    }

    fun disableButton(){
        binding.btnConsult.backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.grey_bababa)
        binding.btnConsult.isEnabled = false
    }
}
