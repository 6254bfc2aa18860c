/*
 * Feeds a fragment pager from two parallel lists filled in call order, giving each page its
 * fragment and its tab title.
 */
package com.beldario.saludtotaleps.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(
    fm: FragmentManager, behavior: Int
) : FragmentPagerAdapter(fm, behavior) {
    private val fragments: ArrayList<Fragment>
    private val names: ArrayList<String>
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return names[position]
    }

    /**
     * Appending to both lists in one call keeps fragments and names index-aligned, which getItem
     * and getPageTitle rely on.
     */
    fun addFragment(fragment: Fragment, name: String) {
        fragments.add(fragment)
        names.add(name)
    }

    init {
        fragments = ArrayList()
        names = ArrayList()
    }
}
