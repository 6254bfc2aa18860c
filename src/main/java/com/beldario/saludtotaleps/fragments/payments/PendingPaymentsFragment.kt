/*
 * Lists an affiliate's appointments that are open for payment and pays the one the user picks.
 * onCreate reads the affiliate arguments, and onViewCreated fills the header and creates a
 * ManagerTokens whose LiveData drives the rest of the flow. Sequence 1 loads the current
 * appointments, keeps those with payment enabled and lists them. A pay tap stores idCita and
 * requests sequence 2, which calls pagoCita with that id. The result shows a dialog or opens
 * WebActivity with a returned URL, so idCita must be set before the second token is requested.
 */
package com.beldario.saludtotaleps.fragments.payments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.AppointmentPaymentAdapter
import com.beldario.saludtotaleps.adapters.CitasVigentesAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentPendingPayntmentsBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.CitasVigentesResponseModel
import com.beldario.saludtotaleps.entities.PagoCitaResponse
import com.beldario.saludtotaleps.fragments.medicalAppointment.ConsultCitasVigentesFragment
import com.beldario.saludtotaleps.home.HomeActivity
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.haveError
import com.beldario.saludtotaleps.utils.isUrl
import com.beldario.saludtotaleps.utils.toDocumentTypeId
import com.beldario.saludtotaleps.web.WebActivity

class PendingPaymentsFragment: BaseFragment() {
  private lateinit var binding: FragmentPendingPayntmentsBinding
  private var idAffiliate: String = ""
  private var typeIdAffiliate: String = ""
  private var affiliate: String = ""
  private var affiliationStatus: String = ""

  private lateinit var managerTokens: ManagerTokens
  /**
   * Set by goToPayAppointment and read by callPayAppointment once the sequence 2 token arrives; it
   * stays 0 until a pay button is pressed.
   */
  private var idCita: Int = 0

  companion object {
    @JvmStatic
    fun newInstance(
      idAffiliate: String,
      typeIdAffiliate: String,
      affiliateName: String,
      affiliationStatus: String
    ) =
      PendingPaymentsFragment().apply {
        // The keys come from PendingPaymentsFragmentKt, and onCreate reads them back with
        // empty-string defaults, so a missing argument becomes "".
        arguments = Bundle().apply {
          putString(ID_AFFILIATE, idAffiliate)
          putString(TYPE_ID_AFFILIATE, typeIdAffiliate)
          putString(AFFILIATE_NAME, affiliateName)
          putString(AFFILIATION_STATUS, affiliationStatus)
        }
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      idAffiliate = it.getString(ID_AFFILIATE, "")
      typeIdAffiliate = it.getString(TYPE_ID_AFFILIATE, "")
      affiliate = it.getString(AFFILIATE_NAME, "")
      affiliationStatus = it.getString(AFFILIATION_STATUS, "")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentPendingPayntmentsBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (requireActivity() as HomeActivity).changeTitleActionBar(getString(R.string.payments_title_consult))
    showAffiliateData()
    initManagerTokens()
  }

  private fun showAffiliateData() {
    binding.lbHcUserName.text = affiliate
    binding.lbEspecialidadMedicaData.text = affiliationStatus.uppercase()
  }

  private fun initManagerTokens() {
    // A new ManagerTokens is built for each view and observed with viewLifecycleOwner, so token
    // callbacks stop when the view is destroyed.
    managerTokens = ManagerTokens(viewLifecycleOwner, baseActivity.beldaRioClient)

    // Sequence 1 loads the appointments, sequence 2 pays the selected one
    managerTokens.getOnTokenLiveData().observe(viewLifecycleOwner, { token ->
      if (token.responseCode == ManagerTokens.SUCCESS) {
        // Sequence ids other than 1 and 2 reach neither branch and are ignored.
        when (token.sequenceId.toInt()) {
          1 -> getAppointments(token.token)
          2 -> {
            callPayAppointment(token.token)
          }
        }
      } else {
        validarErrorToken(token)
      }
    })

    // The first request uses sequence 1, so the observer above calls getAppointments with the
    // token.
    managerTokens.getToken(1, ManagerTokens.GET_TOKEN_AGENDA)
  }

  private fun showAppointments(appointments: ArrayList<CitasVigentesResponseModel>) {
    // On an empty list the RecyclerView keeps no adapter and only the no-payments view is shown.
    if (appointments.isEmpty()) {
      binding.llNoPaymentsFound.visibility = View.VISIBLE
      return
    }

    AppointmentPaymentAdapter().apply {
      this.submitList(appointments)
      setOnClickPay {
        // The progress dialog opened here is dismissed in the pagoCita subscriber inside
        // callPayAppointment.
        showProgressDialog()
        goToPayAppointment(it.id)
      }
      binding.rvAppointments.adapter = this
      binding.rvAppointments.layoutManager = LinearLayoutManager(requireContext())
    }
  }

  private fun filterAppointments(appointments: ArrayList<CitasVigentesResponseModel>): ArrayList<CitasVigentesResponseModel> {


    val filterList = arrayListOf<CitasVigentesResponseModel>()
    for (i in appointments) {
      // Keeps only appointments whose habilitarPago equals the Enable value of
      // CitasVigentesAdapter.TypePaymentEnable, in their original order.
      if (i.habilitarPago == CitasVigentesAdapter.TypePaymentEnable.Enable.value) {
        filterList.add(i)
      }
    }
    return filterList
  }

  private fun getAppointments(token: String) {
    baseActivity.beldaRioClient.citasApi.citasVigentes(
      this.idAffiliate,
      requireContext().toDocumentTypeId(typeIdAffiliate),
      token
    ).observe(viewLifecycleOwner, { deferred ->
      deferred.subscribe { json ->
        dismissProgressDialog()
        if (!json.haveError()) {
          val data = json["data"].asString
          val appointments =
            data.fromJsonArrayList(Array<CitasVigentesResponseModel>::class.java).toMutableList() as ArrayList<CitasVigentesResponseModel>

          appointments.forEach { appointment ->
            if (appointment.reagendar == 0) {
              // Only a reagendar of 0 clears activarReagendar; any other value leaves the parsed
              // flag unchanged.
              appointment.activarReagendar = false
            }
          }

          // The empty view is hidden first and shown again below when nothing remains to list.
          binding.llNoPaymentsFound.visibility = View.GONE

          val filterList = filterAppointments(appointments)
          // A single-item response whose error text is non-empty counts as no results, even if
          // that item passes the filter. For example, one item with error "x" shows the empty
          // view. Lists of two or more items are shown without checking error.
          if (appointments.size == 1) {
            val error = appointments[0].error.isNotEmpty()
            if (error or filterList.isEmpty()) {
              binding.llNoPaymentsFound.visibility = View.VISIBLE
            } else {
              showAppointments(filterList)
            }
          } else {
            showAppointments(filterList)
          }
        } else {
          // A response flagged by haveError also shows the empty view.
          binding.llNoPaymentsFound.visibility = View.VISIBLE
        }

      }
    })
  }

  private fun goToPayAppointment(idCita: Int) {
    this.idCita = idCita
    managerTokens.getToken(2, ManagerTokens.GET_TOKEN_AGENDA)
  }

  private fun callPayAppointment(tokenAuthorization: String) {
    baseActivity.beldaRioClient.citasApi.pagoCita(
      idCita,
      tokenAuthorization
    ).observe(viewLifecycleOwner, { deferred ->
      deferred.subscribe { json ->
        dismissProgressDialog()
        // The data is parsed only when checkError returns true; otherwise the subscriber just
        // dismisses the progress dialog.
        if (json.checkError())
          try {
            val data = json["data"].asString
            data.fromJsonArrayList(Array<PagoCitaResponse>::class.java).let {
              // Only the first result is used. An empty array throws here, and the catch below
              // shows the generic message.
              val appointment = it[0]
              if (appointment.estado == ConsultCitasVigentesFragment.PaymentStatus.Successful.status)
                baseActivity.showInfoDialog(null, appointment.descripcionEstado)
              else if (appointment.estado == ConsultCitasVigentesFragment.PaymentStatus.Unsuccessful.status) {
                // The URL opens WebActivity only when it is non-empty and passes isUrl. Non-empty
                // text that is not a URL is shown in a dialog, and an empty URL falls back to
                // descripcionEstado. States other than Successful and Unsuccessful show nothing.
                val isUrl = appointment.url.isNotEmpty() or false
                if (isUrl and appointment.url.isUrl()) {
                  baseActivity.startActivity(
                    Intent(
                      requireActivity(),
                      WebActivity::class.java
                    ).apply {
                      putExtra("URL_TO_LOAD", appointment.url)
                    }
                  )
                } else if (appointment.url.isNotEmpty())
                  baseActivity.showInfoDialog(null, appointment.url)
                else
                  baseActivity.showInfoDialog(null, appointment.descripcionEstado)
              }
            }
          } catch (e: Exception) {
            // Any exception from parsing, the dialogs or starting the activity ends here with a
            // fixed message.
            baseActivity.showInfoDialog(null, "No se pudo completar la solicitud")
            e.printStackTrace()
          }
      }
    })
  }
}
