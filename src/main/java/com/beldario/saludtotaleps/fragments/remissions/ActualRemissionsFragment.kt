/*
 * Shows the in-process remissions handed over as a JSON string in the fragment arguments.
 * newInstance stores the string, onCreate parses it into remissions before any view exists, and
 * onViewCreated then fills the screen from that list. A list whose first element has idCaso 0
 * carries a message rather than data, so its tipoTransaccion text is shown instead of the list.
 * Tapping a row opens RemissionsDetailActivity with that row turned back into JSON.
 */
package com.beldario.saludtotaleps.fragments.remissions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.adapters.ActualRemissionsAdapter
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentActualRemissionsBinding
import com.beldario.saludtotaleps.entities.RemissionsInProcessModel
import com.beldario.saludtotaleps.remissionsDetail.RemissionsDetailActivity
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.toJson

/**
 * Bundle key used by both newInstance and retrieveData, so the stored JSON and the read must share
 * it.
 */
const val ACTUAL_REMISSIONS = "ACTUAL_REMISSIONS"

class ActualRemissionsFragment : BaseFragment() {
    private lateinit var binding: FragmentActualRemissionsBinding

    /**
     * Filled in onCreate and read by initViews; retrieveData clears it first, so a second call
     * replaces the rows instead of appending.
     */
    private var remissions = arrayListOf<RemissionsInProcessModel>()

    companion object {
        // Passing data through arguments rather than a constructor lets the system rebuild the
        // fragment with the same JSON.
        fun newInstance(actualRemissions: String): ActualRemissionsFragment {
            return ActualRemissionsFragment().apply {
                arguments = Bundle().apply { putString(ACTUAL_REMISSIONS, actualRemissions) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here because onViewCreated, which runs afterwards, reads it in
        // initViews.
        binding = FragmentActualRemissionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView and onViewCreated, so remissions is parsed by the time
        // initViews reads it.
        retrieveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Example: [{idCaso=0, tipoTransaccion="text"}] shows "text" in tvInfoMessage; an empty
        // list fails size > 0 and shows an empty RecyclerView instead.
        if (remissions.size > 0 && remissions[0].idCaso == 0) {
            val errorTransactionType = remissions[0].tipoTransaccion
            with(binding) {
                tvInfoMessage.text = errorTransactionType
                llNoActualFound.visibility = View.VISIBLE
                llActualRemissions.visibility = View.GONE
            }
        } else {
            binding.llNoActualFound.visibility = View.GONE
            binding.llActualRemissions.visibility = View.VISIBLE
            val adapter = ActualRemissionsAdapter().apply {
                setOnItemClick {
                    Intent(requireContext(), RemissionsDetailActivity::class.java).apply {
                        // The detail screen gets the clicked item as JSON under
                        // "REMISSION_DETAIL".
                        putExtra("REMISSION_DETAIL", it.toJson())
                        startActivity(this)
                    }
                }
            }
            adapter.submitList(remissions)
            binding.rvActualRemissions.run {
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
            }
        }
    }

    private fun retrieveData() {
        val response = arguments?.getString(ACTUAL_REMISSIONS) ?: ""
        val remissionsInProcess = response.fromJson(Array<RemissionsInProcessModel>::class.java)
        remissions.clear()
        remissions.addAll(remissionsInProcess)
    }

}
