/*
 * Lists an affiliate's family group and lets the user tick the contributor entry. Each row shows
 * the name, document and relationship. The checkbox is shown only for a contributor, and a tap
 * writes the selection into the model and passes that model to onClickItem.
 * setAffiliationStatusList replaces the list without notifying, so the caller must refresh the
 * view afterwards.
 */
package com.beldario.saludtotaleps.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.ItemBeneficiaryBinding
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel

class BeneficiariesAdapter(var baseActivity: Context?) :
    RecyclerView.Adapter<BeneficiariesAdapter.HolderNotificationAdapter>() {
    var beneficiaryList: ArrayList<BeneficiaryResponseModel> =
        arrayListOf()
    private var beneficiaryLastSeleted = 0
    private var beneficiarySeleted = 0
    var onClickItem: (BeneficiaryResponseModel) -> Unit = {}
    /**
     * The JvmName keeps this setter's JVM signature from clashing with the setter generated for
     * the onClickItem property.
     */
    @JvmName("setOnClickItemFun") fun setOnClickItem(onClickItem: (BeneficiaryResponseModel) -> Unit) { this.onClickItem = onClickItem }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): HolderNotificationAdapter {
        val v: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_beneficiary,
            viewGroup,
            false)
        return HolderNotificationAdapter(v)
    }

    override fun getItemCount(): Int {
        return beneficiaryList.size
    }

    override fun onBindViewHolder(holder: HolderNotificationAdapter, position: Int) {
        val model = beneficiaryList[holder.adapterPosition]
        // The value is trimmed before the comparison below, so "COTIZANTE " with a trailing space
        // still counts as the contributor.
        var type = model.parentesco.trim()
        holder.binding.tvAffiliatedName.text = model.nombres
        holder.binding.tvDocumentId.text = String.format("%s: %s", model.tipoDocumento, model.beneficiarioId)
        // For example, the value "HIJO" is shown as "Beneficiario / HIJO" and the checkbox is
        // hidden.
        if (type != "COTIZANTE") {
            type = "Beneficiario / $type"
            holder.binding.cbItem.visibility = View.GONE

        } else {
            holder.binding.cbItem.visibility = View.VISIBLE
        }
        holder.binding.tvAffiliationType.text = type

        // The old listener is removed first; otherwise setting isChecked on a recycled holder
        // would fire it and overwrite the previous row's model.
        holder.binding.cbItem.setOnCheckedChangeListener(null)
        holder.binding.cbItem.isChecked = model.isSelected

        holder.binding.cbItem.setOnCheckedChangeListener { _, isChecked ->
            model.isSelected = isChecked
            onClickItem.invoke(model)
        }

    }

    fun setAffiliationStatusList(statusList: ArrayList<BeneficiaryResponseModel>) {
        beneficiaryList = statusList
    }

    class HolderNotificationAdapter(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemBeneficiaryBinding

        init {
            binding = ItemBeneficiaryBinding.bind(view)
        }
    }

}
