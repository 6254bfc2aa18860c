/*
 * Shows the details of one remission, which arrives as a JSON string in the intent extra
 * REMISSION_DETAIL. onCreate inflates the binding and deserialises the remission in retrieveData,
 * then fills the views in initViews. The case timestamp is shown as a date and a time inserted
 * into a string-resource placeholder. Each of the three status bullets is enabled unless its text
 * is exactly "Pendiente".
 */
package com.beldario.saludtotaleps.remissionsDetail

import android.os.Bundle
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.FragmentRemissionsDetailBinding
import com.beldario.saludtotaleps.entities.RemissionsInProcessModel
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.toReadableFormat

class RemissionsDetailActivity : BaseActivity() {
    private lateinit var binding: FragmentRemissionsDetailBinding
    private lateinit var remission: RemissionsInProcessModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRemissionsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // retrieveData must run before initViews, because initViews reads the lateinit remission
        // and would throw if it were unset.
        retrieveData()
        initViews()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun retrieveData() {
        // If the intent or the extra is missing, the empty string is passed to fromJson.
        val strObject = intent?.getStringExtra(REMISSION_DETAIL) ?: ""
        remission = strObject.fromJson(RemissionsInProcessModel::class.java)
    }

    private fun initViews() {
        // The back icon in the custom action bar closes the screen, just as up navigation does.
        binding.ActionBarR.ivBackIcon.setOnClickListener { finish() }
        binding.tvNumCase.text = remission.idCaso.toString()

        val placeholder = getString(R.string.remissions_detail_date_and_hour_placeholder)
        val date = remission.fechaCaso.toReadableFormat("dd/MM/yyyy")
        val hour = remission.fechaCaso.toReadableFormat("HH:mm:ss")
        // The placeholder receives the date first and the time second, both formatted from the
        // same fechaCaso value.
        val radicationDate = String.format(placeholder, date, hour)
        binding.tvRadicationDate.text = radicationDate

        binding.tvRequestType.text = remission.tipoTransaccion
        binding.tvActualState.text = remission.estadoCaso
        binding.tvRequestingIPS.text = remission.nombreUnidadOrigen
        binding.tvInProcessMessage.text = remission.enTramite
        binding.tvInDirectingMessage.text = remission.direccionado
        binding.tvInTransferMessage.text = remission.enTraslado

        // Habilitando bullets
        binding.bulletInProcess.isEnabled = remission.enTramite != "Pendiente"
        // The comparison is exact and case-sensitive, so any other text enables the bullet.
        binding.bulletDirecting.isEnabled = remission.direccionado != "Pendiente"
        binding.bulletInTransfer.isEnabled = remission.enTraslado != "Pendiente"
    }
}
