/*
 * Gives the product detail screen its product, comment, cart, save-list, ad, notification and loan
 * operations by wrapping three repositories. Most network operations return a LiveData from the
 * liveData builder on Dispatchers.IO. Each one emits a loading Resource and then the repository's
 * Resource, and starts its work when the LiveData gets an active observer. The other methods call
 * the repositories directly and return on the caller's thread. The loan-click flow first builds a
 * share link through Firebase Dynamic Links, falls back to the plain product web URL, and then
 * posts it with device and stored location data.
 */
package com.dallanex.hb.ui.features.productdetail

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dallanex.hb.R
import com.dallanex.hb.analytics.AnalyticsHelper
import com.dallanex.hb.data.model.ApplyForLoanClickRequest
import com.dallanex.hb.data.model.ApplyForLoanClickResponseModel
import com.dallanex.hb.data.model.ApplyForLoanRequest
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.dto.AddToCartRequestObject
import com.dallanex.hb.data.model.dto.AddToCartResponseModel
import com.dallanex.hb.data.model.dto.CheckoutRequestObject
import com.dallanex.hb.data.model.dto.CheckoutResponseModel
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CartModel
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.OrderModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductDetailModel.LoanDetail
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.ProductModel.ProductLocation
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.home.HomeRepository
import com.dallanex.hb.data.repo.productdetail.ProductRepository
import com.dallanex.hb.data.repo.profile.ProfileRepository
import com.dallanex.hb.utils.getDeviceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.JsonObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt injects the three repositories and the preference store. Only preferenceLab is public, so
 * the repositories are reached only through these methods.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val repository: ProductRepository,
    private val homeRepository: HomeRepository,
    private val profileRepo: ProfileRepository,
    val preferenceLab: PreferenceLab,
) : ViewModel() {


    /**
     * Nothing in this class writes this, so observers see only what callers post into it.
     */
    val productDetailsAds = MutableLiveData<List<AdvertisementModel>>()

    var deliveryLocation: String = ""
    var deliveryContact: String = ""


    /**
     * The loading Resource has null data, so the UI can show progress until the repository's
     * Resource replaces it.
     */
    fun getAllCategories() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getAllCategories())
    }

    fun saveCategoriesDb(list: List<SideCategoryModel>) {
        repository.saveCacheCategory(list)
    }

    /**
     * Unlike the liveData methods, this runs on the calling thread.
     */
    fun getCategoriesDb(): List<SideCategoryModel> {
        return repository.getCategoriesDb()
    }

    fun getProducts() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getProducts())
    }

    fun getProductById(id: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getProductById(id))
    }

    fun createComment(comment: String, parentId: String?, productId: String, deviceId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.createComment(comment, parentId, productId, deviceId))
        }

    /**
     * priceTo is passed before priceFrom, and the repository receives them in that same order, so
     * swapping the arguments swaps the price bounds.
     */
    fun getRecommendedProduct(
        searchFilterRequestModel: ProductDetailModel,
        deviceId: String,
        priceTo: Int,
        priceFrom: Int,
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            repository.getRecommendedProduct(
                searchFilterRequestModel,
                deviceId,
                priceTo,
                priceFrom
            )
        )
    }

    fun readNotification(id: String, deviceId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.readNotification(id, deviceId))
    }

    fun getDealsProduct() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getDealsProduct())
    }

    fun deleteComments(id: String, deviceId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.deleteComments(id, deviceId))
    }

    fun getComments(id: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getComments(id))
    }

    fun addToSaveList(productId: String, deviceId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.addToSaveList(productId, deviceId))
        }

    fun deleteFromSaveList(productId: String, deviceId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.deleteFromSaveList(productId, deviceId))
        }

    /**
     * With the default, the empty categoryId is passed through unchanged, and the repository
     * decides what an empty id means.
     */
    fun getAds(categoryId: String = "") =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getAds(categoryId))
        }

    fun getCarts() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getCarts())
    }

    fun getOrders() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getOrder())
    }

    fun getDeliveryCharges() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getDeliveryCharges())
    }

    fun addToCarts(data: AddToCartRequestObject) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.addToCart(data))
    }

    fun checkOutCarts(checkout: CheckoutRequestObject) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.checkoutCart(checkout))
    }

    fun saveUserDb(userModel: UserModel) {
        repository.saveUserDb(userModel)
    }

    fun getUserDb(): UserModel? {
        return repository.getCurrentUser()
    }

    /**
     * This is a var, so assigning a new MutableLiveData drops every observer attached to the old
     * instance; posting a value keeps them.
     */
    var currentLocation = MutableLiveData<ProductLocation>()

    val productDetail = MutableLiveData<ProductDetailModel>()

    fun getCurrentUserLD(): LiveData<UserModel?> {
        return repository.getCurrentUserLD()
    }

    /**
     * The flag lives on homeRepository, so any other holder of that same repository instance sees
     * the same value.
     */
    fun getIsAdultContent(): Boolean {
        return homeRepository.isAdultContent
    }

    fun setIsAdultContent(data: Boolean) {
        homeRepository.isAdultContent = data
    }

    fun addToTempCartProduct(list: TempCartProduct) {
        repository.addToTempCartProduct(list)
    }

    fun deleteTempCartProduct() {
        repository.deleteTempCartProduct()
    }

    /**
     * This overload removes a single product by id, while the no-argument version clears through
     * the repository's other delete call.
     */
    fun deleteTempCartProduct(productId: String) {
        repository.deleteTempCartProduct(productId)
    }

    fun getAllTempCartProduct(): List<TempCartProduct> {
        return repository.getAllTempCartProduct()
    }

    fun getAllTempCartProductLD(): LiveData<List<TempCartProduct>> {
        return repository.getAllTempCartProductLD()
    }

    fun getTempCartProduct(productId: String): TempCartProduct? {
        return repository.getTempCartProduct(productId)
    }

    /**
     * Unlike most fetches here, this one goes to homeRepository.
     */
    fun getRoadBlock(deviceId: String, slotName: String, pageName: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepository.getRoadBlock(deviceId, slotName, pageName))
    }

    fun readNotificationDb(notification: NotificationModel) {
        homeRepository.readNotificationDb(notification)
    }

    fun getUserSaveList(page: Int) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(profileRepo.getUserSaveList(page))
        }

    /**
     * Every event from these helpers carries action "Click" and page_at "Detail View". Only the
     * event name and any extra parameter change.
     */
    fun analyticsGenericClicked(eventActions: String) {
        AnalyticsHelper.trackUIInteraction(
            eventName = eventActions,
            action = "Click",
            customParams = mapOf(Pair("page_at", "Detail View"))
        )
    }

    fun analyticsSellerNameClicked(sellerId: String) {
        AnalyticsHelper.trackUIInteraction(
            eventName = "SellerProfile_Click",
            action = "Click",
            customParams = mapOf(Pair("page_at", "Detail View"), Pair("seller_id", sellerId))
        )
    }

    fun analyticsSimilarProductInteraction(cardSlot: String) {
        AnalyticsHelper.trackUIInteraction(
            eventName = "SimilarProduct_Interaction",
            action = "Click",
            customParams = mapOf(Pair("page_at", "Detail View"), Pair("card_slot", cardSlot))
        )
    }

    /**
     * Loading is emitted before the link is built, so the UI keeps showing progress through the
     * link creation, which may wait on a network call, and the loan request after it.
     */
    fun postClickApplyForLoan(
        context: Context,
        productDetailModel: ProductDetailModel?,
        loanDetail: LoanDetail?,
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Generate dynamic link dynamically
        val dynamicProductLink: String? = createDynamicProductLink(context, productDetailModel)
        Timber.d("Final short product link = $dynamicProductLink")

        // With a null productDetailModel, productId and categoryId are sent as null.
        val productId: String? = productDetailModel?.id
        val categoryId: String? = productDetailModel?.categoryId
        val appId: String = getDeviceId(context)
        val osType = "Android"
        // A missing provider or provider id is sent as an empty string, not null.
        val providerId = loanDetail?.provider?.id ?: ""
        // These are the values last saved in preferences, not a new location fix.
        val latitude = preferenceLab.userLiveLatitude
        val longitude = preferenceLab.userLiveLongitude

        // The arguments are positional, so their order must match the ApplyForLoanClickRequest
        // constructor.
        val request = ApplyForLoanClickRequest(
            dynamicProductLink ?: "",
            productId,
            categoryId,
            appId,
            osType,
            providerId,
            latitude,
            longitude
        )
        emit(repository.postClickApplyForLoan(request))
    }


    /**
     * The form values may be null and are passed through without checks. Only appId, osType and
     * requestType are filled in here.
     */
    fun postApplyForLoan(
        context: Context,
        formId: String?,
        fullName: String?,
        mobileNumber: String?,
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val appId: String = getDeviceId(context)
        val requestType = "Apeal"
        val osType = "Android"
        // These are positional too: name, mobile and form id come first, followed by the fixed
        // device and type values.
        val request = ApplyForLoanRequest(
            fullName,
            mobileNumber,
            formId,
            appId,
            osType,
            requestType
        )
        emit(repository.postApplyForLoan(request))
    }

    /**
     * This reads the user from profileRepo, while getUserDb reads from the product repository.
     */
    fun getCurrentUser(): UserModel? {
       return profileRepo.getCurrentUser()
    }

    /**
     * Both URLs append the product id to string resources. A long link is built locally and given
     * an ofl parameter pointing at the product web URL, then shortened. For example, if shortening
     * returns null, the result is the product web URL; if building throws, the catch returns that
     * same URL.
     */
    suspend fun createDynamicProductLink(
        context: Context,
        productDetailModel: ProductDetailModel?,
    ): String {
        return try {
            val dynamicLinkUrl =
                context.getString(R.string.url_dynamicShareLink) + productDetailModel?.id
            val productWebUrl =
                context.getString(R.string.url_shareProduct) + productDetailModel?.id
            Timber.d("Dynamic deep link = $dynamicLinkUrl")
            Timber.d("Product web URL = $productWebUrl")

            // buildDynamicLink only assembles the long URI on the device. The network is needed
            // only later, for shortening.
            val dynamicLink = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(dynamicLinkUrl))
                .setDomainUriPrefix("https://share.shop.example")
                .setAndroidParameters(
                    DynamicLink.AndroidParameters.Builder("com.example.shop.android")
                        .setMinimumVersion(21)
                        .build()
                )
                .setIosParameters(
                    DynamicLink.IosParameters.Builder("com.example.shop.ios")
                        .setAppStoreId("0000000000")
                        .setMinimumVersion("1.0")
                        .setFallbackUrl(Uri.parse("https://apps.apple.com/app/id0000000000"))
                        .build()
                )
                .setSocialMetaTagParameters(
                    DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(productDetailModel?.name ?: "")
                        .setImageUrl(Uri.parse(productDetailModel?.imageUrl ?: ""))
                        .build()
                )
                .buildDynamicLink()

            // Append ofl param for unmatched web fallback
            val longLink = dynamicLink.uri.buildUpon()
                .appendQueryParameter("ofl", productWebUrl)
                .build()
                .toString()
            Timber.d("Generated long link = $longLink")
            // If shortening fails or returns no link, the uncompressed web URL is used, not the
            // long dynamic link.
            createShortDynamicLink(longLink) ?: productWebUrl
        } catch (e: Exception) {
            Timber.e(e, "Failed to create dynamic product link")
            // This repeats the productWebUrl formula, so the fallback stays the same whether the
            // error comes before or after that value is built.
            context.getString(R.string.url_shareProduct) + productDetailModel?.id
        }
    }

    /**
     * This returns null both when the service gives no short link and when any exception occurs,
     * so callers must supply their own fallback.
     */
    suspend fun createShortDynamicLink(longLinkString: String): String? {
        return try {
            val shortLinkTask = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse(longLinkString))
                .buildShortDynamicLink()
            // await suspends the coroutine until the Firebase Task finishes, and a failed task
            // surfaces as an exception caught below.
            val result = shortLinkTask.await()
            val shortLink = result.shortLink
            Timber.d("Firebase short link = $shortLink")
            shortLink?.toString()
        } catch (e: Exception) {
            Timber.e(e, "Short link generation failed")
            null
        }
    }
}
