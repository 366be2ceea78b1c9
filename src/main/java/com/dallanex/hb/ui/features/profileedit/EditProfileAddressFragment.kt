/*
 * Copies the four address inputs into the KYC info of the update request held by the
 * activity-scoped ProfileViewModel whenever updateData is called, so the request collects values
 * alongside the other edit-profile screens that share that view model.
 */
package com.dallanex.hb.ui.features.profileedit

import androidx.fragment.app.activityViewModels
import com.dallanex.hb.R
import com.dallanex.hb.databinding.FragmentProfileEditAddressBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.getInput
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(IEditProfileFragment::class)
class EditProfileAddressFragment : Hilt_EditProfileAddressFragment(R.layout.fragment_profile_edit_address) {
    private val binding: FragmentProfileEditAddressBinding by FragmentViewBindingDelegate(FragmentProfileEditAddressBinding::class.java, this)

    private val profileViewModel by activityViewModels<ProfileViewModel>()


    override fun updateData() {
        // Skips the copy when the fragment is not attached, which leaves earlier request values
        // unchanged; kyCInfo must already be non-null or the !! below throws.
        if (!isAdded)return
        profileViewModel.updateUserRequestMode.kyCInfo!!.province = binding.tietProvince.getInput()
        profileViewModel.updateUserRequestMode.kyCInfo!!.district = binding.tietDistrict.getInput()
        profileViewModel.updateUserRequestMode.kyCInfo!!.city = binding.tietCity.getInput()
        profileViewModel.updateUserRequestMode.kyCInfo!!.locality = binding.tietLocality.getInput()
    }
}
