/*
 * A bottom sheet with three actions for one photo of a new ad. The owner registers a
 * MenuClickListener with setOnMenuClickListener, and each button dismisses the sheet and then
 * calls the matching callback. The listener is only held in a field, so a sheet rebuilt by the
 * system without a new call to the setter just closes when tapped.
 */
package com.dallanex.hb.ui.features.newad.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.hb.databinding.BsAdPostEditImageBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Menu for one photo of an ad being posted: make it the cover, view it or remove it. */
class AdPostEditImageFragment : BottomSheetDialogFragment() {

    private var _binding: BsAdPostEditImageBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private var menuClickListener: MenuClickListener? = null

    fun setOnMenuClickListener(listener: MenuClickListener) {
        menuClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsAdPostEditImageBinding.inflate(inflater, container, false)
        binding.btnMakeCoverImage.setOnClickListener {
            // The sheet is dismissed before the callback runs, so a screen the callback opens is
            // not covered by this sheet.
            dismiss()
            menuClickListener?.onMakeCover()
        }
        binding.btnViewImage.setOnClickListener {
            dismiss()
            menuClickListener?.onViewImage()
        }
        binding.btnDelete.setOnClickListener {
            dismiss()
            menuClickListener?.onRemoveImage()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // object lives on.
        _binding = null
    }

    companion object {
        interface MenuClickListener {
            fun onMakeCover()
            fun onViewImage()
            fun onRemoveImage()
        }
    }
}
