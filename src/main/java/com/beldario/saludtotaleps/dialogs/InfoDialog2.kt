/*
 * Shows an InfoDialog2Model in the dialog_info2 layout as a titleless dialog with a transparent
 * background. Callers go through show(activity, model), which stores the model before the fragment
 * manager creates the view. onCreateView then binds the model, resolves its subtitle color
 * resource and renders the subtitle from HTML. aceptar dismisses the dialog first and then runs
 * onClickAceptar.
 */
package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogInfo2Binding
import com.beldario.saludtotaleps.utils.toHtmlText

class InfoDialog2 : BaseDialogFragment() {

    private lateinit var binding : DialogInfo2Binding
    /**
     * Set through show(activity, model). A dialog that the system re-creates has none, so
     * onCreateView resolves colors through its own context.
     */
    lateinit var activity: AppCompatActivity
    /**
     * This default is used when show was not given a model: empty title and subtitle, a grey
     * subtitle, the aceptar label, and a red button with white text.
     */
    private var model = InfoDialog2Model(
        "",
        "",
        R.color.grey_808080,
        R.string.aceptar,
        R.color.rojo,
        R.color.colorWhite
    )
    var onClickAceptar: (() -> Unit) = {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_info2, container, false)

        dialog?.let {
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        binding.model = model
        // colorSubTitle holds a color resource id, so it is turned into a color value through the
        // context before setTextColor.
        binding.subtitleInfo.setTextColor(ContextCompat.getColor(requireContext(),model.colorSubTitle))
        binding.subtitleInfo.text = model.subTitulo.toHtmlText()
        binding.clase = this

        return binding.root
    }

    /**
     * Stores the model and activity before showing, so onCreateView finds the model.
     */
    fun show(activity: AppCompatActivity, model: InfoDialog2Model){
        this.model = model
        this.activity = activity
        show(
            activity.supportFragmentManager,
            AlertDialog::class.java.name
        )
    }

    fun aceptar(){
        // The dialog is dismissed before the callback runs, the reverse of the order in
        // InfoDialog.aceptar.
        dismiss()
        onClickAceptar.invoke()
    }
}
