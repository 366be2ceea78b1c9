/*
 * Lets the user choose a search location and saves it to stored preferences.
 * HomeViewModel.choosePickerLocation holds the current selection. It is filled from preferenceLab
 * on create and again on every resume. A click on the text field opens a bottom-sheet search
 * picker, whose callback replaces the selection and saves it at once. The clear button empties
 * only the selection, while the pick button copies the selection into preferenceLab through
 * NewPostViewModel and then goes back.
 */
package com.dallanex.hb.ui.features.location

import com.dallanex.hb.ui.base.BaseActivity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.data.model.entity.ProductModel.ProductLocation
import com.dallanex.hb.databinding.ActivityChooseLocationBinding
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class ChooseLocationActivity : Hilt_ChooseLocationActivity() {

    private lateinit var binding: ActivityChooseLocationBinding

    /**
     * Reuses a sheet the fragment manager still holds under this tag, or creates a new one; the
     * first access happens in initUI, after the layout is set.
     */
    private val pickerBs by lazy {
        supportFragmentManager.findFragmentByTag("location_dialog_search") as? BsSearchLocationPicker
            ?: BsSearchLocationPicker()
    }
    private val viewModel: NewPostViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    var isFromSearch : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()

        binding = ActivityChooseLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The flag is false when the intent has no such extra.
        isFromSearch = intent.getBooleanExtra("isFromSearch",false)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onCreate, so on first start the selection is built twice from
        // the same stored values. It also discards a cleared but unsaved selection whenever the
        // activity comes back to the foreground.
        homeViewModel.choosePickerLocation = ProductLocation(
            homeViewModel.preferenceLab.userSearchAddress,
            homeViewModel.preferenceLab.userSearchLatitude.toDouble(),
            homeViewModel.preferenceLab.userSearchLongitude.toDouble()
        )
        binding.tietSearchLocationAcl.setText(homeViewModel.choosePickerLocation.locationDescription)
    }

    fun initUI() {

        homeViewModel.isFromSearch = isFromSearch
        binding.tietSearchLocationAcl.setText(homeViewModel.preferenceLab.userSearchAddress)
        homeViewModel.choosePickerLocation = ProductLocation(
            homeViewModel.preferenceLab.userSearchAddress,
            homeViewModel.preferenceLab.userSearchLatitude.toDouble(),
            homeViewModel.preferenceLab.userSearchLongitude.toDouble()
        )
        Timber.d("location ${homeViewModel.choosePickerLocation}")

        binding.tietSearchLocationAcl.setOnClickListener {

            // An empty field means the user cleared it, so the current location object is zeroed
            // in place before the picker opens.
            if (binding.tietSearchLocationAcl.text.toString().isEmpty()) {
                homeViewModel.choosePickerLocation.locationDescription = ""
                homeViewModel.choosePickerLocation.locationLatitude = 0.0
                homeViewModel.choosePickerLocation.locationLongitude = 0.0
            }

            // Returns early when the sheet is already attached, so repeated taps don't show it
            // twice.
            if (pickerBs.isAdded) return@setOnClickListener
            (supportFragmentManager.findFragmentByTag("location_dialog_search") as BottomSheetDialogFragment?)?.apply {
                show(
                    supportFragmentManager, "location_dialog_search"
                )
            } ?: run {
                pickerBs.show(
                    supportFragmentManager, "location_dialog_search"
                )
            }
        }

        pickerBs.locationListener = object : BsSearchLocationPicker.OnLocationUpdated {
            override fun onLocationUpdated(productLocation: ProductLocation) {
                binding.tietSearchLocationAcl.setText(productLocation.locationDescription)
                // Builds a new object instead of keeping the picker's, so later in-place edits to
                // the selection leave the picker's instance unchanged.
                homeViewModel.choosePickerLocation = ProductLocation(
                    productLocation.locationDescription,
                    productLocation.locationLatitude,
                    productLocation.locationLongitude
                )
                // Saves immediately, so a picked location is kept even without the pick button;
                // the Double-to-Float conversion loses precision.
                viewModel.preferenceLab.userSearchLatitude =
                    productLocation.locationLatitude.toFloat()
                viewModel.preferenceLab.userSearchLongitude =
                    productLocation.locationLongitude.toFloat()
                viewModel.preferenceLab.userSearchAddress =
                    productLocation.locationDescription.toString()

            }
        }

        binding.btnClearLocationAcl.setOnClickListener {
            binding.tietSearchLocationAcl.setText("")
            // Resets only the selection; preferences keep their old values until the pick button
            // is pressed.
            homeViewModel.choosePickerLocation = ProductLocation("", 0.0, 0.0)
        }

        binding.btnPickLocationAcl.setOnClickListener {
            // After a clear, this stores an empty address with 0.0 latitude and longitude.
            viewModel.preferenceLab.userSearchLatitude =
                homeViewModel.choosePickerLocation.locationLatitude.toFloat()
            viewModel.preferenceLab.userSearchLongitude =
                homeViewModel.choosePickerLocation.locationLongitude.toFloat()
            viewModel.preferenceLab.userSearchAddress =
                homeViewModel.choosePickerLocation.locationDescription.toString()
            onBackPressed()
        }

    }


    //disable back button
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key presses return false here without reaching super.onKeyDown, while all other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
