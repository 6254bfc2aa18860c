/*
 * Shows the user's current appointment on the home screen. When the activity is created, it asks
 * ManagerTokens for an agenda token. A successful token response starts the current-appointments
 * request, whose JSON data is saved under a key and parsed into a list. Subscriptions go into one
 * CompositeDisposable, which is cleared with the view and disposed with the fragment.
 */
package com.beldario.saludtotaleps.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.HomeFragmentBinding
import com.beldario.saludtotaleps.entities.CitasVigentesResponseModel
import com.beldario.saludtotaleps.utils.firstCapitalLetter
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.toReadableFormat
import io.reactivex.disposables.CompositeDisposable
import unnamed.save

class HomeFragment : BaseFragment() {

    private lateinit var binding: HomeFragmentBinding
    /**
     * Holds the appointment subscriptions; cleared in onDestroyView and disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()
    private var managerTokens: ManagerTokens? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        managerTokens = ManagerTokens(viewLifecycleOwner,beldaRioClient)
        // Only SUCCESS responses are handled; any other response code leaves the screen unchanged.
        managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner, Observer {
            when(it.responseCode){
                ManagerTokens.SUCCESS ->{
                    getCitasVigentes(it.token)
                }
            }
        })
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_AGENDA)
    }

    private fun getCitasVigentes(token: String){
        val observable = baseActivity.beldaRioClient.citasApi.citasVigentes(login.documentoId,login.tipoDocumentoId,token)
        observable.observe(viewLifecycleOwner, Observer {
            // Both the success and error paths hide the progress bar, and the subscription is
            // tracked so it ends with the view.
            disposable.add(it.subscribe({ it1 ->
                hideContentLoadingProgressBar()
                // A response without a data field is ignored, so nothing is saved and no view
                // changes.
                if (it1.get("data") != null) {
                    val currentAppointments = it1.get("data").asString
                    baseActivity.save("listCurrentAppointments", currentAppointments)
                    // The data field carries the array as a JSON string, so it is read with
                    // asString and then parsed separately.
                    val listAppointments = currentAppointments.fromJsonArrayList(Array<CitasVigentesResponseModel>::class.java).toMutableList() as ArrayList<CitasVigentesResponseModel>
                    initViews(listAppointments)
                }
            }, { hideContentLoadingProgressBar() }))
        })
    }

    private fun initViews(datas: ArrayList<CitasVigentesResponseModel>){
        // With zero or several appointments, or one whose error is not empty, the card keeps its
        // layout visibility, so only exactly one valid appointment is shown.
        if(datas.size == 1){
            datas[0].apply {
                if(error.isEmpty()){
                    binding.containerNotification.visibility = View.VISIBLE
                    binding.tvMaHours.text = fecha.toReadableFormat("hh:mm a")
                    // The same fecha value gives both the time and the long date, and the date has
                    // its first letter capitalised.
                    binding.tvMaDate.text = fecha.toReadableFormat("EEEE, dd MMMM yyyy").firstCapitalLetter()
                    binding.tvMaPlace.text = direccionips
                    binding.tvUserName.text = profile.nombreCompleto
                    binding.tvEspecialidad.text = nombreEspecialidad
                }
            }
        }
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but leaves the container usable for a recreated
        // view.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // After dispose, the container disposes anything added later at once, so this runs only
        // when the fragment itself is finished.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
