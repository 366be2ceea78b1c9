/*
 * Presents a bottom sheet that lets the user edit the title, price, negotiable flag and condition
 * of the product held in the shared NewPostViewModel. initUI fills the fields from
 * viewModel.productToUpload and wires the update button. It runs when the view is created and
 * again on every resume, so the fields are reloaded from the view model each time. Pressing update
 * checks the price, writes every field back into the product, notifies the optional callback and
 * closes the sheet.
 */
package com.dallanex.hb.ui.features.newad.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.hb.R
import com.dallanex.hb.databinding.BsProductQuickEditBinding
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.utils.conditions
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class QuickEditBsFragment : Hilt_QuickEditBsFragment() {
    /**
     * Scoped to the host activity, so the product edited here is the same object the rest of the
     * new-ad flow reads.
     */
    private val viewModel: NewPostViewModel by activityViewModels()

    private lateinit var _binding: BsProductQuickEditBinding
    /**
     * The host sets this before showing the sheet; it is called once after a successful update,
     * just before dismiss.
     */
    var onQuickEditCallback: OnQuickEditCallback? = null

    private val binding get() = _binding

    interface OnQuickEditCallback {
        fun onUpdated()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsProductQuickEditBinding.inflate(inflater, container, false)

        initUI()
        return binding.root
    }

    fun initUI() {
        val productToUpload = viewModel.productToUpload

        //Clear any transformation on the price editText
        binding.etPrice.transformationMethod = null

        // A condition of -1 marks a product that has no condition, so the label and spinner are
        // hidden and the save step leaves the value untouched.
        if(viewModel.productToUpload.condition == -1){
            binding.lblCondition.visibility = View.GONE
            binding.spCondition.visibility = View.GONE
        }else{
            binding.lblCondition.visibility = View.VISIBLE
            binding.spCondition.visibility = View.VISIBLE
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, conditions)
        binding.spCondition.setAdapter(adapter)

        val options = requireContext().resources.getStringArray(R.array.post_ad_options_price)
        val adapterPrice = ArrayAdapter(requireContext(), R.layout.item_spinner, options)
        binding.spPriceNegotiable.setAdapter(adapterPrice)

        // Spinner position 0 means negotiable, so a negotiable product selects 0 and a fixed-price
        // one selects 1; the save step maps back with the same rule.
        val isNegotiatedSelection = if (!productToUpload.negotiable) 1 else 0
        binding.etProductTitle.setText(productToUpload.name)
        binding.etPrice.setText(productToUpload.price)
        // Conditions are stored 1-based while spinner positions are 0-based, so condition 3
        // selects position 2.
        binding.spCondition.setSelection(productToUpload.condition - 1)
        binding.spPriceNegotiable.setSelection(isNegotiatedSelection)
        // For this category the price cannot be edited and all price checks below are skipped.
        binding.etPrice.isEnabled =  !viewModel.isPetsForAdoptionAndFreeStuff

        binding.btnUpdate.setOnClickListener {

            // Commas and plus signs are stripped before any check, so "1,200+" becomes "1200".
            val enteredPrice = binding.etPrice.text.toString().replace(",","").replace("+","")

            if (!viewModel.isPetsForAdoptionAndFreeStuff) {
                if (enteredPrice.isEmpty()) {
                    requireContext().showToast(requireContext().getString(R.string.post_ad_error_empty_price))
                    return@setOnClickListener
                }
                // Non-service ads must exceed the minimum price
                try {
                    // Service prices are stored as typed, without parsing or a minimum check.
                    if(viewModel.isServices){
                        viewModel.productToUpload.price = enteredPrice
                    }else{
                        val minPrice = requireContext().resources.getInteger(R.integer.ad_post_min_price)
                        if (enteredPrice.toDouble()>minPrice) {
                            viewModel.productToUpload.price = enteredPrice
                        } else {
                            requireContext().showToast(requireContext().getString(R.string.post_ad_error_min_price_val, minPrice))
                            return@setOnClickListener
                        }
                    }

                } catch (e: NumberFormatException) {
                    requireContext().showToast("Price should include numbers only.")
                    return@setOnClickListener
                }
            }
            productToUpload.apply {
                negotiable = binding.spPriceNegotiable.selectedItemPosition == 0
                // The price is saved as checked, with commas and plus signs stripped.
                price = enteredPrice
                // Spinner position 2 is stored back as condition 3.
                if (condition != -1) condition = binding.spCondition.selectedItemPosition + 1
                name = binding.etProductTitle.text.toString()

            }
            viewModel.productToUpload = productToUpload
            onQuickEditCallback?.onUpdated()
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-running initUI sets new adapters, listeners and field text from the view model, so
        // text typed but not saved is replaced by the stored values when the sheet resumes.
        initUI()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior

    }
}
