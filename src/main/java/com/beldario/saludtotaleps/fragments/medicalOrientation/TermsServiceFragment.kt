/*
 * Shows the terms-of-service screen, wiring a TermServiceViewModel to the layout through data
 * binding and registering itself as that view model's listener, so the view model can call back
 * through onError or nextForm. onCreateView must run before initViews and onResume, because both
 * use binding and viewModel. Checking the acceptance box sets viewModel.check and recolors the
 * next button. nextForm records an event and launches RequestGuidanceActivity. On each resume, a
 * stored "disableCheck" flag clears the box when it is set.
 */
package com.beldario.saludtotaleps.fragments.medicalOrientation

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentTermsBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceActivity
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.toHtmlText
import unnamed.delete
import unnamed.load

class TermsServiceFragment : BaseFragment(), TermServiceViewModel.Listener {
    private lateinit var binding: FragmentTermsBinding
    private lateinit var viewModel: TermServiceViewModel
    /**
     * Request code for the launch in nextForm. The launch goes through the host activity, so the
     * result reaches that activity's onActivityResult rather than this fragment.
     */
    private val REQUEST_CODE = 30600

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false)
        viewModel = ViewModelProvider(this).get(TermServiceViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.setListener(this)
        marcarPantalla(requireActivity(), getString(R.string.pt_terminosycondiciones))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The terms string is rendered as HTML, and LinkMovementMethod makes its links tappable.
        binding.lbTyc.text = getString(R.string.text_term_service).toHtmlText()
        binding.lbTyc.movementMethod = LinkMovementMethod.getInstance()
        binding.cbAcceptTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                viewModel.check = true
                binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(baseActivity, R.color.endBlueGradient)
            } else {
                viewModel.check = false
                binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(baseActivity, R.color.colorGray)
            }
        }
    }

    override fun onError(stringId: Int) {
        showInfoDialog(baseActivity, null, getString(stringId))
    }

    override fun nextForm() {
        marcarEvento(requireActivity(), baseActivity.getString(R.string.bt_terminosycondiciones))
        baseActivity.startActivityForResult(
            Intent(baseActivity, RequestGuidanceActivity::class.java),
            REQUEST_CODE)
    }

    override fun onResume() {
        super.onResume()
        if (load(baseActivity, "disableCheck", false)){
            // If the box was checked, setting isChecked to false fires the listener from
            // initViews, so viewModel.check and the gray button tint are reset as well.
            binding.cbAcceptTerms.isChecked = false
            delete(baseActivity, "disableCheck")
        }
    }
}
