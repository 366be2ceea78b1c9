/*
 * Wraps HomeApiService calls for the profile, product, save-list, review and account screens, and
 * keeps the signed-in user's local database rows in step. Each network method runs inside
 * makeSafeApiCall, except changePassword, which uses newStoreCall, so results come back as
 * Resource values. Credentials come from the user row read through userDao. Some calls pass a
 * "Bearer" string built from its access token. Others pass the map from mapHeaders, which also
 * carries the XSRF header name and value held in PreferenceLab. Local user state is written by
 * saveUserDb and updateUserDetailLocally and wiped by logout.
 */
package com.dallanex.hb.data.repo.profile

import com.google.gson.Gson
import com.dallanex.hb.data.db.dao.ChatDao
import com.dallanex.hb.data.db.dao.NotificationDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.SearchProfileRequestModel
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.dto.ChangePasswordRequestModel
import com.dallanex.hb.data.model.dto.UpdateProductRequestObject
import com.dallanex.hb.data.model.dto.UpdateUserRequestModel
import com.dallanex.hb.data.model.dto.UserReviewRequestObject
import com.dallanex.hb.data.model.entity.AnalyticsModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ChangePasswordServerResponse
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.ReviewTypeModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.entity.UserReviewerModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.net.newStoreCall
import com.dallanex.hb.data.net.service.HomeApiService
import com.dallanex.hb.data.preference.PreferenceLab

import javax.inject.Inject

import okhttp3.MultipartBody

import timber.log.Timber

class ProfileRepository @Inject constructor(
    var homeApiService: HomeApiService,
    var userDao: UserDao,
    var chatDao: ChatDao,
    var notificationDao: NotificationDao,
    val preferenceLab: PreferenceLab
) : IProfileRepository {

    /**
     * A new map is built on every call, so a token stored after login is picked up at once. If
     * there is no user row or its token is null, the Authorization value is just "Bearer " with
     * nothing after it.
     */
    fun mapHeaders(): Map<String, String> {
        val accessToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
        // Only the header name is logged, never the token value.
        Timber.d("[${preferenceLab.xSRFTokenName}]")
        return hashMapOf(
            preferenceLab.xSRFTokenName to preferenceLab.xSRFToken, "Authorization" to accessToken
        )
    }

    /**
     * Sends no authorization, so it works before anyone signs in.
     */
    override suspend fun getAllCategories(): Resource<BaseApiResponse<List<SideCategoryModel>>?> {
        return makeSafeApiCall {
            homeApiService.getAllCategory()
        }
    }

    override suspend fun getProducts(): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.getProductList(authToken)
        }
    }

    override suspend fun getRecommendedProduct(): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.getRecommendedProduct()
        }
    }

    /**
     * Also the write path used by updateUserDetailLocally after it edits the stored row.
     */
    fun saveUserDb(userModel: UserModel) {
        userDao.addUser(userModel)
    }

    suspend fun getProductById(id: String): Resource<BaseApiResponse<ProductDetailModel>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.getProductById(authToken, id)
        }
    }

    /**
     * Returns null when the user table is empty, for example straight after logout.
     */
    fun getCurrentUser(): UserModel? {
        return userDao.getUser()
    }

    /**
     * For example, with signed-in userId "u1", asking for "u1" sends that user's Bearer token,
     * while asking for "u2" passes an empty string as the token argument.
     */
    override suspend fun getUserDetail(userId: String): Resource<BaseApiResponse<UserDetailModel>?> {
        return makeSafeApiCall {
            // The token is only sent when the requested profile is the signed-in user's own
            val authToken = if (userDao.getUser()?.userId == userId) {
                "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            } else {
                ""
            }
            homeApiService.getUserDetail(authToken, userId)
        }
    }

    /**
     * The page size is fixed at 100 items; only the page index comes from the caller.
     */
    suspend fun getUserProduct(
        id: String,
        page: Int
    ): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.getUserProducts(authToken, id, page, 100)
        }
    }

    /**
     * Every filter comes from the request model except the page size of 100 and the source label
     * "Android", which are fixed here.
     */
    suspend fun getUserProductByIdAndSearch(searchProfileRequestModel: SearchProfileRequestModel): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.getUserProductsBySearch(
                authToken,
                searchProfileRequestModel.userId,
                searchProfileRequestModel.pageNumber,
                100,
                searchProfileRequestModel.deviceId,
                "Android",
                searchProfileRequestModel.searchValue,
                searchProfileRequestModel.status,
                searchProfileRequestModel.sortParam
            )
        }
    }

    /**
     * Uses mapHeaders, so the XSRF header travels with the Authorization header.
     */
    suspend fun readNotification(
        id: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<NotificationModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.readNotification(mapHeaders(), id, deviceId, "Android")
        }
    }

    suspend fun getUserSaveList(page: Int): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.getUserSaveList(authToken, page)
        }
    }

    suspend fun getAnalytics(): Resource<BaseApiResponse<AnalyticsModel>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.getAnalytics(authToken)
        }
    }

    /**
     * Follows the same rule as getUserDetail: reviews of another user's profile are fetched
     * without that user's token.
     */
    suspend fun getAllUserReview(id: String): Resource<BaseApiResponse<List<UserReviewerModel>>?> {
        return makeSafeApiCall {
            val authToken = if (userDao.getUser()?.userId == id) {
                "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            } else {
                ""
            }
            homeApiService.getAllUserReview(authToken, id)
        }
    }

    /**
     * onHold is passed straight through, so the same call both puts a product on hold (true) and
     * releases it (false).
     */
    suspend fun holdUserProduct(
        productId: String,
        onHold: Boolean,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.holdProduct(mapHeaders(), productId, onHold, deviceId, "Android")
        }
    }

    suspend fun markAsSold(
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.markAsSold(mapHeaders(), productId, deviceId, "Android")
        }
    }

    /**
     * Unlike its neighbours, the server's payload here is a String, not a product list.
     */
    suspend fun deleteProduct(
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<String>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.deleteProduct(mapHeaders(), productId, deviceId, "Android")
        }
    }

    /**
     * The whole request object is serialised with Gson only for the debug log. The same object,
     * not the JSON string, is what gets sent.
     */
    suspend fun updateProduct(productId: UpdateProductRequestObject):
            Resource<BaseApiResponse<ProductModel>?> {
        return makeSafeApiCall {

            Timber.d("product edit, ${Gson().toJson(productId)}")
            homeApiService.updateProduct(mapHeaders(), productId)
        }
    }

    /**
     * Latitude and longitude are read from preferences at call time. The device id argument is an
     * empty literal here, whereas deleteFromSaveList forwards the caller's deviceId. The two calls
     * also carry different module labels.
     */
    suspend fun addToSaveList(productId: String): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.addToSaveList(
                mapHeaders(),
                productId,
                preferenceLab.userLiveLatitude,
                preferenceLab.userLiveLongitude,
                "",
                "Android",
                "Add To Wishlist"
            )
        }
    }

    suspend fun deleteFromSaveList(
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.deleteFromSaveList(
                mapHeaders(),
                productId,
                preferenceLab.userLiveLatitude,
                preferenceLab.userLiveLongitude,
                deviceId,
                "Android",
                "remove From Wishlist"
            )
        }
    }

    suspend fun getReviewType(): Resource<BaseApiResponse<List<ReviewTypeModel>>?> {
        return makeSafeApiCall {
            homeApiService.getReviewType()
        }
    }

    /**
     * The caller's object is changed in place: latitude, longitude, source and module type are
     * overwritten before sending, so the caller sees these values after the call returns.
     */
    suspend fun makeUserReview(data: UserReviewRequestObject): Resource<BaseApiResponse<UserReviewRequestObject>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            data.latitude = preferenceLab.userLiveLatitude
            data.longitude = preferenceLab.userLiveLongitude
            data.deviceSource = "Android"
            data.moduleType = "Rating and Review"
            homeApiService.makeUserReview(mapHeaders(), data)
        }
    }

    /**
     * Stamps the caller's KyCInfo in the same way as makeUserReview, with the module label
     * "Profile".
     */
    suspend fun updateUserDetail(data: UserDetailModel.KyCInfo): Resource<BaseApiResponse<UpdateUserRequestModel>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            data.latitude = preferenceLab.userLiveLatitude
            data.longitude = preferenceLab.userLiveLongitude
            data.deviceSource = "Android"
            data.moduleType = "Profile"
            homeApiService.updateUserDetail(mapHeaders(), data)
        }
    }

    /**
     * Goes through newStoreCall instead of makeSafeApiCall and may return null itself, so callers
     * must handle a null result as well as the Resource states.
     */
    suspend fun changePassword(data: ChangePasswordRequestModel): Resource<out ChangePasswordServerResponse>? {
        return newStoreCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            homeApiService.changePassword(mapHeaders(), data)
        }
    }

    /**
     * The multipart part is forwarded unchanged; the Gson dump only feeds the debug log.
     */
    suspend fun updateUserProfileImage(data: MultipartBody.Part): Resource<BaseApiResponse<AdPostRequestObject.ProductMedia>?> {
        return makeSafeApiCall {
            val authToken = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            Timber.d("profile image ${Gson().toJson(data)}")
            homeApiService.updateUserProfileImage(mapHeaders(), data)
        }
    }


    /**
     * Clears every local table touched here: user, chat threads, messages, chat products, chat
     * users, notifications and user locations. PreferenceLab is not touched, so the XSRF values
     * and live coordinates survive a logout.
     */
    fun logout() {
        userDao.deleteAllUser()
        chatDao.deleteAllThread()
        chatDao.deleteAllChat()
        chatDao.deleteAllChatProduct()
        chatDao.deleteAllChatUser()
        notificationDao.deleteAllNotification()
        userDao.deleteAllUserLocation()
    }

    /**
     * Does nothing when no user is stored. Only the name and image key are copied; the access
     * token and all other stored fields stay as they were. The edited row is written back with
     * addUser.
     */
    fun updateUserDetailLocally(userDetail: UserDetailModel) {
        val user = userDao.getUser() ?: return
        user.fullName = userDetail.fullName
        user.profileImgKey = userDetail.profileImgLocation

        userDao.addUser(user)
    }
}
