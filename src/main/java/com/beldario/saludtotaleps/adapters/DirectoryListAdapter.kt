/*
 * Shows a list of DirectoryModel entries in a RecyclerView, one data-bound row each, and turns
 * taps on a row's contact fields into Intent values. setDirectoryList must run before the
 * RecyclerView asks for the item count, because the list is lateinit, and this class never
 * notifies the adapter after a new list is set. onBindViewHolder fills the phone, WhatsApp, email
 * and web fields, hides each one whose value is empty, and forwards their taps to onAction. A tap
 * on the row itself goes to the view model's searchPoint instead.
 */
package com.beldario.saludtotaleps.adapters

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.RvDirectoryListLayoutBinding
import com.beldario.saludtotaleps.directory.fragments.DirectoryListViewModel
import com.beldario.saludtotaleps.entities.DirectoryModel

class DirectoryListAdapter constructor(val directoryListViewModel: DirectoryListViewModel) :
    RecyclerView.Adapter<DirectoryListAdapter.DirectoryModelViewHolder>() {

    /**
     * Holds only the most recently inflated row binding; each holder keeps its own, and all
     * per-row work goes through holder.binding.
     */
    private lateinit var binding: RvDirectoryListLayoutBinding
    private lateinit var diretoryModels: List<DirectoryModel>
    /**
     * Receives each contact tap as an Intent; while it is null, taps on call, WhatsApp, email and
     * web do nothing.
     */
    var onAction: ((Intent) -> Unit)? = null

    /** The call form the view model uses; same as assigning [onAction]. */
    @JvmName("attachOnAction")
    fun setOnAction(onAction: (Intent) -> Unit) {
        this.onAction = onAction
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoryModelViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rv_directory_list_layout,
            parent,
            false
        )
        return DirectoryModelViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Throws UninitializedPropertyAccessException if setDirectoryList has not run yet.
        return diretoryModels.size
    }

    fun setDirectoryList(directoryModels: List<DirectoryModel>) {
        // Keeps the caller's list reference as is, with no copy and no notify call.
        this.diretoryModels = directoryModels
    }

    /**
     * One subclass per kind of contact tap, each carrying the raw value from the model rather than
     * the labelled display text.
     */
    sealed class Intent {
        class Call(val tel: String) : Intent()
        class Whatsapp(val whatsapp: String) : Intent()
        class Email(val email: String) : Intent()
        class Web(val web: String) : Intent()
    }

    override fun onBindViewHolder(holder: DirectoryModelViewHolder, position: Int) {
        val directoryModel = diretoryModels[position]
        // Writes the fallback into the model itself, so an entry with an empty directoryPhone
        // keeps ipsPhone on later binds; if both are empty the label shows "Teléfono: " alone and
        // the call button is hidden.
        if (directoryModel.directoryPhone.isEmpty()) directoryModel.directoryPhone =
            directoryModel.ipsPhone
        holder.binding.openingHours.text =
            String.format("Teléfono: %s", directoryModel.directoryPhone)
        holder.bindConnection(directoryModel)

        holder.binding.lyDirectorySelect.setOnClickListener {
            directoryListViewModel.searchPoint(directoryModel)
        }

        // Visibility is set in both branches because holders are recycled and may still carry an
        // earlier row's state.
        if (directoryModel.directoryPhone.isNotEmpty()) {
            holder.binding.btnCall.visibility = View.VISIBLE
            holder.binding.btnCall.setOnClickListener {
                onAction?.invoke(Intent.Call(directoryModel.directoryPhone))
            }
        } else {
            holder.binding.btnCall.visibility = View.GONE
        }

        val isVisibleWhatsapp = directoryModel.whatsapp.isNotEmpty()

        // When WhatsApp is empty only the visibility is reset; the old text and click listener
        // stay on the hidden view.
        holder.binding.tvWhatsapp.visibility =
            if (isVisibleWhatsapp) View.VISIBLE else View.GONE
        if (isVisibleWhatsapp) {
            val content = String.format("Whatsapp: %s", directoryModel.whatsapp)
            val spannable = SpannableString(content)
            // Underlines the whole label, prefix included: "Whatsapp: 300" is spanned from index 0
            // to 13.
            spannable.setSpan(UnderlineSpan(), 0, content.length, 0)
            holder.binding.tvWhatsapp.text = spannable
            holder.binding.tvWhatsapp.setOnClickListener {
                onAction?.invoke(Intent.Whatsapp(directoryModel.whatsapp))
            }
        }

        val isVisibleEmail = directoryModel.email.isNotEmpty()

        holder.binding.tvEmail.visibility = if (isVisibleEmail) View.VISIBLE else View.GONE
        if (isVisibleEmail) {
            val content = String.format("Email: %s", directoryModel.email)
            val spannable = SpannableString(content)
            spannable.setSpan(UnderlineSpan(), 0, content.length, 0)
            holder.binding.tvEmail.text = spannable
            holder.binding.tvEmail.setOnClickListener {
                onAction?.invoke(Intent.Email(directoryModel.email))
            }
        }

        val isVisibleWeb = directoryModel.web.isNotEmpty()

        holder.binding.tvWeb.visibility = if (isVisibleWeb) View.VISIBLE else View.GONE
        if (isVisibleWeb) {
            val content = String.format("Página Web: %s", directoryModel.web)
            val spannable = SpannableString(content)
            spannable.setSpan(UnderlineSpan(), 0, content.length, 0)
            holder.binding.tvWeb.text = spannable
            holder.binding.tvWeb.setOnClickListener {
                onAction?.invoke(Intent.Web(directoryModel.web))
            }
        }

        // Set directly on the view, apart from the data-binding model assigned in bindConnection.
        holder.binding.tvSchedule.text = directoryModel.openingHoursFormated
    }

    class DirectoryModelViewHolder(itemView: RvDirectoryListLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: RvDirectoryListLayoutBinding = itemView

        fun bindConnection(directoryModel: DirectoryModel) {
            binding.directoryModel = directoryModel
        }
    }
}
