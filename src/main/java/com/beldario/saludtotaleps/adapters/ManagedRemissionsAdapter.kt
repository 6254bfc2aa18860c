/*
 * Displays managed remission cases in a RecyclerView through ListAdapter, which diffs each
 * submitted list on a background thread using DiffCallback. Every row inflates
 * ItemManagedRemissionBinding, and ViewHolder.onBind copies the case number, formatted date,
 * origin unit, destination unit and state into its text views.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.databinding.ItemManagedRemissionBinding
import com.beldario.saludtotaleps.entities.RemissionsManagedModel
import com.beldario.saludtotaleps.utils.toReadableFormat

class ManagedRemissionsAdapter : ListAdapter<RemissionsManagedModel, ManagedRemissionsAdapter.ViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val binding =
            ItemManagedRemissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.onBind(getItem(position))
    }


    class DiffCallback : DiffUtil.ItemCallback<RemissionsManagedModel>() {
        /**
         * Identity here is full equality, so a case whose fields changed counts as a different
         * item: it is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: RemissionsManagedModel,
            newItem: RemissionsManagedModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RemissionsManagedModel,
            newItem: RemissionsManagedModel
        ): Boolean {
            return oldItem == newItem
        }

    }


    class ViewHolder(val binding: ItemManagedRemissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(remission: RemissionsManagedModel) {

            // toString is needed because setText with an Int would be treated as a string resource
            // id.
            binding.tvNumCase.setText(remission.idCaso.toString())

            binding.tvDateRadication.setText(
                remission.fechaCaso.toReadableFormat("dd/MM/yyyy")
            )

            binding.tvOriginIps.setText(remission.nombreUnidadOrigen)

            binding.tvDestiny.setText(remission.nombreUnidadDestino)

            binding.tvState.setText(remission.estadoCaso)


        }


    }


}
