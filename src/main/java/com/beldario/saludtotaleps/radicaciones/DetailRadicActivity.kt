/*
 * Shows the details of one filing record that arrives as the "data" intent extra. The record's
 * response date and final answer are adjusted first, and only then is the record handed to data
 * binding. After that, the "#" in the ID label gets its own color.
 */
package com.beldario.saludtotaleps.radicaciones

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityRequestDetailRadicBinding
import com.beldario.saludtotaleps.entities.RadicacionResponseModel
import com.beldario.saludtotaleps.utils.changeColorOfText
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toReadableFormat

class DetailRadicActivity : BaseActivity() {

    private lateinit var binding: ActivityRequestDetailRadicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_request_detail_radic
        )
        marcarPantalla(this, getString(R.string.pt_detalleradicacion))
        initViews()
    }

    private fun initViews() {
        // The non-null cast fails if the "data" extra is missing or holds a different type.
        val model = intent.getSerializableExtra("data") as RadicacionResponseModel

        // A response date in the year 2999 means the request is still under review
        if (model.fechaRespuestaReq.contains("2999")) {
            // The placeholder date is blanked so it never shows, and a fixed under-review message
            // replaces the final answer.
            model.fechaRespuestaReq = ""
            model.respuestaFinal = getString(R.string.actualmente_radicacion_esta_siendo_revisada)
        } else {
            // This label is made visible only when a real response date exists.
            binding.lbHcAnhoConsulta.visibility = View.VISIBLE
            // The date is rewritten with the pattern day, full month name, year.
            model.fechaRespuestaReq = toReadableFormat(model.fechaRespuestaReq, "dd MMMM yyyy")
        }
        // The model is bound after it is changed, so the layout reads the adjusted date and
        // answer.
        binding.model = model
        startActionBar(getString(R.string.detalle_de_solicitud))

        // The label's current text, the "#" marker and the blue_009fe3 color go to
        // changeColorOfText, and the result replaces the label text.
        binding.lbIdNumber.text = changeColorOfText(
            binding.lbIdNumber.text.toString(),
            "#",
            ContextCompat.getColor(this, R.color.blue_009fe3)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
