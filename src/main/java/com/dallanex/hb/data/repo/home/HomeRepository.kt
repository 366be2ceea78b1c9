/*
 * Fetches home-screen data from HomeApiService and keeps the local copies held by the DAOs and
 * PreferenceLab. Most remote methods first read the stored user from userDao to build an
 * "Authorization: Bearer …" header. Some instead use mapHeaders, which adds the XSRF token pair
 * kept in preferences. The service call is wrapped in makeSafeApiCall,
 * makeSafeApiCallWithoutStatus or newStoreCall, so callers receive a Resource rather than a thrown
 * error. Location-aware calls read the saved coordinates at call time, and the local-only members
 * pass straight through to a DAO or a preference, with LiveData variants for observers.
 */
package com.dallanex.hb.data.repo.home

import androidx.lifecycle.LiveData
import com.dallanex.hb.data.db.dao.ChatDao
import com.dallanex.hb.data.db.dao.NotificationDao
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.SearchDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.AutoCompleteSearchResponseModel
import com.dallanex.hb.data.model.BlockedUsersResponseModel
import com.dallanex.hb.data.model.DeleteMyAccountRequest
import com.dallanex.hb.data.model.DeleteSearchKey
import com.dallanex.hb.data.model.FeatureAdRequest
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.LiveStreamResponseModel
import com.dallanex.hb.data.model.LogOutToken
import com.dallanex.hb.data.model.dto.ReportProductRequestObject
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.DistrictLocationModelItem
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.ReportFieldModel
import com.dallanex.hb.data.model.entity.ReportResponseModel
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.net.makeSafeApiCallWithoutStatus
import com.dallanex.hb.data.net.net.newStoreCall
import com.dallanex.hb.data.net.service.HomeApiService
import com.dallanex.hb.data.preference.PreferenceLab
import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Every dependency arrives through javax.inject constructor injection and is held as a public var,
 * so any holder of the repository can swap one after construction.
 */
class HomeRepository @Inject constructor(
    var homeApiService: HomeApiService,
    var userDao: UserDao,
    var productDao: ProductDao,
    var searchDao: SearchDao,
    var chatDao: ChatDao,
    var okHttpClient: OkHttpClient,
    var json: Json,
    var notificationDao: NotificationDao,
    var preferenceLab: PreferenceLab
) : IHomeRepository {

    override suspend fun getProducts(
        pageNumber: Int,
        lat: Float,
        lon: Float,
    ): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            // The token is looked up on each call, so a login or logout that changes the stored
            // user takes effect on the next request. With no stored user, the header still carries
            // the "Bearer " prefix with nothing after it.
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            val latitude = preferenceLab.userSearchLatitude
            val longitude = preferenceLab.userSearchLongitude
            Timber.d("Search query:-hr gp:- " + latitude + " long:- " + longitude)
            // A stored coordinate of exactly zero counts as unset and is sent as null. For
            // example, latitude 0.0 with longitude 77.5 sends latitude = null and longitude =
            // 77.5. The lat and lon parameters are not consulted; the coordinates come from the
            // saved search location.
            homeApiService.getProductList(
                authHeader = bearerToken,
                pageNumber = pageNumber,
                latitude = if (latitude.toDouble() == 0.0) null else latitude.toDouble(),
                longitude = if (longitude.toDouble() == 0.0) null else longitude.toDouble()
            )
        }
    }

    override suspend fun getRecommendedProduct(page: Int): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            val latitude = preferenceLab.userSearchLatitude
            val longitude =preferenceLab.userSearchLongitude

                // Unlike getProducts, zero coordinates are passed through as 0.0 rather than null,
                // and no Authorization header is attached.
                homeApiService.getRecommendedProduct(pageNumber = page, latitude = latitude.toDouble(), longitude = longitude.toDouble())

        }
    }

    override suspend fun reportProduct(reportProductRequestObject: ReportProductRequestObject): Resource<BaseApiResponse<ReportResponseModel>> {
        return makeSafeApiCall {
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            // This header map has the same two entries that mapHeaders builds: the XSRF name/value
            // pair from preferences plus the bearer token.
            homeApiService.reportProduct(
                mapOf(preferenceLab.xSRFTokenName to preferenceLab.xSRFToken, "Authorization" to bearerToken), reportProductRequestObject
            )
        }
    }

    fun saveUserDb(userModel: UserModel) {
        // This is a plain DAO write with no suspend, so it runs on whatever thread calls it.
        userDao.addUser(userModel)
    }

    suspend fun getProductById(id: String): Resource<BaseApiResponse<ProductDetailModel>> {
        return makeSafeApiCall {
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            homeApiService.getProductById(bearerToken, id)
        }
    }

    override suspend fun getUserDetail(userId: String): Resource<BaseApiResponse<UserDetailModel>> {
       return makeSafeApiCall {
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            homeApiService.getUserDetail(bearerToken, userId)
       }
    }

    suspend fun getTopSearch(deviceId: String): Resource<BaseApiResponse<List<TopSearchKeyModel>>> {
        return makeSafeApiCall {
            // Top searches are keyed only by deviceId and sent without any auth header, so
            // anonymous users can fetch them too.
            homeApiService.getTopSearch(deviceId)
        }
    }

    /**
     * By default this asks for the first page of up to 100 notifications. The result is not
     * stored; callers persist it through saveNotificationDb.
     */
    suspend fun getNotification(
        pageNumber: Int = 1,
        pageSize: Int = 100
    ): Resource<BaseApiResponse<List<NotificationModel>>> {
        return makeSafeApiCall {
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            homeApiService.getNotification(bearerToken, pageNumber, pageSize)
        }
    }

    fun getNotificationDb(): LiveData<List<NotificationModel>> {
        // The returned LiveData comes straight from notificationDao for observing the stored
        // notifications. saveNotificationDb and readNotificationDb are the writes made through
        // this repository.
        return notificationDao.getNotificationLD()
    }

    fun saveNotificationDb(data: List<NotificationModel>) {
        notificationDao.addNotification(data)
    }

    suspend fun getFeaturedProduct(page: Int): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            val latitude = preferenceLab.userSearchLatitude
            val longitude = preferenceLab.userSearchLongitude
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            // The token is placed first, and the saved search coordinates are sent as-is,
            // including zero.
            homeApiService.getFeaturedProduct(
                bearerToken,
                page,
                latitude = latitude.toDouble(),
                longitude = longitude.toDouble()
            )
        }
    }

    suspend fun getReportField(): Resource<BaseApiResponse<List<ReportFieldModel>>> {
        // This is the only call here that goes through makeSafeApiCallWithoutStatus instead of
        // makeSafeApiCall.
        return makeSafeApiCallWithoutStatus {
            homeApiService.getReportField()
        }
    }

    fun getCurrentUser(): UserModel? {
        return userDao.getUser()
    }

    fun getCurrentUserLD(): LiveData<UserModel?> {
        return userDao.getUserLD()
    }

    suspend fun addToSaveList(
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            val header = mapHeaders()
            // Wishlist changes use the live coordinates, not the search coordinates used by the
            // listing calls. They also send a fixed "Android" source and an action label string.
            val latitude = preferenceLab.userLiveLatitude
            val longitude = preferenceLab.userLiveLongitude
            homeApiService.addToSaveList(
                header,
                productId,
                latitude,
                longitude,
                deviceId,
                "Android",
                "Add To Wishlist"
            )
        }
    }

    suspend fun deleteFromSaveList(
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            val header = mapHeaders()
            val latitude = preferenceLab.userLiveLatitude
            val longitude = preferenceLab.userLiveLongitude
            // This mirrors addToSaveList except for the action label, so both requests carry the
            // same header, location and device fields.
            homeApiService.deleteFromSaveList(
                header,
                productId,
                latitude,
                longitude,
                deviceId,
                "Android",
                "remove From Wishlist"
            )
        }
    }

    suspend fun deleteTopSearch(
        searchText: String,
        deviceId: String,
        categoryId: String,
    ): Resource<Unit> {
        return newStoreCall { //makes the api call via APIService and coroutine
            // A missing stored user gives an empty userId, and the request is still sent. getUser
            // is called separately for the id and for the token.
            val userId = userDao.getUser()?.userId ?: ""
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            val deleteSearchKey = DeleteSearchKey(
                userId = userId,
                deviceId = deviceId,
                searchKey = searchText,
                categoryId = categoryId
            )
            val header = mapHeaders()
            // The request goes out with both the XSRF pair and the bearer token built by
            // mapHeaders.
            homeApiService.deleteSearch(header, deleteSearchKey)
        }
    }


    /**
     * There is no cached field behind this property. Each get and set goes straight to
     * PreferenceLab, so a value persists as soon as it is assigned.
     */
    var locationFirstDenied: Boolean
        get() {
            return preferenceLab.firstPermissionDenied
        }
        set(data) {
            preferenceLab.firstPermissionDenied = data
        }

    /**
     * Without these JvmName annotations, Java would see isIsTutorialShown-style defaults. With
     * them, Java callers use getIsTutorialShown and setIsTutorialShown.
     */
    @get:JvmName("getIsTutorialShown")
    @set:JvmName("setIsTutorialShown")
    var isTutorialShown: Boolean
        get() {
            return preferenceLab.isTutorialShown
        }
        set(data) {
            preferenceLab.isTutorialShown = data
        }

    @get:JvmName("getIsAdultContent")
    @set:JvmName("setIsAdultContent")
    var isAdultContent: Boolean
        get() {
            return preferenceLab.isAdultContent
        }
        set(data) {
            preferenceLab.isAdultContent = data
        }

    /**
     * Stores the preferred layout as an Int. Its meaning is decided by whoever reads
     * userPreferedLayout.
     */
    var userLayout: Int
        get() {
            return preferenceLab.userPreferedLayout
        }
        set(data) {
            preferenceLab.userPreferedLayout = data
        }

    /**
     * The district location is stored through userDao alongside the user record, and it is read
     * back by getUserLocation or observed through getUserLocationLD.
     */
    fun saveUserLocation(userModel: DistrictLocationModelItem) {
        userDao.saveUserLocation(userModel)
    }

    fun getUserLocation(): DistrictLocationModelItem? {
        return userDao.getUserLocation()
    }

    fun getUserLocationLD(): LiveData<DistrictLocationModelItem?> {
        return userDao.getUserLocationLD()
    }
    fun readNotificationDb(notificationModel: NotificationModel) {
        // The passed object is mutated before the update, so the caller's own instance also shows
        // viewed = true. This holds even if the DAO write later fails.
        notificationModel.viewed = true
        notificationDao.updateNotification(notificationModel)
    }

    fun userLogOut() {
        // Only preferenceLab.clearUser is called here. No DAO is touched and no server call is
        // made, so sendLogOutToken must be called separately.
        preferenceLab.clearUser()
    }

    fun mapHeaders(): Map<String, String> {
        // The headers are rebuilt on every call from the current stored user and preferences, so
        // token changes are picked up without invalidating anything.
        val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
        val tokenName = preferenceLab.xSRFTokenName
        val tokenValue = preferenceLab.xSRFToken
        return mapOf(tokenName to tokenValue, "Authorization" to bearerToken)
    }

    suspend fun onUserBlock(
        userId: String,
        deviceId: String
    ): Resource<Unit> {
        return newStoreCall { //makes the api call via APIService and coroutine
            val header = mapHeaders()
            // The block request carries the user to block, the device id and the fixed "Android"
            // source under the mapHeaders headers.
            homeApiService.blockUser(header, userId, deviceId, "Android")

        }
    }

    suspend fun onGetBlockedUser(): Resource<BaseApiResponse<List<BlockedUsersResponseModel>>> {
        return makeSafeApiCall {
            val bearerToken = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"
            homeApiService.getBlockedUser(bearerToken)
        }
    }

    /**
     * When id is null the service is never called and the block yields null, which is why the
     * result type is Resource<Unit?>.
     */
    suspend fun unBlockUser(id: String?, deviceId: String): Resource<Unit?> {
        return newStoreCall { //makes the api call via APIService and coroutine
            id?.let {
                val header = mapHeaders()
                homeApiService.unBlockUser(header, id, deviceId, "Android")
            }

        }
    }

    suspend fun sendLogOutToken(deviceId: String): Resource<BaseApiResponse<Boolean>> {
        return newStoreCall { //makes the api call via APIService and coroutine

            // Both tokens are read from userDao, so this must run before the stored user is
            // removed. Once the user is gone, empty tokens would be sent.
            val accessToken = userDao.getUser()?.accessToken.orEmpty()
            val refreshToken = userDao.getUser()?.refreshToken.orEmpty()

            val header = mapHeaders()
            val token = LogOutToken(
                token = accessToken,
                refreshToken = refreshToken,
                deviceId = deviceId,
                deviceSource = "Android"
            )

            homeApiService.sendLogoutToken(header, token)

        }
    }

    suspend fun deleteMyAccount(reason: String): Resource<BaseApiResponse<Boolean>> {
        return newStoreCall { //makes the api call via APIService and coroutine
            // Account deletion sends only the bearer token as a single header, not the XSRF pair
            // from mapHeaders.
            val token = "Bearer ${userDao.getUser()?.accessToken.orEmpty()}"


            val body = DeleteMyAccountRequest(
                reason = reason
            )

            homeApiService.deleteMyAccount(token, body)

        }
    }

    suspend fun getRoadBlock(
        deviceId: String, slotName: String, pageName: String, categoryId: String? = null, subCategoryId: String? = null
    ) : Resource<BaseApiResponse<List<FeatureAdsResponseModel>>> {
        return newStoreCall {
            val accessToken = userDao.getUser()?.accessToken.orEmpty()
            val refreshToken = userDao.getUser()?.refreshToken.orEmpty()

            // The ad slot is chosen from device, slot, page and optional category context. A
            // categoryId or subCategoryId left at its default is sent as null.
            val body = FeatureAdRequest(
                deviceId = deviceId,
                slotName = slotName,
                pageName = pageName,
                deviceSource = "Android",
                categoryId = categoryId,
                subCategoryId = subCategoryId
            )

            // The road-block request is made with the body alone, with no header argument.
            homeApiService.getRoadBlock( body)

        }
    }

    suspend fun geLiveStreamData(fieldType: String) : Resource<BaseApiResponse<ArrayList<LiveStreamResponseModel>>> {
        return makeSafeApiCall {
            // fieldType is forwarded unchanged, and no auth header is attached.
            homeApiService.geLiveStreamData(fieldType)
        }
    }
    suspend fun getSearchAutoComplete(searchText: String): Resource<BaseApiResponse<AutoCompleteSearchResponseModel>> {
        return makeSafeApiCall {
            // The raw searchText is passed straight to the service on every call. Any trimming or
            // throttling has to happen in the caller.
            homeApiService.getSearchAutoComplete(searchText)
        }
    }
}
