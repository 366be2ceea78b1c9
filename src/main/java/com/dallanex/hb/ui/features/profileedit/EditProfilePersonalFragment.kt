/*
 * Edit page for the personal KYC details held in the activity-scoped ProfileViewModel.
 * onViewCreated fills the text fields from updateUserRequestMode.kyCInfo and attaches a date
 * picker to the date of birth field. updateData later copies the edited fields back into that same
 * shared object.
 */
package com.dallanex.hb.ui.features.profileedit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.dallanex.hb.R
import com.dallanex.hb.databinding.FragmentProfileEditPersonalBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.getHbDateFormat
import com.dallanex.hb.utils.getInput
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument makes the Hilt_ base class extend IEditProfileFragment, which is why
 * updateData is an override here.
 */
@AndroidEntryPoint(IEditProfileFragment::class)
class EditProfilePersonalFragment : Hilt_EditProfilePersonalFragment(R.layout.fragment_profile_edit_personal) {
    private val binding: FragmentProfileEditPersonalBinding by FragmentViewBindingDelegate(
        FragmentProfileEditPersonalBinding::class.java, this
    )
    /**
     * Activity scope means this fragment reads and writes the same updateUserRequestMode as
     * anything else using the activity's ProfileViewModel.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // kyCInfo may be null here, in which case each field is given null text rather than
        // throwing.
        profileViewModel.updateUserRequestMode.kyCInfo.let {
            binding.tietDob.setText(it?.dob)
            binding.tietFatherName.setText(it?.fathername)
            binding.tietGrandFatherName.setText(it?.grandfathername)
            binding.tietMotherName.setText(it?.mothername)
            binding.tietOccupation.setText(it?.occupation)
            binding.tietMaritialStatus.setText(it?.maritalStatus.toString())
        }

        // Limits the selectable days to today or earlier.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(requireContext().getString(R.string.datePicker_dob_title))
            .setCalendarConstraints(constraintsBuilder.build())
            .build()

        binding.tietDob.setOnClickListener {
            picker.show(childFragmentManager, "xxx")
        }
        // selection holds the chosen day in UTC milliseconds since the epoch and is set once the
        // positive button fires.
        picker.addOnPositiveButtonClickListener {
            binding.tietDob.setText(picker.selection!!.getHbDateFormat())
        }
    }

    override fun updateData() {
        // Skips the write when the fragment is detached, since its view binding cannot be read
        // then.
        if (!isAdded) return
        // Only date of birth and the three name fields are copied back; kyCInfo must be non-null,
        // or this throws NullPointerException.
        profileViewModel.updateUserRequestMode.kyCInfo!!.dob = binding.tietDob.getInput()
        profileViewModel.updateUserRequestMode.kyCInfo!!.fathername =
            binding.tietFatherName.getInput()
        profileViewModel.updateUserRequestMode.kyCInfo!!.grandfathername =
            binding.tietGrandFatherName.getInput()
        profileViewModel.updateUserRequestMode.kyCInfo!!.mothername =
            binding.tietMotherName.getInput()
    }
}
