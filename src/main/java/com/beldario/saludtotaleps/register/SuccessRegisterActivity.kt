/*
 * Shows the closing screen of the registration flow. onCreate sets the layout, fills the reminder
 * message as HTML and records a screen view, and the click handler records an event and closes the
 * activity, returning to whatever screen started it.
 */
package com.beldario.saludtotaleps.register

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.SuccessRegisterActivityBinding
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toHtmlText

class SuccessRegisterActivity : BaseActivity() {

    private lateinit var binding: SuccessRegisterActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.success_register_activity)

        // Both placeholders in the reminder string receive empty strings before the text is
        // rendered as HTML.
        binding.lbMsgRemember.text = String.format(getString(R.string.lb_msg_remember), "", "").toHtmlText()
        marcarPantalla(getString(R.string.pt_registratefin))
    }

    fun onClick(view: View) {
        // The event is recorded before finish so the tap is tracked as the screen closes.
        marcarEvento(getString(R.string.bt_registratefin))
        finish()
    }
}
