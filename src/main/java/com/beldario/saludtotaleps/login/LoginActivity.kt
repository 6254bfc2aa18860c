/*
 * Drives the login screen: on creation it binds the layout to a LoginViewModel, registers itself
 * as that model's listener, and loads document types into a spinner. The view model calls back
 * into onLogin, getTypeDocument, onError and onForgetPassword. getTypeDocument indexes the list
 * filled by getTiposDocumento, so its positions only match the spinner after that load completes.
 * onLogin observes the auth API result, keeps each subscription in a CompositeDisposable that
 * onDestroy disposes, and on a valid response stores the token and login data before opening
 * HomeActivity.
 */
package com.beldario.saludtotaleps.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityLoginBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.dialogs.showProgressDialog
import com.beldario.saludtotaleps.entities.LoginModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter
import com.beldario.saludtotaleps.entities.TiposDocumentoResponse
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoLocalDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRemoteDataSource
import com.beldario.saludtotaleps.getdocuments.TiposDocumentoRepository
import com.beldario.saludtotaleps.home.HomeActivity
import com.beldario.saludtotaleps.olvidarPass.OlvidoPassword
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import unnamed.save

class LoginActivity : BaseActivity(), LoginViewModel.Listener {
    lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel
    private val disposable = CompositeDisposable()
    /**
     * Empty until the coroutine in getTiposDocumento assigns it; getTypeDocument reads positions
     * from it.
     */
    private var tiposDocumentos = listOf<TipoDocumentoPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.viewmodel = viewModel
        // validateForm dereferences the listener with !!, so it must be assigned here before any
        // form action runs.
        viewModel.listener = this
        marcarPantalla(this, getString(R.string.pt_login))
        startActionBar(getString(R.string.btn_login), 0)
        getTiposDocumento()

    }

    private fun getTiposDocumento() {
        val repository = TiposDocumentoRepository(
            this,
            TiposDocumentoRemoteDataSource(getBeldaRioClient()),
            TiposDocumentoLocalDataSource(this)
        )

        // lifecycleScope ties the fetch to this activity's lifecycle, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            val response = repository.fetchTiposDocumento(false)
            tiposDocumentos = response.map(TiposDocumentoResponse::toTypeDocumento)

            val list = tiposDocumentos.map { it.descripcion }.toMutableList()
            // The placeholder at index 0 shifts every real type down by one: spinner position 3
            // maps to tiposDocumentos[2]. This is why LoginViewModel rejects position 0 and
            // subtracts one.
            list.add(0, "Selecciona el tipo de identificación")

            setSpinnerLista(list, binding.spLoginTipoDocumento)
        }
    }

    override fun onLogin(login: LoginModel) {
        marcarEvento(this, getString(R.string.bt_loginlogin))
        // show progress dialog
        showProgressDialog(this, getString(R.string.iniciando_sesion))
        val data = getBeldaRioClient().getAuthApi().login(login)
        data.observe(this, Observer {
            // Each emission's subscription is added to disposable so that onDestroy can dispose
            // it.
            disposable.add(it.subscribe {
                // dismiss progress dialog
                dismissProgressDialog()
                // The rest of the handling runs only when checkError returns true; otherwise only
                // the progress dialog is dismissed.
                if (checkError(it)) {
                    // A response whose Valido field is false shows the server-error toast and
                    // leaves the user on this screen.
                    if (it["Valido"].asBoolean) {
                        // almacenar token
                        val token = it["Token"].asString
                        save(this, "tL90812", token)
                        // almacenar datos del login
                        save(this, login)
                        save(this, "showHome", true)
                        // RESULT_OK reports success to any caller that started this activity for a
                        // result. finish then closes login once HomeActivity has been started.
                        setResult(RESULT_OK)
                        startActivity(Intent(this, HomeActivity::class.java))
                        Toast.makeText(
                            this,
                            getString(R.string.bienvenido),
                            Toast.LENGTH_LONG
                        ).show()
                        finish()

                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.error_servidor),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
        })
    }

    override fun getTypeDocument(posi: Int): TipoDocumentoPresenter {
        // posi has already been shifted by one for the placeholder. An index outside the loaded
        // list throws IndexOutOfBoundsException.
        return tiposDocumentos[posi]
    }

    override fun onError(stringId: Int) {
        val string = getString(stringId)
        showInfoDialog(this, null, string)
    }

    override fun onForgetPassword() {
        marcarEvento(this, getString(R.string.bt_olvidecontrasena))
        OlvidoPassword.startActivity(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Disposing before super stops any pending auth subscriptions from running their callbacks
        // against this finished activity.
        disposable.dispose()
        super.onDestroy()
    }
}
