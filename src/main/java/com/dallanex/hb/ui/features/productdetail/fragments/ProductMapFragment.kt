/*
 * Shows the product's location on a Compose-hosted map and marks it with a place name looked up by
 * reverse geocoding. When the view is created, the map plugin manager and MapLibre are set up
 * first. The coordinates and description of the product currently held in the activity-scoped
 * ProductDetailViewModel are then copied into this fragment's fields, and both the map composable
 * and the marker coroutine read those fields. The place-name lookup runs in a background
 * coroutine, so view setup does not wait for it.
 */
package com.dallanex.hb.ui.features.productdetail.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.gartanix.gallikotlinplugin.MapViewPluginManager
import com.gartanix.gallikotlinplugin.hamrobazarmap.VeldeTorMapView
import com.gartanix.gallikotlinplugin.reversegeocoding.ReverseGeoCodeData
import com.gartanix.gallikotlinplugin.util.Log
import com.google.android.gms.maps.MapView
import com.dallanex.hb.R
import com.dallanex.hb.databinding.FragmentMapBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.maplibre.android.MapLibre

@AndroidEntryPoint(Fragment::class)
class ProductMapFragment : Hilt_ProductMapFragment(R.layout.fragment_map) {

    private val binding by FragmentViewBindingDelegate(FragmentMapBinding::class.java, this)
    private val viewModel by activityViewModels<ProductDetailViewModel>()

    /**
     * Filled from locationLongitude in initMapSupport and stays 0.0 when the product has no
     * location.
     */
    var currentLocationLan: Double = 0.0
    var currentLocationLat: Double = 0.0
    var map: MapView? = null
    val debugApiToken = "YOUR_DEBUG_API_TOKEN"
    val prodApiToken = "YOUR_PROD_API_TOKEN"
    var currentLocationDescription: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both initializations run before the map is composed and before the marker coroutine asks
        // the plugin manager for its map view model.
        MapViewPluginManager.initializeMapManager(requireActivity(), this)
        MapLibre.getInstance(requireActivity())

        initMapSupport()
        // Must follow initMapSupport, because the marker uses the coordinates that call copies
        // into the fields.
        testCustomMarkerWithLocationName()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    private fun initMapSupport() {
        // Takes a single snapshot of productDetail.value, so later updates are not reflected. A
        // product with no location yields (0.0, 0.0) and an empty description.
        currentLocationLat = viewModel.productDetail.value?.location?.locationLatitude ?: 0.0
        currentLocationLan = viewModel.productDetail.value?.location?.locationLongitude ?: 0.0
        currentLocationDescription =
            viewModel.productDetail.value?.location?.locationDescription ?: ""
        setGartaNix()
    }

    private fun setGartaNix() {

        // The map has a fixed size of 400 by 600 dp. Every callback is a no-op, so user actions on
        // the map never change the fragment's fields.
        binding.compose.setContent {

            VeldeTorMapView(modifier = Modifier.width(400.dp).height(600.dp),
                contextFromActivity = requireActivity(),
                visible = true,
                onDismissRequest = {},
                onCancelClick = {},
                onConfirmLocationClick = { _, _ -> },
                onResetLocationClick = {},
                calculateReverseGeoCoding = { _, _ -> },
                token = prodApiToken,
                showSearchBar = true,
                latitude = currentLocationLat,
                longitude = currentLocationLan,
                onMarkerClicked = { pair, markerId -> },
                onPolylineClicked = {},
                onPolygonClicked = {},
                onMapClicked = {},
                showFooterView = true,
                show360Button = true)
        }
    }


    fun testCustomMarkerWithLocationName() {

        // If the fragment is not attached, this returns without starting the lookup. Holding the
        // activity here means the coroutine does not need to resolve it later.
        val activity: FragmentActivity = getActivity() ?: return
        // Resolve a place name for the product location and mark it on the map
        GlobalScope.launch {
            // When no data comes back, generalName stays null, and that null is passed as the
            // marker's title argument.
            val data: ReverseGeoCodeData? =
                MapViewPluginManager.getReverseGeoCodedData(
                    prodApiToken,
                    currentLocationLat.toString(),
                    currentLocationLan.toString()
                )
            Log.i("Reverse Geo Coded Data ${data?.generalName}")
            val generalName = data?.generalName

            // The fragment may be removed while the lookup is in progress. In that case the marker
            // is skipped.
            if (!isAdded) return@launch
            val mapViewModel = MapViewPluginManager.getMapViewManagerViewModel(activity)

                // Uses the fixed id "1" on every call. If the manager has no view model for this
                // activity, no marker is added.
                mapViewModel?.addMarker(
                    "1",
                    currentLocationLat,
                    currentLocationLan,
                    R.drawable.maplibre_markerview_icon_default,
                    null,
                    generalName
                )

        }

    }


}
