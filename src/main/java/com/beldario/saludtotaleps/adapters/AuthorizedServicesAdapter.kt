/*
 * Lists the services chosen for an authorization, each with a delete button. Items are supplied
 * through addList. A delete tap does not remove anything by itself: it reports the row's position
 * and item through callbackDelete, and the caller can then call deleteItem or deleteItems.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.AuthorizationServiceBody

class AuthorizedServicesAdapter(private val callbackDelete: (iteration: Int, service: AuthorizationServiceBody) -> Unit) :
    RecyclerView.Adapter<AuthorizedServicesAdapter.AutorizeServiceViewHolder>() {

    private var recyclerViewItems: ArrayList<AuthorizationServiceBody> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutorizeServiceViewHolder =
        AutorizeServiceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_authorized_service,
            parent,
            false))

    override fun onBindViewHolder(holder: AutorizeServiceViewHolder, position: Int) {
        // Reads by adapterPosition rather than the position argument; during binding the two
        // normally match.
        val item = recyclerViewItems[holder.adapterPosition]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return recyclerViewItems.size
    }

    /**
     * The adapter keeps the list it is given, not a copy, so deleteItem and deleteItems also
     * change the caller's list.
     */
    fun addList(recyclerViewItems: ArrayList<AuthorizationServiceBody>) {
        this.recyclerViewItems = recyclerViewItems
        notifyDataSetChanged()
    }

    /**
     * remove deletes the first element equal to item, while notifyItemRemoved uses posi, so posi
     * must be the index of that element or the rows and the data drift apart.
     */
    fun deleteItem(posi: Int, item: Any) {
        recyclerViewItems.remove(item)
        notifyItemRemoved(posi)
    }

    fun deleteItems() {
        recyclerViewItems.clear()
        notifyDataSetChanged()
    }

    inner class AutorizeServiceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvService)
        private val btnDelete = itemView.findViewById<View>(R.id.btnDelete)
        fun bind(item: AuthorizationServiceBody) = with(itemView) {
            tvTitle.text = item.textoServicio
            btnDelete.setOnClickListener {
                // adapterPosition is read at tap time, so it is the row's current index even after
                // earlier rows have been removed.
                callbackDelete.invoke(adapterPosition, item)
            }
        }
    }
}
