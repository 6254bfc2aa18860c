package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogInputDataBinding

class AlertDialogInputData : BaseDialogFragment() {
    private var model = AlertDialogInputDataModel("", "","","",R.string.cancelar)
    private lateinit var binding:DialogInputDataBinding
    private lateinit var activity: AppCompatActivity
    var onClickOk: (String) -> Unit = {}
    var onClickCancel: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input_data, container, false)

        binding.model = model
        binding.clase = this

        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    /**
     * Use this overload rather than the FragmentManager one: it sets activity, and sets model
     * before onCreateView binds it.
     */
    fun show(activity: AppCompatActivity, model: AlertDialogInputDataModel) {
        this.activity = activity
        this.model = model
        
        show(activity.supportFragmentManager, AlertDialogInputData::class.java.name)

    }

    fun ok() {

        // Whitespace-only input counts as empty and shows the hint instead. Accepted text is
        // passed on untrimmed, and the dialog stays open, so onClickOk decides when to dismiss.
        if (model.inputData.get().toString().trim().isNotEmpty()){

            onClickOk(model.inputData.get().toString())
            return
        }

        Toast.makeText(requireContext(), model.hint,Toast.LENGTH_LONG).show()
    }

    fun dialogDismiss() {
        this.dismiss()
    }

    /**
     * Dismisses first, then runs onClickCancel.
     */
    fun cancel() {
        dismiss()
        onClickCancel()

    }
}
