/*
 * Lets the user pick a search location in a bottom-sheet picker and save it as the stored search
 * address and coordinates. The working location lives in viewModel.productToUpload.location, which
 * is seeded from homeViewModel.preferenceLab in initUI and seeded again in every onResume. The
 * picker's listener updates the text field, that location and viewModel.preferenceLab together.
 * The clear button resets only the working location, and the pick button writes it to
 * viewModel.preferenceLab before going back.
 */
package com.dallanex.hb.ui.features.location

import com.dallanex.hb.ui.base.BaseActivity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ActivityChooseLocationBinding
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.ui.features.openStreetmap.BsOpenStreetSearchLocationPicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ChooseLocationForSearchActivity : Hilt_ChooseLocationForSearchActivity() {

    /**
     * After the activity is recreated, this reuses the picker restored under the tag, so the
     * listener set in initUI attaches to the sheet that is actually shown.
     */
    private val pickerBs by lazy {
        supportFragmentManager.findFragmentByTag("location_dialog_search") as? BsOpenStreetSearchLocationPicker
            ?: BsOpenStreetSearchLocationPicker()
    }
    private val viewModel by viewModels<NewPostViewModel>()
    private lateinit var binding: ActivityChooseLocationBinding

    private val homeViewModel by viewModels<HomeViewModel>()

    var isFromSearch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityChooseLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must be read before initUI, which copies it into the view model. It defaults to
        // false when the extra is absent.
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)

        initUI()
    }

    override fun onResume() {
        super.onResume()

       // Because this runs after onCreate and after each return to the screen, a location cleared
       // but not saved is restored here from homeViewModel.preferenceLab.
       viewModel.productToUpload.location= ProductModel.ProductLocation(
           homeViewModel.preferenceLab.userSearchAddress,
            homeViewModel.preferenceLab.userSearchLatitude.toDouble(),
            homeViewModel.preferenceLab.userSearchLongitude.toDouble()
        )
        binding.tietSearchLocationAcl.setText(viewModel.productToUpload.location?.locationDescription)
    }

    fun initUI() {
        viewModel.isFromSearch=isFromSearch
        binding.tietSearchLocationAcl.setText( homeViewModel.preferenceLab.userSearchAddress)
        viewModel.productToUpload.location = ProductModel.ProductLocation(
            homeViewModel.preferenceLab.userSearchAddress,
            homeViewModel.preferenceLab.userSearchLatitude.toDouble(),
            homeViewModel.preferenceLab.userSearchLongitude.toDouble()
        )

        binding.tietSearchLocationAcl.setOnClickListener {
            // An empty field zeroes the existing location in place. If the location is null, the
            // safe calls skip this.
            if (binding.tietSearchLocationAcl.text.toString().isEmpty()) {
                viewModel.productToUpload.location?.locationDescription=""
                viewModel.productToUpload.location?.locationLatitude=0.0
                viewModel.productToUpload.location?.locationLongitude=0.0
            }
            // While the sheet is already added, another tap does nothing, so it is never shown
            // twice.
            if (pickerBs.isAdded)
                return@setOnClickListener
            val tag = "location_dialog_search"
            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                pickerBs.show(supportFragmentManager, tag)
            } else {
                val fragment = supportFragmentManager
                    .findFragmentByTag("location_dialog_search") as BottomSheetDialogFragment?
                fragment?.show(supportFragmentManager, tag)
            }
        }
        pickerBs.locationListener = object : BsOpenStreetSearchLocationPicker.OnLocationUpdated {
            override fun onLocationUpdated(productLocation: ProductModel.ProductLocation) {
                 binding.tietSearchLocationAcl.setText(productLocation.locationDescription)
                viewModel.productToUpload.location = ProductModel.ProductLocation(
                    productLocation.locationDescription,
                    productLocation.locationLatitude,
                    productLocation.locationLongitude
                )
                // The preferences hold floats, so the picked doubles lose precision when stored.
                viewModel.preferenceLab.userSearchLatitude=productLocation.locationLatitude.toFloat()
                viewModel.preferenceLab.userSearchLongitude=productLocation.locationLongitude.toFloat()
                viewModel.preferenceLab.userSearchAddress=productLocation.locationDescription.toString()
            }
        }

        binding.btnClearLocationAcl.setOnClickListener {
            binding.tietSearchLocationAcl.setText("")
            // Only the working location is blanked here. The preferences keep the old values until
            // the pick button saves them.
            viewModel.productToUpload.location = ProductModel.ProductLocation("",0.0,0.0)


        }

        binding.btnPickLocationAcl.setOnClickListener {

            // A null location is saved as 0.0f coordinates.
            viewModel.preferenceLab.userSearchLatitude = viewModel.productToUpload.location?.locationLatitude?.toFloat()
                ?:0.0f
            viewModel.preferenceLab.userSearchLongitude = viewModel.productToUpload.location?.locationLongitude?.toFloat()?:0.0f
            viewModel.preferenceLab.userSearchAddress = viewModel.productToUpload.location?.locationDescription.toString()
            // The screen closes only after all three values are stored.
            onBackPressed()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
