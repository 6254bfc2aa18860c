/*
 * Shows the laboratory results a beneficiary has for a date range and emails one chosen result's
 * report to the profile's address. The dates and the beneficiary (as JSON) come from the intent
 * extras. A token request with sequence id 1 starts loading the list. Picking a result asks for a
 * token with sequence id 2, which starts the email request. Both API calls return LiveData of
 * reactive streams, and their subscriptions go into one CompositeDisposable that is released in
 * onDestroy along with the token manager.
 */
package com.beldario.saludtotaleps.laboratory

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityLaboratoryResultsBinding
import com.beldario.saludtotaleps.dialogs.InfoDialog2
import com.beldario.saludtotaleps.dialogs.InfoDialog2Model
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.FamilyGroupHCModel
import com.beldario.saludtotaleps.entities.LaboratoryResultsModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import io.reactivex.disposables.CompositeDisposable

class LaboratoryResultsActivity: BaseActivity(), LaboratoryViewModel.Listener {
    private lateinit var binding: ActivityLaboratoryResultsBinding
    private lateinit var viewModel : LaboratoryViewModel
    private lateinit var selectedBeneficiary: FamilyGroupHCModel
    private lateinit var managerTokens: ManagerTokens
    private lateinit var laboratoryResult: LaboratoryResultsModel
    private val disposable = CompositeDisposable()
    private var date1 = ""
    private var date2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_laboratory_results)

        viewModel = ViewModelProvider(this).get(LaboratoryViewModel::class.java)

        viewModel.listener = this
        marcarPantalla(this, resources.getString(R.string.pt_resultadoslaboratorio))
        initViews()
        managerTokens = ManagerTokens(this, beldaRioClient)
        // Every token reply is routed by its sequenceId: 1 loads the list and 2 sends the chosen
        // result. Any other id, or a non-success response code, goes to validarErrorToken.
        managerTokens.onTokenLiveData.observe(this) {
            if (it.responseCode == ManagerTokens.SUCCESS){
                when(it.sequenceId){
                    1->{
                        getDiagnosisSupport(it.token)
                    }
                    2->{
                        sendResults(it.token)
                    }
                    else->{
                        validarErrorToken(it)
                    }
                }
            } else{
                validarErrorToken(it)
            }
        }
        // This call must come after initViews and after the observer above is registered, because
        // getDiagnosisSupport reads selectedBeneficiary, date1 and date2, which initViews sets.
        managerTokens.getToken(1,5)
    }
    /**
     * The adapter is built by the view model and holds a reference to it.
     */
    private fun initRecyclerView(laboratoryResults: ArrayList<LaboratoryResultsModel>) {
        binding.rvLaboratoryResults.layoutManager = LinearLayoutManager(this)
        binding.rvLaboratoryResults.itemAnimator = DefaultItemAnimator()
        binding.rvLaboratoryResults.adapter = viewModel.getRecyclerAdapter(laboratoryResults)
    }

    override fun selectedAfiliate(position: Int) {
        TODO("Not yet implemented")
    }

    override fun goToResults(laboratoryResult: LaboratoryResultsModel) {
        showProgressDialog(this, resources.getString(R.string.enviando))
        // The result is stored before the token is requested because sendResults reads this
        // lateinit field once the sequence-2 token arrives.
        this.laboratoryResult = laboratoryResult
        managerTokens.getToken(2, ManagerTokens.GET_TOKEN_LABORATORY)
    }
    private fun sendResults(tokenAuthorization:String){
        // The document type is converted to its id before sending. The chosen result's id and type
        // and the profile's email address go with it.
        beldaRioClient.laboratorioApi.getLaboratoryResults(tokenAuthorization,
            selectedBeneficiary.numeroDocumento,toDocumentTypeId(this, selectedBeneficiary.tipoDocumento),
            laboratoryResult.idDiagnosticSupport,laboratoryResult.resultType,profile.correoElectronico,3,1).observe(this, {
                // Each emitted stream's subscription is added to the disposable so onDestroy can
                // cancel it.
                disposable.add(it.subscribe {response->
                    dismissProgressDialog()
                    if (checkError(response)){
                        InfoDialog2().show(this, InfoDialog2Model(resources.getString(R.string.email_sent),
                            profile.correoElectronico, R.color.endBlueGradient, R.string.aceptar))
                    }
                })
        })
    }
    override fun pickDate(view: View) {
        TODO("not implemented")
    }

    override fun enableButton(isEnable: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        // Both are released before super.onDestroy so that no late response calls back into a
        // destroyed screen.
        managerTokens.dispose()
        disposable.dispose()
        super.onDestroy()
    }

    private fun initViews(){
        val extras = intent.extras
        // Kotlin's toString on a null String? gives "null". A missing extra therefore shows as
        // "null - null" in the range label.
        date1 = extras?.getString("date1").toString()
        date2 = extras?.getString("date2").toString()
        binding.spDate1.text = "$date1 - $date2"
        selectedBeneficiary = extras?.getString("selectedBeneficiary").toString().fromJson(FamilyGroupHCModel::class.java)
        selectedBeneficiary.apply { nombreAfiliado = selectedBeneficiary.nombreAfiliado }
        binding.patientName.text = selectedBeneficiary.nombreAfiliado
        viewModel.listener = this
        binding.viewModel = viewModel
        startActionBar(resources.getString(R.string.laboratory_results))
        initContentLoadingProgressBar(binding.contentLoadingProgressBar)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    /**
     * Loads the results for date1..date2 and shows them in the list.
     */
    private fun getDiagnosisSupport(tokenAuthorization:String){
        beldaRioClient.laboratorioApi.getLaboratorySupport(tokenAuthorization,
        selectedBeneficiary.numeroDocumento,toDocumentTypeId(this, selectedBeneficiary.tipoDocumento),
            date1, date2, 3, 1).observe(this, {
                disposable.add(it.subscribe {response->
                    binding.contentLoadingProgressBar.hideContentLoadingProgressBar()
                    if (checkError(response)){
                        // The "data" field holds a JSON array encoded as a string, so it is parsed
                        // a second time into LaboratoryResultsModel items.
                        val labResultsListJson = response.get("data").asString
                        var labResultsList = labResultsListJson.fromJson(Array<LaboratoryResultsModel>::class.java).toMutableList() as ArrayList<LaboratoryResultsModel>
                        // The service signals failure inside the first item. A non-empty
                        // errorOrigen marks it, and that item's message is shown in a dialog that
                        // closes the screen on accept; otherwise the list is displayed.
                        if (labResultsList.isNotEmpty() && labResultsList[0].errorOrigen!="" &&  labResultsList[0].errorOrigen!=null){
                            // If erroMsg is empty, a generic malformed-data message is shown
                            // instead.
                            val err = labResultsList[0].erroMsg.ifEmpty {resources.getString(R.string.error_dato_malformado_servicio)}
                            showInfoDialog(null,err).setOnClickAceptar {
                                finish()
                            }
                        }else{
                            initRecyclerView(labResultsList)
                        }

                    }
                })
        }

        )
    }

}
