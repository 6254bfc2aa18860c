/*
 * Runs a form for requesting service authorizations (direccionamientos) for a family-group
 * affiliate, then hands the collected services to AuthorizeResumeActivity for review. Each backend
 * call first asks ManagerTokens for a token with a sequence id, and the token observer routes the
 * id to the matching call. Picking an affiliate (4) loads service types and then, through 6,
 * medical orders. Picking a type (1) loads services and then, through 8, their synonyms, and a
 * recognized service (3) loads its sedes. The listener callbacks from AuthorizeViewModel drive
 * validation and the multi-service dialogs, and the spinner prompts at position 0 explain the many
 * "position - 1" lookups.
 */
package com.beldario.saludtotaleps.fragments.authorizations

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.AuthorizedServicesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.authorizationSummary.AuthorizeResumeActivity
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.AuthorizeFragmentBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.showAlertDialogStyleBold
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showAuthorizationSuccessDialog
import com.beldario.saludtotaleps.entities.AuthorizaResponseModel
import com.beldario.saludtotaleps.entities.AuthorizationServiceBody
import com.beldario.saludtotaleps.entities.AutorizaServiceSinonimoResponse
import com.beldario.saludtotaleps.entities.ClasificacionServicioModel
import com.beldario.saludtotaleps.entities.ConsultaServicioAutorizaModel
import com.beldario.saludtotaleps.entities.FamilyGroupModel
import com.beldario.saludtotaleps.entities.SedeRequestModel
import com.beldario.saludtotaleps.entities.TokenModel
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.toJson
import com.beldario.saludtotaleps.utils.checkStoragePermissions
import com.beldario.saludtotaleps.utils.setSpinnerLista
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.setTypeServiceAutoCompleteSinonimos
import com.beldario.saludtotaleps.utils.setAutoCompleteTVLista
import com.beldario.saludtotaleps.utils.savePdfFromBase64String
import com.beldario.saludtotaleps.utils.getFullNowDateAsString
import io.reactivex.disposables.CompositeDisposable
import unnamed.load

/**
 * Serves as the AuthorizeViewModel listener, so spinner selections and form validation in the view
 * model call back into the overrides below.
 */
class AuthorizeFragment : BaseFragment(), AuthorizeViewModel.Listener {

    private lateinit var binding: AuthorizeFragmentBinding
    private lateinit var viewModel: AuthorizeViewModel
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Display texts of consultServices in the same order, so an index into this list is also an
     * index into consultServices.
     */
    private var serviceAuthorizeNames = ArrayList<String>()
    /**
     * Services of the chosen type, after the leading status row has been removed.
     */
    private var consultServices = ArrayList<ConsultaServicioAutorizaModel>()
    private var serviceClassifications = ArrayList<ClasificacionServicioModel>()
    /**
     * Holds a prompt or notice at index 0 ahead of the order names, so spinner position p matches
     * medicalOrderCodes[p - 1].
     */
    private var medicalOrderNames = ArrayList<String>()
    /**
     * Napa codes in the same order as the order names that follow the prompt.
     */
    private var medicalOrderCodes = ArrayList<String>()
    /**
     * Holds the sede prompt at index 0, so spinner position p matches sedes[p - 1].
     */
    private var sedeNames = ArrayList<String>()
    private var sedes = ArrayList<SedeRequestModel>()
    // The sede picked for each service stored by setupAllServices, since sedes holds only the
    // current service's.
    private val chosenSedes = ArrayList<SedeRequestModel>()
    private val disposable = CompositeDisposable()
    private var affiliateName = ""
    private var idAffiliate = 0L
    /**
     * Stays -1 until a service type is chosen, and is sent with the services query and the
     * synonyms query.
     */
    private var idClasificacionServicio = -1
    private val authorizedServices = ArrayList<AuthorizationServiceBody>()
    private lateinit var authorizedServicesAdapter: AuthorizedServicesAdapter
    /**
     * True once the user has stored at least one service and is adding more; this changes the
     * wording of the next dialog.
     */
    private var isModeMultiServices = false

    private var affiliates = ArrayList<FamilyGroupModel>()
    private var cantidadPosfechados = arrayOf<String>()
    private var authorizaResponseModel = AuthorizaResponseModel()
    /**
     * Gate against re-entry: cleared when a typed service is recognized and set again once its
     * sedes arrive or the selection is rejected. This keeps text changes made while the sede
     * request is running from starting another one.
     */
    private var canSelectedService = true
    /**
     * Position of the typed service in serviceAuthorizeNames, or -1. It is read when the sede
     * token arrives.
     */
    private var posiService = -1
    /**
     * Chooses the action after the success dialog: 1 notifies 30, 2 (the default) notifies 10, and
     * any other value goes back.
     */
    private var direccionamiento = 2
    private var mensajeAutorizacionSuccess = ""
    /**
     * Sent to the summary screen: true when the service needs an order, or when the user picked
     * one anyway.
     */
    private var requiereOrden = false
    private var managerTokens: ManagerTokens? = null

    companion object {
        @JvmStatic
        fun newInstance(): AuthorizeFragment {
            // Passes showView = true in the arguments bundle.
            return AuthorizeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("showView", true)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.authorize_fragment, container, false)
        // Scoped to this fragment, while sharedViewModel is scoped to the activity so the loading
        // flag and action codes reach the host screen.
        viewModel = ViewModelProvider(this)[AuthorizeViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        // Registers this fragment for the view model's callbacks before the views are wired up.
        viewModel.listener = this
        initViews()

    }

    override fun onResume() {
        super.onResume()
        // Resets the form fields but keeps the stored services each time the screen resumes,
        // including the return from the summary screen.
        cleanForm(false)
    }

    private fun initViews() {
        checkStoragePermissions(requireContext())
        binding.rvServices.layoutManager = LinearLayoutManager(requireContext())
        // Reads the family group stored as JSON under "listFamilyGroup". The spinner below puts a
        // prompt first, so spinner position p is affiliates[p - 1].
        affiliates = load(requireContext(), "listFamilyGroup")
            .fromJson<Array<FamilyGroupModel>>().toMutableList() as ArrayList<FamilyGroupModel>

        binding.spAffiliates.setSpinnerLista(
            arrayListOf(
                requireContext().getString(R.string.seleccione_un_protegido),
                *affiliates.map { it.nombre }.toTypedArray()
            ), 2
        )
        // Each required field's label gets " *", with the asterisk drawn in colorPrimaryDark.
        binding.lbNameS.text = binding.lbNameS.text.toString().plus(" *")
            .changeColorOfText("*", ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
        binding.lbTypeService.text = binding.lbTypeService.text.toString().plus(" *")
            .changeColorOfText("*", ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))

        binding.lbService.text = binding.lbService.text.toString().plus(" *")
            .changeColorOfText("*", ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
        binding.lbCantAuthorize.text = binding.lbCantAuthorize.text.toString().plus(" *")
            .changeColorOfText("*", ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
        // The quantity label also gets a leading "#" in the blue_009fe3 color, on top of its
        // asterisk.
        binding.lbCantAuthorize.text = "# ${binding.lbCantAuthorize.text}"
            .changeColorOfText("#", ContextCompat.getColor(requireContext(), R.color.blue_009fe3))
        binding.lbMedicalOrder.text = binding.lbMedicalOrder.text.toString().plus(" *")
            .changeColorOfText("*", ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
        binding.lbSede.text = binding.lbSede.text.toString().plus(" *")
            .changeColorOfText("*", ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))

        binding.btnMoreServices.paintFlags =
            binding.btnMoreServices.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Rows removed from the adapter go through the confirmation dialog in deleteItemService.
        authorizedServicesAdapter = AuthorizedServicesAdapter { pos, service ->
            deleteItemService(pos, service)
        }
        // Shows the full stored list once the user asks for it, since setupAllServices shows only
        // the first five.
        binding.btnMoreServices.setOnClickListener {
            binding.btnMoreServices.visibility = View.INVISIBLE
            authorizedServicesAdapter.addList(authorizedServices)
        }
        binding.tvService.setOnClickListener { if(serviceAuthorizeNames.isNotEmpty())  binding.tvService.showDropDown() }

        binding.tvService.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              // Lookups start only at three or more characters. For example, typing "RAD" runs
              // getPosiService, while "RA" does not.
              if (s?.length ?: 0 >= 3) {
                  posiService = getPosiService()

                  // No exact match: the months controls are hidden and any sedes loaded for an
                  // earlier match are dropped.
                  if(posiService == -1) {
                      binding.lbMonths.visibility = View.GONE
                      binding.spHowManyMonths.visibility = View.GONE

                      if(sedeNames.isNotEmpty()) {
                          sedeNames.clear()
                          binding.spSede.setSpinnerLista(sedeNames)
                      }

                  } else if (canSelectedService) {
                      // Only the first match in a row starts a sede load; the flag stays false
                      // until getSedes or selectedService resets it.
                      canSelectedService = !canSelectedService

                      selectedService(posiService)

                      binding.lbMonths.visibility = View.VISIBLE
                      binding.spHowManyMonths.visibility = View.VISIBLE
                  }

              } else if (count == 0 )  {
                  // Runs for shorter text when no characters were inserted, as on deleting. After
                  // 300 ms on the main thread the suggestion list opens again.
                  val handler = Handler(Looper.getMainLooper())
                  handler.postDelayed({
                      if(serviceAuthorizeNames.isNotEmpty())  binding.tvService.showDropDown()
                  }, 300)
              }
            }

            override fun afterTextChanged(s: Editable?) {
            }

          })

        binding.rvServices.adapter = authorizedServicesAdapter

        medicalOrderNames.add(getString(R.string.selecciona_orden_medica_autorizar))
        baseActivity.setSpinnerLista(medicalOrderNames, binding.spMedicalOrder)

        managerTokens = ManagerTokens(
            lifecycleOwner = viewLifecycleOwner,
            beldaRioClient = beldaRioClient
        )
        // Routes each successful token by the sequence id passed to getToken: 1 services, 3 sedes,
        // 4 service types, 5 summary screen, 6 medical orders, 7 email, 8 synonyms. A successful
        // token with any other id goes to validarErrorToken. Tokens without a SUCCESS code start
        // nothing here.
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner) { tokenModel: TokenModel? ->

            if (tokenModel?.responseCode == ManagerTokens.SUCCESS) {
                when (tokenModel.sequenceId) {
                    1 ->{
                        getServicesAuthorize(tokenAuthorization = tokenModel.token)
                    }
                    3->{
                        // The service text may have changed before the token arrived; with no
                        // matching service there is nothing to load, so service selection is
                        // allowed again and the loading indicator is cleared.
                        if(posiService>-1)
                            getSedes(posiService, tokenAuthorization = tokenModel.token)
                        else { canSelectedService = true; sharedViewModel.setIsLoading(false) }
                    }
                    4 ->{
                        getServiceClassifications(tokenAuthorization = tokenModel.token)
                    }
                    // Sends the stored services only, not the one still in the form.
                    5 ->{ authotize(tokenAuthorization = tokenModel.token, authorizedServices = authorizedServices) }
                    6 ->{
                        getMedicalOrder(tokenAuthorization = tokenModel.token)
                    }
                    7 ->{
                        sendEmailAuthorized(
                            tokenAuthorization = tokenModel.token,
                            idSolicitud = authorizaResponseModel.idSolicitud,
                            noSolicitud = authorizaResponseModel.noSolicitud
                        )
                    }
                    // idClasificacionServicio is an Int field, widened to Long for the synonyms
                    // query.
                    8 -> consultaServicioAutorizaAppSinonimo(tokenModel.token, idClasificacionServicio.toLong())
                    else -> validarErrorToken(tokenModel)
                }
            }
        }




        // Focusing the service field opens its suggestion list.
        binding.tvService.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) binding.tvService.showDropDown()
        }

        binding.btnAutorice.setOnClickListener {
            // Validation runs in the view model, which reports back through the listener
            // callbacks.
            viewModel.verifyForm(requireContext())
        }
    }

    private fun sendEmailAuthorized(
        tokenAuthorization: String,
        idSolicitud: Long,
        noSolicitud: String?
    ) {
        // Picks the email endpoint by whether idSolicitud is zero; noSolicitud goes only to the
        // second endpoint, with null sent as empty text.
        if (idSolicitud == 0L) {
            baseActivity
                .beldaRioClient.getAutorizacionesApi()
                .autorizacionEnviaCorreoSolicitud(tokenAuthorization, idSolicitud)
                .observe(viewLifecycleOwner) { it ->
                    it.subscribe {
                        // Each emitted result closes the progress dialog and clears the shared
                        // loading flag; the response content is not read.
                        dismissProgressDialog()
                        sharedViewModel.setIsLoading(false)
                    }
                }
        } else {
            baseActivity
                .beldaRioClient.getAutorizacionesApi()
                .autorizacionEnviaCorreoNoSolicitud(tokenAuthorization, idSolicitud, noSolicitud.orEmpty())
                .observe(viewLifecycleOwner) { ObservableAutorizacionEnviaCorreo ->
                    ObservableAutorizacionEnviaCorreo.subscribe {
                        dismissProgressDialog()
                        sharedViewModel.setIsLoading(false)
                    }
                }
        }
    }

    /**
     * Clears the whole form, collected services included, before the success dialog. Accepting
     * saves the PDFs, then shows a download notice whose accept uses direccionamiento to choose
     * the next action.
     */
    private inline fun showAuthorizationSuccessDialog(showImage: Boolean = true) {
        cleanForm(true)
        dismissProgressDialog()
        showAuthorizationSuccessDialog(requireActivity(), mensajeAutorizacionSuccess, showImage).setOnClickAceptar {
            savePDFAuthorizations()
            showInfoDialog(baseActivity as FragmentActivity,"", getString(R.string.direccionamiento_descargado_satisfactoriamente)).setOnClickAceptar {
                when (direccionamiento) {
                    1 -> sharedViewModel.notifyAction(30)
                    2 -> sharedViewModel.notifyAction(10)
                    else -> baseActivity.onBackPressed()
                }
            }
        }

    }

    /**
     * Token 1 step. Loads the services of idClasificacionServicio for idAffiliate, and after any
     * response that passes checkError it asks for token 8 to load synonyms.
     */
    private fun getServicesAuthorize(tokenAuthorization: String) {
        baseActivity
            .beldaRioClient.getAutorizacionesApi()
            .consultServiceAuthorizeAppV2(tokenAuthorization, idAffiliate, idClasificacionServicio)
            .observe(viewLifecycleOwner) { ObservableConsultServiceAuthorize ->
                ObservableConsultServiceAuthorize.subscribe { data ->
                    if (checkError(data = data)) {
                         // The first array element is a status row: errorNum == 0 means the rest
                         // are services. For example, [status, A, B] becomes [A, B], and the names
                         // list becomes [A.textoMostrar, B.textoMostrar].
                         consultServices = data["data"].asString
                             .fromJson<Array<ConsultaServicioAutorizaModel>>().toMutableList() as ArrayList<ConsultaServicioAutorizaModel>
                        // The field stays disabled unless the status row reports success.
                        binding.tvService.isEnabled = false
                        serviceAuthorizeNames = ArrayList()
                        if (consultServices.isNotEmpty()) {
                            val errorNum = consultServices.first().errorNum
                            if (consultServices.first().errorNum != null && errorNum != null && errorNum == 0) {
                                consultServices.removeAt(0)
                                serviceAuthorizeNames =
                                    consultServices.map { it.textoMostrar }.toMutableList() as ArrayList<String>
                                binding.tvService.isEnabled = true
                                binding.tvService.hint =
                                    getString(R.string.ingresar_servicio_autorizar)
                            } else {
                                binding.tvService.hint =
                                    getString(R.string.no_encontraron_servicios_autorizar)
                            }
                        } else {
                            binding.tvService.hint =
                                getString(R.string.no_encontraron_servicios_autorizar)
                        }
                        // On success the loading flag stays on;
                        // consultaServicioAutorizaAppSinonimo clears it.
                        managerTokens?.getToken(8, ManagerTokens.GET_TOKEN_AUTHORIZATION)
                    } else  sharedViewModel.setIsLoading(false) // Si obtuvo algún error se retira el progressDialog
                }
            }
    }

    /**
     * Token 8 step. Fills the service autocomplete from consultServices plus the synonym response,
     * then clears the loading flag.
     */
    private fun consultaServicioAutorizaAppSinonimo(tokenAuthorization: String, idClasificacionServicio: Long){
        baseActivity.beldaRioClient.getAutorizacionesApi()
            .consultaServicioAutorizaAppSinonimo(
                tokenAuthorization, idClasificacionServicio)
            .observe(viewLifecycleOwner) { observableConsultaServicioSinonimo ->
                observableConsultaServicioSinonimo.subscribe { data ->
                    val dataServiceSinonimo: AutorizaServiceSinonimoResponse = data["data"].asString.ifEmpty { "{}" }.fromJson()
                    // An empty data string is parsed as "{}", so the autocomplete still gets set
                    // up with an empty synonyms object.
                    binding.tvService.setTypeServiceAutoCompleteSinonimos(consultServices, dataServiceSinonimo)
                    sharedViewModel.setIsLoading(false)
                }
            }
    }
    /**
     * Token 4 step. Fills the service-type spinner for the affiliate, then asks for token 6 to
     * load medical orders, whatever the outcome.
     */
    private fun getServiceClassifications(tokenAuthorization: String) {
        this.baseActivity
            .beldaRioClient.getAutorizacionesApi()
            .consultServiceClassificationAuthorizeApp(tokenAuthorization, idAffiliate)
            .observe(viewLifecycleOwner) { ObservableConsultServiceAuthorizationApp ->
                ObservableConsultServiceAuthorizationApp.subscribe { data ->
                    if (checkError(data = data)) {
                        serviceClassifications = data["data"].asString.fromJson<Array<ClasificacionServicioModel>>()
                            .toMutableList() as ArrayList<ClasificacionServicioModel>
                        val list: ArrayList<String> = ArrayList()
                        if (serviceClassifications.isNotEmpty()) {
                            // Same status-row rule as the services query. On success a prompt goes
                            // first, so spinner position p matches serviceClassifications[p - 1]
                            // in selectedTypeService.
                            if (serviceClassifications.first().errorNum == 0) {
                                // Both branches remove the status row at index 0.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                    serviceClassifications.removeFirst()
                                } else {
                                    serviceClassifications.removeAt(0)
                                }
                                list.add(getString(R.string.selecciona_tipo_servicio_autorizar))
                                list.addAll(serviceClassifications.map { it.textoMostrar })
                            } else {
                                binding.tvService.hint = ""
                                list.add("No se encontraron tipos de servicio")
                            }
                        } else {
                            binding.tvService.hint = ""
                            list.add("No se encontraron tipos de servicio")
                        }
                        // The spinner is filled only while the fragment is visible.
                        if(isVisible) {
                            binding.etCantAuthorize.hint = ""
                            binding.spTypeService.setSpinnerLista(list)

                        }


                    }
                    managerTokens?.getToken(6, ManagerTokens.GET_TOKEN_AUTHORIZATION)
                }
            }
    }

    /**
     * Token 6 step. Rebuilds the order names with a prompt at index 0 and clears the loading flag
     * that selectedAffiliate set.
     */
    private fun getMedicalOrder(tokenAuthorization: String) {
        this.baseActivity
            .beldaRioClient.getAutorizacionesApi()
            .consultNapaAuthorizeApp(idAffiliate, tokenAuthorization)
            .observe(viewLifecycleOwner) { ObservableConsultNapaAuthorizeApp ->
                ObservableConsultNapaAuthorizeApp.subscribe { data ->
                    medicalOrderNames.clear()
                    val haveError = data.haveError()
                    if (haveError) {
                        medicalOrderNames.add(getString(R.string.no_hay_orden_medica_seleccionar))
                        binding.spMedicalOrder.setSpinnerLista(medicalOrderNames)
                    } else {
                        medicalOrderNames.add(getString(R.string.selecciona_orden_medica_autorizar))
                        // Appends names and codes from the response; getDataList may replace the
                        // names with a no-order notice.
                        getDataList(2, data["data"].asString)

                        if(isVisible) binding.spMedicalOrder.setSpinnerLista(medicalOrderNames)
                    }
                    sharedViewModel.setIsLoading(false)
                }
            }
    }

    /**
     * Token 3 step. Queries sedes for the service's idTPServicio and iDTPProducto. The prompt
     * added by selectedService is already in sedeNames, and getDataList appends after it.
     */
    private fun getSedes(servicePosi: Int, tokenAuthorization: String) {
        sharedViewModel.setIsLoading(true)
        baseActivity
            .beldaRioClient.getAutorizacionesApi()
            .checkLocations(
                idAffiliate
                , consultServices[servicePosi].idTPServicio
                , consultServices[servicePosi].iDTPProducto
                , tokenAuthorization
            )
            .observe(viewLifecycleOwner) { ObservableCheckLocations ->
                ObservableCheckLocations.subscribe { data ->
                    if (checkError(data = data)) {
                        getDataList(3, data["data"].asString)

                        if(isVisible) binding.spSede.setSpinnerLista(sedeNames)

                    }
                    // Runs after every response, so the next recognized service can start its own
                    // sede load.
                    canSelectedService = true
                    sharedViewModel.setIsLoading(false)
                }
            }
    }

    /**
     * Parses a JSON array. typeExtraction 2 fills order names and codes; any other value fills
     * sedes and their names. A row whose errordescripcion is JSON null is data. A non-empty
     * errordescripcion replaces the names with a single notice, shows the message and stops the
     * loop. A row with empty errordescripcion text is skipped.
     */
    private fun getDataList(typeExtraction: Int, dataString: String) {
        val arrayDatas = JsonParser().parse(dataString).asJsonArray
        if (arrayDatas.size() > 0) {
            for (data: JsonElement in arrayDatas) {
                val value = data.asJsonObject
                if (typeExtraction == 2) {
                    if (value["errordescripcion"].isJsonNull) {
                        medicalOrderNames.add(value["servicio"].asString)
                        // Codes are appended in step with names, which keeps the "position - 1"
                        // lookup in buildAuthorization aligned.
                        medicalOrderCodes.add(value["napa"].asString)
                    } else {
                        if (value["errordescripcion"].asString.isNotEmpty()) {
                            medicalOrderNames.clear()
                            medicalOrderNames.add(getString(R.string.no_hay_orden_medica_seleccionar))
                            showInfoDialog(baseActivity as FragmentActivity, "", value["errordescripcion"].asString)
                            break
                        }
                    }
                } else {
                    if (value["errordescripcion"].isJsonNull) {
                        // The whole row is mapped to SedeRequestModel, while only nombreSede is
                        // shown.
                        sedes.add(value.fromJson<SedeRequestModel>())
                        sedeNames.add(value["nombreSede"].asString)
                    } else {
                        if (value["errordescripcion"].asString.isNotEmpty()) {
                            sedeNames.clear()
                            sedeNames.add(getString(R.string.no_hay_sedes_disponible))
                            showInfoDialog(baseActivity as FragmentActivity, "", value["errordescripcion"].asString)
                            baseActivity.setSpinnerLista(sedeNames, binding.spSede)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the summary screen with the given services as JSON. Request code 0 brings the result
     * back to onActivityResult. The token argument is not used here.
     */
    private fun authotize(
        tokenAuthorization: String,
        authorizedServices:ArrayList<AuthorizationServiceBody> ) {
        val intent = Intent(requireContext(), AuthorizeResumeActivity::class.java)
        intent.putExtra("AUTHORIZATIONS", authorizedServices.toJson())
        // medicalOrderPosition indexes the names list directly, so position 0 sends the prompt
        // text.
        intent.putExtra("MEDICAL_ORDER_NAME", medicalOrderNames[viewModel.medicalOrderPosition.get()])
        // The sedes stored with earlier services come first, followed by every sede loaded for the
        // current service.
        intent.putExtra("HEADQUARTERS", (chosenSedes + sedes).toJson())
        intent.putExtra("AFFILIATE", affiliateName)
        intent.putExtra("REQUIRE_ORDER", requiereOrden)
        startActivityForResult(intent, 0)
    }

    /**
     * Leaves multi-service mode and drops the stored services, their rows and their sedes.
     */
    private fun clearAuthorizedServices() {
        isModeMultiServices = false
        binding.lbAllService.visibility = View.GONE
        authorizedServices.clear()
        authorizedServicesAdapter.deleteItems()
        chosenSedes.clear()
    }

    private fun showAuthotizeError(mensajRespuesta: String) {
        // The "si" button notifies action 10; "no" only closes the dialog.
        showAlertDialogStyleBold(requireActivity(), AlertDialogModel(
            message = mensajRespuesta,
                buttonAccept = R.string.si,
                buttonCancel = R.string.no)
        ).setOnClickAceptar {
            sharedViewModel.notifyAction(10)
        }
    }

    /**
     * Returns -1 when there are no names. Otherwise the typed text, uppercased, must equal a name
     * exactly; for example "rx torax" matches only a stored "RX TORAX".
     */
    override fun getPosiService(): Int {
        return when (serviceAuthorizeNames.isEmpty()) {
                true -> -1
                false -> serviceAuthorizeNames
                    .indexOf(binding.tvService.text.toString().uppercase())
        }

    }

    /**
     * Called after the form passes the view model's checks. Blocks only when the matched service
     * needs a medical order and none is chosen; both paths then continue to next.
     */
    override fun verifyDatas() {

        val requiereNapa = requiere(getPosiService())

        if(requiereNapa) {
            if (viewModel.medicalOrderPosition.get() == 0) {
                onError(R.string.selecciona_orden_medica_autorizar)
                return
            }
            requiereOrden = true
            next()
        } else {
            requiereOrden = viewModel.medicalOrderPosition.get() !=0
            next()
        }

    }

    /**
     * Asks for confirmation first. After the adapter removes the row, an empty authorizedServices
     * list turns off multi-service mode and hides its label.
     */
    internal fun deleteItemService(posi: Int, service: AuthorizationServiceBody) {
        AlertDialogGeneral(
        ).apply {
            setOnClickAceptar {
                authorizedServicesAdapter.deleteItem(posi, service)
                if (authorizedServices.isEmpty()) {
                    isModeMultiServices = false
                    binding.lbAllService.visibility = View.GONE
                }
                Toast.makeText(requireContext(), "Servicio eliminado exitosamente", Toast.LENGTH_SHORT).show()
            }
        }.show(
            baseActivity as AppCompatActivity,
            AlertDialogModel(
                message = "\n¿Estás seguro de eliminar este servicio?\n",
                buttonAccept = R.string.si,
                buttonCancel = R.string.no
            )
        )
    }

    /**
     * "Yes" stores the current service and clears the form for another one; "No" goes to the final
     * confirmation.
     */
    override fun next() {
        AlertDialogGeneral(
        ).apply {
            setOnClickAceptar { activateModeMultiServices() }
            setOnClickCancelar { showDialogConfirm() }
        }.show(
            baseActivity as AppCompatActivity,
            AlertDialogModel(
                message = if (isModeMultiServices) "\n¿Desea ingresar más servicios de la misma orden médica?\n"
                else "\n¿Tu orden médica tiene otros servicios a direccionar?\n",
                buttonAccept = R.string.si,
                buttonCancel = R.string.no
            )
        )
    }

    /**
     * "Confirm" sends a copy of the stored services plus the service still in the form, when
     * buildAuthorization can build it, so authorizedServices itself does not change. An empty
     * token is passed because authotize does not use it.
     */
    private fun showDialogConfirm(){
        AlertDialogGeneral(
        ).apply {
            setOnClickAceptar {

                val auth = buildAuthorization()
                val services = ArrayList(authorizedServices)
                auth?.let { services.add(it) }
                authotize("", authorizedServices = services)
            }
        }.show(
            baseActivity as AppCompatActivity,
            AlertDialogModel(
                message = "\nPor favor verifica si los servicios a direccionar se encuentran en la orden médica, esta la debes presentar al acceder al servicio\n",
                buttonAccept = R.string.confirmar,
                buttonCancel = R.string.volver
            )
        )
    }

    /**
     * The current service must be stored before cleanForm resets the positions and lists that
     * buildAuthorization reads.
     */
    private fun activateModeMultiServices() {
        isModeMultiServices = true
        binding.lbAllService.visibility = View.VISIBLE
        setupAllServices()
        cleanForm(false)
    }

    /**
     * Resets the service fields, the lists that feed them and the view model's form data. With
     * removeServices it also drops the stored services, resets the affiliate spinner and empties
     * the type list. The affiliate and its loaded orders stay in place otherwise.
     */
    private fun cleanForm(removeServices: Boolean) {



        sedeNames.clear()

        // A new list is assigned instead of clearing the current one.
        serviceAuthorizeNames = ArrayList()

        sedes.clear()
        consultServices.clear()

        binding.spTypeService.setSelection(0)
        binding.spMedicalOrder.setSelection(0)
        binding.etCantAuthorize.setText("")
        binding.etCantAuthorize.hint = ""
        binding.spSede.setSpinnerLista(emptyList())
        binding.spHowManyMonths.setSpinnerLista(emptyList())
        binding.spHowManyMonths.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorWhite)

        binding.tvService.setText("")
        binding.tvService.hint = ""
        // The service field stays disabled until a type is chosen and getServicesAuthorize enables
        // it.
        binding.tvService.isEnabled = false
        setAutoCompleteTVLista(binding.tvService, emptyList())

        binding.lbMonths.visibility = View.GONE
        binding.spHowManyMonths.visibility = View.GONE

        viewModel.clearFormData()

        if (removeServices) {
            clearAuthorizedServices()
            binding.spAffiliates.setSelection(0)
            binding.spTypeService.setSpinnerLista(emptyList())
        }
    }

    /**
     * Stores the form's service when it is complete, and the sede picked for it. Sede position 0
     * gives getOrNull(-1), so no sede is added. At most five rows are shown: with 7 services the
     * first 5 are copied and shown, and the "more" button appears.
     */
    private fun setupAllServices() {
        buildAuthorization()?.let { authorizedServices.add(it) }
        sedes.getOrNull(viewModel.sedePosition.get() - 1)?.let { chosenSedes.add(it) }
        val authorizations =
            if (authorizedServices.size > 5) {
                binding.btnMoreServices.visibility = View.VISIBLE
                authorizedServices.subList(0, 5).toMutableList() as ArrayList<AuthorizationServiceBody>
            } else {
                binding.btnMoreServices.visibility = View.INVISIBLE
                authorizedServices
            }
        authorizedServicesAdapter.addList(authorizations)
    }

    /**
     * Returns null unless the typed text matches a service and the type and sede spinners are
     * past their prompts (the order is checked by verifyDatas when the service needs one).
     * Spinner positions are 1-based against the lists, hence the "- 1" offsets.
     */
    private fun buildAuthorization(): AuthorizationServiceBody? {
       val servicePosi =  getPosiService()
            if (servicePosi != -1) {
                // The service-type and sede spinners must both be past their prompts.
                if (viewModel.serviceTypePosition.get() != 0 && viewModel.sedePosition.get() != 0) {
                    return AuthorizationServiceBody(
                        idAffiliate.toInt(),
                        consultServices[servicePosi].idTPServicio.toInt(),
                        consultServices[servicePosi].iDTPProducto,
                        viewModel.cantAuthorize.get().toString().toInt(),
                        when (viewModel.medicalOrderPosition.get() == 0) {
                            true -> ""
                            // Order spinner position p maps to medicalOrderCodes[p - 1]; for
                            // example, the first real order at position 1 gives code index 0.
                            false -> medicalOrderCodes[viewModel.medicalOrderPosition.get() - 1]
                        },
                        sedes[viewModel.sedePosition.get() - 1].idConvenioSede.toInt(),
                        viewModel.monthPosition.get() + 1,
                        consultServices[servicePosi].textoMostrar
                    )
                }
        }
        return null
    }

    /**
     * True when no stored service has this pIdServicio, which keeps one service from being added
     * twice to a request.
     */
    private fun canAddService(pIdServicio: Int): Boolean {
        return authorizedServices.firstOrNull { it.pIdServicio == pIdServicio } == null
    }

    /**
     * Position 0 is the prompt and only clears the service text and type. A real affiliate resets
     * orders and types, turns on loading and asks for token 4, which chains to token 6.
     */
    override fun selectedAffiliate(position: Int) {
        binding.tvService.setText("")
        binding.tvService.isEnabled = false
        binding.spTypeService.setSelection(0)
        if (position != 0) {
            idAffiliate = affiliates[position - 1].iDAfiliado.toLong()
            affiliateName = affiliates[position - 1].nombre
            sharedViewModel.setIsLoading(true)
            medicalOrderNames.clear()
            medicalOrderCodes.clear()
            serviceClassifications.clear()
            medicalOrderNames.add(getString(R.string.selecciona_orden_medica_autorizar))
            binding.spTypeService.setSpinnerLista(arrayListOf(getString(R.string.selecciona_tipo_servicio_autorizar)))
            baseActivity.setSpinnerLista(medicalOrderNames, binding.spMedicalOrder)
            managerTokens?.getToken(4, ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }
    }

    /**
     * Resets sedes to just the prompt. Unless the service is already stored, it asks for token 3
     * to load sedes and sets up the months and quantity controls. A duplicate is rejected and the
     * text is cleared.
     */
    private fun selectedService(posiServicie: Int) {
        sedes.clear()
        sedeNames.clear()
        sedeNames.add(getString(R.string.selecciona_la_sede))
        baseActivity.setSpinnerLista(sedeNames, binding.spSede)
        if(consultServices.size>0){
            val service = consultServices[posiServicie]
            if (canAddService(service.idTPServicio.toInt())) {
                managerTokens?.getToken(3, ManagerTokens.GET_TOKEN_AUTHORIZATION)
                // A count of zero or less becomes 1. For example, 0 gives ["1"], which locks the
                // spinner in grey, while 3 gives ["1","2","3"] and leaves it enabled. The months
                // spinner has no prompt, so buildAuthorization sends position + 1.
                cantidadPosfechados = service.cantidadPosfechados.let { if (it <= 0) 1 else it }.genaratePosfechados()

                if(cantidadPosfechados.size == 1) {
                    binding.spHowManyMonths.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.grey_f1f1f1)
                    binding.spHowManyMonths.isEnabled = false
                    binding.spHowManyMonths.setSpinnerLista(cantidadPosfechados, 2)
                } else {
                    binding.spHowManyMonths.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorWhite)
                    binding.spHowManyMonths.isEnabled = true
                    binding.spHowManyMonths.setSpinnerLista(cantidadPosfechados)
                }

                // A maximum of 0 or 1 fixes the quantity at "1" and locks the field. A higher
                // maximum clears the field and gives it to the view model as the upper bound.
                if (service.cantidadMaximaServicio <= 1) {
                    binding.etCantAuthorize.setText("1")
                    binding.etCantAuthorize.hint = ""
                    binding.etCantAuthorize.isEnabled = false
                } else {
                    binding.etCantAuthorize.isEnabled = true
                    binding.etCantAuthorize.setText("")
                    binding.etCantAuthorize.hint = requireContext().getString(R.string.ingresa_cantidad_autorizar)
                    viewModel.setMaxAmountAuthorize(service.cantidadMaximaServicio)
                }
            } else {
                // A rejected selection reopens the gate, since no sede request was made.
                canSelectedService = true
                binding.lbMonths.visibility=View.GONE
                binding.spHowManyMonths.visibility=View.GONE
                binding.tvService.setText("")
                onError(R.string.el_servicio_adicionado_solicitud)
            }
        }
    }

    /**
     * Builds the month labels "1" to n; for example, 4 gives ["1","2","3","4"].
     */
    private fun Int.genaratePosfechados() = Array(this) {"${it+1}"}

    /**
     * Always resets the service names and the sede list. A real type (position p) takes
     * serviceClassifications[p - 1], turns on loading and asks for token 1, which chains to token
     * 8.
     */
    override fun selectedTypeService(position: Int) {
        serviceAuthorizeNames = ArrayList()
        sedes.clear()
        sedeNames.clear()
        sedeNames.add(getString(R.string.selecciona_la_sede))
        binding.spSede.setSpinnerLista(sedeNames)
        if (position != 0 && serviceClassifications.size > 0) {
            binding.tvService.setText("")
            idClasificacionServicio =
                serviceClassifications[position - 1].idClasificacionServicio
            sharedViewModel.setIsLoading(true)
            managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AUTHORIZATION)
        }
    }

    override fun onError(stringId: Int) {
        // Both error overloads show the text in an info dialog with no title.
        showInfoDialog(baseActivity as FragmentActivity, null, getString(stringId))
    }

    override fun onError(message: String) {
        showInfoDialog(baseActivity as FragmentActivity, null, message)
    }

    override fun onDestroy() {
        // Releases the token manager and the local disposables before the fragment goes away.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * False when there are no services or the text matches none; otherwise it reads requiereNapa
     * of the matched service.
     */
    private fun requiere(servicePosi:Int): Boolean {
        return when (consultServices.isNotEmpty() &&  servicePosi != -1){
            true -> consultServices[servicePosi].requiereNapa
            else-> false
        }

    }

    /**
     * base64PDF may hold several documents separated by ";". Each one is saved under a name built
     * from the current date and time.
     */
    private fun savePDFAuthorizations() {
        if (authorizaResponseModel.base64PDF.isNotEmpty()) {
            authorizaResponseModel.base64PDF.split(";").forEach {
                savePdfFromBase64String(it, "direccionamiento_${getFullNowDateAsString()}")
            }
        }
    }

    /**
     * The form is cleared on every result; after a generated direccionamiento (10, 30) the collected
     * services are cleared too. Codes 10, 30 and 40 are forwarded to the shared view model, and
     * other codes do nothing more.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 10 and 30 also remove the stored services.
        cleanForm(resultCode == 10 || resultCode == 30)
        when (resultCode) {
            10 -> sharedViewModel.notifyAction(10)
            30 -> sharedViewModel.notifyAction(30)
            40 -> sharedViewModel.notifyAction(40)

        }
    }
}
