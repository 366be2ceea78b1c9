/*
 * Backs a ViewPager2 with a list of fragments and a parallel list of tab titles, so index i gives
 * both the page and the title a tab can read.
 */
package com.dallanex.hb.custom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2, each a fragment with the title its tab shows. */
class ViewPagerFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getTitle(position: Int): String = titles[position]

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than creating one, so a position always yields the same
     * fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
