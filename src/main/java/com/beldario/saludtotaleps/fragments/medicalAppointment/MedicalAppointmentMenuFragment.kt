/*
 * Builds a three-tab ViewPager once the family group is cached on the activity. onViewCreated
 * reads the stored listBeneficiaries value. If it is empty, it requests an affiliate token, and
 * the token observer calls getFamilyGroup, which saves the response data and then builds the
 * pager. The activity-scoped SharedViewModel carries the loading flag: it is set while fetching
 * and cleared on response or when the view is destroyed. Rx subscriptions collect in a
 * CompositeDisposable, which is released in onDestroy together with managerTokens.
 */
package com.beldario.saludtotaleps.fragments.medicalAppointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.ViewPagerAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.FragmentAuthorizationMenuBinding
import com.beldario.saludtotaleps.home.SharedViewModel
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import io.reactivex.disposables.CompositeDisposable
import unnamed.load
import unnamed.save

/**
 * Menú de citas médicas con pestañas para agendar citas y consultar las citas vigentes.
 * Si el grupo familiar aún no está guardado, lo consulta antes de mostrar las pestañas.
 */
class MedicalAppointmentMenuFragment : BaseFragment() {

    private lateinit var binding: FragmentAuthorizationMenuBinding
    private val disposable = CompositeDisposable()
    private var managerTokens: ManagerTokens? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null

    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorization_menu, container, false)
        requireActivity().marcarPantalla(getString(R.string.pt_citasmedicas))
        // Created per view with viewLifecycleOwner, so its token LiveData stops delivering when
        // the view is destroyed.
        managerTokens = ManagerTokens(viewLifecycleOwner, beldaRioClient)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // The TabLayout follows the pager, so tabs only appear after setupViewPager assigns the
        // adapter.
        binding.tabs.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The length of the stored value decides the branch, so any non-empty saved value skips
        // the network request.
        val numerofamiliares = this.baseActivity.load("listBeneficiaries").length
        if (numerofamiliares == 0) {
            // Only a SUCCESS response code leads to the family group request; any other code goes
            // to validarErrorToken.
            managerTokens?.onTokenLiveData?.observe(viewLifecycleOwner, { tokenModel ->
                if (tokenModel.responseCode == ManagerTokens.SUCCESS)
                    getFamilyGroup(tokenModel.token)
                else
                    validarErrorToken(tokenModel)
            })
            sharedViewModel.setIsLoading(true)
            managerTokens?.getToken(ManagerTokens.GET_TOKEN_AFFILIATE)
        } else {
            sharedViewModel.setIsLoading(false)
            // Guards against building child fragments when the fragment is no longer attached.
            if (isAdded)
                setupViewPager(binding.viewPager)
        }
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, 1)
        viewPagerAdapter?.addFragment(ScheduleAppointmentFragment(), getString(R.string.citas))
        viewPagerAdapter?.addFragment(ConsultCitasVigentesFragment(), getString(R.string.btn_consultar))
        viewPagerAdapter?.addFragment(DirectHealthFragment(), getString(R.string.salud_directa))
        viewPager?.adapter = viewPagerAdapter
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Page 0 logs the schedule event, while pages 1 and 2 both log the consult event.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> requireActivity().marcarEvento(baseActivity.getString(R.string.bt_citas))
                    else -> requireActivity().marcarEvento(baseActivity.getString(R.string.bt_consultar))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun getFamilyGroup(tokenAuthorization: String) {
        // The query uses the logged-in user's document id and type, plus the freshly obtained
        // token.
        val consultaGrupoFamiliar = beldaRioClient.afiliacionApi.getConsultaGrupoFamiliar(login.documentoId, login.tipoDocumentoId, tokenAuthorization)
        consultaGrupoFamiliar.observe(viewLifecycleOwner) {
            // Each emission's subscription is added to disposable. Loading is cleared before
            // checkError, so the indicator also stops when the response is an error.
            disposable.add(it.subscribe { response ->
                sharedViewModel.setIsLoading(false)
                if (checkError(response)) {
                    // Caching the data makes the next visit take the non-empty branch in
                    // onViewCreated.
                    this.baseActivity.save("listBeneficiaries", response["data"].asString)
                    if (isAdded)
                        setupViewPager(binding.viewPager)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Clears the shared flag so a pending fetch does not leave the activity's loading
        // indicator on.
        sharedViewModel.setIsLoading(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs in onDestroy rather than onDestroyView, so subscriptions can outlive a destroyed
        // view until the fragment itself goes.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
