/*
 * Lets the user pick a grid, linear or compact home layout in a bottom sheet, stored as userLayout
 * in the activity-scoped HomeViewModel. The toggle group opens on the stored choice; a tap saves
 * the new code, runs the host's optional callback for it and closes the sheet.
 */
package com.dallanex.hb.ui.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.R
import com.dallanex.hb.databinding.BsHomeLayoutSelectorBinding

class BsLayoutSelectorHomeFragment : BottomSheetDialogFragment() {

    private lateinit var _binding: BsHomeLayoutSelectorBinding
    private val binding get() = _binding

    /**
     * Activity scope shares one HomeViewModel with the activity and its other fragments.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    var root: View? = null
    var onGridSelectedListener: (() -> Unit)? = null
    var onLinearSelectedListener: (() -> Unit)? = null
    var onCompatSelectedListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BsHomeLayoutSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The codes are 0 for grid, 1 for linear and 2 for compat; any other stored value falls
        // back to the linear button.
        val selectedBtnId: Int = when (viewModel.userLayout) {
            0 -> R.id.btnGrid
            1 -> R.id.btnLinear
            2 -> R.id.btnCompat
            else -> R.id.btnLinear
        }

        // Checked before the listener is attached, so restoring the current choice neither fires a
        // callback nor dismisses the sheet.
        binding.toggleButtonSelector.check(selectedBtnId)

        // The group also reports buttons being unchecked, so only a newly checked id acts, and
        // userLayout is written before the callback runs; for example, tapping Compat sets 2,
        // invokes onCompatSelectedListener if set, then dismisses.
        binding.toggleButtonSelector.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked && checkedId != View.NO_ID) {
                when (checkedId) {
                    R.id.btnGrid -> {
                        viewModel.userLayout = 0
                        onGridSelectedListener?.invoke()
                    }
                    R.id.btnLinear -> {
                        viewModel.userLayout = 1
                        onLinearSelectedListener?.invoke()
                    }
                    R.id.btnCompat -> {
                        viewModel.userLayout = 2
                        onCompatSelectedListener?.invoke()
                    }
                    else -> {
                        viewModel.userLayout = 1
                        onLinearSelectedListener?.invoke()
                    }
                }
                dismiss()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.HbBottomSheetDialogTheme
    }
}
