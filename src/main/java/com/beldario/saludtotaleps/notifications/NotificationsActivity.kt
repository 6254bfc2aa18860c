/*
 * Lists the user's notifications in a RecyclerView backed by the adapter in
 * NotificationsViewModel. onCreate binds the layout and marks the screen. It then observes the
 * token LiveData from ManagerTokens before requesting a notifications token, and a successful
 * token calls loadNotifications. That call parses the response's data field into strings and hands
 * them to the view model. It switches to the empty-state text when the service reports no
 * notifications, shows a toast on error, and hides the progress bar after every response.
 */
package com.beldario.saludtotaleps.notifications

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityNotificationsBinding
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarPantalla
import io.reactivex.disposables.CompositeDisposable

class NotificationsActivity : BaseActivity(), NotificationsViewModel.Listener {

    private lateinit var viewModel: NotificationsViewModel
    private lateinit var binding: ActivityNotificationsBinding
    private var managerTokens: ManagerTokens? = null
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.listener = this
        marcarPantalla(this, getString(R.string.pt_notificaciones))
        startActionBar(getString(R.string.home_menu_notifications))
        initContentLoadingProgressBar()
        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        // The adapter lives in the view model and is filled later through
        // setNotificationsInRecyclerAdapter.
        binding.rvNotifications.adapter = viewModel.recyclerAdapter

        managerTokens = ManagerTokens(this, getBeldaRioClient())
        managerTokens?.getOnTokenLiveData()?.observe(this, { responseToken ->
            if (responseToken.responseCode == ManagerTokens.SUCCESS) {
                loadNotifications(responseToken.token)
            } else {
                validarErrorToken(responseToken)
            }
        })

        managerTokens?.getToken(ManagerTokens.GET_TOKEN_NOTIFICATIONS)
    }

    override fun loadNotifications(token: String) {
        getBeldaRioClient().getAuthApi().obtenerNotificaciones(token).observe(this, { resultadoNotificaciones ->
            resultadoNotificaciones.subscribe({ obtenerNotificaciones ->
                if (checkError(obtenerNotificaciones)) {
                    // data is read as a string and parsed by fromJsonArrayList into an
                    // Array<String>, then copied into a mutable list for the adapter.
                    val notIterator = fromJsonArrayList(obtenerNotificaciones["data"].asString, Array<String>::class.java).toMutableList() as ArrayList<String>
                    // The size check keeps index 0 safe on an empty list, which leaves the
                    // RecyclerView shown; the sentinel message still reaches the view model below,
                    // only hidden from view.
                    if (notIterator.size > 0 && notIterator[0] == "Usuario no tiene notificaciones") {
                        binding.rvNotifications.visibility = View.GONE
                        binding.tvNotData.visibility = View.VISIBLE
                    }
                    viewModel.setNotificationsInRecyclerAdapter(notIterator)

                } else {
                    // The list and views stay as they are when checkError fails.
                    Toast.makeText(this, getString(R.string.error_servidor), Toast.LENGTH_LONG).show()
                }
                // Runs after either branch, so the progress bar does not stay up once a response
                // is handled.
                hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
            })
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        managerTokens?.dispose()
        disposable.dispose()
    }
}
