/*
 * Runs the launch sequence: on creation it registers a network callback, wipes cached session data
 * from the shared view model and stored preferences, then handles the notification permission
 * where the platform asks for it. Every permission outcome ends in initManageTokens, which
 * observes a token result and passes a successful token to initVersionControl; token errors go to
 * validarErrorToken. The version check reads the published Android version from a JSON string
 * inside the response's data field. It reduces both versions to integers, then either offers the
 * store update or continues with delaySplashScreen.
 */
package com.beldario.saludtotaleps

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral
import com.beldario.saludtotaleps.dialogs.AlertDialogModel
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.home.SharedViewModelFactory
import com.beldario.saludtotaleps.utils.registerNetworkCallback
import io.reactivex.Observable
import org.json.JSONObject
import unnamed.delete
import unnamed.save

class SplashScreen : BaseActivity() {

    /**
     * A new ViewModelProvider is built on each read, but the provider is scoped to this activity,
     * so repeated reads return the same SharedViewModel instance.
     */
    private val sharedViewModel: SharedViewModel
        get() {
            val sharedViewModelFactory: SharedViewModelFactory = SharedViewModelFactory.getInstance()
            return ViewModelProvider(this, sharedViewModelFactory).get(SharedViewModel::class.java)
        }
    /**
     * Set in initManageTokens; it stays null until one of the permission paths reaches that
     * method.
     */
    private var managerTokens: ManagerTokens? = null



    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. The callback ignores whether the permission was granted, so
     * token loading continues either way.
     */
    private val notificationsPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        initManageTokens()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerNetworkCallback(this)
        // Preferences are cleared before any token request, because every path out of
        // ensureNotificationsPermission leads to initManageTokens.
        clearDatas()
        ensureNotificationsPermission()
    }

    private fun initManageTokens() {
        managerTokens = ManagerTokens(this, beldaRioClient)
        val onTokenLiveData = managerTokens!!.onTokenLiveData
        // Observing is skipped when the LiveData is null. Only the SUCCESS code reaches the
        // version check.
        onTokenLiveData?.observe(this) { authTokenResult ->
            if (authTokenResult.responseCode == ManagerTokens.SUCCESS) {
                initVersionControl(authTokenResult.token)
            } else {
                validarErrorToken(authTokenResult)
            }
        }
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_API_IMAGE)
    }

    private fun clearDatas() {
        sharedViewModel.clearDatas()
        // Para borrar las preferencias usamos la función save o delete, según corresponda:
        save(this, "tL90812", "")
        save(this, "ilocalizadosData", "[]")
        save(this, "listFamilyGroup", "")
        save(this, "timeTL9812", 0L)
        delete(this, "lTemp")
        delete(this, "closeSession")
        delete(this, "tkp")
        delete(this, "recreateViews")
        delete(this, "ciudadesPac")
        delete(this, "departments")
        delete(this, "listBeneficiaries")
        delete(this, "directoryDepartments")
        delete(this, "timeTA801")
        delete(this, "timeTA802")
        delete(this, "timeTA803")
        delete(this, "timeTA804")
        delete(this, "timeTA805")
        delete(this, "timeTA806")
        delete(this, "timeTA807")
        delete(this, "timeTA808")
        delete(this, "timeTA809")
        delete(this, "timeTA8010")
        delete(this, "timeTA8011")
        delete(this, "timeTA8012")
        delete(this, "timeTA8013")
        delete(this, "timeTA8014")
        delete(this, "timeTA8015")
        delete(this, "timeTA8016")
        delete(this, "listCurrentAppointments")
    }

    private fun ensureNotificationsPermission() {
        // Before Android 13 (TIRAMISU) notifications need no runtime permission, so token loading
        // starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            initManageTokens()
            return
        }

        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            initManageTokens()
            return
        }

        // When the user has denied the permission before, a non-cancelable dialog explains it
        // first. Accepting opens the system prompt, while cancelling skips the prompt and goes
        // straight to token loading.
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.permission_notify_title)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar) { _, _ ->
                    Log.d("permissionNotify", "Requesting notifications permission.")
                    notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                .setNegativeButton(R.string.cancelar) { _, _ ->
                    Log.d("permissionNotify", "Notifications permission rationale cancelled.")
                    initManageTokens()
                }
                .show()
        } else {
            // This is either the first request or the user chose not to be asked again. In the
            // latter case the launcher reports a denial without showing a prompt, and its callback
            // still starts token loading.
            notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // Validación de versión de la app: si la publicada es mayor, se pide actualizar
    private fun initVersionControl(tokenAuthorization: String) {
        val apps: LiveData<Observable<JsonObject>> = beldaRioClient.imagenAppApi.getAppsRelacionadasVersion(3, tokenAuthorization)
        // Each value emitted by the LiveData is an Observable that gets its own subscription.
        apps.observe(this) { service ->
            service.subscribe({ jsonObject ->
                if (checkError(jsonObject)) {
                    // The installed version is the literal "4.2.0" (420), not read from the
                    // package. An update is offered only when the published value is strictly
                    // greater; for example, published "4.3.1" gives 431 > 420.
                    val isNewVersion = isNewVersionApp(
                        getVersionValueForValidation("4.2.0"),
                        getVersionValueForValidation(obtenerVersionDeJson(jsonObject))
                    )

                    if (isNewVersion) {
                        val dialogGeneral = AlertDialogGeneral()
                        dialogGeneral.show(
                            this,
                            AlertDialogModel(
                                messageString = getString(R.string.DescargaLaNuevaApp),
                                positiveText = R.string.aceptar,
                                isCancelable = true
                            )
                        )
                        // The splash is finished before the store listing opens, so coming back
                        // from the store does not resume the launch flow. The intent is limited to
                        // the store app's package through setPackage.
                        dialogGeneral.setOnClickAceptar {
                            finish()
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("https://play.google.com/store/apps/details?id=com.beldario.saludtotaleps")
                                setPackage("com.android.vending")
                            }
                            startActivity(intent)
                        }
                    } else {
                        delaySplashScreen()
                    }
                }
            }, { error ->
                Log.e("versionControl", "Version check failed.", error)
                // Besides request failures, RxJava's lambda observer routes exceptions thrown
                // inside the success lambda here, such as a parse failure in obtenerVersionDeJson.
                // Startup then continues as if no update were needed.
                delaySplashScreen()
            })
        }
    }


    /**
     * The data field holds JSON as a string that may be surrounded by other text. Only the span
     * from the first { to the last } is parsed; for example, x{"Version_Android":"4.3.1"}y yields
     * "4.3.1".
     */
    private fun obtenerVersionDeJson(jsonObject: JsonObject): String {
        val data = jsonObject["data"].asString
        // With no opening brace, indexOf returns -1 and substring throws.
        val start = data.indexOf("{")
        val end = data.lastIndexOf("}") + 1
        val cleanedData = data.substring(start, end)

        val jsonObj = JSONObject(cleanedData)
        // A missing key makes get throw JSONException. A numeric value such as 4.3 comes back
        // through toString as "4.3".
        return jsonObj.get("Version_Android").toString()
    }


    /**
     * Missing components are taken as zero up to three, so "5.0" is read as "5.0.0".
     * Keeps only the digit characters, so "4.2.0" becomes 420 and "4.3.1" becomes 431. Input with
     * no digits gives 0. More than ten digits overflows Int, and parseInt throws.
     */
    private fun getVersionValueForValidation(versionName: String): Int {
        val sb = StringBuilder()
        val parts = versionName.split(".").toMutableList()
        while (parts.size < 3) parts.add("0")
        // Padding lets short versions line up in digit count: "4.2" becomes "4.2.0", giving 420
        // instead of 42.
        for (c in parts.joinToString(".")) {
            if (c.isDigit()) sb.append(c)
        }
        val versionValue = sb.toString()
        if (versionValue.isEmpty()) return 0
        return if (TextUtils.isDigitsOnly(versionValue)) {
            Integer.parseInt(versionValue)
        } else 0
    }

    /**
     * The comparison is strict, so equal values (420 vs 420) return false and startup continues.
     */
    private fun isNewVersionApp(oldVersion: Int, newVersion: Int): Boolean {
        return newVersion > oldVersion
    }
}
