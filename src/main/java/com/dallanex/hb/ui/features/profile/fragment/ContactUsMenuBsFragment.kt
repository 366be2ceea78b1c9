/*
 * A bottom sheet of contact options: one row opens an email draft through sendEmail, two rows
 * start phone calls through callNumber, and a close button dismisses the sheet. All listeners are
 * wired in onCreateView right after the binding is inflated, and onViewCreated then switches off
 * dragging on the dialog.
 */
package com.dallanex.hb.ui.features.profile.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.hb.R
import com.dallanex.hb.databinding.BsContactUsMenuBinding
import com.dallanex.hb.utils.callNumber
import com.dallanex.hb.utils.sendEmail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ContactUsMenuBsFragment : Hilt_ContactUsMenuBsFragment() {

    /**
     * Assigned only in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: BsContactUsMenuBinding
    private val binding get() = _binding

    override fun getTheme(): Int = R.style.HbBottomSheetDialogTheme


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog adds the returned root itself.
        _binding = BsContactUsMenuBinding.inflate(inflater, container, false)
        binding.llEmail.setOnClickListener {
            requireContext().sendEmail(
                "Send Email",
                "support@company.example",
                "Inquiry/Suggestion", ""
            )
        }
        binding.llSipNumber.setOnClickListener {
            requireContext().callNumber("+977-000000000")

        }
        binding.llTollFreeNumber.setOnClickListener {
            requireContext().callNumber("10000000000")
        }
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast yields null if the dialog is not a BottomSheetDialog, and the ?. chain then
        // skips the change.
        val sheetDialog = dialog as? BottomSheetDialog
        // With dragging off, the user cannot swipe the sheet down or away.
        sheetDialog?.behavior?.isDraggable = false
    }
}
