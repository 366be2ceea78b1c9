/*
 * Shows the profile options menu as a bottom sheet and routes each tapped option to an activity, a
 * browser tab, a host-supplied callback or the logout flow. All button wiring happens in
 * onCreateView. Change password, start selling, blocked users and the three legal links leave the
 * sheet open, while the other actions dismiss it first. Logout asks for confirmation, then sends
 * the device id through the shared ProfileViewModel and, once the request settles either way,
 * clears the session and restarts at the auth screen. The boost option appears only when remote
 * config allows it.
 */
package com.dallanex.hb.ui.features.profile.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import com.dalbetra.veldetor.feature.boost.sdk.BoostActivity
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkCallback
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dallanex.hb.ui.base.BaseBottomSheetFragment
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.BsProfileMenuBinding
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.othersprofile.BlockedUsersActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.profileedit.ChangePasswordActivity
import com.dallanex.hb.ui.settings.SettingsActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.openActivityWithoutBackstack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class UserProfileMenuBsFragment : Hilt_UserProfileMenuBsFragment() {

    /**
     * Assigned in onCreateView; reading binding before that throws because the lateinit property
     * is still uninitialized.
     */
    private lateinit var _binding: BsProfileMenuBinding
    private val binding get() = _binding
    /**
     * Scoped to the host activity, so the sheet shares the stored user and the logout request with
     * the profile screen.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()

    /**
     * Set by the host before showing the sheet; if left null, the contact button only dismisses
     * the sheet.
     */
    var onContactUsListener: (() -> Unit)? = null
    /**
     * Works like onContactUsListener: it is invoked after dismiss, and a null value makes the
     * button just close the sheet.
     */
    var onDeleteMyAccountListener: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.HbBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsProfileMenuBinding.inflate(inflater, container, false)
        binding.btnLogout.setOnClickListener {
            // Logout runs only from the positive button; the negative button closes the dialog
            // without any action.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(requireContext().getString(R.string.dialog_logoutUser_title))
                .setMessage(requireContext().getString(R.string.dialog_logoutUser_subTitle))
                .setPositiveButton(requireContext().getString(R.string.dialog_positive_button)) { _, _ ->
                    logout()
                }
                .setNegativeButton(requireContext().getString(R.string.dialog_negative_button)) { _, _ -> }
                .show()
        }
        binding.btnContactSupport.setOnClickListener {
            dismiss()
            onContactUsListener?.invoke()
        }
        binding.btnBoostAd.setOnClickListener {
            dismiss()
            // Initialized on each tap, so the module receives the access token and user id of the
            // user currently stored in the view model.
            BoostModuleManager.initialize(
                BoostSdkConfig(
                    profileViewModel.getUserDb()?.accessToken ?: "",
                    "YOUR_BOOST_CONSUMER_KEY",
                    profileViewModel.getUserDb()?.userId ?: ""
                )
            )
            // Uses the nullable context, so the launch is skipped instead of throwing if the
            // fragment has no context.
            context?.openActivity(BoostActivity::class.java)
        }
        binding.btnSettings.setOnClickListener {
            dismiss()
            requireContext().openActivity(SettingsActivity::class.java)
        }
        binding.btnChangePassword.setOnClickListener {
            requireContext().openActivity(ChangePasswordActivity::class.java)
        }
        // These three links cast the host to ProfileActivity, so the sheet must be shown from that
        // activity or the tap throws ClassCastException.
        binding.tvTermsAndCondition.setOnClickListener {
            (requireActivity() as ProfileActivity).openUrl(requireContext().getString(R.string.url_termsConditions))
        }
        binding.btnPrivacyPolicy.setOnClickListener {
            (requireActivity() as ProfileActivity).openUrl(requireContext().getString(R.string.url_privacyPolicy))
        }
        binding.btnLicense.setOnClickListener {
            (requireActivity() as ProfileActivity).openUrl(requireContext().getString(R.string.url_safety))
        }
        binding.llStartSelling.btnStartSelling.setOnClickListener {
            requireActivity().openActivity(NewPostActivity::class.java)
        }
        binding.btnContactUserBlocks.setOnClickListener {
            requireActivity().openActivity(BlockedUsersActivity::class.java)
        }
        binding.btnDeleteMyAccount.setOnClickListener {
            dismiss()
            onDeleteMyAccountListener?.invoke()
        }
        binding.btnFaq.setOnClickListener {
            dismiss()
            // Unlike the legal links, the FAQ opens through this fragment's own Custom Tab helper,
            // so it does not depend on the host activity's type.
            openUrl(getString(R.string.faq_url))
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Read once per view creation; a remote-config value fetched later takes effect only the
        // next time the sheet's view is created.
        binding.btnBoostAd.visibility =
            if (FirebaseRemoteConfig.getInstance().getBoolean("show_boost_ads")) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, makes the sheet draggable; the as? cast skips this when the dialog
        // is not a BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = true
    }

    /**
     * BoostModuleManager holds the callback, not this fragment; passing null removes the
     * registered callback.
     */
    fun setBoostCallback(callback: BoostSdkCallback?) {
        if (callback != null) {
            BoostModuleManager.setCallback(callback)
        } else {
            BoostModuleManager.clearCallback()
        }
    }

    fun logout() {
        sendLogOutToken()
    }

    private fun sendLogOutToken() {
        // Observed with the fragment as lifecycle owner, so status updates stop once the fragment
        // is destroyed.
        profileViewModel.sendLogOutToken(getDeviceId(requireContext())).observe(this) {
            when (it?.status) {
                // Success and error are handled the same way: the local session is cleared and
                // auth opens with no back stack, so a failed server call does not block logout.
                Resource.Status.SUCCESS -> {
                    profileViewModel.logout()
                    requireContext().openActivityWithoutBackstack(AuthActivity::class.java)
                }
                Resource.Status.ERROR -> {
                    profileViewModel.logout()
                    requireContext().openActivityWithoutBackstack(AuthActivity::class.java)
                }
                Resource.Status.LOADING -> {
                    // ignore
                }
                null -> TODO()
            }
        }
    }

    /**
     * Opens the URL in a Custom Tab; any exception, such as no app being able to handle the URL,
     * is only printed, and the tap does nothing visible.
     */
    fun openUrl(url: String) {
        try {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
