/*
 * Keeps two parallel lists whose index i holds a page and its tab title; every change touches both
 * together. Each add, remove or clear calls notifyDataSetChanged, and getItemPosition then tells
 * the pager which pages survived. Only the current page is resumed.
 */
package com.dallanex.hb.custom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/** Pages of a ViewPager, each a fragment with its tab title, added and removed at run time. */
class CustomFragmentAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

    fun removeFragment(fragment: Fragment) {
        val index = fragments.indexOf(fragment)
        // A fragment that is not in the list is ignored, and no refresh is sent.
        if (index < 0) return
        fragments.removeAt(index)
        titles.removeAt(index)
        notifyDataSetChanged()
    }

    fun clearFragments() {
        fragments.clear()
        titles.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    // Pages removed from the list are dropped from the pager, not kept at their old place.
    override fun getItemPosition(`object`: Any): Int {
        val index = fragments.indexOf(`object`)
        // A fragment still in the list reports its new index. For example, after page 0 is
        // removed, the old page 1 reports 0 and moves left.
        return if (index < 0) PagerAdapter.POSITION_NONE else index
    }
}
