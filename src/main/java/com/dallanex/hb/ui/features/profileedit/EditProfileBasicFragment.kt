/*
 * Lets the user edit basic profile details held in the activity-scoped ProfileViewModel's
 * updateUserRequestMode. When the view is created, loadData parses province, district and
 * municipality lists from raw JSON resources. initLocationUI then builds chained dropdowns from
 * those lists, and initUI fills the fields from the current kyCInfo and username. Choosing a
 * province narrows the districts by province_id, and choosing a district narrows the cities by
 * district_id. Nothing is written back until updateData is called, which copies the edited fields
 * into kyCInfo.
 */
package com.dallanex.hb.ui.features.profileedit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.vo.CityModel
import com.dallanex.hb.data.model.vo.DistrictModel
import com.dallanex.hb.data.model.vo.ProvinceModel
import com.dallanex.hb.databinding.FragmentProfileEditBasicBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.newad.fragment.MaterialSpinnerAdapter
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.getInput
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

@AndroidEntryPoint(IEditProfileFragment::class)
class EditProfileBasicFragment :
    Hilt_EditProfileBasicFragment(R.layout.fragment_profile_edit_basic) {
    private val binding by FragmentViewBindingDelegate(FragmentProfileEditBasicBinding::class.java, this)
    /**
     * Scoped to the activity, so this instance and its updateUserRequestMode outlive the fragment
     * and are shared with any fragment of the same activity that asks for ProfileViewModel.
     */
    private val pvm by activityViewModels<ProfileViewModel>()
    /**
     * These lists are filled in place by loadData and read by the dropdown listeners, so their
     * references never change.
     */
    val allDistrictList = ArrayList<DistrictModel>()
    val allProvinceList = ArrayList<ProvinceModel>()
    val allCityList = ArrayList<CityModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadData must run before initLocationUI, or the province adapter would be built from an
        // empty list.
        loadData()
        initLocationUI()
        // kyCInfo must already be set when the view is created; the !! throws a
        // NullPointerException otherwise.
        initUI(pvm.updateUserRequestMode.kyCInfo!!, pvm.updateUserRequestMode.fullName)
    }

    fun initUI(data: UserDetailModel.KyCInfo, fullName: String?) {
        val email: String = pvm.updateUserRequestMode.kyCInfo?.email?:""
        Timber.d("EMail $email")
        // Email is only editable while none is set yet
        binding.tietEmail.isEnabled = data.email.isNullOrEmpty()
        binding.tietFullName.setText(fullName)
        // Keeps only the date part: "1990-05-12 00:00:00" becomes "1990-05-12". Split always
        // yields at least one piece, so first() cannot fail, and a null dob gives empty text.
        binding.tietDob.setText(data.dob?.split(" ")?.first() ?: "")
        binding.tietEmail.setText(data.email)
        binding.tietUserName.setText(pvm.updateUserRequestMode.username)
        binding.tietOccupation.setText(data.occupation)
        binding.tietLocality.setText(data.locality)
        binding.mcbHidePhoneNumber.isChecked = data.hidePhoneNumber
        // District and city fields stay hidden when nothing is saved for them; the province and
        // district listeners reveal them.
        binding.tilDistrict.visibility = if (data.district.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tilCity.visibility = if (data.city.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Passing false stops the AutoCompleteTextView from filtering and popping up its dropdown
        // while it is being prefilled.
        binding.tietProvince.setText(data.province, false)
        binding.tietDistrict.setText(data.district, false)
        binding.tietCity.setText(data.city, false)
        binding.tietPrimaryNo.setText(pvm.updateUserRequestMode.username)
        binding.tietAlternateNumber.setText(data.alternateNumber)

        binding.tietDob.setOnClickListener {
            val constraints =
                CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointBackward.now())
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(requireContext().getString(R.string.datePicker_dob_title))
                .setCalendarConstraints(constraints.build()).build()

            datePicker.show(childFragmentManager, "tag")
            // Each tap on the field builds a fresh picker, so one listener is attached per picker.
            datePicker.addOnPositiveButtonClickListener {
                val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                utc.timeInMillis = it
                // Locale.US keeps the digits ASCII whatever the device language, giving text like
                // "1990-05-12", the same shape as the prefilled dob.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                binding.tietDob.setText(format.format(utc.time))
            }
        }
    }
    private fun initLocationUI(){
        // The province list is captured when the adapter is built; loadData has filled it by then.
        binding.tietProvince.setAdapter(
            MaterialSpinnerAdapter(
                context = requireContext(),
                resID = android.R.layout.simple_list_item_1,
                itemList = allProvinceList.map { it.name },
            )
        )
        // A new province invalidates earlier district and city choices, so both are cleared, and
        // the city stays hidden until a district is picked.
        binding.tietProvince.setOnItemClickListener { _, _, position, _ ->
            binding.tilCity.visibility = View.GONE
            binding.tilDistrict.visibility = View.VISIBLE
            binding.tietCity.setText("", false)
            binding.tietDistrict.setText("", false)

            // position indexes allProvinceList because the adapter was built from that list in the
            // same order.
            val filterDistrictList =
                allDistrictList.filter { it.province_id == allProvinceList[position].id }

            binding.tietDistrict.setAdapter(MaterialSpinnerAdapter(
                context = requireContext(),
                resID = android.R.layout.simple_list_item_1,
                itemList = filterDistrictList.map { it.name }
            ))

            // This listener is replaced on every province choice and captures that choice's
            // filterDistrictList, so position1 maps into the filtered list, not allDistrictList.
            binding.tietDistrict.setOnItemClickListener { _, _, position1, _ ->
                binding.tilCity.visibility = View.VISIBLE
                binding.tietCity.setText("", false)
                val filterDistrictCityList =
                    allCityList.filter { it.district_id == filterDistrictList[position1].id }

                binding.tietCity.setAdapter(MaterialSpinnerAdapter(
                    context = requireContext(),
                    resID = android.R.layout.simple_list_item_1,
                    itemList = filterDistrictCityList.map { it.name }
                ))
            }
        }

    }
    override fun updateData() {
        // When the fragment is not attached, nothing is copied and kyCInfo keeps its earlier
        // values.
        if (isAdded) {
            pvm.updateUserRequestMode.kyCInfo!!.fullName = binding.tietFullName.getInput()
            pvm.updateUserRequestMode.kyCInfo!!.email = binding.tietEmail.getInput()
            pvm.updateUserRequestMode.kyCInfo!!.hidePhoneNumber = binding.mcbHidePhoneNumber.isChecked
            pvm.updateUserRequestMode.kyCInfo!!.dob = binding.tietDob.text.toString()
            // Location is saved as the displayed names rather than ids, and as an empty string
            // after a province change clears it.
            pvm.updateUserRequestMode.kyCInfo!!.province = binding.tietProvince.text.toString()
            pvm.updateUserRequestMode.kyCInfo!!.district = binding.tietDistrict.text.toString()
            pvm.updateUserRequestMode.kyCInfo!!.city = binding.tietCity.text.toString()
            pvm.updateUserRequestMode.kyCInfo!!.locality = binding.tietLocality.text.toString()
            pvm.updateUserRequestMode.kyCInfo!!.occupation = binding.tietOccupation.getInput()
            pvm.updateUserRequestMode.kyCInfo!!.alternateNumber = binding.tietAlternateNumber.getInput()
        }
    }

    private fun loadData() {
        // onViewCreated runs on the main thread and the block has no suspension point, so
        // Main.immediate runs it to the end before launch returns, and the lists are full before
        // initLocationUI.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            resources.openRawResource(R.raw.province).bufferedReader().use { it.readText() }.apply {
                // The lists belong to the fragment instance and survive view recreation, so
                // clearing first stops a second onViewCreated from duplicating entries. The
                // decoded element type is inferred from the list's type.
                allProvinceList.clear()
                allProvinceList.addAll(Json.decodeFromString(this))
            }
            resources.openRawResource(R.raw.district).bufferedReader().use { it.readText() }.apply {
                allDistrictList.clear()
                allDistrictList.addAll(Json.decodeFromString(this))
            }
            // The municipality file supplies the city entries matched by district_id.
            resources.openRawResource(R.raw.municipality).bufferedReader()
                .use { it.readText() }
                .apply {
                    allCityList.clear()
                    allCityList.addAll(Json.decodeFromString(this))
                }
        }
    }
}
