/*
 * Shows one clinical-history record. The record travels as JSON in the fragment arguments, is
 * parsed back in onCreate, and is written to the specialty, professional and date views once the
 * view exists. Four cards hand the record to a listener attached through setListener, for email,
 * orders, incapacities and attachments. The last three cards are hidden for records whose
 * consultation id is negative.
 */
package com.beldario.saludtotaleps.medicalRecord.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.beldario.saludtotaleps.databinding.FragmentHistoriaClinicaDetalleBinding
import com.beldario.saludtotaleps.entities.HistoriaClinicaModel
import com.beldario.saludtotaleps.medicalRecord.HistoriaClinicaViewModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.toJson
import com.beldario.saludtotaleps.utils.toReadableFormat

private const val CLINIC_HISTORY = "CLINIC_HISTORY"

/**
 * A simple [Fragment] subclass.
 * Use the [HistoriaClinicaDetalleFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HistoriaClinicaDetalleFragment : Fragment() {
    private var clinicHistory: HistoriaClinicaModel? = null
    private lateinit var binding: FragmentHistoriaClinicaDetalleBinding
    private var listener: HistoriaClinicaViewModel.Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val json = it.getString(CLINIC_HISTORY)
            // Parsing happens here, before onCreateView, so clinicHistory is ready by the time
            // initViews reads it; with no arguments it stays null.
            clinicHistory = json.orEmpty().fromJson(HistoriaClinicaModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoriaClinicaDetalleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    private fun initViews(){
        binding.tvMedicalSpeciality.text = clinicHistory?.nombreEspecialidad
        binding.tvProfessionalName.text = clinicHistory?.nombreProfesional
        // The date is formatted as day/month/year with 24-hour time; a null record or date sets
        // the view's text to null.
        binding.tvDate.text = clinicHistory?.fechaConsulta?.toReadableFormat("dd/MM/yyyy HH:mm:ss")

        // A null id counts as 0 and so stays visible: id -5 hides the three cards, while id 0 or
        // 17 shows them. The summary card is never hidden.
        manageOrdersAttachmentsAndIncapacitiesVisibility(
            visibility = if ((clinicHistory?.idConsulta?.toInt() ?: 0) < 0) View.GONE else View.VISIBLE
        )

        initClickListeners()
    }

    /**
     * The listener is read at click time, so setListener may be called before or after the view is
     * built. With no listener a click is ignored; with one, clinicHistory must not be null.
     */
    private fun initClickListeners(){
        binding.clSummary.setOnClickListener {
            listener?.let { listener?.sendResultToEmail(clinicHistory!!) }
        }

        binding.clOrders.setOnClickListener{
            listener?.let { listener?.generateOrders(clinicHistory!!) }
        }

        binding.clIncapacities.setOnClickListener {
            listener?.let { listener?.generateIncapacities(clinicHistory!!) }
        }

        binding.clAttachments.setOnClickListener {
            listener?.let { listener?.generateAttachments(clinicHistory!!) }
        }

    }

    fun setListener(listener: HistoriaClinicaViewModel.Listener) {
        this.listener = listener
    }

    private fun manageOrdersAttachmentsAndIncapacitiesVisibility(visibility: Int){
        binding.clAttachments.visibility = visibility
        binding.clIncapacities.visibility = visibility
        binding.clOrders.visibility = visibility
    }

    companion object {
        @JvmStatic fun newInstance(clinicHistory: HistoriaClinicaModel) =
            HistoriaClinicaDetalleFragment().apply {
                // Stored under CLINIC_HISTORY, the same key onCreate reads, so the record is
                // rebuilt from the arguments whenever the fragment is created.
                arguments = Bundle().apply {
                    putString(CLINIC_HISTORY, clinicHistory.toJson())
                }
            }
    }
}
