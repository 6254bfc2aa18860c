/*
 * Shows remissions in process as a list of rows with case number, formatted filing date and
 * transaction type. ListAdapter diffs each submitted list against the previous one using
 * DiffCallback. Row clicks go to whichever handler onItemClick held when that row was bound.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.databinding.ItemActualRemissionBinding
import com.beldario.saludtotaleps.entities.RemissionsInProcessModel
import com.beldario.saludtotaleps.utils.toReadableFormat

class ActualRemissionsAdapter :
    ListAdapter<RemissionsInProcessModel, ActualRemissionsAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Defaults to a no-op. Each row captures the current value when it binds, so replacing the
     * handler affects only rows bound afterwards.
     */
    var onItemClick: (RemissionsInProcessModel) -> Unit = {}

    /**
     * JvmName keeps this function's JVM name from clashing with the setOnItemClick setter
     * generated for the onItemClick property.
     */
    @JvmName("setOnItemClickListener")
    fun setOnItemClick(onItemClick: (RemissionsInProcessModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = ItemActualRemissionBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.onBind(getItem(position), onItemClick)
    }

    /**
     * Both checks use ==, so an item whose fields change no longer matches its old entry and is
     * treated as removed and inserted rather than updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<RemissionsInProcessModel>() {
        override fun areItemsTheSame(
            p0: RemissionsInProcessModel,
            p1: RemissionsInProcessModel
        ) = p0 == p1

        override fun areContentsTheSame(
            p0: RemissionsInProcessModel,
            p1: RemissionsInProcessModel
        ) = p0 == p1
    }

    class ViewHolder(
        private val binding: ItemActualRemissionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            remission: RemissionsInProcessModel,
            onItemClick: (RemissionsInProcessModel) -> Unit
        ) {
            binding.tvNumCase.text = remission.idCaso.toString()
            binding.tvDateRadication.text = remission.fechaCaso.toReadableFormat("dd/MM/yyyy")
            binding.tvRequestType.text = remission.tipoTransaccion
            binding.root.setOnClickListener { onItemClick(remission) }
        }
    }
}
