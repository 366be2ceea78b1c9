/*
 * Serves the product-detail screens by pairing remote calls to HomeApiService and SearchApiService
 * with local reads and writes through UserDao and ProductDao. Each network method wraps its
 * request in makeSafeApiCall, or newStoreCall for the loan requests, and returns what that wrapper
 * yields. Credentials are read from the stored user on every call. Some requests send only a
 * Bearer string, others the map from mapHeaders, which adds the XSRF header held in PreferenceLab.
 * Coordinates also come from PreferenceLab: search coordinates for product lists, live ones for
 * comments and save-list changes.
 */
package com.dallanex.hb.data.repo.productdetail

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.ApplyForLoanClickRequest
import com.dallanex.hb.data.model.ApplyForLoanRequest
import com.dallanex.hb.data.model.dto.AddToCartRequestObject
import com.dallanex.hb.data.model.dto.AddToCartResponseModel
import com.dallanex.hb.data.model.dto.CheckoutRequestObject
import com.dallanex.hb.data.model.dto.CheckoutResponseModel
import com.dallanex.hb.data.model.dto.CommentRequestObject
import com.dallanex.hb.data.model.dto.DeleteFromCartRequestObject
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.data.model.entity.AdPage
import com.dallanex.hb.data.model.entity.AdPosition
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CartModel
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.OrderModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.net.newStoreCall
import com.dallanex.hb.data.net.service.HomeApiService
import com.dallanex.hb.data.net.service.SearchApiService
import com.dallanex.hb.data.preference.PreferenceLab

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds no state of its own beyond the five constructor-injected dependencies, so each call reads
 * the current user and preferences afresh.
 */
class ProductRepository @Inject constructor(
    var homeApiService: HomeApiService,
    var searchApiService: SearchApiService,
    var userDao: UserDao,
    var productDao: ProductDao,
    var preferenceLab: PreferenceLab
) : IProductRepository {

    /**
     * No token or XSRF header is attached to this request.
     */
    override suspend fun getAllCategories(): Resource<BaseApiResponse<List<SideCategoryModel>>> {
        return makeSafeApiCall { homeApiService.getAllCategory() }
    }

    override suspend fun getProducts(): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            // With no stored user or a null accessToken the value is "Bearer " with nothing after
            // it, and the request is still sent.
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

            homeApiService.getProductList(
                token,
                latitude = preferenceLab.userSearchLatitude.toDouble(),
                longitude = preferenceLab.userSearchLongitude.toDouble()
            )
        }
    }

    fun saveUserDb(userModel: UserModel) {
        userDao.addUser(userModel)
    }

    /**
     * Page and position go to the server as enum ordinals, so reordering the constants of AdPage
     * or AdPosition changes the numbers sent. categoryId defaults to an empty string and is
     * forwarded unchanged.
     */
    suspend fun getAds(categoryId: String = ""): Resource<BaseApiResponse<List<AdvertisementModel>>> {
        return makeSafeApiCall {
            homeApiService.getAdsAlt(
                AdPage.DetailsPage.ordinal,
                AdPosition.Top.ordinal,
                categoryId
            )
        }
    }

    /**
     * Comments are requested by id alone, with no auth headers.
     */
    suspend fun getComments(id: String): Resource<BaseApiResponse<List<CommentModel>>> {
        return makeSafeApiCall {
            homeApiService.getComments(
                id
            )
        }
    }

    suspend fun deleteComments(
        id: String,
        deviceId: String
    ): Resource<BaseApiResponse<String>> {
        val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
        Timber.d("Create comment $id")
        return makeSafeApiCall {
            // Sends the full mapHeaders map, with the device source fixed to "Android".
            homeApiService.deleteComments(
                mapHeaders(),
                id,
                deviceId,
                "Android"
            )
        }


    }

    /**
     * parentId may be null and is placed into CommentRequestObject unchanged; deviceSource and
     * moduleType are fixed strings.
     */
    suspend fun createComment(
        comment: String,
        parentId: String?,
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<CommentModel>> {

        return makeSafeApiCall {

            // Location is the live position, not the search position used by getProducts.
            homeApiService.createComment(
                mapHeaders(),
                CommentRequestObject(
                    comment = comment,
                    deviceId = deviceId,
                    deviceSource = "Android",
                    latitude = preferenceLab.userLiveLatitude,
                    longitude = preferenceLab.userLiveLongitude,
                    parentId = parentId,
                    productId = productId,
                    moduleType = "Comment"
                )
            )
        }
    }

    suspend fun getCarts(): Resource<BaseApiResponse<List<CartModel>>> {
        return makeSafeApiCall {
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            // Carts are fetched with the bare Bearer string rather than mapHeaders.
            homeApiService.getCarts(
                token
            )
        }
    }

    suspend fun getProductById(id: String): Resource<BaseApiResponse<ProductDetailModel>> {
        return makeSafeApiCall {

            // Like getProducts and getCarts, this sends the Bearer string without the XSRF header.
            homeApiService.getProductById(
                "Bearer ${userDao.getUser()?.accessToken ?: ""}",
                id,
            )
        }
    }


    suspend fun getOrder(): Resource<BaseApiResponse<List<OrderModel>>> {

        return makeSafeApiCall {

            homeApiService.getOrders(
                "Bearer ${userDao.getUser()?.accessToken ?: ""}",
            )
        }
    }

    /**
     * The delivery fee request takes no arguments or headers and carries a Float payload.
     */
    suspend fun getDeliveryCharges(): Resource<BaseApiResponse<Float>> {

        return makeSafeApiCall {

            homeApiService.getDeliveryFee()
        }
    }

    suspend fun addToCart(
        data: AddToCartRequestObject
    ): Resource<BaseApiResponse<AddToCartResponseModel>> {

        return makeSafeApiCall {
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

            // Headers are rebuilt on each call, so a token updated in UserDao is used without
            // recreating the repository.
            homeApiService.addToCart(mapHeaders(), data)
        }
    }


    suspend fun deleteFromCart(
        data: DeleteFromCartRequestObject
    ): Resource<BaseApiResponse<List<AdvertisementModel>>> {

        return makeSafeApiCall {
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

            homeApiService.deleteFromCart(mapHeaders(), data)
        }
    }

    suspend fun checkoutCart(
        checkoutRequestObject: CheckoutRequestObject,
    ): Resource<BaseApiResponse<CheckoutResponseModel>> {

        return makeSafeApiCall {
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

            homeApiService.checkoutCart(mapHeaders(), checkoutRequestObject)
        }
    }


    /**
     * Returns the DAO's observable user, whereas getCurrentUser reads it once and returns null
     * when none is stored.
     */
    fun getCurrentUserLD(): LiveData<UserModel?> {
        return userDao.getUserLD()
    }

    fun getCurrentUser(): UserModel? {
        return userDao.getUser()
    }

    suspend fun addToSaveList(
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>> {

        return makeSafeApiCall {
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

            // Adding to and removing from the save list send the same fields and differ only in
            // moduleType.
            homeApiService.addToSaveList(
                mapHeaders(),
                productId,
                preferenceLab.userLiveLatitude,
                preferenceLab.userLiveLongitude,
                deviceId,
                deviceSource = "Android",
                moduleType = "Add To Wishlist",
            )
        }
    }


    suspend fun deleteFromSaveList(
        productId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>> {

        return makeSafeApiCall {
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

            homeApiService.deleteFromSaveList(
                mapHeaders(),
                productId,
                preferenceLab.userLiveLatitude,
                preferenceLab.userLiveLongitude,
                deviceId,
                deviceSource = "Android",
                moduleType = "remove From Wishlist",
            )
        }
    }

    /**
     * Only the categoryId of the detail model is used. The signature takes priceTo before
     * priceFrom, so callers passing positional arguments must keep that order; for example,
     * getRecommendedProduct(p, id, 500, 100) filters prices from 100 to 500. Named arguments to
     * FilterParams keep each value in its slot.
     */
    suspend fun getRecommendedProduct(
        searchFilterRequestModel: ProductDetailModel,
        deviceId: String,
        priceTo: Int,
        priceFrom: Int
    ): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            val searchParam = SearchFilterRequestModel.FilterParams(
                searchFilterRequestModel.categoryId,
                priceFrom = priceFrom,
                priceTo = priceTo
            )
            // Sort and size are fixed here: sort 1 and a page of five recommendations.
            val data = SearchFilterRequestModel(
                filterParams = searchParam,
                sortParam = 1,
                pageSize = 5,
                deviceId = deviceId
            )
            // A new Gson instance serializes the whole request on every call just for this debug
            // log.
            Timber.d("similar data : ${Gson().toJson(data)}")
            searchApiService.searchProduct(
                mapHeaders(),
                data
            )
        }
    }


    suspend fun readNotification(
        id: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<NotificationModel>>> {

        return makeSafeApiCall {
            val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

            // Marks the notification read using mapHeaders and the device id, with the source
            // fixed to "Android".
            homeApiService.readNotification(
                mapHeaders(),
                id,
                deviceId,
                deviceSource = "Android"
            )
        }
    }

    /**
     * Deals carry only the XSRF header, with no Authorization entry. The request uses a default
     * FilterParams with no fields set.
     */
    suspend fun getDealsProduct(): Resource<BaseApiResponse<List<DealModel>>> {
        return makeSafeApiCall {

            val header = HashMap<String, String>().apply {
                put(preferenceLab.xSRFTokenName, preferenceLab.xSRFToken)
            }

            val data = SearchFilterRequestModel(
                filterParams = SearchFilterRequestModel.FilterParams()
            )
            searchApiService.searchDeals(
                header,
                data
            )
        }
    }

    /**
     * The temp cart methods work only on ProductDao; nothing here syncs them with the server cart.
     */
    fun addToTempCartProduct(list: TempCartProduct) {
        productDao.addToTempCartProduct(list)
    }

    fun deleteTempCartProduct() {
        productDao.deleteTempCartProduct()
    }

    /**
     * This overload targets one entry by productDealId; the overload above passes no id to the
     * DAO.
     */
    fun deleteTempCartProduct(productDealId: String) {
        productDao.deleteTempCartProduct(productDealId)
    }

    fun getAllTempCartProduct(): List<TempCartProduct> {
        return productDao.getAllTempCartProduct()
    }


    /**
     * Observable form of getAllTempCartProduct, for callers that follow changes instead of reading
     * once.
     */
    fun getAllTempCartProductLD(): LiveData<List<TempCartProduct>> {
        return productDao.getAllTempCartProductLD()
    }

    /**
     * Returns null when the cart holds no entry for productId.
     */
    fun getTempCartProduct(productId: String): TempCartProduct? {
        return productDao.getTempCartProduct(productId)
    }

    /**
     * Builds a new map on each call with the XSRF header, whose name and value come from
     * PreferenceLab, and an Authorization Bearer entry. If xSRFTokenName were "Authorization", the
     * second put would replace the XSRF value.
     */
    fun mapHeaders(): Map<String, String> {
        val token = "Bearer ${userDao.getUser()?.accessToken ?: ""}"

        return HashMap<String, String>().apply {
            put(preferenceLab.xSRFTokenName, preferenceLab.xSRFToken)
            put("Authorization", token)
        }
    }

    fun saveCacheCategory(list: List<SideCategoryModel>) {
        // Old categories are deleted only when the new list is non-empty, so an empty list leaves
        // the previous cache in place. addCategories still runs with that empty list.
        if (list.isNotEmpty()) productDao?.deleteCategory()

        productDao?.addCategories(list)
    }

    /**
     * Synchronous read of the cached categories; getCategoriesLD below is the observable form.
     */
    fun getCategoriesDb(): List<SideCategoryModel> {
        return productDao.getCategories()
    }

    fun getCategoriesLD(): LiveData<List<SideCategoryModel>> {
        return productDao.getCategoriesLD()
    }


    /**
     * Both loan calls use newStoreCall instead of makeSafeApiCall and take their return types from
     * it. Neither sends auth or XSRF headers.
     */
    suspend fun postClickApplyForLoan(applyForLoanClickRequest: ApplyForLoanClickRequest) =
        newStoreCall {
            homeApiService.postApplyForLoanClick(
                applyForLoanClickRequest
            )
        }

    suspend fun postApplyForLoan(applyForLoanRequest: ApplyForLoanRequest) = newStoreCall {
        homeApiService.postApplyForLoan(
            applyForLoanRequest
        )
    }
}
