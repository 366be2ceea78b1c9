/*
 * Shows a loan application success bottom sheet with a message supplied through initData, and runs
 * the caller's callback whenever the sheet is dismissed. initData must run before the view is
 * created, because the message is read only once, during inflation.
 */
package com.dallanex.hb.ui.features.applyforloan.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.hb.databinding.BsApplyForLoanSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ApplyForLoanSuccessBsFragment : Hilt_ApplyForLoanSuccessBsFragment() {

    private lateinit var _binding: BsApplyForLoanSuccessBinding
    private val binding get() = _binding

    /**
     * Defaults to a no-op, so dismissing without calling initData does nothing extra.
     */
    private var onDismissCallback: () -> Unit = {}
    
    private var message: String? = null

    fun initData(
        message: String?,
        onDismissCallback: () -> Unit
    ) {
        this.message = message
        this.onDismissCallback = onDismissCallback
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback.invoke()
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps are ignored, so the two buttons are the only way to
        // dismiss.
        this.isCancelable = false
        _binding = BsApplyForLoanSuccessBinding.inflate(
            inflater, container,
            false,
        )

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnGotIt.setOnClickListener { dismiss() }

        binding.tvDescription.text = message

        return binding.root
    }
}
