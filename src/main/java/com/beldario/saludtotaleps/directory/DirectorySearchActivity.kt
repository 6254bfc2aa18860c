/*
 * Runs a directory search screen where the user narrows down care points with cascading spinners
 * (department, city, service and an optional subtype), or turns on a switch to search near a GPS
 * fix instead. Once ManagerTokens delivers a token, departments are fetched. Each selection that
 * DirectoryViewModel reports through the Listener methods then starts the next API call, whose
 * result refills a pair of parallel name and id lists with a placeholder at index 0. Both search
 * paths end by starting DirectoryActivity2 with the response data string. The location path
 * combines a permission request, a self-removing GPS listener and a 30-second handler timeout,
 * which share the latitude, longitude and canGetNearestPoints fields.
 */
package com.beldario.saludtotaleps.directory

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityDirectory1Binding
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.showContentLoadingProgressBar
import io.reactivex.disposables.CompositeDisposable
import unnamed.save

/**
 * Serves as the DirectoryViewModel listener: the view model passes spinner positions in and gets
 * the matching ids back as return values, while this activity owns the lists, network calls and
 * location requests.
 */
class DirectorySearchActivity : BaseActivity(), DirectoryViewModel.Listener {

    /**
     * Set when a nearest search is asked for before any fix exists; the location listener reads it
     * and clears it so that it runs the search once coordinates arrive.
     */
    private var canGetNearestPoints = false
    private lateinit var binding: ActivityDirectory1Binding
    private lateinit var viewModel: DirectoryViewModel
    /**
     * Runs the 30-second location timeout posted by delayLocation; its callbacks are cleared when
     * a fix arrives and in onDestroy.
     */
    private val handler = Handler()

    /**
     * Names and ids are kept as parallel lists: the position chosen in departments indexes
     * idDepartmentsDirectory, and the same holds for cities and idCities, headquarters and
     * idHeadquarter, and subtypes and idSubtypes.
     */
    private val departments = ArrayList<String>()
    private val idDepartmentsDirectory = ArrayList<String>()

    private val idHeadquarter = ArrayList<String>()
    private val idSubtypes = ArrayList<String>()
    private val subtypes = ArrayList<String>()

    private val headquarters = ArrayList<String>()
    private val cities = ArrayList<String>()
    private val idCities = ArrayList<String>()
    private var managerTokens: ManagerTokens? = null
    private val disposable = CompositeDisposable()
    /**
     * Filled from the ManagerTokens result on success and sent with every directory request; it
     * stays empty until then.
     */
    private var tokenAuthorization = ""
    private lateinit var locationManager: LocationManager
    /**
     * Guard for disableOtherViews: 1 runs the GPS and permission checks, while 0 skips them once
     * and is then set back to 1.
     */
    private var continuarProcesos = 1
    private var currentDepartment = ""
    /**
     * Coordinates of the last fix, stored as strings; empty means there is no fix yet, which
     * findNearestHeadquarters uses to decide whether to wait.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Point type passed to findNearestHeadquarters and read later by getNearestPoints, which may
     * run from the location listener.
     */
    private var type = ""
    private var continueProccess = 1

    /**
     * Receives GPS updates but handles only the first fix, because it unregisters itself right
     * after storing the coordinates.
     */
    private val locationListener: LocationListener = object : LocationListener {
        @SuppressLint("MissingPermission")
        override fun onLocationChanged(location: Location) {

            // Cancels the pending timeout from delayLocation, so its failure toast and switch
            // reset do not fire after a successful fix.
            handler.removeCallbacksAndMessages(null)
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
            if (latitude.isNotEmpty()) {
                locationManager.removeUpdates(this)
                // A nearest search requested while waiting runs now; the flag is cleared first so
                // that the pending request is used only once.
                if (canGetNearestPoints) {
                    canGetNearestPoints = false
                    getNearestPoints()
                } else {
                    // Otherwise the switch flow needed only the fix, so both loading indicators
                    // are closed.
                    hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    dismissProgressDialog()
                }
            }
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        // Turning GPS off during a request only hides the indicator and shows a toast; the
        // listener stays registered until a fix arrives, the timeout fires or onDestroy removes
        // it.
        override fun onProviderDisabled(provider: String) {
            hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
            Toast.makeText(
                this@DirectorySearchActivity,
                "En estos momentos no es posible obtener tu ubicación actual, por favor intenta más tarde",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Position 0 is the placeholder: it resets the city and headquarter spinners instead of
     * loading anything. Any other position loads cities for that department and keeps its code in
     * currentDepartment for the headquarter call. The id at the given position is returned in both
     * cases, so position 0 returns the empty id seeded by getDirectoryDepartments.
     */
    override fun setCitiesSpinner(posDepartment: Int): String {
        if (posDepartment > 0) {
            showContentLoadingProgressBar(binding.contentLoadingProgressBar)
            currentDepartment = idDepartmentsDirectory[posDepartment]
            getDirectoryCities(
                tokenAuthorization,
                currentDepartment,
            )
        } else {
            spInitialState()
        }
        return idDepartmentsDirectory[posDepartment]
    }

    /**
     * Position 0 clears the headquarter spinner and returns an empty string. Position 2 loads
     * headquarters for currentDepartment and idCities[2] and returns idCities[2].
     */
    override fun setServiceSpinner(posCity: Int): String {

        return if (posCity > 0) {
            showContentLoadingProgressBar(binding.contentLoadingProgressBar)
            getDirectoryHeadquarters(
                tokenAuthorization,
                currentDepartment,
                idCities[posCity]
            )
            idCities[posCity]
        } else {
            spInitialStateHeadquarter()
            ""
        }
    }

    /**
     * Binds the layout and view model, registers this activity as the view model's listener, then
     * asks ManagerTokens for a directory token; loading departments waits on that token's LiveData
     * result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_directory1)
        viewModel = ViewModelProvider(this).get(DirectoryViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.setListener(this)

        marcarPantalla(this, resources.getString(R.string.pt_directorio))
        initViews()

        managerTokens = ManagerTokens(this, getBeldaRioClient()).also {
            it.onTokenLiveData?.observe(this, { getTokenResult ->

                when (getTokenResult.responseCode) {

                    // With a token available, the department list is fetched; the placeholder
                    // added here is discarded when getDirectoryDepartments clears both lists.
                    ManagerTokens.SUCCESS -> {
                        tokenAuthorization = getTokenResult.token

                        departments.add(resources.getString(R.string.select_department))
                        idDepartmentsDirectory.add("none")
                        getDirectoryDepartments(tokenAuthorization)
                    }
                    else -> {
                        // Any code other than success goes to validarErrorToken, and no list is
                        // loaded.
                        validarErrorToken(getTokenResult)
                    }
                }
            })
        }
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_DIRECTORY)
        // Assigned here so that isGPSEnabled and onDestroy can use it; the switch and permission
        // paths fetch the same system service again.
        locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Sets the action bar and empty spinners, colours the asterisk of the three required labels,
     * and hides the subtype row until a service with sublevels is chosen.
     */
    private fun initViews() {
        startActionBar(getString(R.string.home_menu_directory))
        spInitialState()
        /**
         * Colorea el "*" de cada etiqueta
         **/
        binding.lbDepartment.text = changeColorOfText(
            getString(R.string.lb_department),
            "*",
            ContextCompat.getColor(this, R.color.colorPrimaryDark)
        )
        binding.lbCity.text = changeColorOfText(
            getString(R.string.lb_city),
            "*",
            ContextCompat.getColor(this, R.color.colorPrimaryDark)
        )
        binding.lbService.text = changeColorOfText(
            getString(R.string.lb_service),
            "*",
            ContextCompat.getColor(this, R.color.colorPrimaryDark)
        )
        binding.lbServiceType.visibility = View.GONE
        binding.spServiceType.visibility = View.GONE
    }

    /**
     * Resets cities to just the placeholder and goes on to reset headquarters; idCities is left as
     * it is.
     */
    private fun spInitialState() {
        cities.removeAll(cities)
        cities.add(resources.getString(R.string.select_city))
        setSpinnerLista(cities, R.id.sp_city)
        spInitialStateHeadquarter()
    }

    private fun spInitialStateHeadquarter() {
        // Calling removeAll with the list itself empties it.
        headquarters.removeAll(headquarters)
        headquarters.add(resources.getString(R.string.select_headquarter))
        setSpinnerLista(headquarters, R.id.sp_service)
    }

    /**
     * Like the city part of spInitialState, but it also empties idCities and leaves headquarters
     * untouched.
     */
    private fun spInitialCity() {
        cities.removeAll(cities)
        idCities.removeAll(idCities)
        cities.add(resources.getString(R.string.select_city))
        setSpinnerLista(cities, R.id.sp_city)
    }

    /**
     * Rebuilds the subtype pair with a placeholder name and a matching id at index 0, so names and
     * ids stay aligned when the parsed items are appended.
     */
    private fun spInitialSubType() {
        subtypes.removeAll(subtypes.toSet())
        idSubtypes.removeAll(idSubtypes.toSet())
        subtypes.add(getString(R.string.select_headquarter))
        idSubtypes.add("none")
        setSpinnerLista(subtypes, R.id.spServiceType)
    }

    /**
     * Fetches departments and fills the department spinner. Both lists are reset and seeded with
     * an empty id and a placeholder name, so spinner position n maps to idDepartmentsDirectory[n].
     */
    private fun getDirectoryDepartments(tokenAuthorization: String) {
        idDepartmentsDirectory.clear()
        departments.clear()
        idDepartmentsDirectory.add("")
        departments.add(resources.getString(R.string.selecciona_el_departamento))
        getBeldaRioClient()
            .directorioApi
            .getDirectoryDepartments(tokenAuthorization)
            .observe(this, { observable ->
                disposable.add(observable.subscribe { response ->
                    hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    // When the check fails nothing is added, and the spinner keeps only whatever
                    // it held before.
                    if (checkError(response)) {

                        //save data
                        save(
                            this,
                            "directoryDepartments",
                            response.get("data").asString
                        )

                        // The raw data string is stored under directoryDepartments, then parsed
                        // with codigo as id and nombre as name, and read back through getIds and
                        // getNames.
                        convertJsonArrayToList(
                            response.get("data").asString,
                            "codigo",
                            "nombre"
                        )
                        idDepartmentsDirectory.addAll(getIds())
                        departments.addAll(getNames())

                        setSpinnerLista(departments, R.id.sp_department)
                    }
                })
            })
    }

    /**
     * Loads cities for one department. The id placeholder is added before the request, but the
     * name placeholder only on success, so after a failure idCities holds one entry and cities
     * holds none.
     */
    private fun getDirectoryCities(tokenAuthorization: String, departmentCode: String) {
        cities.removeAll(cities)
        idCities.removeAll(idCities)

        // id for the "select city" placeholder item
        idCities.add("none")
        getBeldaRioClient()
            .directorioApi
            .getDirectoryCities(
                tokenAuthorization,
                departmentCode
            )
            .observe(this, { observable ->
                disposable.add(observable.subscribe { response ->
                    hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    if (checkError(response)) {

                        convertJsonArrayToList(
                            response.get("data").asString,
                            "codigo",
                            "nombre"
                        )

                        // Ids follow the seeded placeholder id and names follow the placeholder
                        // name, so spinner position 1 is the first parsed city in both lists.
                        idCities.addAll(getIds())
                        cities.add(resources.getString(R.string.select_city))
                        cities.addAll(getNames())
                        setSpinnerLista(cities, R.id.sp_city)
                    }
                })
            })
    }

    /**
     * Loads the headquarter (service) spinner for a department and city code pair. It is called
     * from the city selection and from the nearest switch, which passes the profile's codes.
     */
    private fun getDirectoryHeadquarters(
        tokenAuthorization: String,
        departmentCode: String,
        cityCode: String
    ) {
        headquarters.removeAll(headquarters)
        idHeadquarter.removeAll(idHeadquarter)
        idHeadquarter.add("none")

        getBeldaRioClient()
            .directorioApi
            .getDirectoryHeadquarterVirtualOfficeType(
                tokenAuthorization,
                departmentCode,
                cityCode
            )
            .observe(this, { observable ->
                disposable.add(observable.subscribe { response ->
                    hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    if (checkError(response)) {
                        convertJsonArrayToList(
                            response.get("data").asString,
                            "codigo",
                            "nombre"
                        )
                        // Same alignment as cities: the id placeholder goes in at index 0 before
                        // the request, and the name placeholder goes in at index 0 on success.
                        idHeadquarter.addAll(getIds())
                        headquarters.add(resources.getString(R.string.select_headquarter))
                        headquarters.addAll(getNames())
                        setSpinnerLista(headquarters, R.id.sp_service)
                    }
                })
            })
    }


    /**
     * Calls marcarEvento, stores the type and shows a progress dialog. It then either searches at
     * once when coordinates are known, or sets canGetNearestPoints so the location listener starts
     * the search after the fix.
     */
    override fun findNearestHeadquarters(type: String) {
        marcarEvento(this, resources.getString(R.string.bt_buscar))
        this.type = type
        showProgressDialogWithMsm(resources.getString(R.string.buscando))
        if (latitude.isEmpty()) {
            canGetNearestPoints = true
        } else {
            getNearestPoints()
        }
    }

    /**
     * Sends the stored type and coordinates. When checkError passes, the raw data string goes to
     * DirectoryActivity2; otherwise only the dialog is dismissed.
     */
    private fun getNearestPoints() {
        getBeldaRioClient()
            .directorioApi
            .getNearestPoints(tokenAuthorization, type, latitude, longitude)
            .observe(this, { observable ->
                disposable.add(observable.subscribe { response ->
                    dismissProgressDialog()
                    if (checkError(response)) {

                        startActivity(
                            Intent(this, DirectoryActivity2::class.java)
                                .putExtra("directories", response.get("data").asString)
                        )
                    }
                })
            })
    }

    /**
     * Called when the nearest switch changes. When checked, it verifies GPS and the permission,
     * requests a fix with a timeout, greys out and disables the department and city spinners, and
     * loads headquarters for the profile's location. When unchecked, it clears the coordinates,
     * restores the spinners and requests a new token, which reloads departments.
     */
    override fun disableOtherViews(isChecked: Boolean) {
        if (continuarProcesos == 1) {
            if (!isGPSEnabled()) {
                // No location can be read without GPS, so the switch is reset; the flag makes the
                // call that reset triggers skip this check, and the rest of this method is skipped.
                continuarProcesos = 0
                binding.swSearchTheClosest.isChecked = false
                showDialogActiveGPS()
                return
            } else {
                // Without the permission, checkPermission requests it and returns false; the fix
                // is then requested from onRequestPermissionsResult, while the view changes below
                // still run.
                if (checkPermission()) {
                    if (isChecked) {
                        showContentLoadingProgressBar(binding.contentLoadingProgressBar)
                        Toast.makeText(
                            this,
                            "Buscando tu ubicación actual...",
                            Toast.LENGTH_SHORT
                        ).show()
                        locationManager =
                            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // A minimum time and distance of zero ask for updates as soon as possible;
                        // the listener stops them after the first fix.
                        locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            0,
                            0F,
                            locationListener
                        )
                        // Starts the 30-second timeout that gives up if no fix arrives.
                        delayLocation()
                    } else {
                        // Clearing the coordinates makes a later findNearestHeadquarters wait for
                        // a new fix.
                        latitude = ""
                        longitude = ""
                    }
                }
            }
        } else
            continuarProcesos = 1

        if (isChecked) {
            binding.lbDepartment.text = changeColorOfText(
                getString(R.string.lb_department),
                "*",
                ContextCompat.getColor(this, R.color.colorTransparent)
            )
            binding.lbCity.text = changeColorOfText(
                getString(R.string.lb_city),
                "*",
                ContextCompat.getColor(this, R.color.colorTransparent)
            )
            binding.spCity.background =
                ContextCompat.getDrawable(this, R.drawable.spinner_view_shape_grey)
            binding.spDepartment.background =
                ContextCompat.getDrawable(this, R.drawable.spinner_view_shape_grey)

            // The profile's department and municipality codes take the place of the disabled
            // spinners.
            getDirectoryHeadquarters(
                tokenAuthorization,
                getProfile().codDepartamento,
                getProfile().codmunicipio
            )

        } else {
            binding.spCity.background =
                ContextCompat.getDrawable(this, R.drawable.spinner_view_shape)
            binding.spDepartment.background =
                ContextCompat.getDrawable(this, R.drawable.spinner_view_shape)
            spInitialStateHeadquarter()
            spInitialCity()

            // A new token request fires the observer set up in onCreate, which fetches departments
            // again.
            managerTokens?.getToken(ManagerTokens.GET_TOKEN_DIRECTORY)

            binding.lbDepartment.text = changeColorOfText(
                getString(R.string.lb_department),
                "*",
                ContextCompat.getColor(this, R.color.colorPrimaryDark)
            )
            binding.lbCity.text = changeColorOfText(
                getString(R.string.lb_city),
                "*",
                ContextCompat.getColor(this, R.color.colorPrimaryDark)
            )
        }

        // The spinners can be used only while the switch is off.
        binding.spDepartment.isEnabled = !isChecked
        binding.spCity.isEnabled = !isChecked
    }

    /**
     * Offers to open the system location settings; the switch was already set off before the
     * prompt is shown.
     */
    private fun showDialogActiveGPS() {
        val request = getString(R.string.request_gps)
        val general = AlertDialogGeneral()
        general.setOnClickAceptar {
            general.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            )
            continueProccess = 2
        }
        general.setOnClickCancelar {
            continueProccess = 2
        }
        general.show(
            this,
            AlertDialogModel(
                request,
                "",
                R.string.ok,
                R.string.cancelar
            )
        )
    }

    /**
     * Loads sublevels for the chosen service and returns its id. The empty check covers a
     * selection made before any headquarter list has loaded, and position 0 returns the
     * placeholder id.
     */
    override fun onServiceSpinnerItemSelected(pos: Int): String {
        getSubLevelPointType(pos)
        return if (idHeadquarter.isNotEmpty()) {
            idHeadquarter[pos]
        } else {
            ""
        }
    }

    /**
     * Updates the search button for the chosen subtype and returns its id, or an empty string when
     * no subtypes exist.
     */
    override fun onSubServiceSpinnerItemSelected(pos: Int): String {
        enableButton(pos)
        return if (idSubtypes.isNotEmpty()) {
            idSubtypes[pos]
        } else {
            ""
        }
    }

    /**
     * Position 0 is always a placeholder, so it disables the button with the grey tint; any other
     * position enables it with the blue tint.
     */
    override fun enableButton(pos: Int) {
        binding.btnFilterMap.isEnabled = pos != 0
        if (pos != 0) {
            binding.btnFilterMap.backgroundTintList =
                ContextCompat.getColorStateList(baseContext, R.color.endBlueGradient)
        } else {
            binding.btnFilterMap.backgroundTintList =
                ContextCompat.getColorStateList(baseContext, R.color.grey_bababa)
        }

    }

    /**
     * Only real services are queried. An empty JSON array means the service has no sublevels, so
     * the subtype row is hidden and the button depends on the service position alone. Otherwise
     * the data is saved under subTypeServices, the subtype lists are rebuilt and the row is shown,
     * and the button is left to the subtype selection.
     */
    private fun getSubLevelPointType(pos: Int) {

        if (pos > 0) {
            showContentLoadingProgressBar(binding.contentLoadingProgressBar)
            getBeldaRioClient()
                .directorioApi
                .getSubLevelPointType(
                    tokenAuthorization,
                    idHeadquarter[pos].toInt()
                )
                .observe(this, { observable ->
                    disposable.add(observable.subscribe { response ->
                        hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                        if (response.get("data").asString == "[]") {
                            binding.spServiceType.visibility = View.GONE
                            binding.lbServiceType.visibility = View.GONE
                            enableButton(pos)
                        } else {

                            save(this, "subTypeServices", response.get("data").asString)

                            spInitialSubType()
                            convertJsonArrayToList(
                                response.get("data").asString,
                                "idSubnivel",
                                "nombreSubnivel"
                            )
                            idSubtypes.addAll(getIds())
                            subtypes.addAll(getNames())
                            setSpinnerLista(subtypes, R.id.spServiceType)
                            binding.spServiceType.visibility = View.VISIBLE
                            binding.lbServiceType.visibility = View.VISIBLE
                        }
                    })
                })
        }
    }

    /**
     * Returns true when fine location is granted. Otherwise it starts the request with code 1,
     * which onRequestPermissionsResult matches, and returns false.
     */
    private fun checkPermission(): Boolean {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
            return false
        }
        return true
    }

    /**
     * Searches points for the selected filters. An empty subtype is passed as null rather than as
     * an empty string, and a passing response opens DirectoryActivity2 with the data string.
     */
    override fun findPoints(
        department: String,
        city: String,
        service: String,
        subType: String
    ) {
        marcarEvento(this, resources.getString(R.string.bt_buscar))
        showProgressDialogWithMsm(resources.getString(R.string.buscando))

        getBeldaRioClient()
            .directorioApi
            .getDirectoryPointsVirtualOffice(
                tokenAuthorization,
                department,
                city,
                service,
                if (subType.isEmpty()) null else subType
            )
            .observe(this, { observable ->
                disposable.add(observable.subscribe { response ->
                    dismissProgressDialog()
                    if (checkError(response)) {

                        startActivity(
                            Intent(this, DirectoryActivity2::class.java)
                                .putExtra("directories", response.get("data").asString)
                        )
                    }
                })
            })
    }

    /**
     * GPS counts as usable only if the device lists the provider and the provider is enabled.
     */
    private fun isGPSEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice()
    }

    private fun hasGPSDevice(): Boolean {
        val manager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers: List<String> = manager.allProviders
        return providers.contains(LocationManager.GPS_PROVIDER)
    }

    /**
     * Handles the answer to the request made by checkPermission. If granted with GPS on, it starts
     * the same fix request and timeout as the switch. If granted with GPS off, it shows the
     * settings prompt, whose buttons uncheck the switch. If denied, it unchecks the switch and
     * shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val request = 1
        if (requestCode == request) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The grant is checked again through ContextCompat before requestLocationUpdates
                // is called.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (isGPSEnabled()) {
                        showContentLoadingProgressBar(binding.contentLoadingProgressBar)
                        Toast.makeText(
                            this,
                            "Buscando tu ubicación actual...",
                            Toast.LENGTH_LONG
                        ).show()
                        locationManager =
                            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            0,
                            0F,
                            locationListener
                        )
                        delayLocation()
                    } else {
                        val request = getString(R.string.request_gps)
                        val general = AlertDialogGeneral()
                        general.setOnClickAceptar {
                            general.startActivity(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            )
                            continueProccess = 2
                            binding.swSearchTheClosest.isChecked = false
                        }
                        general.setOnClickCancelar {
                            continueProccess = 2
                            binding.swSearchTheClosest.isChecked = false

                        }
                        general.show(
                            this,
                            AlertDialogModel(
                                request,
                                "",
                                R.string.ok,
                                R.string.cancelar
                            )
                        )
                    }
                }
            } else {
                binding.swSearchTheClosest.isChecked = false
                Toast.makeText(
                    this,
                    getString(R.string.permiso_denegado),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Shows the error message id from the view model in an info dialog.
     */
    override fun onError(stringId: String) {
        showInfoDialog(this, null, stringId)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Releases the token manager, cancels all directory subscriptions, drops the pending timeout
     * and stops location updates, so that no callback touches the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        managerTokens?.dispose()
        disposable.dispose()
        handler.removeCallbacksAndMessages(null)
        locationManager.removeUpdates(locationListener)
    }

    /**
     * Thirty seconds after the request, it stops updates, closes both indicators and unchecks the
     * switch; the location listener cancels this when a fix comes first.
     */
    private fun delayLocation() {
        handler.postDelayed({
            Toast.makeText(this, "No se pudo encontrar la localización", Toast.LENGTH_LONG).show()
            locationManager.removeUpdates(locationListener)
            dismissProgressDialog()
            hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
            binding.swSearchTheClosest.isChecked = false
        }, 30000)
    }

}
