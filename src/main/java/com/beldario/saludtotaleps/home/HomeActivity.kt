/*
 * Hosts the signed-in home screen: a drawer menu, a toolbar that switches between a greeting and a
 * section title, and one container (nav_host_fragment) whose fragment is swapped for each section.
 * On creation it runs a chain of token requests through ManagerTokens. Sequence 1 reloads the
 * profile, any other sequence loads ilocalizados records, and sequence 3 loads a message to show.
 * Each step asks for the next token only when its response passes its checks, and the drawer stays
 * locked until the chain ends. A shared view model lets fragments ask for navigation and toggle
 * the progress bar. Fragment commits made while the activity is paused are deferred through two
 * flags.
 */
package com.beldario.saludtotaleps.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.SplashScreen
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.chat.ChatActivity
import com.beldario.saludtotaleps.databinding.ActivityHomeBinding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.InfoDialogModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.directory.DirectorySearchActivity
import com.beldario.saludtotaleps.entities.IlocalizadosResponseModel
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataMenuFragment
import com.beldario.saludtotaleps.fragments.affiliationstatus.AffiliationStatusFragment
import com.beldario.saludtotaleps.fragments.authorizations.AuthorizationMenuFragment
import com.beldario.saludtotaleps.fragments.certificates.CertificatesMenuFragment
import com.beldario.saludtotaleps.fragments.checkMedicalHistory.ConsultarHistoriaClinicaFragment
import com.beldario.saludtotaleps.fragments.home.HomeFragment
import com.beldario.saludtotaleps.fragments.medicalAppointment.MedicalAppointmentMenuFragment
import com.beldario.saludtotaleps.fragments.medicalOrientation.TermsServiceFragment
import com.beldario.saludtotaleps.fragments.payments.PaymentsFragment
import com.beldario.saludtotaleps.fragments.radicaciones.RadicacionesMenuFragment
import com.beldario.saludtotaleps.fragments.remissions.RemissionsMainFragment
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoLocalDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRemoteDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRepository
import com.beldario.saludtotaleps.laboratory.fragments.LaboratoryResultsFragment
import com.beldario.saludtotaleps.news.NewsActivity
import com.beldario.saludtotaleps.notifications.NotificationsActivity
import com.beldario.saludtotaleps.relatedApps.AppsActivity
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.convertJsonArrayToObjectProfileModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.hideProgressBar
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.showProgressBar
import com.beldario.saludtotaleps.utils.toJson
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.delete
import unnamed.load
import unnamed.save

class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Every other member reads views
     * through it, so nothing may touch it before that call.
     */
    private lateinit var binding: ActivityHomeBinding

    /**
     * True while a section fragment replaced the home fragment without a back-stack entry.
     * onBackPressed then swaps home back in instead of leaving the activity. Screens that open
     * another activity, and the certificates section (which uses the back stack), set it to false.
     */
    private var showFragmentHome: Boolean = false
    /**
     * Nav-header views. They are looked up again after each profile refresh, and that lookup
     * decides whether the token chain goes on to step 2.
     */
    private var headerUserName: TextFuturaStdMedium? = null
    private var headerUserStatus: TextFuturaStdMedium? = null

    /**
     * Holds every Rx subscription made from the API responses. It is disposed in onDestroy so no
     * callback reaches the views after the activity is gone.
     */
    private val disposable = CompositeDisposable()
    /**
     * Created in onCreate. It delivers tokens tagged with the sequence id passed to getToken,
     * which the onCreate observer uses to pick the next request.
     */
    private var managerTokens: ManagerTokens? = null
    /**
     * Built only after a successful profile reload. Until then, the home, back and commit paths
     * each create a fresh HomeFragment through the elvis fallback.
     */
    private var homeFragment: HomeFragment? = null
    /**
     * Cleared in onPause and set again in onPostResume. commitFragment only commits while it is
     * true.
     */
    private var isTransactionSafe = true
    /**
     * Starts true, so the first onPostResume commits the initial fragment. commitFragment sets it
     * back to true whenever it had to skip a commit because the activity was paused.
     */
    private var isTransactionPending = true

    /**
     * Builds a new ViewModelProvider on each call. Because the activity is the store owner, every
     * call returns the same SharedViewModel instance, which is the one the fragments share.
     */
    private fun getSharedViewModel(): SharedViewModel {
        return ViewModelProvider(
            this,
            SharedViewModelFactory.getInstance()
        ).get(SharedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, since every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        marcarPantalla(this, resources.getString(R.string.pt_home))

        // Document types are fetched and cached only when getTypeDocs returns null or an empty
        // list. Otherwise the stored list is reused.
        if (getTypeDocs() == null || getTypeDocs()?.isEmpty() == true) {
            getTypeDocu()
        }

        managerTokens = ManagerTokens(this, getBeldaRioClient())
        managerTokens?.loop()
        // The observer is attached before initViews requests the first token, so the sequence-1
        // reply is handled here. Example chain: token 1 leads to getDetaillsUser, which requests
        // token 2. Token 2 falls into else and runs getILocalizados, which requests token 3. Token
        // 3 runs getMensajeIlocalizado, which ends the chain.
        managerTokens?.onTokenLiveData?.observe(this) { response ->
            if (response.responseCode == ManagerTokens.SUCCESS) {
                // Routes by the sequence id given to getToken, not by the token itself. Any id
                // other than 1 or 3 ends up in getILocalizados.
                when (response.sequenceId) {
                    1 -> {
                        getDetaillsUser(response.token)
                    }

                    3 -> {
                        getMensajeIlocalizado(
                            getLogin().tipoDocumentoCodigo,
                            getLogin().documentoId,
                            response.token
                        )
                    }

                    else -> {
                        getILocalizados(
                            getLogin().tipoDocumentoCodigo,
                            getLogin().documentoId,
                            response.token
                        )
                    }
                }
            } else {
                // On a token failure the spinner is hidden and the error is handed to
                // validarErrorToken. The drawer lock is left as it is here.
                binding.toolbarHomeMenu1.progressBar.visibility = View.GONE
                validarErrorToken(response)
            }
        }

        initViews()
        observersObjects()
    }

    private fun initViews() {
        binding.navView.setNavigationItemSelectedListener(this)

        // setDrawerLockMode is called without a gravity, so it applies to both edges. Checking END
        // therefore reflects the whole lock, and the menu button does nothing until the data chain
        // unlocks the drawer.
        binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<ImageView>(R.id.btn_open_menu)
            .setOnClickListener {
                if (binding.homeDrawerLayout.getDrawerLockMode(Gravity.END) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    binding.homeDrawerLayout.openDrawer(Gravity.START)
                }
            }

        binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<ImageView>(R.id.img_notify)
            .setOnClickListener {
                startActivity(Intent(this, NotificationsActivity::class.java))
            }

        // Shows the stored profile's name right away. getDetaillsUser overwrites it with the
        // freshly loaded one.
        binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_username).text =
            getProfile().nombreCompleto

        // Locked closed while the token chain runs. Each end of the chain, whether success, empty
        // result or error, switches it to LOCK_MODE_UNLOCKED.
        binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.homeDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                // The only drawer callback with behavior. Every opening of the menu is recorded
                // with marcarEvento.
                marcarEvento(this@HomeActivity, resources.getString(R.string.bt_menu))
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })

        binding.tvNavDrawVersion.text = "4.2.0"

        findViewById<FloatingActionButton>(R.id.btn_chat_float).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ChatActivity::class.java
                )
            )
        }

        headerUserName = binding.navView.findViewById(R.id.header_user_name)
        headerUserStatus = binding.navView.findViewById(R.id.header_user_status)
        headerUserName?.text = getProfile().nombreCompleto
        // changeColorOfText receives the whole "parentesco / estadoGeneral" string plus
        // estadoGeneral alone, so it can recolor that part. For example, "COTIZANTE / ACTIVO" with
        // "ACTIVO" in blue_009fe3.
        headerUserStatus?.text = changeColorOfText(
            String.format("%s / %s", getProfile().parentesco, getProfile().estadoGeneral),
            getProfile().estadoGeneral,
            ContextCompat.getColor(this, R.color.blue_009fe3)
        )
        // Raises the loading flag before observersObjects subscribes. LiveData hands the latest
        // value to a new observer, so the spinner still appears.
        getSharedViewModel().setIsLoading(true)
        // Starts the chain with sequence id 1, which the onCreate observer maps to
        // getDetaillsUser.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_AFFILIATE)
    }

    private fun observersObjects() {
        // Fragments post navigation requests as integer codes: 20 opens the appointments section
        // and 10 opens radicaciones. Code 0 matches no branch.
        getSharedViewModel().actions.observe(this) { action ->
            when (action) {
                20 -> {
                    goAgenda()
                    // Resets the action to 0 after handling it. Otherwise LiveData would replay 20
                    // to the next observer, for example after recreation, and navigate again.
                    getSharedViewModel().notifyAction(0)
                }

                10 -> {
                    goRadicaciones()
                    getSharedViewModel().notifyAction(0)
                }
            }
        }

        getSharedViewModel().loading.observe(this) { load ->
            run {
                if (load) {
                    showProgressBar(binding.toolbarHomeMenu1.progressBar)
                } else {
                    hideProgressBar(binding.toolbarHomeMenu1.progressBar)
                }
            }
        }
    }

    private fun getDetaillsUser(tokenAuthorization: String) {
        // Returns a LiveData that carries an Rx stream. Each emitted stream is subscribed once and
        // its subscription kept in disposable.
        val data = getBeldaRioClient().getAfiliacionApi().getConsultaGrupoFamiliarDetalle(
            getLogin().documentoId,
            getLogin().tipoDocumentoId,
            getProfile().beneficiarioConsecutivo,
            tokenAuthorization
        )
        data.observe(this) { response ->
            run {
                disposable.add(response.subscribe { jsonObject ->
                    run {

                        // Three outcomes end the chain here: an error response, a missing "data"
                        // member, or a missing nav header. All three unlock the drawer and hide
                        // the spinner.
                        if (!haveError(jsonObject)) {
                            if (jsonObject.get("data") != null) {

                                // The "data" member is read as a string and parsed into a
                                // ProfileModel, together with the login's document type id.
                                var profile = convertJsonArrayToObjectProfileModel(
                                    getLogin().tipoDocumentoId, jsonObject.get("data").asString
                                )

                                // Example: parentesco " Cotizante " trims and uppercases to
                                // "COTIZANTE" and gives true, while "BENEFICIARIO" gives false.
                                // Locale.ROOT keeps uppercasing independent of the device
                                // language.
                                getSharedViewModel().esCotizante =
                                    profile.parentesco.trim().uppercase(Locale.ROOT)
                                        .contains("COTIZANTE")


                                getSharedViewModel().identificationNumber =
                                    profile.beneficiarioId

                                // Persists the refreshed profile, so later getProfile calls (for
                                // example in initViews on the next launch) see the new values.
                                save(this, profile)

                                // A new HomeFragment is cached but not committed here. It is shown
                                // the next time home is chosen, Back returns to home, or
                                // commitFragment runs.
                                homeFragment = HomeFragment()

                                binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_username).text =
                                    profile.nombreCompleto

                                // Re-looks up the header views so the null check below uses the
                                // current nav view contents.
                                headerUserName = binding.navView.findViewById(R.id.header_user_name)
                                headerUserStatus =
                                    binding.navView.findViewById(R.id.header_user_status)

                                if (headerUserName != null) {
                                    headerUserName?.text = profile.nombreCompleto
                                    headerUserStatus?.text = changeColorOfText(
                                        String.format(
                                            "%s / %s",
                                            profile.parentesco,
                                            profile.estadoGeneral
                                        ),
                                        profile.estadoGeneral,
                                        ContextCompat.getColor(this, R.color.blue_009fe3)
                                    )
                                    // Continues the chain with sequence id 2, which the observer
                                    // routes to getILocalizados.
                                    managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_AFFILIATE)
                                } else {
                                    binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                                    binding.toolbarHomeMenu1.progressBar.visibility = View.GONE
                                }
                            } else {
                                binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                                binding.toolbarHomeMenu1.progressBar.visibility = View.GONE
                            }
                        } else {
                            binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                            binding.toolbarHomeMenu1.progressBar.visibility = View.GONE
                        }
                    }
                })
            }
        }
    }

    /**
     * Second step of the chain. Its result decides whether step 3 runs or the chain ends here.
     */
    private fun getILocalizados(tipoDocumento: String, documento: String, tokenAuthorization: String) {
        val data = getBeldaRioClient().getAfiliacionApi().iLocalizados(
            tipoDocumento,
            documento,
            tokenAuthorization
        )
        data.observe(this) { response ->
            run {
                disposable.add(response.subscribe { jsonObject ->
                    run {

                        if (!haveError(jsonObject)) {
                            // "data" holds a JSON array encoded as a string, which is parsed into
                            // an array of IlocalizadosResponseModel.
                            val data = jsonObject.get("data").asString
                            val models = fromJsonArrayList(data, Array<IlocalizadosResponseModel>::class.java)
                            if (models.isNotEmpty()) {
                                // The records are stored as JSON under "ilocalizadosData" before
                                // token 3 is requested, so they are saved even if step 3 fails.
                                save(this, "ilocalizadosData", toJson(models))
                                managerTokens?.getToken(3, ManagerTokens.GET_TOKEN_AFFILIATE)
                            } else {
                                binding.toolbarHomeMenu1.progressBar.visibility = View.GONE
                                binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                                // With no records the chain ends. The update-profile prompt
                                // appears only if the "showSMSUpdateProfile" flag was stored as
                                // true (an unset flag reads as false). The flag is then cleared,
                                // so the prompt shows once per time it is set.
                                if (load(this, "showSMSUpdateProfile", false)) {
                                    showSMSUpdateProfile()
                                    save(this, "showSMSUpdateProfile", false)
                                }
                            }
                        } else {
                            binding.toolbarHomeMenu1.progressBar.visibility = View.GONE
                            binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                        }
                    }
                })
            }
        }
    }

    /**
     * Last step of the chain. It unlocks the drawer and hides the spinner before looking at the
     * response, so the screen is released whether or not the call succeeded.
     */
    private fun getMensajeIlocalizado(tipoDocumento: String, documento: String, tokenAuthorization: String) {
        val data = getBeldaRioClient().getAfiliacionApi().mensajeIlocalizado(
            tipoDocumento,
            documento,
            tokenAuthorization
        )
        data.observe(this) { response ->
            run {
                disposable.add(response.subscribe { jsonObject ->
                    run {
                        binding.toolbarHomeMenu1.progressBar.visibility = View.GONE
                        binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                        if (!haveError(jsonObject)) {
                            val strings =
                                fromJsonArrayList(
                                    jsonObject.get("data").asString,
                                    Array<String>::class.java
                                )
                            // Only the first string of the returned array is shown. An empty array
                            // shows no dialog.
                            strings.firstOrNull()?.let {
                               showSMSDataUpdateProfile(it)
                            }
                        }
                    }
                })
            }
        }

    }

    /**
     * Returning true makes the tapped item appear checked. Every branch ends by closing the
     * drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_your_data -> {
                marcarEvento(this, resources.getString(R.string.bt_tusdatos))
                setActionBar(getString(R.string.home_menu_your_data), false)
                // Replaced without a back-stack entry. showFragmentHome = true is what brings Back
                // to home from here.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        AffiliateDataMenuFragment.newInstance(0)
                    )
                    .commitAllowingStateLoss()
                showFragmentHome = true
            }

            R.id.nav_directory -> {
                marcarEvento(this, resources.getString(R.string.bt_directoriomenu))
                startActivity(Intent(this, DirectorySearchActivity::class.java))
                showFragmentHome = false
            }

            R.id.nav_home -> {
                marcarEvento(this, resources.getString(R.string.bt_home))
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, (homeFragment ?: HomeFragment()))
                    .commitAllowingStateLoss()
                setActionBar("", true)
                showFragmentHome = false
            }

            R.id.nav_news -> {
                marcarEvento(this, resources.getString(R.string.bt_noticiasmenu))
                startActivity(Intent(this, NewsActivity::class.java))
                showFragmentHome = false
            }

            R.id.nav_notifications -> {
                marcarEvento(this, resources.getString(R.string.bt_notificaciones))
                startActivity(Intent(this, NotificationsActivity::class.java))
                showFragmentHome = false
            }

            R.id.nav_related_apps -> {
                marcarEvento(this, resources.getString(R.string.bt_appsrelacionadas))
                // Unlike the other activity launches, this branch leaves showFragmentHome
                // unchanged.
                startActivity(Intent(this, AppsActivity::class.java))
            }

            R.id.nav_close_sesion -> {
                marcarEvento(this, resources.getString(R.string.bt_logout))
                AlertDialogGeneral().apply {
                    setOnClickAceptar {
                        // Runs only when the confirmation dialog is accepted. The splash screen is
                        // started, then the stored session data is cleared: profile overwritten
                        // with an empty ProfileModel, two stored keys deleted, LoginModel and
                        // ProfileModel removed. closeSession and showHome flags are saved before
                        // this activity finishes.
                        getSharedViewModel().setIsLoading(true)
                        this@HomeActivity.startActivity(Intent(this@HomeActivity, SplashScreen::class.java))
                        save(this@HomeActivity, ProfileModel())
                        delete(this@HomeActivity, "timeTL9812")
                        delete(this@HomeActivity, "tL90812")
                        delete(this@HomeActivity, LoginModel::class.java)
                        delete(this@HomeActivity, ProfileModel::class.java)
                        save(this@HomeActivity, "closeSession", true)
                        save(this@HomeActivity, "showHome", false)
                        this@HomeActivity.finish()
                    }
                }.show(
                    this@HomeActivity,
                    AlertDialogModel(
                        title = null,
                        description = resources.getString(R.string.estas_seguro_cerrar_sesion),
                        btnPositive = R.string.ok,
                        btnNegative = R.string.cancelar
                    )
                )
            }
        }
        // Runs for every id, including logout, where the dialog is still open when the drawer
        // closes.
        item.isChecked = true
        binding.homeDrawerLayout.closeDrawer(Gravity.START)
        return true
    }

    /**
     * Public dispatcher for the home section buttons, keyed on the clicked view's id. Ids not
     * listed do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.home_btn_certificaciones -> {
                marcarEvento(this, resources.getString(R.string.bt_certificaciones))
                setActionBar(getString(R.string.home_lb_certificaciones), false)
                // The only section added to the back stack. showFragmentHome is set to false, so
                // Back pops this entry through super.onBackPressed.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        CertificatesMenuFragment()
                    )
                    .addToBackStack("")
                    .commit()
                showFragmentHome = false
            }

            R.id.home_btn_citas_medicas -> {
                marcarEvento(this, resources.getString(R.string.bt_citasmedicas))
                // Shares goAgenda with the shared-view-model action 20, so both paths set the same
                // toolbar and flag.
                goAgenda()
            }

            R.id.home_btn_autorizaciones -> {
                marcarEvento(this, resources.getString(R.string.bt_autorizaciones))
                setActionBar(resources.getString(R.string.home_lb_autorizaciones), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        AuthorizationMenuFragment()
                    )
                    .commitAllowingStateLoss()
                showFragmentHome = true
            }

            R.id.home_btn_estado_afiliacion -> {
                marcarEvento(this, resources.getString(R.string.bt_estadoafiliacion))
                setActionBar(resources.getString(R.string.home_lb_estado_afiliacion), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        AffiliationStatusFragment()
                    )
                    .commitAllowingStateLoss()
                showFragmentHome = true
            }

            R.id.home_btn_historia_clinica -> {
                marcarEvento(this, resources.getString(R.string.bt_historiaclinica))
                setActionBar(resources.getString(R.string.home_lb_historia_clinica), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        ConsultarHistoriaClinicaFragment()
                    )
                    .commit()
                showFragmentHome = true
            }

            R.id.home_btn_laboratorios -> {
                marcarEvento(this, resources.getString(R.string.bt_laboratorios))
                setActionBar(resources.getString(R.string.home_lb_laboratorios), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        LaboratoryResultsFragment()
                    )
                    .commitAllowingStateLoss()
                showFragmentHome = true
            }

            R.id.home_btn_orientacion_medica -> {
                marcarEvento(this, resources.getString(R.string.bt_orientacionmedica))
                setActionBar(
                    resources.getString(R.string.home_lb_consultor_medico_virtual),
                    false
                )
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        TermsServiceFragment()
                    )
                    .commit()
                showFragmentHome = true
            }

            R.id.home_btn_pagos -> {
                // Unlike the other buttons, this one records no event before navigating.
                goPagos()
            }

            R.id.home_btn_radicaciones -> {
                marcarEvento(this, resources.getString(R.string.bt_radicaciones))
                goRadicaciones()
            }

            R.id.home_btn_cambio_ips -> {
                marcarEvento(this, resources.getString(R.string.bt_cambioips))
                setActionBar(getString(R.string.home_menu_your_data), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        AffiliateDataMenuFragment.newInstance(2)
                    ).commit()
                showFragmentHome = true
            }

            R.id.home_btn_remisiones -> {
                setActionBar(resources.getString(R.string.remissions_title), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, RemissionsMainFragment())
                    .commit()
                showFragmentHome = true
            }
        }
    }

    /**
     * Shows the appointments menu with the section title. It is reached from the home button and
     * from view-model action 20.
     */
    private fun goAgenda() {
        setActionBar(resources.getString(R.string.home_lb_citas_medicas), false)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.nav_host_fragment,
                MedicalAppointmentMenuFragment()
            )
            .commitAllowingStateLoss()
        showFragmentHome = true
    }

    private fun goPagos() {
        setActionBar(getString(R.string.home_lb_pagos), false)
        // Shows a progress dialog before the payments fragment is attached.
        showProgressDialog()
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.nav_host_fragment,
                PaymentsFragment()
            )
            .commitAllowingStateLoss()
        showFragmentHome = true
    }

    /**
     * Reached from the button, from view-model action 10, and from commitFragment when the
     * "goRadicaciones" flag is set.
     */
    private fun goRadicaciones() {
        setActionBar(resources.getString(R.string.radicaciones_de_solicitud), false)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.nav_host_fragment,
                RadicacionesMenuFragment()
            )
            .commitAllowingStateLoss()
        showFragmentHome = true
    }

    /**
     * Toggles between the two toolbar layouts. true shows the greeting, username, notification
     * icon and chat button and hides the centered title. false hides them and shows title in the
     * center, and the title argument is used only in that case.
     */
    private fun setActionBar(title: String, showToolbarHome: Boolean) {
        if (showToolbarHome) {
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_center).visibility =
                View.GONE
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_lbl).visibility =
                View.VISIBLE
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_username).visibility =
                View.VISIBLE
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<ImageView>(R.id.img_notify).visibility =
                View.VISIBLE
            binding.root.findViewById<FloatingActionButton>(R.id.btn_chat_float).show()
        } else {
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_lbl).visibility =
                View.GONE
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_username).visibility =
                View.GONE
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<ImageView>(R.id.img_notify).visibility =
                View.GONE
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_center).visibility =
                View.VISIBLE
            binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_center).text =
                title
            binding.toolbarHomeMenu1.root.findViewById<FloatingActionButton>(R.id.btn_chat_float)
                .hide()
        }
    }

    /**
     * Changes only the centered title's text, leaving visibility alone. It is meant for callers
     * that are already in the section layout.
     */
    fun changeTitleActionBar(title: String) {
        binding.toolbarHomeMenu1.toolbarHomeMenu.findViewById<TextView>(R.id.tv_center).text = title
    }

    override fun onBackPressed() {
        // Section screens without a back-stack entry return to home and restore the home toolbar
        // rather than closing the activity.
        if (showFragmentHome) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.nav_host_fragment, (homeFragment ?: HomeFragment()))
                .commit()
            setActionBar("", true)
            showFragmentHome = false
        } else {
            // Popping the back-stacked certificates section returns to home, so the home toolbar
            // comes back with it.
            if (supportFragmentManager.backStackEntryCount > 0) setActionBar("", true)
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks commits as unsafe until onPostResume, so commitFragment defers instead of
        // committing after state may have been saved.
        isTransactionSafe = false
    }

    /**
     * isTransactionPending starts as true, so the first resume always commits the initial
     * fragment. Later resumes commit nothing unless a commit was deferred or a screen asked to go
     * to radicaciones ("goRadicaciones", as the "Llévame" dialog does).
     */
    override fun onPostResume() {
        super.onPostResume()
        isTransactionSafe = true
        // Stored in preferences by another screen.
        if (isTransactionPending || load(this, "goRadicaciones", false)) {
            commitFragment()
        }
    }

    /**
     * When commits are safe it performs one navigation and clears the pending flag. Either it goes
     * to radicaciones (clearing the stored flag first, so it fires once) or it shows home. When
     * paused it only marks a commit as pending for the next onPostResume.
     */
    private fun commitFragment() {
        isTransactionPending = if (isTransactionSafe) {
           if (load(this, "goRadicaciones", false)) {
                save(this, "goRadicaciones", false)
                goRadicaciones()
            } else {
               supportFragmentManager
                   .beginTransaction()
                   .replace(R.id.nav_host_fragment, (homeFragment ?: HomeFragment()))
                   .commit()
           }
            false
        } else {
            true
        }
    }

    /**
     * The tapped button opens AffiliateDataMenuFragment with argument 1, the same target as
     * showSMSUpdateProfile.
     */
    private fun showSMSDataUpdateProfile(message: String) {
        showInfoDialog(
            this@HomeActivity,
            InfoDialogModel(description = message, btnDialog = R.string.actualizar)
        ).also {
            it.setOnClickAceptar {
                setActionBar(getString(R.string.home_menu_your_data), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        AffiliateDataMenuFragment.newInstance(1)
                    )
                    .commitAllowingStateLoss()
                showFragmentHome = true
            }
        }
    }

    /**
     * Shown only when the ilocalizados list is empty and the stored flag asks for it. Accepting
     * opens the same data-update fragment as showSMSDataUpdateProfile.
     */
    private fun showSMSUpdateProfile() {
        AlertDialogGeneral().apply {
            setOnClickAceptar {
                setActionBar(this@HomeActivity.getString(R.string.home_menu_your_data), false)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        AffiliateDataMenuFragment.newInstance(1)
                    )
                    .commitAllowingStateLoss()
                showFragmentHome = true
            }
        }.show(
            this@HomeActivity,
            AlertDialogModel(
                title = getString(R.string._actualiza_tus_datos),
                description = getString(R.string.hazlo_facil_rapido_dia_cuidado_salud),
                btnPositive = R.string.ok,
                btnNegative = R.string.cancelar
            )
        )
    }

    private fun getTypeDocu() {
        val repository = TiposDocumentoRepository(
            this,
            TiposDocumentoRemoteDataSource(getBeldaRioClient()),
            TiposDocumentoLocalDataSource(this)
        )
        // Runs in lifecycleScope, so the fetch is cancelled if the activity is destroyed first.
        // Each fetched item is converted with toTypeDocumento and the whole list is stored as JSON
        // under "tiposDocumentoJson".
        lifecycleScope.launch {
            repository.fetchTiposDocumento(debug = false).map { doc ->
                doc.toTypeDocumento()
            }.also {
                save(this@HomeActivity, "tiposDocumentoJson", toJson(it))
            }
        }
    }

    override fun onDestroy() {
        // Both are released before super.onDestroy. After disposal, the CompositeDisposable also
        // disposes any subscription added to it later, so late responses cannot update views.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }

}
