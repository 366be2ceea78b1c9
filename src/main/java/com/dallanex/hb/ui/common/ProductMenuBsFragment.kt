/*
 * Bottom sheet dialog that inflates the product menu layout and shows it as is, with no behaviour
 * attached to its views.
 */
package com.dallanex.hb.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.databinding.BsProductMenuBinding

class ProductMenuBsFragment: BottomSheetDialogFragment() {


    /**
     * Assigned in onCreateView. Reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: BsProductMenuBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsProductMenuBinding.inflate(inflater, container, false)
        return binding.root
    }


}
