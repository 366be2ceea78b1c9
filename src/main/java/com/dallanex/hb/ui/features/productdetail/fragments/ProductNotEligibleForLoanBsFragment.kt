/*
 * Bottom sheet that explains why a product cannot get a loan. The caller must call initData before
 * the view is created, because onCreateView reads productEligibility only once. If there is
 * exactly one failure, its message is shown. In every other case a bulleted list of the
 * eligibility criteria is shown. Both buttons simply dismiss the sheet.
 */
package com.dallanex.hb.ui.features.productdetail.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.databinding.BsProductNotEligibleForLoanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ProductNotEligibleForLoanBsFragment : Hilt_ProductNotEligibleForLoanBsFragment() {

    private lateinit var _binding: BsProductNotEligibleForLoanBinding
    private val binding get() = _binding

    private var productEligibility: ProductDetailModel.ProductEligibility? = null

    fun initData(productEligibility: ProductDetailModel.ProductEligibility?) {
        this.productEligibility = productEligibility
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BsProductNotEligibleForLoanBinding.inflate(inflater, container, false)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnGotIt.setOnClickListener {
            dismiss()
        }

        // For example, two failures or none lead to the bullet list, and exactly one failure shows
        // that failure's message. The list draws from criteria, not failures.
        if (productEligibility == null || productEligibility?.failures == null || productEligibility?.failures?.size != 1) {

            // Build bullet list manually
            val builder = SpannableStringBuilder()
            builder.append("The loan is not eligible because it does not fulfill the following criteria:\n\n")

            // Each bullet span covers one criterion including its newline. Using
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards from widening the span. If
            // criteria is null, only the header is shown.
            productEligibility?.criteria?.forEach { failure ->
                val start = builder.length
                builder.append("$failure\n")
                builder.setSpan(
                    BulletSpan(24), start, builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Start gravity applies only to the list. The single-message branch keeps the layout's
            // own gravity.
            binding.tvDescription.gravity = Gravity.START
            binding.tvDescription.text = builder

        } else {
            // If the message is missing, the description is set to empty text.
            binding.tvDescription.text = productEligibility?.failures?.get(0)?.message ?: ""

        }

        return binding.root
    }

}
