/*
 * Lists clinical histories in a RecyclerView, or shows a single error message instead of the list.
 * The histories arrive as a JSON array in the arguments and are rebuilt into a mutable list in
 * onCreate. Once the view exists, that list is handed to a new HistoriaClinicaAdapter, and tapping
 * a row passes that record to the listener's genResultadoHC.
 */
package com.beldario.saludtotaleps.medicalRecord.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldario.saludtotaleps.adapters.HistoriaClinicaAdapter
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentHistoriaClinicaBinding
import com.beldario.saludtotaleps.entities.HistoriaClinicaModel
import com.beldario.saludtotaleps.medicalRecord.HistoriaClinicaViewModel
import com.beldario.saludtotaleps.utils.fromJsonArray
import com.beldario.saludtotaleps.utils.toJson

private const val HISTORIES = "histories"
/**
 * A simple [BaseFragment] subclass.
 * Use the [HistoriaClinicaFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HistoriaClinicaFragment : BaseFragment() {
    private var histories: ArrayList<HistoriaClinicaModel>? = null
    private var listener: HistoriaClinicaViewModel.Listener? = null
    private lateinit var binding: FragmentHistoriaClinicaBinding
    private var historiaClinicaAdapter: HistoriaClinicaAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val json = it.getString(HISTORIES)
            val histories = json.orEmpty().fromJsonArray(Array<HistoriaClinicaModel>::class.java)
            // The parsed array is copied element by element into an ArrayList, the type that the
            // adapter's setList is given in initAdapter.
            this.histories = ArrayList()
            for(i in histories)
                this.histories!!.add(i)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the container with false applies the parent's layout parameters without
        // attaching the view; the fragment manager attaches it.
        binding = FragmentHistoriaClinicaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    private fun initViews(){

        // A single entry carrying an error message means there is nothing to list
        if(histories!= null && histories!!.size == 1){
            val history = histories?.get(0)
            // Only a lone entry is checked. One entry with mensajError shows that text and never
            // sets up the list, whereas one entry without it, or two entries even if both carry
            // errors, are listed normally.
            if(history?.mensajError!=null){
                binding.tvEmptyData.visibility = View.VISIBLE
                binding.tvEmptyData.text = history.mensajError
                return
            }
        }
        initAdapter()
    }

    private fun initAdapter(){
        binding.rvHistoriaClinica.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistoriaClinica.itemAnimator = DefaultItemAnimator()
        historiaClinicaAdapter = HistoriaClinicaAdapter()
        historiaClinicaAdapter!!.setList(histories!!)
        // The listener is looked up when a row is tapped, so one set after the view exists still
        // receives the click; without one, the tap is ignored.
        historiaClinicaAdapter?.setOnItemClick {
            listener?.genResultadoHC(it)
        }
        binding.rvHistoriaClinica.adapter = historiaClinicaAdapter
    }

    fun setListener(listener: HistoriaClinicaViewModel.Listener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic fun newInstance(histories: ArrayList<HistoriaClinicaModel>) =
            HistoriaClinicaFragment().apply {
                arguments = Bundle().apply {
                    // Saved under HISTORIES, the key onCreate reads back.
                    putString(HISTORIES, histories.toJson())
                }
            }
    }
}
