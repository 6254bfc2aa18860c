/*
 * Shows authorization requests as data-bound cards and opens AuthorizationDetailActivity when a
 * card is tapped. Cards receive their model through setVariable. The affiliate name is kept on the
 * adapter and added to every detail intent. A separate agenda button, shown only when the model
 * allows it, reports back through callbackClick instead of starting an activity.
 */
package com.beldario.saludtotaleps.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailActivity
import com.beldario.saludtotaleps.databinding.ItemAuthorizationBinding
import com.beldario.saludtotaleps.entities.AuthorizationRequestModel

/**
 * Lower-camel name for the model's IDTMResultadoTramiteSolicitud, the form this adapter reads.
 */
private val AuthorizationRequestModel.iDTMResultadoTramiteSolicitud
    get() = IDTMResultadoTramiteSolicitud

/**
 * The Int argument is a code for the user action; the only code this adapter sends is 0, from the
 * agenda button.
 */
class AuthorizationAdapter(
    private val callbackClick: (userAction: Int, authorizationRequestModel: AuthorizationRequestModel) -> Unit,
) :
    RecyclerView.Adapter<AuthorizationAdapter.HolderAuthorizationAdapter>() {
    private var list: ArrayList<AuthorizationRequestModel> = arrayListOf()
    /**
     * Read when a card is tapped, not when it is bound, so a later setAffiliateName also applies
     * to rows already on screen.
     */
    var affiliateName: String = ""

    /**
     * The JvmName keeps this setter's JVM signature from clashing with the setter generated for
     * the affiliateName property.
     */
    @JvmName("setAffiliateNameValue")
    fun setAffiliateName(affiliateName: String) {
        this.affiliateName = affiliateName
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HolderAuthorizationAdapter {
        val v: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_authorization,
            viewGroup,
            false)
        return HolderAuthorizationAdapter(ItemAuthorizationBinding.bind(v))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HolderAuthorizationAdapter, position: Int) {
        val model = list[position]
        holder.setDataCard(model)
        // The extras copy fields from the model captured at bind time; the key "nAutorizacion"
        // holds nombreArea and "numAutorizacion" holds napUsuario.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, AuthorizationDetailActivity::class.java)
            intent.putExtra("codigoIPS", model.codigoIPS)
            intent.putExtra("nIPS", model.nombreIPS)
            intent.putExtra("nAutorizacion", model.nombreArea)
            intent.putExtra("numAutorizacion", model.napUsuario)
            // Read through the private lower-camel extension property declared above, which
            // returns IDTMResultadoTramiteSolicitud.
            intent.putExtra("identTramite", model.iDTMResultadoTramiteSolicitud)
            intent.putExtra("affiliateName", affiliateName)
            holder.itemView.context.startActivity(intent)
        }
    }

    /**
     * The adapter keeps the caller's list instead of a copy, so clearAll empties the caller's list
     * too.
     */
    fun setList(statusList: ArrayList<AuthorizationRequestModel>) {
        list = statusList
        notifyDataSetChanged()
    }

    fun clearAll() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class HolderAuthorizationAdapter(private var binding: ItemAuthorizationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDataCard(data: AuthorizationRequestModel) {
            // Data binding variable id 2 holds the authorization model
            binding.setVariable(2, data)
            // notifyChange makes the binding re-read all of its variables before the visibility
            // changes below.
            binding.notifyChange()
            // Visibility is set in both branches, so a recycled card never keeps the button state
            // of its previous model.
            if (data.agenda) {
                binding.btnAgenda.visibility = View.VISIBLE
            } else {
                binding.btnAgenda.visibility = View.GONE
            }
            binding.btnAgenda.setOnClickListener {
                callbackClick.invoke(0, data)
            }
        }
    }
}
