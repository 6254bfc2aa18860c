/*
 * Lets an affiliate choose a new department, city, medical IPS and dental IPS, then sends the
 * change to the affiliation API. onCreate reads the stored department list, then initViews fills
 * the ViewModel from the stored profile and checks the saved token. A valid token goes on to
 * getTokenAuthorization, which binds the department and IPS spinners from data passed in the
 * Intent; otherwise getTokenPrivate logs in, saves the new token and retries. Spinner choices come
 * back through the Listener callbacks, which clear the dependent lists and fetch cities, then
 * medical IPS, then dental IPS in turn. Each id list shares indices with its name list; the city
 * and IPS name lists start with a prompt row, so ids are read at position - 1.
 */
package com.beldario.saludtotaleps.changeIPS

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonParser
import com.beldario.saludtotaleps.SplashScreen
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityChangeIpsBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.CityPosModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.get
import com.beldario.saludtotaleps.utils.put
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.showContentLoadingProgressBar
import com.beldario.saludtotaleps.R
import io.reactivex.disposables.CompositeDisposable

import unnamed.loadEncryptedData
import unnamed.save
import unnamed.saveEncryptedData
import unnamed.load

class ChangeIPSActivity : BaseActivity(), ChangeIPSViewModel.Listener {
    // VARIABLES
    private lateinit var binding: ActivityChangeIpsBinding
    private lateinit var viewModel: ChangeIPSViewModel
    private var cityPosi: Int = 0
    private var departamentPosi: Int = 0
    private val disposable = CompositeDisposable()
    private lateinit var tokenAuthorization: String
    private val cities = ArrayList<CityPosModel>()
    private val nameCities = ArrayList<String>()
    private val departamentNames = ArrayList<String>()
    private val idsDepartament = ArrayList<String>()
    private val nameIpsMedical = ArrayList<String>()
    private val idsIpsMedical = ArrayList<String>()
    private val nameIpsDentistry = ArrayList<String>()
    private val idsIpsDentistry = ArrayList<String>()
    /**
     * JSON array text from the Intent; while it is non-empty, selectedCity and selectedIpsMedical
     * skip reloading so the preloaded lists stay in place.
     */
    private var dataIpsMedical = ""
    private var dataIpsDentistry = ""
    /**
     * Read lazily from the Intent, false when the extra is absent; only decides whether the minors
     * button is shown.
     */
    private val enableBtnMinor by lazy { intent.getBooleanExtra("enableBtnMinor", false) }
    /**
     * Read on first use, which is getDepartaments in onCreate (type 1 compares against its
     * department code), so the Intent is already available.
     */
    private val affiliate by lazy { get(this, ProfileModel::class.java) }
    /**
     * Starts as the affiliate's municipality and is cleared after its first match in getDataList,
     * so later city lists for another department open on the prompt row.
     */
    private var myCodmunicipio = ""

    companion object {
        /**
         * Packs the profile with the put helper and the two IPS JSON strings and the minors flag
         * as extras, which initViews and the lazy fields read back.
         */
        fun startActivity(context: Context, affiliate: ProfileModel, dataIpsMedical: String, dataIpsDentistry: String, enableBtnMinor: Boolean) {
            val intent = Intent(context, ChangeIPSActivity::class.java)
            intent.put(affiliate)
            intent.putExtra("dataIpsMedical", dataIpsMedical)
            intent.putExtra("dataIpsDentistry", dataIpsDentistry)
            intent.putExtra("enableBtnMinor", enableBtnMinor)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_ips)
        viewModel = ViewModelProvider(this).get(ChangeIPSViewModel::class.java)
        marcarPantalla(this, resources.getString(R.string.pt_cambioips))
        // Fills idsDepartament and departamentNames before any network call, so the list is ready
        // when getTokenAuthorization binds the department spinner.
        getDepartaments()
        initViews()
    }

    private fun initViews() {
        startActionBar(resources.getString(R.string.cambiar_ips))
        initContentLoadingProgressBar()
        viewModel.address.set(affiliate.direccion)
        viewModel.phoneF.set(affiliate.telefono)
        binding.viewmodel = viewModel
        binding.profileModel = affiliate
        myCodmunicipio = affiliate.codmunicipio
        viewModel.setListener(this)
        dataIpsMedical = intent.getStringExtra("dataIpsMedical") ?: ""
        dataIpsDentistry = intent.getStringExtra("dataIpsDentistry") ?: ""

        // Appends " *" to each required field label and colors only the asterisk with
        // colorPrimaryDark.
        binding.lbDepartment.text =
            changeColorOfText("${binding.lbDepartment.text} *", "*", ContextCompat.getColor(this, R.color.colorPrimaryDark))

        binding.lbTown.text =
            changeColorOfText("${binding.lbTown.text} *", "*", ContextCompat.getColor(this, R.color.colorPrimaryDark))

        binding.lbIpsMedical.text =
            changeColorOfText("${binding.lbIpsMedical.text} *", "*", ContextCompat.getColor(this, R.color.colorPrimaryDark))

        binding.lbIpsDentistry.text =
            changeColorOfText("${binding.lbIpsDentistry.text} *", "*", ContextCompat.getColor(this, R.color.colorPrimaryDark))

        // Starts the token chain with the encrypted token stored under this key; everything that
        // needs the server waits on it.
        checkToken(loadEncryptedData(this, "DoneP213"))
        if (enableBtnMinor) binding.btnUpdateMinors.visibility = View.VISIBLE
    }

    /**
     * A response with Valido true moves on to getTokenAuthorization, Valido false triggers a fresh
     * login, and a response without Valido hides the loader and is passed to checkError.
     */
    private fun checkToken(token: String) {
        beldaRioClient.getAuthApi().checkToken(token).observe(this, Observer {
            disposable.add(it.subscribe { response ->
                if (response.get("Valido") != null) {
                    if (response.get("Valido").asBoolean) getTokenAuthorization(token)
                    else getTokenPrivate()
                } else {
                    hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    checkError(response)
                }
            })
        })
    }

    // Realiza login con datos privados
    private fun getTokenPrivate() {
        // The lambda given to checkError runs on the error path: if the Error text contains that
        // identification message, showHome is saved as false and the app restarts at SplashScreen.
        // The Boolean checkError returns then picks the branch below.
        beldaRioClient.getAuthApi().login(login).observe(this, Observer { observable ->
            disposable.add(observable.subscribe { response ->
                checkError(response) {
                    if (!response.get("Error").isJsonNull) {
                        val error = response.get("Error").toString()
                        if (error.contains("Verifique sus datos de identificación")) {
                            save(this, "showHome", false)
                            startActivity(Intent(this, SplashScreen::class.java))
                            finish()
                        }
                    }
                }.let {
                    if (it) {
                        // Valido true saves the new token under the same encrypted key checkToken
                        // reads, then continues; Valido false shows the server error toast.
                        if (response.get("Valido").asBoolean) {
                            val newToken = response.get("Token").asString
                            saveEncryptedData(this, "DoneP213", newToken)
                            getTokenAuthorization(newToken)
                        } else {
                            hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                            Toast.makeText(this, resources.getString(R.string.error_servidor), Toast.LENGTH_LONG)
                                .show()
                        }
                    } else {
                        hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    }
                }
            })
        })
    }

    // Obtiene el token de autorización
    private fun getTokenAuthorization(token: String) {
        // On success stores tokenAuthorization, which getCities, getIpsMed, getIpsOdont and both
        // updates send; it is lateinit, so reading it before this point would throw.
        beldaRioClient.getAfiliacionApi().getTokenAfiliado(token).observe(this, Observer { observor ->
            disposable.add(observor.subscribe { response ->
                if (response.get("Valido") != null) {
                    if (response.get("Valido").asBoolean) {
                        tokenAuthorization = response.get("Token").asString
                        setSpinnerLista(departamentNames, binding.spDepartment)
                        // Binding the department spinner fires selectedDepartament, which loads
                        // the cities for the preselected department.
                        binding.spDepartment.setSelection(departamentPosi)

                        // The prompt is added first so parsed entries occupy positions 1..n;
                        // getDataList never changes the position for type 2 or 4, so both IPS
                        // spinners start on their prompt row.
                        nameIpsMedical.add(resources.getString(R.string.selecciona_la_ips_medica))
                        val posIpsMedica = getDataList(2, dataIpsMedical)
                        setSpinnerLista(nameIpsMedical, binding.spIpsMedical)
                        binding.spIpsMedical.setSelection(posIpsMedica)
                        viewModel.ipsMedicalPosition.set(posIpsMedica)

                        nameIpsDentistry.add(resources.getString(R.string.selecciona_la_ips_odontologica))
                        val posIpsDentistry = getDataList(4, dataIpsDentistry)
                        setSpinnerLista(nameIpsDentistry, binding.spIpsDentistry)
                        binding.spIpsDentistry.setSelection(posIpsDentistry)
                        viewModel.ipsDentistryPosition.set(posIpsDentistry)

                        hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    } else getTokenPrivate()
                } else {
                    hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    checkError(response)
                }
            })
        })
    }

    // Obtiene la data para las ips médicas
    private fun getDataIpsMedical(coddepartamento: String, codmunicipio: String) {
        // Appends the parsed medical IPS after the prompt that selectedCity already added, then
        // rebinds both IPS spinners; the loader is hidden before checkError so it also disappears
        // on failure.
        beldaRioClient.getAfiliacionApi().getIpsMed(coddepartamento, codmunicipio, tokenAuthorization)
            .observe(this, Observer { observable ->
            disposable.add(observable.subscribe { response ->
                hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                if (checkError(response)) {
                    val positionIpsMedical = getDataList(2, response.get("data").asString)
                    setSpinnerLista(nameIpsMedical, R.id.sp_ips_medical)
                    setSpinnerLista(nameIpsDentistry, R.id.sp_ips_dentistry)
                    binding.spIpsMedical.setSelection(positionIpsMedical)
                }
            })
        })
    }

    // Obtiene la data para las ips dentales
    private fun getDataIpsDentistry(idIpsMedica: String) {
        // Same pattern for the dental list, keyed by the chosen medical IPS id; the prompt row was
        // added by selectedIpsMedical.
        beldaRioClient.getAfiliacionApi().getIpsOdont(idIpsMedica, tokenAuthorization)
            .observe(this, Observer { observable ->
                disposable.add(observable.subscribe { response ->
                    hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    if (checkError(response)) {
                        val positionIpsDentistry = getDataList(4, response.get("data").asString)
                        setSpinnerLista(nameIpsDentistry, R.id.sp_ips_dentistry)
                        binding.spIpsDentistry.setSelection(positionIpsDentistry)
                    }
                })
        })
    }

    // Obtiene los departamentos
    private fun getDepartaments() {
        // An absent or empty stored value leaves both department lists empty and the position at
        // 0.
        val departamentDB = load(this, "departments")
        departamentPosi = getDataList(1, departamentDB)
    }

    // Obtiene las ciudades con código del departamento
    private fun getCities(coddepartamento: String) {
        // The loader hides on any response; on success the city list fills after the prompt row
        // added by selectedDepartament.
        beldaRioClient.getAfiliacionApi().getCities(coddepartamento, tokenAuthorization)
            .observe(this, Observer { observable ->
            disposable.add(observable.subscribe { response ->
                hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                if (checkError(response)) {
                    cityPosi = getDataList(3, response.get("data").asString)
                    setSpinnerLista(nameCities, R.id.sp_city)
                    binding.spCity.setSelection(cityPosi)
                }
            })
        })
    }

    // typeExtraction: 1 departamentos, 2 IPS médicas, 3 ciudades, otro valor IPS odontológicas.
    // Devuelve la posición preseleccionada en el spinner correspondiente.
    private fun getDataList(typeExtraction: Int, dataString: String?): Int {
        var position = 0
        // Null or empty text skips parsing and the method returns 0; anything else must parse as a
        // JSON array.
        val dataArray = if (dataString.isNullOrEmpty()) null else JsonParser().parse(dataString).asJsonArray
        if (dataArray != null && dataArray.size() > 0) {
            dataArray.forEachIndexed { index, jsonElement ->
                val jo = jsonElement.asJsonObject

                when (typeExtraction) {
                    1 -> {
                        val idString = jo.get("CodDepartamento").asString
                        idsDepartament.add(idString)
                        departamentNames.add(jo.get("Departamento").asString.trim())
                        // Departments have no prompt row, so the match index is used as is: a
                        // match on the second entry gives 1.
                        if (idString == affiliate.codDepartamento) position = index
                    }

                    3 -> {
                        val codMunicipio = jo.get("CodMunicipio").asString
                        cities.add(jo.fromJson(CityPosModel::class.java))
                        nameCities.add(jo.get("NombreMostrar").asString.trim())
                        if (codMunicipio == myCodmunicipio) {
                            // Plus one for the prompt row at 0: a match at index 2 selects spinner
                            // position 3.
                            position = index + 1
                            myCodmunicipio = ""
                        }
                    }

                    2 -> {
                        val ipsId = jo.get("ipsid").asString
                        idsIpsMedical.add(ipsId.trim())
                        nameIpsMedical.add(jo.get("Nombre").asString.trim())
                    }

                    else -> {
                        val ipsId = jo.get("ipsid").asString
                        idsIpsDentistry.add(ipsId.trim())
                        nameIpsDentistry.add(jo.get("Nombre").asString.trim())
                    }
                }
            }
        }
        return position
    }

    // --------------------------------------------------------------- LISTENER
    override fun selectedDepartament(position: Int) {
        // A position of 999 leaves every list untouched; any other value clears cities and both
        // IPS lists before the new fetch.
        if (position != 999) {
            idsIpsMedical.clear()
            nameIpsMedical.clear()
            idsIpsDentistry.clear()
            nameIpsDentistry.clear()
            cities.clear()
            nameCities.clear()

            nameCities.add(resources.getString(R.string.seleccione_una_ciudad))
            showContentLoadingProgressBar(binding.contentLoadingProgressBar)
            // Read directly, since the department list has no prompt row.
            val coddepartamento = idsDepartament[position]
            getCities(coddepartamento)
        }
    }

    override fun selectedCity(position: Int) {
        // Skipped while preloaded medical data remains, so the first callback after loading
        // doesn't wipe the IPS lists.
        if (dataIpsMedical.isEmpty()) {
            idsIpsMedical.clear()
            nameIpsMedical.clear()
            idsIpsDentistry.clear()
            nameIpsDentistry.clear()

            nameIpsMedical.add(resources.getString(R.string.selecciona_la_ips_medica))
            nameIpsDentistry.add(resources.getString(R.string.selecciona_la_ips_odontologica))
            setSpinnerLista(nameIpsMedical, R.id.sp_ips_medical)
            setSpinnerLista(nameIpsDentistry, R.id.sp_ips_dentistry)

            // Position 0 is the prompt row, so nothing is fetched; otherwise city n is at cities[n
            // - 1].
            if (position != 0) {
                showContentLoadingProgressBar(binding.contentLoadingProgressBar)
                val coddepartamentoId = cities[position - 1].codDepartamento
                val codmunicipio = cities[position - 1].codMunicipio
                getDataIpsMedical(coddepartamentoId, codmunicipio)
            }
        }
    }

    override fun selectedIpsMedical(position: Int) {
        if (dataIpsMedical.isEmpty()) {
            idsIpsDentistry.clear()
            nameIpsDentistry.clear()

            nameIpsDentistry.add(resources.getString(R.string.selecciona_la_ips_odontologica))
            setSpinnerLista(nameIpsDentistry, R.id.sp_ips_dentistry)

            if (position != 0) {
                showContentLoadingProgressBar(binding.contentLoadingProgressBar)
                val idMedica = idsIpsMedical[position - 1]
                getDataIpsDentistry(idMedica)
            }
        }
        // Cleared after every call, so only the first callback is skipped and later choices reload
        // the dental list.
        dataIpsMedical = ""
    }

    /**
     * On accept, logs the event, shows a progress dialog and sends the data either through the
     * minors endpoint or through updateData, as the ViewModel decides.
     */
    override fun showConfirmationMSM() {
        val dialogGeneral = AlertDialogGeneral()
        val dialogModel = AlertDialogModel(message = getString(R.string.seguro__deseas_actualizar_ips), textBtAceptar = R.string.actualizar, textBtCancelar = R.string.cancelar)
        dialogGeneral.setOnClickAceptar {
            marcarEvento(this, getString(R.string.bt_actualizarcontacto))
            showProgressDialog(this, resources.getString(R.string.guardando_los_cambios))

            if (viewModel.getCanUpdateMinorsData()) {
                updateMinorsData(tokenAuthorization)
            } else {
                updateData()
            }
        }
        dialogGeneral.show(this, dialogModel)
    }

    /**
     * Sends viewModel.newData with the authorization token; the progress dialog closes on any
     * response, and on success the server's Descripcion is shown and accepting it closes the
     * screen.
     */
    override fun updateData() {
        beldaRioClient.getAfiliacionApi().updateIPS(viewModel.newData, tokenAuthorization).observe(this, Observer { obj ->
            disposable.add(obj.subscribe { response ->
                dismissProgressDialog()
                if (checkError(response)) {
                    showInfoDialog(this, message = response.get("Descripcion").asString)
                        .setOnClickAceptar {
                            finish()
                        }
                }
            })
        })
    }

    /**
     * Logs its own event and shows the progress dialog, then posts newData to the minors endpoint;
     * the response is handled as in updateData.
     */
    private fun updateMinorsData(tokenAuthorization: String) {
        marcarEvento(this, getString(R.string.bt_actualizarips))
        showProgressDialog(this, getString(R.string.guardando_los_cambios))
        beldaRioClient.getAfiliacionApi().updateIPSMinorsData(viewModel.newData, tokenAuthorization).observe(this, Observer { obj ->
            disposable.add(obj.subscribe { response ->
                dismissProgressDialog()
                if (checkError(response)) {
                    showInfoDialog(this, message = response.get("Descripcion").asString)
                        .setOnClickAceptar {
                            finish()
                        }
                }
            })
        })
    }

    /**
     * Builds the city id by joining the department code and the municipality code; expects a
     * spinner position of 1 or more, since 0 is the prompt row.
     */
    override fun getIdCity(position: Int): String {
        val coddepartamentoId = cities[position - 1].codDepartamento
        val codmunicipio = cities[position - 1].codMunicipio
        return coddepartamentoId + codmunicipio
    }

    /**
     * Position 1 maps to the first id, as the prompt row has no id.
     */
    override fun getIpsMedical(position: Int): String {
        return idsIpsMedical[position - 1]
    }

    /**
     * Same offset as the medical list.
     */
    override fun getIpsDentistry(position: Int): String {
        return idsIpsDentistry[position - 1]
    }

    override fun getAffiliateData(): ProfileModel {
        return affiliate
    }

    /**
     * Shows the string resource the ViewModel reports in an info dialog.
     */
    override fun onError(stringId: Int) {
        showInfoDialog(this, message = getString(stringId))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Disposes every API subscription collected above before the Activity is torn down.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
