/*
 * Shows a full-height bottom sheet with a map where the user picks a place by panning the map
 * under a fixed picker. When the camera idles, loadLocationInfo looks up the centre coordinate
 * through NewPostViewModel and writes the result to currentLat and currentPlace. The select button
 * reads those two fields and commits them to HomeViewModel and its preferenceLab. initMapPicker
 * must run before initUI, because initUI uses gMap, which initMapPicker assigns.
 */
package com.dallanex.hb.ui.features.location

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.veldetor.HBMapFragment
import com.dallanex.hb.R
import com.dallanex.hb.data.model.OpenStreetResponseModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.BsCabConfirmDestinationBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.utils.showToast
import timber.log.Timber

class BsSearchLocationPicker : BottomSheetDialogFragment() {


    private val viewModel by activityViewModels<HomeViewModel>()
    private val viewNewPostViewModel by activityViewModels<NewPostViewModel>()

    /**
     * Called after every successful lookup, including the one made on open, not only when the user
     * presses select.
     */
    var locationListener: OnLocationUpdated? = null
    private val binding by FragmentViewBindingDelegate(BsCabConfirmDestinationBinding::class.java, this)

    private lateinit var gMap: HBMapFragment


    var map: GoogleMap? = null
    /**
     * Hold the last successfully looked-up point and its name. The zero and empty start values
     * make the select button refuse until a lookup succeeds.
     */
    var currentType = HBMapFragment.PICKER_TYPE.NONE
    var currentLat = LatLng(0.0, 0.0)
    var currentPlace = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.bs_cab_confirm_destination, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is made non-draggable and forced to the expanded state, so it opens at full
        // height and swipes do not collapse it.
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.behavior?.also { behavior ->
            behavior.isFitToContents = false
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // This order matters: initUI calls gMap, a lateinit property that initMapPicker assigns,
        // and calling initUI first would throw.
        initMapPicker()
        initUI()
    }


    private fun showPickerOnMap(status: Boolean, type: HBMapFragment.PICKER_TYPE) {
        gMap.showPicker(status, type)
    }


    /**
     * Moves the camera at zoom 15. The name is only logged.
     */
    private fun animateToLatLng(latLng: LatLng, name: String?) {
        Timber.d("animateToLatLng $name $latLng")
        gMap.moveCameraOnMap(15f, latLng = latLng)
    }

    /**
     * Runs from onViewCreated and again from onReady, so the button listener and the camera move
     * are set twice.
     */
    fun initUI() {
        binding.apply {
            btnSelect.text = getString(R.string.btn_select_location)
            showPickerOnMap(true, HBMapFragment.PICKER_TYPE.NONE)

            val model = viewModel.choosePickerLocation
            Timber.d("inside bs $model")
            // A zero latitude or longitude counts as "no stored location". In that case the camera
            // goes to the fixed fallback point, and a lookup starts at once. Otherwise the camera
            // only moves, and no lookup is made here.
            if (viewModel.choosePickerLocation.locationLatitude == 0.0 || viewModel.choosePickerLocation.locationLongitude == 0.0) {
                val defaultLatLng = LatLng(27.6911, 85.3184)
                animateToLatLng(defaultLatLng, currentPlace)
                loadLocationInfo(defaultLatLng)
            } else animateToLatLng(
                LatLng(
                    model.locationLatitude,
                    model.locationLongitude
                ), currentPlace
            )

            btnSelect.setOnClickListener {
                // For example, a tap before any lookup succeeds sees currentPlace "" and (0.0,
                // 0.0), so it shows a toast and changes nothing.
                if (currentPlace.isEmpty() || currentLat.latitude == 0.0 || currentLat.longitude == 0.0) {
                    requireContext().showToast(requireContext().getString(R.string.toast_select_place))
                    return@setOnClickListener
                } else {
                    viewModel.choosePickerLocation =
                        ProductModel.ProductLocation(
                            locationDescription = currentPlace,
                            locationLatitude = currentLat.latitude,
                            locationLongitude = currentLat.longitude
                        )
                    // The preferences hold Float values, so the Double coordinates are narrowed to
                    // about seven significant digits.
                    viewModel.preferenceLab.userSearchLatitude = currentLat.latitude.toFloat()
                    viewModel.preferenceLab.userSearchLongitude = currentLat.longitude.toFloat()
                    viewModel.preferenceLab.userSearchAddress = currentPlace

                    // When opened from search, the sheet just closes. Otherwise HomeActivity is
                    // started and the sheet stays as it is.
                    if (viewModel.isFromSearch)
                        dismiss()
                    else startActivity(Intent(requireContext(), HomeActivity::class.java))

                }
            }
        }

    }

    private fun initMapPicker() {
        // Expects the child at R.id.map to be an HBMapFragment. The cast throws if it is missing
        // or of another type.
        gMap = childFragmentManager.findFragmentById(R.id.map) as HBMapFragment
        gMap.setCustomGestureListener(object :
            HBMapFragment.OnCustomMapGesturedListener {
            override fun onMoved(reason: Int) {
                // Only reason 1 disables the button and shows the loading text. Other reasons
                // leave the UI unchanged.
                if (reason == 1) {
                    binding.btnSelect.isEnabled = false
                    binding.tvSelectedLocation.text =
                        getString(R.string.msg_init_map_loading)
                }
            }

            // Each idle position triggers a new reverse lookup of the map centre.
            override fun onIdled(latLng: LatLng) {
                loadLocationInfo(latLng)
            }

        })
        gMap.addOnHbMapReadyCallbackListener(object : HBMapFragment.OnHbMapReadyListener {
            override fun onReady(gmap: GoogleMap) {
                this@BsSearchLocationPicker.map = gmap
                initUI()
                // Receives the stored coordinates as they are, which may still be 0.0.
                gMap.checkPermission(
                    viewModel.choosePickerLocation.locationLatitude,
                    viewModel.choosePickerLocation.locationLongitude
                )
            }

        })

    }


    /**
     * Calls getLocationInfo again for each step. If the returned LiveData already has observers,
     * those bound to this view are removed before a new observer is added.
     */
    private fun loadLocationInfo(midLatLng: LatLng) {
        if (viewNewPostViewModel.getLocationInfo(midLatLng)
                .hasObservers()
        )
            viewNewPostViewModel.getLocationInfo(midLatLng).removeObservers(viewLifecycleOwner)
        viewNewPostViewModel.getLocationInfo(midLatLng)
            .observe(viewLifecycleOwner, { results ->
                when (results.status) {
                    Resource.Status.SUCCESS -> {
                        Timber.d("Search location " + results.data)

                        currentLat = midLatLng
                        // A null result or a null display_name gives "Unknown Road", which keeps
                        // the button enabled. Only a blank display_name disables it.
                        currentPlace = (results?.data as OpenStreetResponseModel?)?.display_name ?: "Unknown Road"
                        binding.tvSelectedLocation.text =
                            currentPlace

                        binding.btnSelect.isEnabled =
                            !currentPlace.isNullOrBlank()

                        locationListener?.onLocationUpdated(
                            ProductModel.ProductLocation(
                                locationDescription = currentPlace,
                                locationLatitude = midLatLng.latitude,
                                locationLongitude = midLatLng.longitude
                            )
                        )
                    }

                    // While loading or after an error, the button stays disabled, but currentLat
                    // and currentPlace keep the last successful values.
                    Resource.Status.LOADING -> {
                        binding.btnSelect.isEnabled = false
                        binding.tvSelectedLocation.text =
                            getString(R.string.msg_pick_location_loading)
                    }

                    Resource.Status.ERROR -> {
                        binding.btnSelect.isEnabled = false
                        binding.tvSelectedLocation.text =
                            "Error " + results.exception?.localizedMessage
                    }
                }

            })
    }


    /**
     * Implemented by callers that want each resolved location while the user pans the map.
     */
    interface OnLocationUpdated {
        fun onLocationUpdated(model: ProductModel.ProductLocation)
    }

}
