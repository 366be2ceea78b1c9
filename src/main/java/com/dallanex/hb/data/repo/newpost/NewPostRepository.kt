/*
 * Data access for posting a new ad: it wraps the ad-post and home API services, the local user and
 * product DAOs, and two hand-built OkHttp lookups. Authenticated calls get their headers from
 * mapHeaders, which reads the stored user and the XSRF token from PreferenceLab on every call, so
 * a user saved through saveUserDb supplies the bearer token. Service calls go through
 * makeSafeApiCall and come back as Resource. The two location lookups run synchronously and map
 * their outcome into ResultWrapper as Success, ServerError or NetworkError.
 */
package com.dallanex.hb.data.repo.newpost

import com.dalbetra.veldetor.common.core.ServerSettings
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.OpenStreetResponseModel
import com.dallanex.hb.data.model.PlacesLocationResponseModel
import com.dallanex.hb.data.model.PostAdResponse
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.dto.CheckProhibitedKeywordsObject
import com.dallanex.hb.data.model.dto.CheckProhibitedKeywordsResponse
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategoryAttributesModel
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.GeoIpLocation
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.net.net.ResultWrapper
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.service.AdPostApiService
import com.dallanex.hb.data.net.service.HomeApiService
import com.dallanex.hb.data.preference.PreferenceLab

import javax.inject.Inject

import kotlinx.serialization.json.Json

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

class NewPostRepository @Inject constructor(
    var loginApiService: AdPostApiService,
    var homeApiService: HomeApiService,
    var userDao: UserDao,
    var productDao: ProductDao,
    var okHttpClient: OkHttpClient,
    var json: Json,
    val preferenceLab: PreferenceLab
) : INewPostRepository {

    /**
     * Builds the auth headers fresh on each call, so a newly saved token takes effect on the next
     * request. With accessToken "abc" the map holds Authorization "Bearer abc" plus the XSRF
     * name/value pair. If no user is stored, the value is "Bearer " with nothing after it.
     */
    fun mapHeaders(): Map<String, String> {
        val user = userDao.getUser()
        val accessToken = user?.accessToken ?: ""
        val token = "Bearer $accessToken"
        val maps = mutableMapOf<String, String>()
        maps[preferenceLab.xSRFTokenName] = preferenceLab.xSRFToken
        maps["Authorization"] = token
        return maps
    }

    fun saveUserDb(userModel: UserModel) = userDao.addUser(userModel)

    /**
     * Sends one multipart image part with the auth headers and returns the uploaded media
     * descriptor wrapped in Resource.
     */
    suspend fun uploadImage(image: MultipartBody.Part): Resource<BaseApiResponse<AdPostRequestObject.ProductMedia>> {
        return makeSafeApiCall {
            loginApiService.mediaUpload(mapHeaders(), image)
        }
    }

    fun saveCategoriesDb(list: MutableList<SideCategoryModel>) = productDao.addCategories(list)

    fun getCategoriesDb() = productDao.getCategories()

    suspend fun getAllCategories()
            = makeSafeApiCall { homeApiService.getAllCategory() }

    /**
     * Logs the request body as Gson JSON for debugging, then posts it with the headers from
     * mapHeaders.
     */
    override suspend fun createProduct(data: AdPostRequestObject): Resource<BaseApiResponse<ProductModel>> {
        val user = userDao.getUser()
        val accessToken = user?.accessToken ?: ""
        val token = "Bearer $accessToken"
        Timber.d("Post Data ${Gson().toJson(data)}")
        return makeSafeApiCall { loginApiService.createProduct(mapHeaders(), data) }
    }

    /**
     * Sent without any headers, unlike the upload and create calls.
     */
    suspend fun getCategoryAttribute(catId: String) : Resource<BaseApiResponse<List<CategoryAttributesModel>>> {
        return makeSafeApiCall {
            loginApiService.getCategoryAttribute(catId)
        }
    }

    suspend fun getCategoryBranding(
        catId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<CategoryBrandModel>>> {
        // Only the XSRF header is attached here, with no Authorization entry.
        val map = mutableMapOf<String, String>()
        map[preferenceLab.xSRFTokenName] = preferenceLab.xSRFToken
        return makeSafeApiCall {
            // The platform argument is fixed to "Android".
            loginApiService.getCategoryBranding(map, catId, deviceId, "Android")
        }
    }

    /**
     * Reverse-geocodes a coordinate through the Nominatim reverse endpoint. execute() blocks the
     * calling thread, so this must run off the Android main thread.
     */
    fun getLocationInfo(location: LatLng): ResultWrapper<OpenStreetResponseModel> {
        val baseUrl = ServerSettings.url("https://nominatim.openstreetmap.org/")
        val url = "${baseUrl}reverse?format=json&lat=${location.latitude}&lon=${location.longitude}"
        val request: Request = Request.Builder()
            .url(url)
            .build()
        return try {
            val response = okHttpClient.newCall(request).execute()
            val string = response.body?.string()
            println(string)
            // A non-2xx status or a missing body becomes ServerError with code -1.
            if (response.isSuccessful && string != null) {
                // The initializer still refers to the injected Json property, because the local
                // json is not in scope until this declaration ends.
                val json = json.decodeFromString(OpenStreetResponseModel.serializer(), string)
                ResultWrapper.Success(json)
            } else {
                ResultWrapper.ServerError(-1,null,null,null)
            }
        } catch (e: Exception) {
            ResultWrapper.NetworkError(e)
        }
    }

    /**
     * Uses the same blocking request and result mapping as getLocationInfo. The request URL is
     * built without the location argument, so the ip-api JSON lookup does not depend on the
     * coordinate passed in.
     */
    fun reverseGeoCodeGoogle(location: LatLng): ResultWrapper<GeoIpLocation> {
        val baseUrl2 = ServerSettings.url("http://ip-api.com/json")
        val request: Request = Request.Builder()
            .url(baseUrl2)
            .build()
        return try {
            val response = okHttpClient.newCall(request).execute()
            val string = response.body?.string()
            println(string)
            if (response.isSuccessful && string != null) {
                val value = json.decodeFromString(GeoIpLocation.serializer(), string)
                ResultWrapper.Success(value)
            } else {
                ResultWrapper.ServerError(-1,null,null,null)
            }
        } catch (e: Exception) {
            ResultWrapper.NetworkError(e)
        }
    }

    suspend fun getPlacesLocationApi(placeKey:String):Resource<BaseApiResponse<PlacesLocationResponseModel>>{
        return makeSafeApiCall {
            loginApiService.getPlacesLocationApi(placeKey)
        }
    }

    fun getCurrentUser() =  userDao.getUser()

    /**
     * Fetches the post-ad list using the same auth headers as the upload call.
     */
    suspend fun getPostAd():Resource<BaseApiResponse<List<PostAdResponse>>>{
        return makeSafeApiCall {
            loginApiService.getPostAds(mapHeaders())
        }
    }

    /**
     * Wraps the field text in CheckProhibitedKeywordsObject and sends it without headers. Each
     * matched keyword comes back as one element of the returned list.
     */
    suspend fun postCheckProhibitedKeywords(fieldValue: String):Resource<BaseApiResponse<List<CheckProhibitedKeywordsResponse>>>{
        return makeSafeApiCall {
            loginApiService.postCheckProhibitedKeywords(CheckProhibitedKeywordsObject(fieldValue))
        }
    }
}
