/*
 * Holds process-wide state for the map plugin: one set of repositories built over the remote API
 * services, and view models obtained from ViewModelProvider with factories that inject those
 * repositories. initializeMapManager must run first, because it fills the repositories and cached
 * view models once and rebuilds the panorama PLManager on every call. Later getters and
 * reinitializeViewModel read the repositories with !!, so they throw NullPointerException before
 * that call. Getters that take a Context look view models up in that context's store each time,
 * while getDistanceViewModel and getRoutingViewModel return the instances cached at
 * initialization.
 */
package com.gartanix.gallikotlinplugin

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.gartanix.gallikotlinplugin.autocomplete.AutoCompleteRepository
import com.gartanix.gallikotlinplugin.autocomplete.AutoCompleteViewModel
import com.gartanix.gallikotlinplugin.distance.DistanceRepository
import com.gartanix.gallikotlinplugin.distance.DistanceViewModel
import com.gartanix.gallikotlinplugin.remote.RemoteDataService
import com.gartanix.gallikotlinplugin.reversegeocoding.ReverseGeoCodeData
import com.gartanix.gallikotlinplugin.reversegeocoding.ReverseGeoCodeRepository
import com.gartanix.gallikotlinplugin.reversegeocoding.ReverseGeoCodeViewModel
import com.gartanix.gallikotlinplugin.routing.RoutingRepository
import com.gartanix.gallikotlinplugin.routing.RoutingViewModel
import com.gartanix.gallikotlinplugin.search.SearchRepository
import com.gartanix.gallikotlinplugin.search.SearchViewModel
import com.gartanix.gallikotlinplugin.view360.Repository360
import com.gartanix.gallikotlinplugin.view360.ViewModel360
import com.panoramagl.PLManager
import java.io.IOException

object MapViewPluginManager {

    /**
     * Always false here, so accelerated touch scrolling is off on every PLManager built below.
     */
    private val useAcceleratedTouchScrolling = false
    private var autoCompleteViewModel: AutoCompleteViewModel? = null
    private var reverseGeoCodeViewModel: ReverseGeoCodeViewModel? = null
    private var routingViewModel: RoutingViewModel? = null
    private var viewModel360: ViewModel360? = null
    private var mapViewManagerViewModel: MapViewManagerViewModel? = null
    private lateinit var plManager: PLManager
    private var searchViewModel: SearchViewModel? = null
    private var searchRepository: SearchRepository? = null
    private var reverseGeoCodeRepository: ReverseGeoCodeRepository? = null
    private var routingRepository: RoutingRepository? = null
    private var autoCompleteRepository: AutoCompleteRepository? = null
    private var repository360: Repository360? = null
    private var distanceRepository: DistanceRepository? = null
    private var distanceViewModel: DistanceViewModel? = null

    fun initializeMapManager(context: Context, viewModelStoreOwner: ViewModelStoreOwner) {


        // Both services come from new RemoteDataService instances on every call, though they are
        // only used where a repository field is still null.
        val apiService = RemoteDataService().getApiService()
        val imageApiService = RemoteDataService().getImageApiService()

        if (searchRepository == null) {
            searchRepository = SearchRepository(apiService)
        }

        if (reverseGeoCodeRepository == null) {
            reverseGeoCodeRepository = ReverseGeoCodeRepository(apiService)
        }

        if (routingRepository == null) {
            routingRepository = RoutingRepository(apiService)
        }

        if (distanceRepository == null) {
            distanceRepository = DistanceRepository(apiService)
        }

        if (autoCompleteRepository == null) {
            autoCompleteRepository = AutoCompleteRepository(apiService)
        }

        if (repository360 == null) {
            repository360 = Repository360(imageApiService)
        }

        // The null checks make the cached view models sticky: a later call with a different owner
        // keeps the instances taken from the first owner's store.
        if (autoCompleteViewModel == null) {

            autoCompleteViewModel = ViewModelProvider(
                viewModelStoreOwner,
                AutoCompleteViewModel.ViewModelFactory(autoCompleteRepository!!)
            ).get(AutoCompleteViewModel::class.java)

        }

        if (distanceViewModel == null) {

            distanceViewModel = ViewModelProvider(
                viewModelStoreOwner,
                DistanceViewModel.ViewModelFactory(distanceRepository!!)
            ).get(DistanceViewModel::class.java)

        }

        if (reverseGeoCodeViewModel == null) {

            reverseGeoCodeViewModel = ViewModelProvider(
                viewModelStoreOwner,
                ReverseGeoCodeViewModel.ViewModelFactory(reverseGeoCodeRepository!!)
            ).get(ReverseGeoCodeViewModel::class.java)

        }

        // Unlike its neighbours, this lookup casts context instead of using viewModelStoreOwner,
        // so context must itself implement ViewModelStoreOwner or the cast throws
        // ClassCastException.
        if (routingViewModel == null) {
            routingViewModel = ViewModelProvider(
                context as ViewModelStoreOwner,
                RoutingViewModel.ViewModelFactory(routingRepository!!)
            ).get(RoutingViewModel::class.java)
        }

        if (searchViewModel == null) {
            searchViewModel = ViewModelProvider(
                viewModelStoreOwner,
                SearchViewModel.ViewModelFactory(searchRepository!!)
            ).get(SearchViewModel::class.java)
        }

        if (viewModel360 == null) {
            viewModel360 = ViewModelProvider(
                context as ViewModelStoreOwner,
                ViewModel360.ViewModelFactory(repository360!!)
            ).get(ViewModel360::class.java)
        }

        // Reassigned on every call and obtained through the provider's default factory, with no
        // repository injected.
        mapViewManagerViewModel = ViewModelProvider(
            context as ViewModelStoreOwner
        ).get(MapViewManagerViewModel::class.java)

        // initialize the Panorama manager
        if (::plManager.isInitialized) {
            // Any previous manager is destroyed before a new one replaces it in plManager.
            plManager.onDestroy()
        }
        val manager = PLManager(context)
        manager.onCreate()
        manager.setAccelerometerEnabled(false)
        manager.setInertiaEnabled(false)
        manager.setZoomEnabled(false)
        manager.setAcceleratedTouchScrollingEnabled(useAcceleratedTouchScrolling)
        manager.setScrollingEnabled(true)
        // Inertia was switched off a few lines above; this later call wins, so the manager ends
        // with inertia enabled.
        manager.setInertiaEnabled(true)
        plManager = manager


    }

    /**
     * Points the three cached fields at instances from context's store; the repositories must
     * already exist from initializeMapManager, or the !! throws NullPointerException.
     */
    fun reinitializeViewModel(context: Context) {

        autoCompleteViewModel = ViewModelProvider(
            context as ViewModelStoreOwner,
            AutoCompleteViewModel.ViewModelFactory(autoCompleteRepository!!)
        ).get(AutoCompleteViewModel::class.java)

        reverseGeoCodeViewModel = ViewModelProvider(
            context,
            ReverseGeoCodeViewModel.ViewModelFactory(reverseGeoCodeRepository!!)
        ).get(ReverseGeoCodeViewModel::class.java)

        searchViewModel = ViewModelProvider(
            context,
            SearchViewModel.ViewModelFactory(searchRepository!!)
        ).get(SearchViewModel::class.java)


    }

    /**
     * Throws UninitializedPropertyAccessException if initializeMapManager has not run yet.
     */
    fun getPLManager(): PLManager {
        return plManager
    }

    /**
     * Ignores the cached field: ViewModelProvider returns the instance already in context's store
     * and runs the factory only when that store has none, so the same owner gets the same view
     * model on every call.
     */
    fun getAutoCompleteViewModel(context: Context): AutoCompleteViewModel {
        return ViewModelProvider(
            context as ViewModelStoreOwner,
            AutoCompleteViewModel.ViewModelFactory(autoCompleteRepository!!)
        ).get(AutoCompleteViewModel::class.java)
    }

    /**
     * Returns the instance cached by initializeMapManager whatever screen asks; before that call
     * it throws IllegalStateException.
     */
    fun getDistanceViewModel(): DistanceViewModel {
        return distanceViewModel
            ?: throw IllegalStateException("DistanceViewModel not initialized")

    }

    fun getReverseGeoCodeViewModel(context: Context): ReverseGeoCodeViewModel {

        return ViewModelProvider(
            context as ViewModelStoreOwner,
            ReverseGeoCodeViewModel.ViewModelFactory(reverseGeoCodeRepository!!)
        ).get(ReverseGeoCodeViewModel::class.java)
    }

    fun getRoutingViewModel(): RoutingViewModel {
        return routingViewModel
            ?: throw IllegalStateException("RoutingViewModel not initialized")
    }

    fun getSearchViewModel(context: Context): SearchViewModel {

        return ViewModelProvider(
            context as ViewModelStoreOwner,
            SearchViewModel.ViewModelFactory(searchRepository!!)
        ).get(SearchViewModel::class.java)

    }

    /**
     * Same per-store lookup as the other context getters; repository360 must already exist from
     * initializeMapManager.
     */
    fun getViewModel360(context: Context): ViewModel360 {

        return ViewModelProvider(
            context as ViewModelStoreOwner,
            ViewModel360.ViewModelFactory(repository360!!)
        ).get(ViewModel360::class.java)


    }

    fun getMapViewManagerViewModel(context: Context): MapViewManagerViewModel {
        return ViewModelProvider(
            context as ViewModelStoreOwner
        ).get(MapViewManagerViewModel::class.java)
    }

    /**
     * Bypasses the repositories and calls the API on a fresh service; the result is null on an I/O
     * failure or a non-2xx response, and a successful response may still carry a null body.
     */
    suspend fun getReverseGeoCodedData(
        token: String,
        latitude: String,
        longitude: String
    ): ReverseGeoCodeData? {
        // An I/O failure (a socket timeout included) is mapped to null; other failures propagate to
        // the caller.
        val response = try {
            RemoteDataService().getApiService().getReverseGeoCodedData(
                token,
                latitude,
                longitude
            ).await()
        } catch (e: IOException) {
            return null

        }
        return if (response.isSuccessful) {
            ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent(false,true)
            response.body()
        } else {
            null
        }
    }

}
