/*
 * Holds the notification texts for a RecyclerView whose adapter this ViewModel owns. A caller
 * passes a list to setNotificationsInRecyclerAdapter, which swaps it into the adapter and redraws.
 * Each row is then bound with its text, this ViewModel and its position, so the item layout's
 * expressions can reach back here.
 */
package com.beldario.saludtotaleps.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.ItemNotificationBinding

class NotificationsViewModel : ViewModel() {
    var listener: Listener? = null

    /**
     * Owned by the ViewModel, so the rows survive activity recreation.
     */
    val recyclerAdapter = NotificationsAdapter(this)

    interface Listener {
        fun loadNotifications(token: String)
    }

    /**
     * The list is kept by reference, not copied, and every row is rebound. Call this on the main
     * thread, as RecyclerView needs for adapter notifications.
     */
    fun setNotificationsInRecyclerAdapter(notifications: ArrayList<String>) {
        recyclerAdapter.notifications = notifications
        recyclerAdapter.notifyDataSetChanged()
    }

    /**
     * One item_notification row per message text.
     */
    class NotificationsAdapter(private val viewModel: NotificationsViewModel) :
        RecyclerView.Adapter<NotificationsAdapter.NotificationHolder>() {

        /**
         * Starts empty, so getItemCount is 0 and no rows show until the first list is set.
         */
        var notifications: List<String> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
            val binding: ItemNotificationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_notification, parent, false
            )
            return NotificationHolder(binding)
        }

        override fun getItemCount(): Int {
            return notifications.size
        }

        override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
            holder.binding.viewmodel = viewModel
            holder.binding.position = position
            holder.binding.tvDescripcion.text = notifications[position]
            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows the previous item's values.
            holder.binding.executePendingBindings()
        }

        class NotificationHolder(val binding: ItemNotificationBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
