/*
 * Lists beneficiaries with their affiliation status. setAffiliationStatusList only swaps the
 * backing list, so the caller must trigger a refresh, such as notifyDataSetChanged, before rows
 * change. Each row shows the name, document type and id, a status label, and a relationship label.
 * A red marker is drawn when the general state is anything other than Activo.
 */
package com.beldario.saludtotaleps.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.ItemAffiliationStatusBinding
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel

/**
 * baseActivity is dereferenced with !! to load the red drawable, so it must be non-null whenever a
 * row with a non-Activo state binds.
 */
class AffiliationStatusAdapter(var baseActivity: Context?) : RecyclerView.Adapter<AffiliationStatusAdapter.HolderNotificationAdapter>() {
    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    private var beneficiaryList: List<BeneficiaryResponseModel> = java.util.ArrayList()
    override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            position: Int
    ): HolderNotificationAdapter {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_affiliation_status, viewGroup, false)
        return HolderNotificationAdapter(view)
    }

    override fun getItemCount(): Int {

        return beneficiaryList.size
    }

    override fun onBindViewHolder(
            holder: HolderNotificationAdapter,
            position: Int
    ) {
        val beneficiary = beneficiaryList[position]
        var sub_parentesco = beneficiary.parentesco.trim()
        val estado_general = beneficiary.estadoGeneral
        holder.binding.tvAffiliatedName.text = beneficiary.nombres
        holder.binding.tvDocumentId.text = String.format("%s: %s", beneficiary.tipoDocumento, beneficiary.beneficiarioId)

        //Validar Status
        if (estado_general != "Activo") {
            holder.binding.imgStatus.background = ContextCompat.getDrawable(baseActivity!!, R.drawable.circle_shape_red)
        } else {
            // Recycled holders may still carry a red marker from an earlier row. Restoring the
            // background captured at holder creation clears it.
            holder.binding.imgStatus.background = holder.defaultStatusBackground
        }

        //Validar si es Beneficiario

        if(sub_parentesco != "COTIZANTE") {
            // The comparison is case-sensitive and runs after trim; for example, "HIJO " becomes
            // "Beneficiario / HIJO".
            sub_parentesco = "Beneficiario / " + sub_parentesco
        }

        holder.binding.tvStatus.text = estado_general
        holder.binding.tvAffiliationType.text = sub_parentesco

    }

    /**
     * Keeps the given list by reference and does not notify the RecyclerView.
     */
    fun setAffiliationStatusList(statusList: List<BeneficiaryResponseModel>) {
        beneficiaryList = statusList
    }



    class HolderNotificationAdapter(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemAffiliationStatusBinding = ItemAffiliationStatusBinding.bind(view)
        /**
         * Read once from the freshly inflated layout, before any bind can replace it with the red
         * marker.
         */
        val defaultStatusBackground = binding.imgStatus.background
    }
}
