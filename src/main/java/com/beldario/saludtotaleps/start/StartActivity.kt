package com.beldario.saludtotaleps.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.affiliate.AffiliateActivity
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityStartBinding
import com.beldario.saludtotaleps.login.LoginActivity
import com.beldario.saludtotaleps.register.RegisterActivity

/**
 * First screen for a user who is not logged in: log in, register, or see how to join the EPS.
 */
class StartActivity : BaseActivity() {

    private lateinit var binding: ActivityStartBinding

    /**
     * LoginActivity answers RESULT_OK when it goes on to home; this screen then closes, so back
     * from home does not return here.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)

        binding.btnLogin.setOnClickListener {
            loginLauncher.launch(Intent(this, LoginActivity::class.java))
        }
        binding.btnRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.btnAffiliate.setOnClickListener {
            AffiliateActivity.startActivity(this)
        }
    }

    companion object {
        /**
         * With clearTask the start screen replaces every open screen (as after a password change),
         * otherwise it opens over the current one.
         */
        fun startActivity(context: Context, clearTask: Boolean) {
            val intent = Intent(context, StartActivity::class.java)
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }
}
