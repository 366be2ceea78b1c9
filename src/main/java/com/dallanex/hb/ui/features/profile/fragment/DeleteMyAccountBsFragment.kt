/*
 * A bottom sheet where the user types a reason and confirms account deletion. Each edit enables
 * the delete button only for a non-blank reason and refreshes a character count out of 500.
 * Pressing delete passes the reason to the activity-scoped ProfileViewModel and observes the
 * returned LiveData. On LOADING a loading popup appears; on SUCCESS the popup is hidden, the user
 * is logged out and AuthActivity is opened; on ERROR the popup is hidden and the first item of the
 * message is toasted.
 */
package com.dallanex.hb.ui.features.profile.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.gk.emon.lovelyLoading.LoadingPopup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.BsDeleteMyAccountBinding
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DeleteMyAccountBsFragment() : Hilt_DeleteMyAccountBsFragment() {

    private lateinit var _binding: BsDeleteMyAccountBinding
    private val binding get() = _binding
    /**
     * activityViewModels shares one ProfileViewModel with the host activity, so logout acts on the
     * same instance the rest of the profile screens use.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun getTheme(): Int = R.style.HbBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsDeleteMyAccountBinding.inflate(inflater, container, false)
        // Listeners touch binding, so they must be set after inflation.
        initClickListeners()
        return binding.root
    }

    private fun initClickListeners() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnDeleteMyAccount.setOnClickListener { deleteMyAccount() }
        binding.tietReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace counts as blank, so a reason of "   " keeps the button disabled.
                binding.btnDeleteMyAccount.isEnabled = s.toString().isNotBlank()
                // Length counts every character, spaces included; for example "too slow" shows
                // 8/500.
                binding.tvTextCount.text = "${s.toString().length}/500"
            }
        })
    }

    private fun deleteMyAccount() {
        // The reason is read at press time, and each press attaches a new observer tied to this
        // fragment's lifecycle.
        profileViewModel.deleteMyAccount(binding.tietReason.text.toString()).observe(this) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    // The popup was shown on LOADING, so it is hidden before navigating away.
                    LoadingPopup.hideLoadingPopUp()
                    // Logout runs before AuthActivity is opened.
                    profileViewModel.logout()
                    requireContext().openActivityWithoutBackstack(AuthActivity::class.java)
                }
                Resource.Status.ERROR -> {
                    LoadingPopup.hideLoadingPopUp()
                    // If the message is null or empty, no toast is shown, but the popup is still
                    // hidden.
                    it.message?.firstOrNull()?.let { msg -> requireContext().showToast(msg) }
                }
                Resource.Status.LOADING -> LoadingPopup.showLoadingPopUp()
                null -> TODO()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same as the contact sheet: the drag is disabled only when the dialog is a
        // BottomSheetDialog.
        val sheetDialog = dialog as? BottomSheetDialog
        sheetDialog?.behavior?.isDraggable = false
    }
}
