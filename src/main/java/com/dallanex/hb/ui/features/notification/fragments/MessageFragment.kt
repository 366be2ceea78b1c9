/*
 * Shows a pager with a chat page and a promotion page, with a tab strip above it. onCreateView
 * inflates the binding and then calls initUI. initUI builds the adapter, attaches it to the pager,
 * links tabs to pages through TabLayoutMediator, and hooks tab selection to changeFont.
 */
package com.dallanex.hb.ui.features.notification.fragments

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

class MessageFragment : Fragment() {
    private var _binding: FragmentMessagesBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)
        // initUI reads binding, so it must run after the inflate line.
        initUI()
        return binding.root
    }

    private fun initUI() {
        val adapter = ViewPagerFragmentAdapter(requireActivity())
        adapter.addFragment(ChatFragment(), requireContext().getString(R.string.tab_message_chats))
        adapter.addFragment(
            PromotionFragment(),
            requireContext().getString(R.string.tab_message_promotion)
        )

        binding.vpContainer.adapter = adapter

        // The mediator creates one tab per adapter page and labels it with
        // adapter.getTitle(position). attach must follow the adapter assignment, because it fails
        // when the pager has no adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpContainer,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = adapter.getTitle(position)
            }
        ).attach()

        // Selected and reselected tabs call changeFont with true, unselected tabs with false; a
        // null tab skips the call and yields Unit.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = tab?.let {
                changeFont(binding.tabLayout, it.position, true)
            } ?: Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = tab?.let {
                changeFont(binding.tabLayout, it.position, false)
            } ?: Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = tab?.let {
                changeFont(binding.tabLayout, it.position, true)
            } ?: Unit
        })

        // Apply the selected font to the first tab once the layout has been laid out
        binding.tabLayout.post {
            changeFont(binding.tabLayout, 0, true)
        }
    }
}
