/*
 * Declares the HTTP endpoints for the app's categories, products, ads, wishlist, user profile,
 * reviews, comments, cart, orders, notifications, search, loans and account actions. Retrofit
 * generates the implementation and turns each call into a request against its configured base URL.
 * Most methods are suspend functions whose JSON reply is decoded into a BaseApiResponse wrapping
 * the model, so callers run them from coroutines, and a non-2xx status is thrown as an exception.
 * Read-only calls mostly take the token as one Authorization header. Most mutating POSTs take a
 * whole header map from the caller and pass device id and source as query parameters. Kotlin fills
 * in default arguments before Retrofit sees the call, so omitted paging values are still sent in
 * the URL.
 */
package com.dallanex.hb.data.net.service

import androidx.lifecycle.LiveData

import com.dallanex.hb.data.model.ApplyForLoanClickRequest
import com.dallanex.hb.data.model.ApplyForLoanClickResponseModel
import com.dallanex.hb.data.model.ApplyForLoanRequest
import com.dallanex.hb.data.model.AutoCompleteSearchResponseModel
import com.dallanex.hb.data.model.BlockedUsersResponseModel
import com.dallanex.hb.data.model.DeleteMyAccountRequest
import com.dallanex.hb.data.model.DeleteSearchKey
import com.dallanex.hb.data.model.FeatureAdRequest
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.LiveStreamResponseModel
import com.dallanex.hb.data.model.LogOutToken
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.dto.AddToCartRequestObject
import com.dallanex.hb.data.model.dto.AddToCartResponseModel
import com.dallanex.hb.data.model.dto.ChangePasswordRequestModel
import com.dallanex.hb.data.model.dto.CheckoutRequestObject
import com.dallanex.hb.data.model.dto.CheckoutResponseModel
import com.dallanex.hb.data.model.dto.CommentRequestObject
import com.dallanex.hb.data.model.dto.DeleteFromCartRequestObject
import com.dallanex.hb.data.model.dto.ReportProductRequestObject
import com.dallanex.hb.data.model.dto.UpdateProductRequestObject
import com.dallanex.hb.data.model.dto.UpdateUserRequestModel
import com.dallanex.hb.data.model.dto.UserReviewRequestObject
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.AnalyticsModel
import com.dallanex.hb.data.model.entity.ApiResponse
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CartModel
import com.dallanex.hb.data.model.entity.ChangePasswordServerResponse
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.OrderModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.ReportFieldModel
import com.dallanex.hb.data.model.entity.ReportResponseModel
import com.dallanex.hb.data.model.entity.ReviewTypeModel
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.entity.UserReviewerModel
import com.dallanex.hb.data.model.vo.SideCategoryModel

import java.util.ArrayList

import kotlinx.serialization.json.JsonObject

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Instances come only from Retrofit.create, and each method's annotations alone define its verb,
 * relative path, headers and parameters.
 */
interface HomeApiService {
    @GET("AppData/GetAllCategory")
    suspend fun getAllCategory(
    ): BaseApiResponse<List<SideCategoryModel>>

    /**
     * Latitude and Longitude are nullable, so passing null drops them from the URL, while the 0.0
     * defaults are sent. CategoryId defaults to an empty string, which Retrofit sends as a bare
     * key rather than omitting it. For example, getProductList(token) requests
     * Product?PageNumber=1&PageSize=50&Latitude=0.0&Longitude=0.0&IsHBSelect=false&CategoryId=.
     */
    @GET("Product")
    suspend fun getProductList(
        @Header("Authorization") authHeader: String,

        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 50,

        @Query("Latitude") latitude: Double? = 0.0,
        @Query("Longitude") longitude: Double? = 0.0,
        @Query("IsHBSelect") isHBSelect: Boolean = false,
        @Query("CategoryId") categoryId: String = ""
    ): BaseApiResponse<List<ProductModel>>

    /**
     * categoryId is nullable, so null leaves the category key out entirely. getAdsAlt below also
     * needs a position and requires a non-null id.
     */
    @GET("Advertisement/GetAdLinks")
    suspend fun getAds(
        @Query("page") page: Int,
        @Query("CategoyId") categoryId: String?
    ): BaseApiResponse<List<AdvertisementModel>>

    @GET("Advertisement/AdLinks/Position")
    suspend fun getAdsAlt(
        @Query("page") page: Int,
        @Query("position") position: Int,
        @Query("CategoyId") categoryId: String
    ): BaseApiResponse<List<AdvertisementModel>>

    /**
     * The listed user is chosen by UserId, while the token only authorizes the call. A call with
     * defaults asks for one page of 100.
     */
    @GET("User/GetProductByUser")
    suspend fun getUserProducts(
        @Header("Authorization") authHeader: String,
        @Query("UserId") userId: String,
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 100
    ): BaseApiResponse<List<ProductModel>>

    /**
     * The user comes only from the token, with no UserId. The 5000 default means a call with
     * defaults asks for the whole saved list in one page.
     */
    @GET("User/GetWishlistByUser")
    suspend fun getUserSaveList(
        @Header("Authorization") authHeader: String,
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 5000
    ): BaseApiResponse<List<ProductModel>>

    /**
     * Every value goes in the query string of a POST with no body, with coordinates typed as Float
     * rather than the Double used by the product lists. deleteFromSaveList takes the same
     * parameter set.
     */
    @POST("User/SaveProductWishlist")
    suspend fun addToSaveList(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("ProductId") productId: String,
        @Query("latitude") latitude: Float,
        @Query("longitude") longitude: Float,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String,
        @Query("moduleType") moduleType: String
    ): BaseApiResponse<List<ProductModel>>

    @POST("User/DeleteProductWishlist")
    suspend fun deleteFromSaveList(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("ProductId") productId: String,
        @Query("latitude") latitude: Float,
        @Query("longitude") longitude: Float,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String,
        @Query("moduleType") moduleType: String
    ): BaseApiResponse<List<ProductModel>>

    /**
     * Unlike getProductList, this call sends no Authorization header, and its coordinates are
     * non-null, so 0.0 is sent whenever the caller gives none.
     */
    @GET("Product/Recommended")
    suspend fun getRecommendedProduct(
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 50,
        @Query("Latitude") latitude: Double = 0.0,
        @Query("Longitude") longitude: Double = 0.0
    ): BaseApiResponse<List<ProductModel>>

    /**
     * Takes the same paging and coordinate parameters as getRecommendedProduct, but adds the
     * Authorization header.
     */
    @GET("Product/Featured")
    suspend fun getFeaturedProduct(
        @Header("Authorization") authHeader: String,
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 50,
        @Query("Latitude") latitude: Double = 0.0,
        @Query("Longitude") longitude: Double = 0.0
    ): BaseApiResponse<List<ProductModel>>

    /**
     * id is substituted into {Id}, and Retrofit URL-encodes path values, so an id containing a
     * slash becomes %2F instead of an extra path segment. The reply holds a single detail model,
     * not a list.
     */
    @GET("Product/{Id}")
    suspend fun getProductById(
        @Header("Authorization") authHeader: String,
        @Path("Id") id: String
    ): BaseApiResponse<ProductDetailModel>

    /**
     * Parameters are appended in declaration order. For example, userId "u1", deviceId "d",
     * searchValue "shoe", status 1 and sortParam 2 give
     * User/GetUserProducts?UserId=u1&PageNumber=1&PageSize=50&DeviceId=d&DeviceSource=Android&SearchParams.SearchValue=shoe&Status=1&SortParam=2.
     */
    @GET("User/GetUserProducts")
    suspend fun getUserProductsBySearch(
        @Header("Authorization") authHeader: String,
        @Query("UserId") userId: String,

        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 50,

        @Query("DeviceId") deviceId: String,
        @Query("DeviceSource") deviceSource: String = "Android",

        @Query("SearchParams.SearchValue") searchValue: String,

        @Query("Status") status: Int,
        @Query("SortParam") sortParam: Int
    ): BaseApiResponse<List<ProductModel>>

    @GET("User/Analytics")
    suspend fun getAnalytics(
        @Header("Authorization") authHeader: String,
    ): BaseApiResponse<AnalyticsModel>

    /**
     * onHold defaults to false, so a call that gives only productId, deviceId and deviceSource
     * sends onHold=false. Callers must pass true explicitly to send onHold=true.
     */
    @POST("User/UserProductHold")
    suspend fun holdProduct(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("ProductId") productId: String,
        @Query("onHold") onHold: Boolean = false,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String
    ): BaseApiResponse<List<ProductModel>>

    @POST("Product/MarkAsSold")
    suspend fun markAsSold(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("ProductId") productId: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String
    ): BaseApiResponse<List<ProductModel>>

    @Multipart
    @POST("User/UploadProfilePicture")
    suspend fun updateUserProfileImage(
        @HeaderMap mapHeader: Map<String, String>,
        @Part image: MultipartBody.Part
    ): BaseApiResponse<AdPostRequestObject.ProductMedia>

    /**
     * The KyC info object is serialized as the JSON body, and the reply is decoded into
     * UpdateUserRequestModel.
     */
    @POST("User/UpdateUserInfo")
    suspend fun updateUserDetail(
        @HeaderMap mapHeader: Map<String, String>,
        @Body userReviewRequestObject: UserDetailModel.KyCInfo
    ): BaseApiResponse<UpdateUserRequestModel>

    @GET("User/GetBlockedUsers")
    suspend fun getBlockedUser(
        @Header("Authorization") authHeader: String,
    ): BaseApiResponse<List<BlockedUsersResponseModel>>

    /**
     * No return type is declared, so callers learn only whether the call completed or threw. The
     * target id goes in BlockUserId.
     */
    @POST("User/BlockUser")
    suspend fun blockUser(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("BlockUserId") blockID: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String
    )

    /**
     * The key here is BlockedUserId, not the BlockUserId used by blockUser, so the two calls
     * cannot share one query map.
     */
    @POST("User/UnBlockUser")
    suspend fun unBlockUser(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("BlockedUserId") blockedID: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String
    )

    @GET("User")
    suspend fun getUserDetail(
        @Header("Authorization") authHeader: String,
        @Query("UserId") userId: String
    ): BaseApiResponse<UserDetailModel>

    @GET("User/Reviewers")
    suspend fun getAllUserReview(
        @Header("Authorization") authHeader: String,
        @Query("UserId") userId: String
    ): BaseApiResponse<List<UserReviewerModel>>

    /**
     * The reply is decoded into the same request type that was sent as the body.
     */
    @POST("User/UserReview")
    suspend fun makeUserReview(
        @HeaderMap mapHeader: Map<String, String>,
        @Body userReviewRequestObject: UserReviewRequestObject
    ): BaseApiResponse<UserReviewRequestObject>

    @GET("AppData/GetReviewTypes")
    suspend fun getReviewType(): BaseApiResponse<List<ReviewTypeModel>>

    @POST("Product/Update")
    suspend fun updateProduct(
        @HeaderMap mapHeader: Map<String, String>,
        @Body updateProductRequest: UpdateProductRequestObject
    ): BaseApiResponse<ProductModel>

    /**
     * The product id goes in the query key Id, and the wrapper's data is decoded as a plain
     * string.
     */
    @POST("Product/Delete")
    suspend fun deleteProduct(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("Id") productId: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String,
    ): BaseApiResponse<String>

    @POST("Product/Report")
    suspend fun reportProduct(
        @HeaderMap mapHeader: Map<String, String>,
        @Body reportProductRequestObject: ReportProductRequestObject
    ): BaseApiResponse<ReportResponseModel>

    @GET("AppData/GetReportTypes")
    suspend fun getReportField(
    ): BaseApiResponse<List<ReportFieldModel>>

    /**
     * Comments are fetched with no authorization, keyed only by ProductId.
     */
    @GET("Comments")
    suspend fun getComments(@Query("ProductId") id: String): BaseApiResponse<List<CommentModel>>

    @POST("Comments/Create")
    suspend fun createComment(
        @HeaderMap mapHeader: Map<String, String>,
        @Body commentRequestObject: CommentRequestObject
    ): BaseApiResponse<CommentModel>

    @POST("Comments/Delete")
    suspend fun deleteComments(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("Id") id: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String,
    ): BaseApiResponse<String>

    /**
     * The cart item travels as a JSON body, not as query parameters like the wishlist calls.
     */
    @POST("Cart/Add")
    suspend fun addToCart(
        @HeaderMap mapHeader: Map<String, String>,
        @Body data: AddToCartRequestObject
    ): BaseApiResponse<AddToCartResponseModel>

    @GET("Cart/User")
    suspend fun getCarts(
        @Header("Authorization") authHeader: String,
    ): BaseApiResponse<List<CartModel>>

    @POST("Cart/Delete")
    suspend fun deleteFromCart(
        @HeaderMap mapHeader: Map<String, String>,
        @Body data: DeleteFromCartRequestObject
    ): BaseApiResponse<List<AdvertisementModel>>

    /**
     * The checkout body is sent with the caller's headers, and the reply is decoded into
     * CheckoutResponseModel.
     */
    @POST("Cart/Checkout")
    suspend fun checkoutCart(
        @HeaderMap mapHeader: Map<String, String>,
        @Body checkoutRequestObject: CheckoutRequestObject
    ): BaseApiResponse<CheckoutResponseModel>

    @GET("Order/History")
    suspend fun getOrders(
        @Header("Authorization") authHeader: String,
    ): BaseApiResponse<List<OrderModel>>

    /**
     * The Kotlin parameter name differs from the liveType key that is actually sent. The result
     * list is decoded as a java.util.ArrayList.
     */
    @GET("Livestream/GetLiveStream")
    suspend fun geLiveStreamData(
        @Query("liveType") fieldType: String
    ):  BaseApiResponse<ArrayList<LiveStreamResponseModel>>

    /**
     * The call takes no parameters or auth, and the wrapper's data is a bare Float.
     */
    @GET("Setting/DeliveryFee")
    suspend fun getDeliveryFee(): BaseApiResponse<Float>

    @GET("Notification")
    suspend fun getNotification(
        @Header("Authorization") authHeader: String,
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 100
    ): BaseApiResponse<List<NotificationModel>>

    /**
     * This is not a suspend function. Its LiveData of ApiResponse return type works only through a
     * call adapter registered on the Retrofit instance. It sends no paging keys, so the server's
     * own defaults apply.
     */
    @GET("Notification")
    fun getNotificationLiveData(
        @Header("Authorization") authHeader: String
    ): LiveData<ApiResponse<BaseApiResponse<List<NotificationModel>>>>

    /**
     * This uses the same path as the two GETs above, but the POST verb and the Id query select a
     * separate server action for one notification.
     */
    @POST("Notification")
    suspend fun readNotification(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("Id") notificationId: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String,
    ): BaseApiResponse<List<NotificationModel>>


    /**
     * Unlike the other endpoints, the reply is decoded straight into ChangePasswordServerResponse
     * instead of a BaseApiResponse, so callers read its own fields.
     */
    @POST("Account/ChangePassword")
    suspend fun changePassword(
        @HeaderMap mapHeader: Map<String, String>,
        @Body userReviewRequestObject: ChangePasswordRequestModel
    ): ChangePasswordServerResponse

    /**
     * The device id is sent as a DeviceId header rather than a query, and no Authorization is
     * sent.
     */
    @GET("Search/UserData")
    suspend fun getTopSearch(
        @Header("DeviceId") deviceId: String
    ): BaseApiResponse<List<TopSearchKeyModel>>

    /**
     * The search key is sent as a JSON body, and no reply body is decoded.
     */
    @POST("Search/DeleteSearchKey")
    suspend fun deleteSearch(
        @HeaderMap mapHeader: Map<String, String>,
        @Body deleteSearch: DeleteSearchKey
    )

    /**
     * Retrofit URL-encodes searchText, so spaces and symbols typed by the user are sent safely as
     * one query value.
     */
    @GET("Product/Autocomplete")
    suspend fun getSearchAutoComplete(
        @Query("searchText") searchText: String
    ): BaseApiResponse<AutoCompleteSearchResponseModel>

    @POST("Account/InvalidateToken")
    suspend fun sendLogoutToken(
        @HeaderMap mapHeader: Map<String, String>,
        @Body logoutToken: LogOutToken
    ): BaseApiResponse<Boolean>

    /**
     * No headers are sent, so the JSON body alone carries the request.
     */
    @POST("FeaturedAds/Fetch")
    suspend fun getRoadBlock(
        @Body featureAdRequest: FeatureAdRequest
    ) : BaseApiResponse<List<FeatureAdsResponseModel>>

    /**
     * The reply's data is kept as an untyped kotlinx JsonObject, so callers read fields by key
     * rather than through a model.
     */
    @POST("ApplyLoan")
    suspend fun postApplyForLoan(
        @Body applyForLoanRequest: ApplyForLoanRequest
    ) : BaseApiResponse<JsonObject>

    @POST("ApplyLoan/Click")
    suspend fun postApplyForLoanClick(
        @Body postApplyForLoanClick: ApplyForLoanClickRequest
    ) : BaseApiResponse<ApplyForLoanClickResponseModel>

    /**
     * This uses a single Authorization header plus a JSON body, unlike the header-map POSTs above.
     */
    @POST("User/Deactivate")
    suspend fun deleteMyAccount(
        @Header("Authorization") authHeader: String,
        @Body deleteMyAccountRequest: DeleteMyAccountRequest
    ): BaseApiResponse<Boolean>

}
