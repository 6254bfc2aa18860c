/*
 * Gives fragments a shared base tied to the host BaseActivity. It caches the host, profile, login
 * and client on first read, and passes error checks and progress dialogs to that activity. It also
 * manages an optional ContentLoadingProgressBar and shows date pickers in the child fragment
 * manager. validarErrorToken maps TokenModel codes to UI reactions and clears both progress
 * helpers first, so a bar registered early is cleared as well. The lazy properties must first be
 * read while the fragment is attached; after that they keep the value they got.
 */
package com.beldario.saludtotaleps.base

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.DatePickerFragment
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.entities.TokenModel
import unnamed.load

abstract class BaseFragment : Fragment() {
    /**
     * Set only through initContentLoadingProgressBar; while it stays null, the show and hide calls
     * do nothing.
     */
    private var contentLoadingProgressBar: ContentLoadingProgressBar? = null

    /**
     * The getter is renamed because the JVM name getBaseActivity is already taken by the explicit
     * function below, and the same holds for the other renamed getters. Reading this before attach
     * casts null and throws.
     */
    @get:JvmName("baseActivityProperty")
    val baseActivity: BaseActivity by lazy { lifecycleActivity as BaseActivity }
    /**
     * Loaded through baseActivity once, on first access, and reused for the fragment's lifetime;
     * login works the same way.
     */
    val profile: ProfileModel by lazy { baseActivity.load(ProfileModel::class.java) }
    val login: LoginModel by lazy { baseActivity.load(LoginModel::class.java) }
    @get:JvmName("beldaRioClientProperty")
    val beldaRioClient by lazy { baseActivity.beldaRioClient }

    /**
     * The host activity, as getActivity() gives it; null while the fragment is not attached.
     */
    @get:JvmName("lifecycleActivityProperty")
    val lifecycleActivity: FragmentActivity?
        get() = activity

    fun getLifecycleActivity(): FragmentActivity? = activity

    fun getBaseActivity(): BaseActivity = baseActivity

    fun getBeldaRioClient(): BeldaRioClient = beldaRioClient

    fun checkError(jsonObject: JsonObject, callback: () -> Unit = {}): Boolean {
        return baseActivity.checkError(jsonObject, callback)
    }

    /**
     * Single-argument form that passes an empty callback. In Kotlin a one-argument call picks this
     * overload. Java callers, who cannot use default arguments, also get this form.
     */
    fun checkError(data: JsonObject): Boolean = checkError(data, {})

    /**
     * The same check for a response used as receiver: response.checkError().
     */
    @JvmName("checkErrorOfResponse")
    fun JsonObject.checkError(): Boolean = checkError(this)

    fun showProgressDialog() {
        baseActivity.showProgressDialog()
    }

    fun showProgressDialogWithMsm(msm: String) {
        showProgressDialog(baseActivity, msm)
    }

    fun dismissProgressDialog() {
        baseActivity.dismissProgressDialog()
    }

    fun initContentLoadingProgressBar(contentLoadingProgressBar: ContentLoadingProgressBar?) {
        this.contentLoadingProgressBar = contentLoadingProgressBar
    }

    /**
     * Visibility is set directly as well as through show(), so the bar appears at once rather than
     * only after the widget's own delay.
     */
    fun showContentLoadingProgressBar() {
        contentLoadingProgressBar?.visibility = View.VISIBLE
        contentLoadingProgressBar?.show()
    }

    fun hideContentLoadingProgressBar() {
        contentLoadingProgressBar?.visibility = View.GONE
        contentLoadingProgressBar?.hide()
    }


    fun showDatePickerDialog(
        yearSelected: Int,
        monthSelected: Int,
        daySelected: Int,
        textView: TextView,
        minDate: Long = 0,
        maxDate: Long = 0
    ) {
        // The chosen date is written as year-month-day, with month shifted from zero-based and no
        // padding: year 2024, month 0, day 5 gives 2024-1-5.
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
        // Shown in childFragmentManager under the tag datePicker, so it belongs to this fragment
        // rather than the activity.
        newFragment.show(childFragmentManager, "datePicker")
    }

    fun showDatePickerDialog(
        yearSelected: Int,
        monthSelected: Int,
        daySelected: Int,
        minDate: Long = 0,
        maxDate: Long = 0,
        listener: DatePickerDialog.OnDateSetListener
    ) {
        // The listener is passed on unchanged, so it gets month zero-based and must do its own
        // formatting.
        val newFragment =
            DatePickerFragment.newInstance(
                yearSelected,
                monthSelected,
                daySelected,
                minDate,
                maxDate,
                listener
            )
        newFragment.show(childFragmentManager, "datePicker")
    }

    /**
     * Each listed code first clears both progress indicators; any other code leaves the indicators
     * and the screen untouched.
     */
    fun validarErrorToken(it: TokenModel) {
        when (it.responseCode) {
            ManagerTokens.ERROR_TOKEN -> {
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                // No dialog is shown while the activity is finishing.
                if (!baseActivity.isFinishing) {
                    showInfoDialog(
                        baseActivity, null,
                        resources.getString(R.string.error_inesperado_servicios)
                    )
                }
            }
            ManagerTokens.ERROR_API -> {
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                if (!baseActivity.isFinishing) {
                    showInfoDialog(baseActivity, null, it.errorMessage)
                }
            }
            ManagerTokens.ERROR_LOGIN -> {
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                // Unlike the other codes, this navigation has no finishing check.
                baseActivity.goToLogin()
            }
            ManagerTokens.NETWORK_ERROR ->{
                this.dismissProgressDialog()
                this.hideContentLoadingProgressBar()
                if (!baseActivity.isFinishing) {
                    showInfoDialog(baseActivity, null, resources.getString(R.string.error_no_internet))
                }

            }
        }
    }


}
