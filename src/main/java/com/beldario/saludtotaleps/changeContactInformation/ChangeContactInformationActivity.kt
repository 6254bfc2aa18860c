/*
 * The activity lets an affiliate edit phone, mobile, address, email, department and city, then
 * sends the changes through an API call that first needs a token. onCreate reads the cached
 * department list and fills the view model from the ProfileModel extra. It also observes the
 * ManagerTokens token LiveData. Each getToken call carries a sequence id (2 loads cities, 1
 * updates the affiliate's data, 3 updates minors' data), and the observer picks the request to run
 * from that id once a token arrives. The department and city lists are shared between getDataList,
 * the spinner callbacks and the save handlers, and city positions are shifted by one for a prompt
 * entry at index 0.
 */
package com.beldario.saludtotaleps.changeContactInformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityChangeContactInformationBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.CityPosModel
import com.beldario.saludtotaleps.entities.IlocalizadosResponseModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.get
import com.beldario.saludtotaleps.utils.put
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.showContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.toHtmlText

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import unnamed.load
import unnamed.save

/**
 * Acts as the view model's Listener, so department selection, update requests, city id lookup and
 * errors from the view model come back here.
 */
class ChangeContactInformationActivity : BaseActivity(), ChangeContactInfoViewModel.Listener {

    private lateinit var binding: ActivityChangeContactInformationBinding
    private lateinit var viewModel: ChangeContactInfoViewModel

    /**
     * Read lazily from the intent; its direccion, telefono, celular and correo flags decide which
     * labels validateLegalized marks.
     */
    private val pendingDatas by lazy { get<IlocalizadosResponseModel>() }

    companion object {

        /**
         * pendingDatas is put into the intent only when non-null, and enableBtnMinor is stored
         * under the same key that the enableBtnMinor property reads back.
         */
        fun startActivity(context: Context, affiliate: ProfileModel, enableBtnMinor: Boolean, pendingDatas: IlocalizadosResponseModel?=null) {
            val intent = Intent(context, ChangeContactInformationActivity::class.java)
            pendingDatas?.let { it1 -> intent.put(it1)  }
            intent.put(affiliate)
            intent.putExtra("enableBtnMinor", enableBtnMinor)
            context.startActivity(intent)
        }
    }

    private var managerTokens: ManagerTokens? = null

    /**
     * Spinner positions returned by getDataList: departamentPosi indexes departamentNames
     * directly, while cityPosi counts the prompt entry in nameCities.
     */
    private var cityPosi: Int = 0
    private var departamentPosi: Int = 0

    private val disposable = CompositeDisposable()

    /**
     * Parallel lists: idsDepartament[i] matches departamentNames[i], and cities[i] matches
     * nameCities[i + 1] because nameCities starts with the prompt.
     */
    private var cities = ArrayList<CityPosModel>()
    private var nameCities = ArrayList<String>()
    private var departamentNames = ArrayList<String>()
    private var idsDepartament = ArrayList<String>()

    /**
     * Starts as the affiliate's municipality so the first city load can preselect it. getDataList
     * clears it after a match, so later department changes start on the prompt.
     */
    private var myCodmunicipio = ""
    private var coddepartamento = ""

    private val affiliate by lazy { get<ProfileModel>() }

    private val enableBtnMinor by lazy { intent.getBooleanExtra("enableBtnMinor", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getDepartaments must run before initViews, because initViews fills the department
        // spinner from departamentNames and selects departamentPosi.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_contact_information)
        viewModel = ViewModelProvider(this).get(ChangeContactInfoViewModel::class.java)

        this marcarPantalla getString(R.string.pt_editarcontacto)
        getDepartaments()
        viewModel.setAffiliateData(affiliate)

        initViews()

        managerTokens = ManagerTokens(this, getBeldaRioClient())

        // Dispatches on the sequence id passed to getToken; a failed token or an unknown id goes
        // to validarErrorToken.
        managerTokens?.onTokenLiveData?.observe(this, Observer {
            when (it.responseCode) {
                ManagerTokens.SUCCESS -> {
                    when (it.sequenceId) {
                        2 -> getCities(it.token)
                        1 -> updateDate(it.token)
                        3 -> updateMinorsData(it.token)
                        else ->validarErrorToken(it)
                    }
                }
                else -> validarErrorToken(it)
            }
        })
    }

    private fun initViews() {

        startActionBar(getString(R.string.btn_edit_contact_data))
        initContentLoadingProgressBar()

        viewModel.getPhoneF().set(affiliate.telefono)
        viewModel.getPhone().set(affiliate.celular)
        viewModel.getAddress().set(affiliate.direccion)
        viewModel.getEmail().set(affiliate.correoElectronico)

        myCodmunicipio = affiliate.codmunicipio

        binding.viewmodel = viewModel
        binding.profileModel = affiliate
        viewModel.setListener(this)

        // Appends " *" to the department and town labels and colours the asterisk to mark them as
        // required.
        binding.lbDepartment.text = changeColorOfText("${binding.lbDepartment.text} *", "*", ContextCompat.getColor(this, R.color.colorPrimaryDark))
        binding.lbTown.text = changeColorOfText("${binding.lbTown.text} *", "*", ContextCompat.getColor(this, R.color.colorPrimaryDark))

        // Setting the department selection may trigger selectedDepartament, which needs
        // managerTokens for the city request.
        setSpinnerLista(departamentNames, R.id.sp_department)
        binding.spDepartment.setSelection(departamentPosi)

        binding.lbTerminos.text = toHtmlText(getString(R.string.aceptar_politica_de_tratamiento_de_datos))
        binding.lbTerminos.movementMethod = LinkMovementMethod.getInstance()

        validateLegalized()

        if (enableBtnMinor)
            binding.btnUpdateMinors.visibility = View.VISIBLE
    }

    /**
     * Adds a pink asterisk to each field that pendingDatas flags. lbRequirements is shown when at
     * least one field is flagged; otherwise INVISIBLE hides it but keeps its layout space.
     */
    private fun validateLegalized() {
        var flag = false
        val color = ContextCompat.getColor(this, R.color.pink_ff2061)
        if (pendingDatas.direccion) {
            binding.lbFullAddress.text = changeColorOfText("${binding.lbFullAddress.text}*", "*", color)
            flag = true
        }

        if (pendingDatas.telefono){
            binding.lbPhone.text = changeColorOfText("${binding.lbPhone.text}*", "*", color)
            flag = true
        }


        if (pendingDatas.celular) {
            binding.lbMobilePhone.text = changeColorOfText("${binding.lbMobilePhone.text}*", "*", color)
            flag = true
        }

        if (pendingDatas.correo) {
            binding.lbEmail.text = changeColorOfText("${binding.lbEmail.text}*", "*", color)
            flag = true
        }

        if (flag)
            binding.lbRequirements.visibility = View.VISIBLE
        else
            binding.lbRequirements.visibility = View.INVISIBLE
    }

    private fun getDepartaments() {
        // Parses the department JSON stored under "departments" and keeps the index of the
        // affiliate's department.
        departamentPosi = getDataList(1, load("departments"))
    }

    /**
     * Fills the shared lists from a JSON array and returns the spinner position to select. Type 1
     * reads departments; any other value reads cities. With no match it returns 0. For example, if
     * the affiliate's department is at index 4 it returns 4, and if its city is at index 2 it
     * returns 3 because of the prompt. The lists are appended to, not cleared.
     */
    private fun getDataList(typeExtraction: Int, dataString: String): Int {
        var posSelect = 0
        val arrayEntry: JsonArray? = JsonParser().parse(dataString).asJsonArray
        if (arrayEntry != null && arrayEntry.size() > 0) {
            arrayEntry.forEachIndexed { index, itcolegio ->
                val colegio = itcolegio.asJsonObject
                when (typeExtraction) {
                    1 -> {
                        val coddep = colegio.get("CodDepartamento").asString
                        idsDepartament.add(coddep)
                        departamentNames.add(colegio.get("Departamento").asString.trim())
                        if (coddep == affiliate.codDepartamento)
                            posSelect = index

                    }

                    else -> {
                        cities.add(colegio.fromJson<CityPosModel>())
                        val codMunicipio = colegio.get("CodMunicipio").asString
                        nameCities.add(colegio.get("NombreMostrar").asString.trim())
                        // city spinner positions are shifted by one: entry 0 is the "select a city" prompt
                        if (codMunicipio == myCodmunicipio) {
                            posSelect = index+1
                            myCodmunicipio = ""
                        }
                    }
                }
            }
        }
        return posSelect
    }

    /**
     * Position 999 is ignored. Any other position resets the city lists, puts the prompt back at
     * index 0, stores the department code and requests a token with sequence 2, which leads to
     * getCities.
     */
    override fun selectedDepartament(position: Int) {
        if (position != 999) {
            departamentPosi = position
            cities.clear()
            nameCities.clear()
            nameCities.add(getString(R.string.seleccione_una_ciudad))
            coddepartamento = idsDepartament[position]
            binding.contentLoadingProgressBar.showContentLoadingProgressBar()
            managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AFFILIATE)
        }
    }

    private fun getCities(tokenAuthorization: String) {

        // The response's "data" field holds the city array as a JSON string, which getDataList
        // parses. The progress bar is hidden before the error check, so it also disappears on
        // failure.
        getBeldaRioClient().getAfiliacionApi()
            .getCities(coddepartamento,tokenAuthorization).observe(this, Observer { citiesObservable ->
                disposable.add(citiesObservable.subscribe {
                    binding.contentLoadingProgressBar.hideContentLoadingProgressBar()
                    if (checkError(it)) {
                        cityPosi = getDataList(3, it.get("data").asString)
                        setSpinnerLista(nameCities, R.id.sp_city)
                        binding.spCity.setSelection(cityPosi)
                    }
                })
            })
    }

    /**
     * Asks for confirmation first. On accept it shows the saving dialog and requests a token with
     * the given sequence id, so the caller's id selects updateDate (1) or updateMinorsData (3).
     */
    override fun onUpdate(secuenceId: Int) {
        AlertDialogGeneral().apply {
            setOnClickAceptar {
                (this@ChangeContactInformationActivity).showProgressDialog(
                    getString(
                        R.string.guardando_los_cambios
                    )
                )
                managerTokens?.getToken(secuenceId, ManagerTokens.GET_TOKEN_AFFILIATE)
            }
        }.show(
            this,
            AlertDialogModel(
                null,
                getString(R.string.seguro_deseas_actualizar_datos_cotacto),
                R.string.actualizar,
                R.string.cancelar
            )
        )
    }

    /**
     * Sends the view model's new data. On success it copies the values into the affiliate and
     * persists it, then closes the activity when the info dialog is accepted.
     */
    private fun updateDate(tokenAuthorization: String) {

        getBeldaRioClient().getAfiliacionApi()
            .updateAffiliateData(viewModel.getNewData(),tokenAuthorization).observe(this, Observer { updateAffiliateObservable ->
                disposable.add(updateAffiliateObservable.subscribe {
                    dismissProgressDialog()
                    if(checkError(it)) {
                        affiliate.direccion = viewModel.getNewData().direccioncotizante
                        affiliate.telefono = viewModel.getNewData().telefonocotizante
                        affiliate.correoElectronico = viewModel.getNewData().sMail
                        affiliate.celular = viewModel.getNewData().sCelular
                        affiliate.ciudadId = viewModel.getNewData().sCiudadId
                        affiliate.nombreDepto = departamentNames[departamentPosi]
                        // The view model's city position counts the prompt, so position 3 maps to
                        // cities[2].
                        val indexCity = viewModel.getCityPosition().get()-1
                        affiliate.nombreMunicipio = cities[indexCity].nombreMostrar
                        affiliate.codDepartamento = cities[indexCity].codDepartamento
                        affiliate.codmunicipio = cities[indexCity].codMunicipio
                        // Saves the edited affiliate only when it is the same beneficiary as
                        // profile; otherwise profile is saved instead.
                        save(if (affiliate.beneficiarioId == profile.beneficiarioId) affiliate else profile)
                        // Stores a marker naming the fragment, so a screen that reads "updateView"
                        // can tell it needs a refresh.
                        save("updateView", "AffiliateDataContactFragment")
                        showInfoDialog(null, it.get("Descripcion").asString).setOnClickAceptar { finish() }
                    }
                })
            })
    }

    /**
     * Same flow as updateDate, but it posts to the minors' update endpoint; it runs for sequence
     * id 3.
     */
    private fun updateMinorsData(tokenAuthorization: String) {

        getBeldaRioClient().getAfiliacionApi()
            .updateAffiliateMinorsData(viewModel.getNewData(),tokenAuthorization).observe(this, Observer { updateAffiliateObservable ->
                disposable.add(updateAffiliateObservable.subscribe {
                    dismissProgressDialog()
                    if(checkError(it)) {
                        affiliate.direccion = viewModel.getNewData().direccioncotizante
                        affiliate.telefono = viewModel.getNewData().telefonocotizante
                        affiliate.correoElectronico = viewModel.getNewData().sMail
                        affiliate.celular = viewModel.getNewData().sCelular
                        affiliate.ciudadId = viewModel.getNewData().sCiudadId
                        affiliate.nombreDepto = departamentNames[departamentPosi]
                        val indexCity = viewModel.getCityPosition().get()-1
                        affiliate.nombreMunicipio = cities[indexCity].nombreMostrar
                        affiliate.codDepartamento = cities[indexCity].codDepartamento
                        affiliate.codmunicipio = cities[indexCity].codMunicipio
                        save(if (affiliate.beneficiarioId == profile.beneficiarioId) affiliate else profile)
                        save("updateView", "AffiliateDataContactFragment")
                        showInfoDialog(null, it.get("Descripcion").asString).setOnClickAceptar { finish() }
                    }
                })
            })
    }

    /**
     * Builds the city id by concatenating the department code and the municipality code of the
     * chosen city. The position counts the prompt, so position 1 reads cities[0].
     */
    override fun getCityId(position: Int): String {
        return cities[position-1].codDepartamento+cities[position-1].codMunicipio
    }

    /**
     * Shows the view model's validation message, given as a string resource id, in an info dialog.
     */
    override fun onError(stringId: Int) {
        showInfoDialog(null, getString(stringId))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Releases ManagerTokens and all API subscriptions before the base teardown, so no response
     * handler runs on a destroyed activity.
     */
    override fun onDestroy() {
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
