/*
 * Lets the user pick a place on an osmdroid map shown in a full-height bottom sheet, and writes
 * the chosen place into the activity-scoped NewPostViewModel's productToUpload.location. A point
 * can come from the saved product location or a fallback center at startup, a device fix from
 * Locus, a single tap on the map, or a pick from the search dropdown. Each path recenters the map,
 * moves the single marker through showPickerOnMap and asks loadLocationInfo for a place name. Only
 * loadLocationInfo's success branch sets currentLat and currentPlace, which the select button
 * copies into the view model before dismissing. initMapPicker must run before initUI, because
 * initUI uses mapController, which initMapPicker assigns.
 */
package com.dallanex.hb.ui.features.openStreetmap

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.birjuvachhani.locus.Locus
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.R
import com.dallanex.hb.data.model.OpenStreetResponseModel
import com.dallanex.hb.data.model.PlacesLocationModel
import com.dallanex.hb.data.model.PlacesLocationResponseModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.BsOpenstreetSearchLocationPickerBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.newad.NewPostViewModel
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.showToast
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import timber.log.Timber

class BsOpenStreetSearchLocationPicker : BottomSheetDialogFragment() {

    companion object {
        /**
         * Builds a new picker and sets isFromSearch directly on the instance rather than passing
         * it through a Bundle.
         */
        fun getInstance(isFromSearch: Boolean) = BsOpenStreetSearchLocationPicker().apply {
            this.isFromSearch = isFromSearch
        }
    }

    /**
     * Scoped to the hosting activity, so other fragments using the same NewPostViewModel see the
     * location written here.
     */
    private val viewNewPostViewModel: NewPostViewModel by activityViewModels()
    var map: MapView? = null
    /**
     * The map, search field, select button and label are all reached through this binding, while
     * onCreateView inflates the layout itself.
     */
    private val binding by FragmentViewBindingDelegate(BsOpenstreetSearchLocationPickerBinding::class.java, this)

    /**
     * Assigned in initMapPicker, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapController: IMapController
    /**
     * Holds the one marker on the map. showPickerOnMap removes the previous marker before it
     * creates the next one.
     */
    lateinit var marker: Marker
    var isFromSearch = false
    /**
     * Holds the last point whose place lookup succeeded. The value (0.0, 0.0) means nothing has
     * been resolved yet, and the select button refuses it.
     */
    var currentLat: LatLng = LatLng(0.0, 0.0)
    /**
     * Holds the place name from the last successful lookup. An empty value blocks selection.
     */
    var currentPlace = ""

    /**
     * Matched against the requestCode in onRequestPermissionsResult.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 1

    /**
     * Optional callback that is told about every successful lookup, not only when the user presses
     * select.
     */
    var locationListener: OnLocationUpdated? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bs_openstreet_search_location_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior is only found when the dialog is a BottomSheetDialog; otherwise the sheet
        // settings below are skipped.
        var behavior: BottomSheetBehavior<*>? = null
        dialog?.let {
            val bottomSheetDialog = it as? BottomSheetDialog
            behavior = bottomSheetDialog?.behavior
        }

        // Keep the sheet fully expanded and fixed in place
        behavior?.apply {
            // With isFitToContents off, STATE_EXPANDED opens the sheet to full height. With
            // isDraggable off, vertical drags on the map do not move the sheet.
            isFitToContents = false
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Load the osmdroid configuration from the default shared preferences
        Configuration.getInstance()
            .load(requireContext(), PreferenceManager.getDefaultSharedPreferences(requireContext()))

        // Set up the map with rotation gestures and the MAPNIK tile source
        val mRotationGestureOverlay = RotationGestureOverlay(binding.map)
        mRotationGestureOverlay.isEnabled
        binding.map.apply {
            setTileSource(TileSourceFactory.MAPNIK)
            // Turns on pinch-to-zoom on the map.
            setMultiTouchControls(true)
            overlays.add(mRotationGestureOverlay)
        }

        // If the permission is already granted, a location request starts at once; otherwise the
        // system dialog is shown and the answer arrives in onRequestPermissionsResult.
        checkPermissions()
        initMapPicker()
        initUI()
        initLocationAdapter()
    }

    /**
     * Removes the previous marker and adds a new one at the given point, with lan passed as the
     * longitude of the GeoPoint.
     */
    private fun showPickerOnMap(lat: Double, lan: Double) {

        if (this::marker.isInitialized)
            binding.map.overlayManager.remove(marker)

        marker = Marker(binding.map).apply {
            position = GeoPoint(lat, lan)
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.marker_default)
            // Centering the anchor on both axes puts the middle of the icon on the point, rather
            // than its bottom edge.
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
        }
        binding.map.overlays.add(marker)
        // Forces a redraw so the new overlay shows without waiting for the map to move.
        binding.map.invalidate()
    }

    fun initUI() {

        binding.fbLocationTarget.setOnClickListener {
            getCurrentLocationUser()
        }

        binding.btnSelect.text = getString(R.string.btn_select_location)

        // Set before centering, so the first view opens at this zoom level.
        mapController.setZoom(17.1)

        // A missing location or missing coordinates count as 0.0.
        val locLatitude = viewNewPostViewModel.productToUpload.location?.locationLatitude ?: 0.0
        val locLongitude = viewNewPostViewModel.productToUpload.location?.locationLongitude ?: 0.0
        Timber.d("lat: $locLatitude lan: $locLongitude")
        // Either coordinate being exactly 0.0 counts as no saved location, so (12.5, 0.0) also
        // uses the fallback point.
        if (locLatitude == 0.0 || locLongitude == 0.0) {
            val latLngKathmandu = LatLng(27.6911, 85.3184) // Kathmandu coordinates
            // setCenter moves the view at once, and animateTo then animates to the same point.
            mapController.setCenter(GeoPoint(latLngKathmandu.latitude, latLngKathmandu.longitude))
            mapController.animateTo(GeoPoint(latLngKathmandu.latitude, latLngKathmandu.longitude))
            showPickerOnMap(latLngKathmandu.latitude, latLngKathmandu.longitude)
            // Until this lookup succeeds, the select button is disabled and the label shows the
            // loading text.
            loadLocationInfo(latLngKathmandu)
        } else {
            val latLng = LatLng(locLatitude, locLongitude)
            mapController.setCenter(GeoPoint(latLng.latitude, latLng.longitude))
            mapController.animateTo(GeoPoint(latLng.latitude, latLng.longitude))
            showPickerOnMap(latLng.latitude, latLng.longitude)
            loadLocationInfo(latLng)
        }

        binding.btnSelect.setOnClickListener {
            // Refuses to save until a lookup has succeeded and both resolved coordinates are
            // non-zero.
            if (currentPlace.isEmpty() || currentLat.latitude == 0.0 || currentLat.longitude == 0.0) {
                requireContext().showToast(requireContext().getString(R.string.toast_select_place))
                return@setOnClickListener
            }
            // Saves the name and point from the last successful lookup, then closes the sheet.
            viewNewPostViewModel.productToUpload.location = ProductModel.ProductLocation(
                currentPlace,
                currentLat.latitude,
                currentLat.longitude
            )
            dismiss()

        }
    }

    private fun checkPermissions() {
        val permissionsToRequest = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only this permission is collected, so the list holds at most one entry.
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }else{
            getCurrentLocationUser()
        }

        if (permissionsToRequest.isNotEmpty()) {
            val strings = permissionsToRequest.toTypedArray()
            requestPermissions(
                strings, REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Reads the answer to the request made in checkPermissions and starts a location fetch on
     * grant.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            val perms = HashMap<String, Int>()
            // Pre-filled as granted and then overwritten by the real results. If the arrays come
            // back empty, this entry stays granted and getCurrentLocationUser runs.
            perms[Manifest.permission.ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED

            for (i in permissions.indices) {
                // Index i pairs each permission with its result in the same position.
                perms[permissions[i]] = grantResults[i]
            }

            val status = perms[Manifest.permission.ACCESS_FINE_LOCATION];

            val result = if (status != null && status == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                false
            }

            if (result) {
                Timber.d("Storage permission is granted")
                getCurrentLocationUser()
            }
            if (!result) {
                Timber.d("permission is denied")
            } else
                Timber.d("permission is granted")
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the location button only while the permission is held, so it appears after
        // permission is granted and the sheet resumes.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) binding.fbLocationTarget.visibility =
            View.VISIBLE
        else
            binding.fbLocationTarget.visibility = View.GONE
        // Forwards the fragment lifecycle to the MapView, as osmdroid expects for resuming and
        // pausing its tile loading.
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    /**
     * Callers reach this only after a permission check: checkPermissions and
     * onRequestPermissionsResult on grant, and the location button, which onResume shows only when
     * granted.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocationUser() {
        // Locus calls back with a result that carries either a location or an error, and each is
        // handled separately.
        Locus.getCurrentLocation(requireContext()) { result ->
            result.location?.let {
                // Any exception thrown while updating the map or starting the lookup is printed
                // rather than passed on.
                try {
                    mapController.setCenter(GeoPoint(it.latitude, it.longitude))
                    mapController.animateTo(GeoPoint(it.latitude, it.longitude))
                    showPickerOnMap(it.latitude, it.longitude)
                    loadLocationInfo(LatLng(it.latitude, it.longitude))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            result.error?.let {
                Timber.d("error loc ${it.message}")

            }
        }
    }

    private fun initMapPicker() {
        // Must run before initUI, which calls setZoom and setCenter on this controller.
        mapController = binding.map.controller

        val mapEventsReceiver: MapEventsReceiver = object : MapEventsReceiver {
            // A single tap moves the marker and looks up a name for the tapped point. Returning
            // true marks the tap as consumed.
            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                showPickerOnMap(p.latitude, p.longitude)
                loadLocationInfo(LatLng(p.latitude, p.longitude))
                return true
            }

            override fun longPressHelper(p: GeoPoint): Boolean {
                // Returning false leaves long presses to other overlays.
                return false
            }
        }
        val eventsOverlay = MapEventsOverlay(requireContext(), mapEventsReceiver)
        binding.map.overlays.add(eventsOverlay)

    }

    private fun loadLocationInfo(midLatLng: LatLng) {
        // Drops this fragment's observers from the LiveData for the point when it already has
        // some, then observes with viewLifecycleOwner so updates stop when the view is destroyed.
        if (viewNewPostViewModel.getLocationInfo(midLatLng).hasObservers())
            viewNewPostViewModel.getLocationInfo(midLatLng).removeObservers(viewLifecycleOwner)
        viewNewPostViewModel.getLocationInfo(midLatLng)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        // Keeps the user from selecting while the name is still being fetched.
                        binding.btnSelect.isEnabled = false
                        binding.tvSelectedLocation.text =
                            getString(R.string.msg_pick_location_loading)
                    }

                    Resource.Status.SUCCESS -> {
                        // currentLat changes only here, so the select button saves the last point
                        // whose lookup succeeded.
                        currentLat = midLatLng
                        val response = resource.data as? OpenStreetResponseModel
                        // Falls back to "Unknown Road" when the data is not an
                        // OpenStreetResponseModel or has no display_name, so a success always
                        // leaves currentPlace non-empty.
                        currentPlace = response?.display_name ?: "Unknown Road"

                        binding.tvSelectedLocation.text = currentPlace
                        // Stays false only when display_name is present but blank.
                        binding.btnSelect.isEnabled = currentPlace.isNotBlank()
                        locationListener?.onLocationUpdated(
                            ProductModel.ProductLocation(
                                currentPlace,
                                currentLat.latitude,
                                currentLat.longitude
                            )
                        )
                    }
                    Resource.Status.ERROR -> {
                        // Disables selection and shows the error text; currentLat and currentPlace
                        // keep their earlier values.
                        binding.btnSelect.isEnabled = false
                        binding.tvSelectedLocation.text =
                            "Error " + resource.exception?.localizedMessage
                    }
                }

            }
    }

    private fun initLocationAdapter() {
        // Clears any transformation so the search field shows the text exactly as typed.
        binding.etSearch.transformationMethod = null
        // Caps the dropdown at half the screen height; for example, 2400 px gives 1200 px.
        binding.etSearch.dropDownHeight = Resources.getSystem().displayMetrics.heightPixels / 2
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit sends the full current text to getPlacesLocationApi and adds a new
            // observer for that request.
            override fun afterTextChanged(s: Editable?) {
                viewNewPostViewModel.getPlacesLocationApi(s.toString())
                    .observe(viewLifecycleOwner) { resource ->
                        when (resource?.status) {
                            Resource.Status.LOADING -> {
                            }
                            Resource.Status.SUCCESS -> {
                                val response = resource?.data as? BaseApiResponse<*>
                                response?.let {
                                    // A missing or wrongly typed payload gives an empty list, so
                                    // the dropdown shows nothing.
                                    val locations =
                                        (it.data as? PlacesLocationResponseModel)?.result
                                            ?: arrayListOf()
                                    val adapter = ArrayAdapter<PlacesLocationModel>(
                                        requireContext(),
                                        android.R.layout.simple_list_item_1,
                                        locations
                                    )
                                    // Replaces the dropdown adapter on each successful search, so
                                    // results follow the latest response that arrived.
                                    binding.etSearch.setAdapter(adapter)
                                    binding.etSearch.setOnItemClickListener(object :
                                        AdapterView.OnItemClickListener {
                                        override fun onItemClick(
                                            parent: AdapterView<*>?,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            // Reads the picked item from the adapter that is
                                            // current at click time.
                                            with(binding.etSearch.adapter.getItem(position) as PlacesLocationModel) {

                                                val address = this.locationDetails
                                                val locLatitude = this.latV
                                                val locLongitude = this.longV
                                                // Writes the search result's address straight into
                                                // the product, without waiting for the name lookup
                                                // used by the other paths.
                                                viewNewPostViewModel.productToUpload.location = ProductModel.ProductLocation(
                                                    address,
                                                    locLatitude,
                                                    locLongitude
                                                )
                                                // Clearing the field fires afterTextChanged again,
                                                // which starts a search with an empty query.
                                                binding.etSearch.setText("")

                                                mapController.setCenter(GeoPoint(locLatitude, locLongitude))
                                                mapController.animateTo(GeoPoint(locLatitude, locLongitude))
                                                showPickerOnMap(locLatitude, locLongitude)
                                                // When this lookup succeeds it sets currentPlace to
                                                // the looked-up name, and pressing select then
                                                // replaces the address saved above with that name.
                                                loadLocationInfo(LatLng(locLatitude, locLongitude))

                                                binding.etSearch.hideKeyboard()
                                            }
                                        }

                                    })
                                }
                            }
                            null -> TODO()
                            else -> {
                            }
                        }

                    }
            }
        })
    }

    /**
     * Implemented by the host to receive every successfully resolved location while the sheet is
     * open.
     */
    interface OnLocationUpdated {
        fun onLocationUpdated(selectedLocation: ProductModel.ProductLocation)
    }

}
