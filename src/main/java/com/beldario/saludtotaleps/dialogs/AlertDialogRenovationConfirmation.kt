/*
 * Confirmation dialog for a renovation choice. The caller sets onClickOk and onClickCancel, then
 * calls show with an activity. The layout receives this fragment through its clase variable.
 * renovate and cancel each dismiss the dialog and then run the matching callback, which does
 * nothing unless the caller replaced it.
 */
package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogRenovationConfirmBinding

class AlertDialogRenovationConfirmation : BaseDialogFragment() {

    private lateinit var binding: DialogRenovationConfirmBinding

    var onClickOk: () -> Unit = {}
    var onClickCancel: () -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogRenovationConfirmBinding>(
            inflater,
            R.layout.dialog_renovation_confirm,
            container,
            false
        )

        this.binding = binding
        this.binding.clase = this

        // Clears the window background so only the layout's own shape shows, and removes the title
        // bar. requestFeature has to run before the window content is set, which is why it runs
        // here while the view is being created.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        return this.binding.root
    }

    fun show(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, AlertDialogRenovationConfirmation::class.java.name)
    }

    fun renovate(){
        dismiss()
        onClickOk()
    }

    fun cancel(){
        dismiss()
        onClickCancel()
    }
}
