/*
 * Inflates the single Epoxy recycler layout and returns its root view as this fragment's content.
 */
package com.dallanex.hb.ui.features.followers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding

class FollowingUserFragment : Fragment() {

    private var _binding: FragmentSingleEpoxyRecyclerBinding? = null
    /**
     * Non-null view of _binding; the !! throws a NullPointerException if read before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSingleEpoxyRecyclerBinding.inflate(inflater, container, false)

        binding.rvEpoxy.withModels {

        }
        return binding.root
    }

}
