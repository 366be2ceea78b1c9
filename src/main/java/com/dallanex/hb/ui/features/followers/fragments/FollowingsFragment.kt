/*
 * Builds a three-tab pager of follow lists under a search field, titling each tab from a string
 * resource and switching fonts on selection through changeFont. Each tab gets its own
 * FollowingUserFragment instance; only the titles differ.
 */
package com.dallanex.hb.ui.features.followers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dallanex.hb.R
import com.dallanex.hb.custom.ViewPagerFragmentAdapter
import com.dallanex.hb.databinding.FragmentMessagesBinding
import com.dallanex.hb.utils.changeFont

class FollowingsFragment : Fragment() {

    private var _binding: FragmentMessagesBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)

        initUI()
        return binding.root
    }

    private fun initUI() {

        // Tabs appear in the order of the addFragment calls below, and the mediator reads each
        // title back by that position.
        val tabsAdapter = ViewPagerFragmentAdapter(requireActivity())

        tabsAdapter.addFragment(
            FollowingUserFragment(),
            getString(R.string.tab_followings_users)
        )
        tabsAdapter.addFragment(
            FollowingUserFragment(),
            getString(R.string.tab_followings_dealers)
        )
        tabsAdapter.addFragment(
            FollowingUserFragment(),
            getString(R.string.tab_followings_recommendation)
        )

        binding.vpContainer.adapter = tabsAdapter
        // attach() links tabs to pager pages and labels each by position; for example, position 1
        // shows tab_followings_dealers.
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpContainer
        ) { tab, pos ->
            tab.text = tabsAdapter.getTitle(pos)
        }.attach()

        binding.etSearch.hint = getString(R.string.hint_search_user)


        // Selecting or reselecting a tab passes true to changeFont for its position, while
        // unselecting passes false; a null tab is ignored.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    changeFont(binding.tabLayout, this.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    changeFont(binding.tabLayout, this.position, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    changeFont(binding.tabLayout, this.position, true)
                }
            }
        })

        // The listener is added after attach(), so the first tab, already selected, gets no
        // onTabSelected call; this posted call applies the selected font to position 0 on a later
        // main-thread pass.
        binding.tabLayout.post {
            changeFont(binding.tabLayout, 0, true)
        }
    }
}
