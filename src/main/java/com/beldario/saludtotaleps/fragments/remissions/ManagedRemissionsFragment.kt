/*
 * Shows the managed remissions passed to newInstance as a JSON string. onCreate parses the
 * argument into remissions, and onViewCreated later picks one of two layouts. If the first entry
 * has idCaso 0, its tipoTransaccion text is shown as a message. Otherwise a RecyclerView lists
 * every RemissionsManagedModel, with no click handling on its rows.
 */
package com.beldario.saludtotaleps.fragments.remissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.adapters.ManagedRemissionsAdapter
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentManagedRemissionsBinding
import com.beldario.saludtotaleps.entities.RemissionsManagedModel
import com.beldario.saludtotaleps.utils.fromJson

/**
 * Shared by newInstance and retrieveData as the Bundle key for the JSON string.
 */
const val MANAGED_REMISSIONS = "MANAGED_REMISSIONS"

class ManagedRemissionsFragment : BaseFragment() {
    private lateinit var binding: FragmentManagedRemissionsBinding

    /**
     * Replaced in retrieveData by clear then addAll, so reparsing never duplicates rows.
     */
    private var remissions = arrayListOf<RemissionsManagedModel>()

    companion object {
        fun newInstance(managedRemissions: String): ManagedRemissionsFragment {
            return ManagedRemissionsFragment().apply {
                arguments = Bundle().apply { putString(MANAGED_REMISSIONS, managedRemissions) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before onViewCreated runs, which initViews depends on.
        binding = FragmentManagedRemissionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsing in onCreate means the data is ready before any view callback uses it.
        retrieveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Only the first element is checked: a leading idCaso 0 marks the whole list as a message,
        // while an empty list goes to the else branch and shows no rows.
        if (remissions.size > 0 && remissions[0].idCaso == 0) {
            val errorTransactionType = remissions[0].tipoTransaccion
            with(binding) {
                tvInfoMessage.text = errorTransactionType
                llNoManagedFound.visibility = View.VISIBLE
                llManagedRemissions.visibility = View.GONE
            }
        } else {
            binding.llNoManagedFound.visibility = View.GONE
            binding.llManagedRemissions.visibility = View.VISIBLE
            val adapter = ManagedRemissionsAdapter()
            // submitList is called before the adapter is attached; the rows show once the
            // RecyclerView has both adapter and layout manager.
            adapter.submitList(remissions)
            binding.rvManagedRemissions.run {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun retrieveData() {
        val response = arguments?.getString(MANAGED_REMISSIONS) ?: ""
        val remissionsManaged = response.fromJson(Array<RemissionsManagedModel>::class.java)
        remissions.clear()
        remissions.addAll(remissionsManaged)
    }

}
