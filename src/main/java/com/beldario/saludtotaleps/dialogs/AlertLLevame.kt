/*
 * Shows a titleless dialog with a transparent window background, built from the dialogo_llevame
 * layout through data binding. The binding gets the fragment itself as clase so the layout can
 * call llevame. Callers assign onClickOk before calling show(activity), and llevame dismisses the
 * dialog before running the callback.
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
import com.beldario.saludtotaleps.databinding.DialogoLlevameBinding

class AlertLLevame : BaseDialogFragment() {

    private lateinit var binding: DialogoLlevameBinding
    var onClickOk: (() -> Unit) = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogo_llevame, container, false)
        binding.clase = this

        dialog?.let {
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature has to run before the dialog's content is set, which is why it
                // happens here and not after the view is returned.
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root
    }

    fun show(activity: AppCompatActivity) {
        val manager = activity.supportFragmentManager
        this.show(manager, AlertDialogRenovationConfirmation::class.java.name)
    }

    fun llevame() {
        dismiss()
        onClickOk()
    }



}
