/*
 * Lists radication records in a RecyclerView and opens DetailRadicActivity for the tapped record.
 * The backing list is replaced as a whole through setList or the list property, followed by a full
 * refresh. nombreAfiliado, given at construction, is written into each tapped record before it
 * travels to the detail screen.
 */
package com.beldario.saludtotaleps.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ItemQueryRadicBinding
import com.beldario.saludtotaleps.entities.RadicacionResponseModel
import com.beldario.saludtotaleps.radicaciones.DetailRadicActivity
import com.beldario.saludtotaleps.utils.toReadableFormat

class RadicacionAdapter(
    val baseActivity: BaseActivity,
    val nombreAfiliado: String
) : RecyclerView.Adapter<RadicacionAdapter.HolderAppsAdapter>() {

    /**
     * setList stores the caller's list reference, so the adapter shows whatever that list holds.
     */
    private var datas: List<RadicacionResponseModel> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): HolderAppsAdapter {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_query_radic, viewGroup, false)
        return HolderAppsAdapter(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class HolderAppsAdapter(v: View) : RecyclerView.ViewHolder(v) {
        var binding: ItemQueryRadicBinding

        init {
            // bind expects the view to come from item_query_radic, which onCreateViewHolder
            // inflates.
            binding = ItemQueryRadicBinding.bind(v)
        }
    }

    override fun onBindViewHolder(holder: HolderAppsAdapter, position: Int) {
        val data = datas[position]
        // The listener captures the record bound at this moment, so a rebind replaces it.
        holder.binding.root.setOnClickListener { onClick(data) }
        holder.binding.tvIdNumber.setText(data.id)
        holder.binding.tvDate.setText(data.fechaCreacion.toReadableFormat("dd MMMM yyyy"))
        holder.binding.tvStatus.setText(data.estado)
    }

    private fun onClick(radicacionResponseModel: RadicacionResponseModel) {
        val intent = Intent(baseActivity, DetailRadicActivity::class.java)
        // This changes the record object that is still held in the adapter's list, not a copy.
        radicacionResponseModel.nombreAfiliado = nombreAfiliado
        intent.putExtra("data", radicacionResponseModel)
        baseActivity.startActivity(intent)
    }

    /**
     * Property form of setList, so callers can assign the list directly.
     */
    var list: List<RadicacionResponseModel>
        get() = datas
        /**
         * Without the rename, this setter and fun setList(List) would share one JVM signature and
         * fail to compile.
         */
        @JvmName("assignList")
        set(value) = setList(value)

    fun setList(datas: List<RadicacionResponseModel>) {
        this.datas = datas
        notifyDataSetChanged()
    }
}
