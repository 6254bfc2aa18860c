package com.beldario.saludtotaleps.base

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.DatePickerFragment
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.dialogs.closeProgressDialog
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter
import com.beldario.saludtotaleps.entities.TokenModel
import com.beldario.saludtotaleps.home.HomeActivity
import com.beldario.saludtotaleps.login.LoginActivity
import com.beldario.saludtotaleps.start.StartActivity
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getError
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.setSpinnerLista
import unnamed.delete
import unnamed.load
import unnamed.save

/**
 * Parent of every screen: the web client, the stored login and profile, the response check, the
 * token error handling, the progress indicators, the action bar and the spinner helpers.
 *
 * Members that callers reach both as a property and as a call (beldaRioClient and
 * getBeldaRioClient(), login and getLogin(), profile and getProfile()) carry another JVM name on
 * the property getter, so the two forms do not clash.
 */
open class BaseActivity : AppCompatActivity() {

    private var contentLoadingProgressBar: ContentLoadingProgressBar? = null

    /**
     * Ids and names of the last convertJsonArrayToList call, index-aligned.
     */
    private val ids = ArrayList<String>()
    private val names = ArrayList<String>()

    /**
     * Built on first use, so the base URL is read then.
     */
    @get:JvmName("beldaRioClientProperty")
    val beldaRioClient: BeldaRioClient by lazy { BeldaRioClient(applicationContext) }

    fun getBeldaRioClient(): BeldaRioClient = beldaRioClient

    /**
     * The stored login, read on each access, so a later save is seen at once. With nothing stored
     * it is the empty LoginModel.
     */
    @get:JvmName("loginProperty")
    val login: LoginModel
        get() = load(LoginModel::class.java)

    fun getLogin(): LoginModel = login

    /**
     * The stored profile, read on each access like login.
     */
    @get:JvmName("profileProperty")
    val profile: ProfileModel
        get() = load(ProfileModel::class.java)

    fun getProfile(): ProfileModel = profile

    /**
     * True when the response carries no error. Otherwise both loading indicators stop, the error
     * text is shown, and callback runs once the user accepts it. Type 1 is for the
     * APIOficinaVirtual services, which also answer "error"/"mensajeError".
     */
    fun checkError(jsonObject: JsonObject, type: Int = 0, callback: () -> Unit = {}): Boolean {
        if (!jsonObject.haveError(type)) return true
        dismissProgressDialog()
        hideContentLoadingProgressBar()
        if (!isFinishing) {
            showInfoDialog(null, jsonObject.getError(type)).onClickAceptar = callback
        }
        return false
    }

    fun checkError(jsonObject: JsonObject, callback: () -> Unit): Boolean =
        checkError(jsonObject, 0, callback)

    /**
     * Handles a failed token request as BaseFragment.validarErrorToken does: codes 2, 3 and 5
     * show a message, 4 sends the user to log in again. Each first stops both loading indicators.
     */
    fun validarErrorToken(it: TokenModel) {
        when (it.responseCode) {
            ManagerTokens.ERROR_TOKEN -> {
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                if (!isFinishing) {
                    showInfoDialog(null, resources.getString(R.string.error_inesperado_servicios))
                }
            }
            ManagerTokens.ERROR_API -> {
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                if (!isFinishing) {
                    showInfoDialog(null, it.errorMessage)
                }
            }
            ManagerTokens.ERROR_LOGIN -> {
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                goToLogin()
            }
            ManagerTokens.NETWORK_ERROR -> {
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                if (!isFinishing) {
                    showInfoDialog(null, resources.getString(R.string.error_no_internet))
                }
            }
        }
    }

    /**
     * The session is no longer valid: the stored login token is dropped, the next start no longer
     * goes to home, and the login screen opens over the start screen, replacing every open screen.
     */
    fun goToLogin() {
        delete(this, "tL90812")
        delete(this, "timeTL9812")
        save(this, "showHome", false)
        startActivities(
            arrayOf(
                Intent(this, StartActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                Intent(this, LoginActivity::class.java)
            )
        )
        finish()
    }

    /**
     * Leaves the splash after a short pause: to home when the user logged in earlier ("showHome"),
     * else to the start screen.
     */
    fun delaySplashScreen() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing) return@postDelayed
            if (load(this, "showHome", false)) {
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                StartActivity.startActivity(this, false)
            }
            finish()
        }, SPLASH_DELAY_MILLIS)
    }

    fun showProgressDialog() {
        showProgressDialog(getString(R.string.cargando))
    }

    fun showProgressDialogWithMsm(msm: String) {
        showProgressDialog(msm)
    }

    fun dismissProgressDialog() {
        closeProgressDialog()
    }

    /**
     * Takes the layout's R.id.contentLoadingProgressBar, if it has one.
     */
    fun initContentLoadingProgressBar() {
        this.contentLoadingProgressBar = findViewById(R.id.contentLoadingProgressBar)
    }

    fun initContentLoadingProgressBar(contentLoadingProgressBar: ContentLoadingProgressBar?) {
        this.contentLoadingProgressBar = contentLoadingProgressBar
    }

    /**
     * Both calls do nothing until initContentLoadingProgressBar has found a bar.
     */
    fun showContentLoadingProgressBar() {
        showContentLoadingProgressBar(contentLoadingProgressBar)
    }

    fun hideContentLoadingProgressBar() {
        hideContentLoadingProgressBar(contentLoadingProgressBar)
    }

    fun showContentLoadingProgressBar(contentLoadingProgressBar: ContentLoadingProgressBar?) {
        contentLoadingProgressBar?.visibility = View.VISIBLE
        contentLoadingProgressBar?.show()
    }

    fun hideContentLoadingProgressBar(contentLoadingProgressBar: ContentLoadingProgressBar?) {
        contentLoadingProgressBar?.visibility = View.GONE
        contentLoadingProgressBar?.hide()
    }

    fun startActionBar(title: String) {
        startActionBar(title, 0)
    }

    /**
     * Shows title in the layout's toolbar (R.id.ActionBar_r, or actionBar_r as the log-in layout
     * names it) with a back arrow that calls
     * onSupportNavigateUp. backIcon replaces the arrow; 0 keeps the default one.
     */
    fun startActionBar(title: String, backIcon: Int) {
        val toolbar = findViewById<Toolbar>(R.id.ActionBar_r) ?: findViewById(R.id.actionBar_r) ?: return
        toolbar.findViewById<TextView>(R.id.titleAB)?.text = title
        toolbar.setNavigationIcon(
            if (backIcon != 0) backIcon else androidx.appcompat.R.drawable.abc_ic_ab_back_material
        )
        toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
    }

    fun setSpinnerLista(list: List<String>, spinner: Spinner) {
        spinner.setSpinnerLista(list)
    }

    fun setSpinnerLista(list: List<String>, @IdRes id: Int) {
        findViewById<Spinner>(id)!!.setSpinnerLista(list)
    }

    fun showDatePickerDialog(
        yearSelected: Int,
        monthSelected: Int,
        daySelected: Int,
        textView: TextView,
        minDate: Long = 0,
        maxDate: Long = 0
    ) {
        val newFragment =
            DatePickerFragment.newInstance(
                yearSelected,
                monthSelected,
                daySelected,
                minDate,
                maxDate
            ) { _, year, month, day ->
                textView.text =
                    "$year-${month + 1}-$day"
            }
        newFragment.show(supportFragmentManager, "datePicker")
    }

    fun showDatePickerDialog(
        yearSelected: Int,
        monthSelected: Int,
        daySelected: Int,
        minDate: Long = 0,
        maxDate: Long = 0,
        listener: DatePickerDialog.OnDateSetListener
    ) {
        val newFragment =
            DatePickerFragment.newInstance(
                yearSelected,
                monthSelected,
                daySelected,
                minDate,
                maxDate,
                listener
            )
        newFragment.show(supportFragmentManager, "datePicker")
    }

    /**
     * The document types stored under "tiposDocumentoJson", or null when none are stored.
     */
    fun getTypeDocs(): List<TipoDocumentoPresenter>? {
        val data = load(this, "tiposDocumentoJson")
        if (data.isEmpty()) return null
        return data.fromJson(Array<TipoDocumentoPresenter>::class.java)?.toList()
    }

    /**
     * Reads a JSON array of objects (given as text) into two index-aligned lists: each object's
     * idKey value and its nameKey value. getIds() and getNames() return them until the next call.
     */
    fun convertJsonArrayToList(json: String, idKey: String, nameKey: String) {
        ids.clear()
        names.clear()
        for (element in JsonParser.parseString(json).asJsonArray) {
            val item = element.asJsonObject
            ids.add(item.get(idKey)?.takeUnless { it.isJsonNull }?.asString ?: "")
            names.add(item.get(nameKey)?.takeUnless { it.isJsonNull }?.asString ?: "")
        }
    }

    fun getIds(): List<String> = ArrayList(ids)

    fun getNames(): List<String> = ArrayList(names)

    companion object {
        const val SPLASH_DELAY_MILLIS = 1500L
    }
}
