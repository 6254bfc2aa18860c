/*
 * Shows directory entries as a scrolling list and turns each row action into a system intent for
 * dialing, email, a web page or WhatsApp. On view creation it logs an event and a screen view,
 * parses the JSON string held by the activity-scoped view model into a list of DirectoryModel,
 * then wires the adapter. The adapter must be created through getRecyclerAdapter before
 * setDirectoryListRecyclerAdapter fills it. The fragment also registers as the view model's
 * listener, so searchInMap can store the chosen entry and switch tabs.
 */
package com.beldario.saludtotaleps.directory.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.DirectoryListAdapter
import com.beldario.saludtotaleps.base.BaseFragment
import com.beldario.saludtotaleps.databinding.DirectoryListFragmentBinding
import com.beldario.saludtotaleps.entities.DirectoryModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla

class DirectoryList : BaseFragment(), DirectoryListViewModel.Listener {
    private lateinit var binding: DirectoryListFragmentBinding
    /**
     * Scoped to the activity, so the JSON string and current directory set by other fragments of
     * the same activity are visible here.
     */
    private val viewModel: DirectoryListViewModel by activityViewModels()
    private lateinit var directoryModels: List<DirectoryModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        marcarEvento(requireActivity(), getString(R.string.bt_lista))
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.directory_list_fragment,
            container,
            false
        )
        marcarPantalla(
            requireActivity(),
            getString(R.string.pt_lista)
        )
        // The cast throws if the LiveData holds null; it starts as an empty string in the view
        // model.
        directoryModels =
            (viewModel.directoriosString.value as String).fromJsonArrayList(Array<DirectoryModel>::class.java)
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.rvDirectoryList.layoutManager = LinearLayoutManager(context)
        binding.rvDirectoryList.itemAnimator = DefaultItemAnimator()
        // The lambda routes each adapter action to the matching helper below.
        binding.rvDirectoryList.adapter = viewModel.getRecyclerAdapter {
            when (it) {
                is DirectoryListAdapter.Intent.Call -> {
                    makeCall(it.tel)
                }
                is DirectoryListAdapter.Intent.Web -> {
                    openWeb(it.web)
                }
                is DirectoryListAdapter.Intent.Email -> {
                    sendEmail(it.email)
                }
                is DirectoryListAdapter.Intent.Whatsapp -> {
                    openWhatsapp(it.whatsapp)
                }
            }
        }
        // Must follow the getRecyclerAdapter call above, because it fills the adapter that call
        // creates.
        viewModel.setDirectoryListRecyclerAdapter(directoryModels)
        viewModel.listener = this
    }

    private fun makeCall(phone: String) {
        // Keep only the first number and strip everything but digits and '+'
        val cleanNumber = phone.split("-").firstOrNull()?.filter { it.isDigit() || it == '+' }
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${cleanNumber}"))
        requireActivity().startActivity(intent)
    }

    private fun sendEmail(email: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        requireActivity().startActivity(intent)
    }

    private fun openWeb(web: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(web))
        requireActivity().startActivity(intent)
    }

    private fun openWhatsapp(phone: String) {
        context?.let {
            val parsedStringToWhatsapp: (String) -> String = { phone ->
                val cleanNumber = phone.split("-").firstOrNull()?.filter { it.isDigit() || it == '+' }
                "https://api.whatsapp.com/send?phone=$cleanNumber"
            }
            var url = parsedStringToWhatsapp(phone)
            val Int = Intent(Intent.ACTION_VIEW)
            Int.data = Uri.parse(url)
            context?.startActivity(Int)
        }
    }

    /**
     * Called through the view model's searchPoint; the entry is stored first so whatever shows on
     * the selected tab can read currentDirectory.
     */
    override fun searchInMap(directoryModel: DirectoryModel) {
        viewModel.setCurrentDirectory(directoryModel)
        // Selects the first tab of the activity's TabLayout; each safe call makes this a no-op if
        // the activity, tab bar or tab is absent.
        getLifecycleActivity()?.findViewById<TabLayout>(R.id.tabs)?.getTabAt(0)?.select()
    }

}
