/*
 * Fills an identification-type dropdown from a string-array resource, and on updateData copies
 * PAN, identification type, issued date and issued place into the KYC info of the update request
 * in the activity-scoped ProfileViewModel. Because that view model is shared, this screen's values
 * end up in the same request as the other edit-profile screens.
 */
package com.dallanex.hb.ui.features.profileedit

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import com.dallanex.hb.R
import com.dallanex.hb.databinding.FragmentProfileEditIdentificationBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.getInput
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(IEditProfileFragment::class)
class EditProfileIdentificationFragment :
    Hilt_EditProfileIdentificationFragment(R.layout.fragment_profile_edit_identification) {
    private val binding: FragmentProfileEditIdentificationBinding by FragmentViewBindingDelegate(
        FragmentProfileEditIdentificationBinding::class.java, this
    )

    private val profileViewModel by activityViewModels<ProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set identification dropdown options
        val identificationOptions = requireContext().resources.getStringArray(R.array.editProfile_options_profileIdentification)
        // Each option string is shown as one row of the platform's single-text list item layout.
        val identificationAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, identificationOptions)
        binding.actvIdentification.setAdapter(identificationAdapter)
    }
    override fun updateData() {
        if (!isAdded)return
        profileViewModel.updateUserRequestMode.kyCInfo!!.pan = binding.tietPanNumber.getInput()
        // This is read as the field's raw text rather than through getInput, so it is stored
        // exactly as displayed.
        profileViewModel.updateUserRequestMode.kyCInfo!!.identification = binding.actvIdentification.text.toString()
        profileViewModel.updateUserRequestMode.kyCInfo!!.issuedDate= binding.tietIssuedDate.getInput()
        profileViewModel.updateUserRequestMode.kyCInfo!!.issuedPlace = binding.tietIssuedPlace.getInput()

    }
}
