/*
 * Supports the screen that creates a new ad. It holds mutable UI state (category flags, photo
 * paths, the current location and the ad request being built) and exposes repository calls as
 * LiveData. Each network-backed method returns a new liveData block on the IO dispatcher, which
 * runs once observed and emits a loading Resource followed by one result. The two location lookups
 * convert a ResultWrapper into a Resource themselves. The other methods pass the repository's
 * Resource through unchanged.
 */
package com.dallanex.hb.ui.features.newad

import dagger.hilt.android.lifecycle.HiltViewModel
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.android.gms.maps.model.LatLng
import com.dallanex.hb.data.model.OpenStreetResponseModel
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.vo.GeoIpLocation
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.net.net.ResultWrapper
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.newpost.NewPostRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class NewPostViewModel @Inject constructor(
    private val repository: NewPostRepository,
    val preferenceLab: PreferenceLab
) : ViewModel() {

    /**
     * These flags live in the ViewModel so they outlast configuration changes; no method in this
     * class reads or writes them.
     */
    var isFromSearch =false
    var isJob = false
    var isRealState = false
    var isServices = false
    var isRealStateSaleLand = false
    var isRealStateLand = false
    var isAutoMobilesCarShow = false
    var isAutoMobilesBikeShow = false
    var isPetCareCats = false
    var isPetCareDogs = false
    var isPetCareFish = false
    var isPetCareOther = false
    var isPetCareServices = false
    var isMeatAndVeggies = false
    var isAccessoriesThriftStore = false
    var isToursAndTravels = false
    var isPetsForAdoptionAndFreeStuff = false
    var isBeautyAndHealth = false
    var isEventsAndHappenings = false

    /**
     * The same list instance is kept for the ViewModel's lifetime, so callers add and remove
     * entries in place.
     */
    val currentPhotos: ArrayList<String> = arrayListOf()
    var currentLocation: Location? = null

    /**
     * No method here changes this object, so addNewProduct only sends the request passed to it,
     * not this one.
     */
    var productToUpload = AdPostRequestObject(deviceId = "", latitude = 0.0, longitude = 0.0)

    fun getAllCategories(): LiveData<Resource<BaseApiResponse<List<SideCategoryModel>>>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted first so observers can show progress before the repository call
            // returns, then the block ends after the second emit.
            emit(Resource.loading(null))
            emit(repository.getAllCategories())
        }

    fun uploadImage(image: MultipartBody.Part): LiveData<Resource<BaseApiResponse<AdPostRequestObject.ProductMedia>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.uploadImage(image))
        }

    fun getCategoryAttribute(data: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getCategoryAttribute(data))
        }

    fun getCategoryBranding(
        data: String,
        deviceId: String
    ) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getCategoryBranding(data, deviceId))
        }

    fun addNewProduct(data: AdPostRequestObject) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.createProduct(data))
        }

    /**
     * The list is copied with toMutableList because the repository takes a mutable list; later
     * changes to the caller's list do not affect it.
     */
    fun saveCategoriesDb(list: List<SideCategoryModel>) {
        repository.saveCategoriesDb(list.toMutableList())
    }

    /**
     * This runs synchronously on the caller's thread, unlike the liveData methods.
     */
    fun getCategoriesDb(): List<SideCategoryModel> {
        return repository.getCategoriesDb()
    }

    fun getCurrentUser() = repository.getCurrentUser()
    fun getLocationInfo(location: LatLng) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The block already runs on Dispatchers.IO, so this withContext does not move the call to
        // another dispatcher.
        val data = withContext(Dispatchers.IO) {
            repository.getLocationInfo(location)
        }
        // Both failure cases produce the same error Resource that carries only the exception, so
        // observers cannot tell a server error from a network error.
        when (data) {
            is ResultWrapper.Success -> {
                Timber.d("Search location ${data.value}")
                emit(Resource.success(data.value))
            }
            is ResultWrapper.ServerError -> {
                Timber.d("Search location ${data.exception}")
                emit(Resource.error<OpenStreetResponseModel>(data.exception, null, null, null))
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("Search location ${data.exception}")
                emit(Resource.error<OpenStreetResponseModel>(data.exception, null, null, null))
            }
        }

    }

    /**
     * This uses the same ResultWrapper-to-Resource mapping as getLocationInfo, but typed to
     * GeoIpLocation and without logging.
     */
    fun reverseGeoCodeGoogle(location: LatLng) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val data = withContext(Dispatchers.IO) {
            repository.reverseGeoCodeGoogle(location)
        }
        when (data) {
            is ResultWrapper.Success -> {
                emit(Resource.success(data.value))
            }
            is ResultWrapper.ServerError -> {
                emit(Resource.error<GeoIpLocation>(data.exception, null, null, null))
            }
            is ResultWrapper.NetworkError -> {
                emit(Resource.error<GeoIpLocation>(data.exception, null, null, null))
            }
        }

    }

    fun getPlacesLocationApi(placeKey:String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getPlacesLocationApi(placeKey))
        }

    fun getPostAd()=
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getPostAd())
        }

    /**
     * The title goes to the repository as is, and its Resource is emitted without inspection.
     */
    fun postCheckProhibitedKeywords(title:String)=
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.postCheckProhibitedKeywords(title))
        }

}
