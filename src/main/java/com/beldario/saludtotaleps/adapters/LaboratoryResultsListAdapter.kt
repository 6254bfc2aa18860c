/*
 * Lists laboratory results in a RecyclerView and passes a tapped result to the LaboratoryViewModel
 * through sendResults. The result list is lateinit, so setLaboratoryResultsList must run before
 * the RecyclerView calls getItemCount, and that setter does not notify the adapter. Each row's
 * layout reads its fields from the model set through data binding.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.RvLaboratoryResultsLayoutBinding
import com.beldario.saludtotaleps.entities.LaboratoryResultsModel
import com.beldario.saludtotaleps.laboratory.LaboratoryViewModel

class LaboratoryResultsListAdapter(private val laboratoryViewModel: LaboratoryViewModel) :
    RecyclerView.Adapter<LaboratoryResultsListAdapter.LaboratoryModelViewHolder>() {

    /**
     * Holds only the last inflated binding; each row works through the binding kept by its holder.
     */
    private lateinit var binding: RvLaboratoryResultsLayoutBinding
    private lateinit var laboratoryResults: List<LaboratoryResultsModel>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaboratoryModelViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rv_laboratory_results_layout, parent, false
        )
        return LaboratoryModelViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Throws if the result list has not been set yet.
        return laboratoryResults.size
    }

    fun setLaboratoryResultsList(laboratoryResults: ArrayList<LaboratoryResultsModel>) {
        this.laboratoryResults = laboratoryResults
    }

    override fun onBindViewHolder(holder: LaboratoryModelViewHolder, position: Int) {

        val laboratoryResultsModel = laboratoryResults[position]
        holder.bindConnection(laboratoryResultsModel)

        // Registered on every bind, so the click targets the model this recycled holder shows now.
        holder.binding.lyResultSelect.setOnClickListener {
            laboratoryViewModel.sendResults(laboratoryResultsModel)
        }
    }

    class LaboratoryModelViewHolder(itemView: RvLaboratoryResultsLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: RvLaboratoryResultsLayoutBinding = itemView

        fun bindConnection(laboratoryResultsModel: LaboratoryResultsModel) {
            binding.model = laboratoryResultsModel
        }
    }
}
