/*
 * Hosts two tabs over a ViewPager, a map page and a contact list page, for the directory screen.
 * On creation it reads the "directories" string extra, passes it to an activity-scoped
 * DirectoryListViewModel and registers itself as that model's listener before binding the layout.
 * The tabs are built from the adapter, so the pager has to be set up first.
 */
package com.beldario.saludtotaleps.directory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.ViewPagerAdapter
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityDirectory2Binding
import com.beldario.saludtotaleps.directory.fragments.DirectoryList
import com.beldario.saludtotaleps.directory.fragments.DirectoryListViewModel
import com.beldario.saludtotaleps.directory.fragments.DirectoryMap
import com.beldario.saludtotaleps.entities.DirectoryModel

class DirectoryActivity2 : BaseActivity(), DirectoryListViewModel.Listener{

    private lateinit var binding: ActivityDirectory2Binding
    /**
     * Created through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModel: DirectoryListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_directory2)
        // A missing extra becomes an empty string, so the calls below never receive null.
        val directories = intent.getStringExtra("directories") ?: ""
        viewModel.setdirectoriesString(directories)
        viewModel.directoriosString.value=directories
        viewModel.setListener2(this)

        binding.viewModel = viewModel
        binding.clase=this

        startActionBar(getString(R.string.home_menu_directory))
        // Zero elevation removes the action bar's shadow above the tab strip.
        binding.ActionBarR.ActionBarR.elevation = resources.getDimension(R.dimen._0dp)

        val viewPager = binding.viewPager
        setupViewPager(viewPager)

        val tabLayout = binding.tabs
        // This runs after setupViewPager because the tabs take their titles from the adapter
        // attached there.
        tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager, 1)
        // Pages are added in tab order: the map is first and the contact list second.
        adapter.addFragment(DirectoryMap(), getString(R.string.lb_tab_map))
        adapter.addFragment(DirectoryList(), getString(R.string.lb_tab_contacto))
        viewPager.adapter = adapter
    }

    override fun searchInMap(directoryModel: DirectoryModel) {

    }
    /**
     * The up arrow simply closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

}
