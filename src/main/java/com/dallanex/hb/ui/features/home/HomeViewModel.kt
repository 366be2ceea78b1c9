/*
 * The home screen's view model, which turns repository calls into LiveData streams and passes
 * cache, preference and analytics calls straight through. Most network methods build a new
 * liveData block on Dispatchers.IO that emits a loading Resource and then the repository's result,
 * so an observer sees two values per call. Categories, top search and ads instead put cached data
 * inside that first loading state, so the screen can draw it before the fresh result arrives. Each
 * call returns a fresh LiveData, so the only state shared between calls is the few mutable fields
 * and the repository-backed properties.
 */
package com.dallanex.hb.ui.features.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dallanex.hb.analytics.AnalyticsHelper
import com.dallanex.hb.data.model.AutoCompleteSearchResponseModel
import com.dallanex.hb.data.model.EmptyClass
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.LiveStreamResponseModel
import com.dallanex.hb.data.model.dto.ReportProductRequestObject
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.data.model.entity.DistrictLocationModelItem
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.ReportFieldModel
import com.dallanex.hb.data.model.entity.ReportResponseModel
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.entity.VersionResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.ads.AdsRepository
import com.dallanex.hb.data.repo.chat.ChatRepository
import com.dallanex.hb.data.repo.home.HomeRepository
import com.dallanex.hb.data.repo.login.AuthRepository
import com.dallanex.hb.data.repo.productdetail.ProductRepository
import com.dallanex.hb.data.repo.profile.ProfileRepository
import com.dallanex.hb.data.repo.search.SearchRepository
import com.dallanex.hb.ui.features.home.fragments.AllProductsController
import com.telledor.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Hilt supplies every repository through the constructor. preferenceLab is a public val, so views
 * holding this view model can read preferences directly.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepo: HomeRepository,
    private val productRep: ProductRepository,
    private val searchRepo: SearchRepository,
    private val profileRepo: ProfileRepository,
    private val adsRepository: AdsRepository,
    private val chatRepository: ChatRepository,
    private val loginRepo: AuthRepository,
    val preferenceLab: PreferenceLab
) : ViewModel() {

    /**
     * A plain in-memory flag. It starts as false for every new instance, and nothing in this class
     * reads or writes it.
     */
    var isFromSearch: Boolean = false

    /**
     * Returns the chat repository's result as is, with no loading state or dispatcher switch added
     * here.
     */
    fun getAllThreads() = chatRepository.getAllThreads()

    fun getLastChatMessage(threadId: String) = chatRepository.getLastChatMessage(threadId)

    /**
     * Starts with no value and is never set in this class, so observers get nothing until a caller
     * posts a list.
     */
    val productList = MutableLiveData<List<ProductModel>>()
    fun getAllCategories() = liveData(Dispatchers.IO) {

        // Show cached categories while the fresh list is loading
        try {
            // If reading the cache throws, the exception is only printed. The block still goes on
            // to the network call, so observers then see a single value instead of two.
            emit(Resource.loading(BaseApiResponse(productRep.getCategoriesDb())))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // For example, with three cached categories an observer gets loading with those three,
        // then the repository's result, which replaces them.
        emit(productRep.getAllCategories())
    }

    fun saveCacheCategory(list: List<SideCategoryModel>) = productRep.saveCacheCategory(list)

    fun getCategoriesDb(): List<SideCategoryModel>? = productRep.getCategoriesDb()

    fun getCategoriesLD() = productRep.getCategoriesLD()

    /**
     * The page number and coordinates are passed on unchanged. The leading loading(null) carries
     * no data, so the screen must keep its current list while it waits.
     */
    fun getProducts(pageNumber: Int, lat: Float, lon: Float) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getProducts(pageNumber, lat, lon))
    }

    fun getRecommendedProduct(page: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getRecommendedProduct(page))
    }

    /**
     * Sends the report only once the returned LiveData is observed, because liveData blocks start
     * on their first active observer.
     */
    fun reportProduct(reportProductRequestObject: ReportProductRequestObject) = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.loading(null))
        emit(homeRepo.reportProduct(reportProductRequestObject))
    }

    /**
     * Pairs with deleteFromSaveList below. Both identify the entry by productId together with
     * deviceId.
     */
    fun addToSaveList(productId: String, deviceId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.addToSaveList(productId, deviceId))
    }

    /**
     * Like productList, this is never written in this class. Its value comes from whoever posts to
     * it.
     */
    val categories = MutableLiveData<List<SideCategoryModel>>()

    /**
     * Holds home ads only when a caller posts them. The getAds stream below does not fill it.
     */
    val homeAds = MutableLiveData<List<AdvertisementModel>>()

    fun getDealsProduct() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(productRep.getDealsProduct())
    }

    fun deleteFromSaveList(productId: String, deviceId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.deleteFromSaveList(productId, deviceId))
    }

    fun getProductById(id: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getProductById(id))
    }

    /**
     * Location picker state kept for the view model's lifetime: an empty name at 0.0, 0.0 and an
     * empty placeId until the picker sets them.
     */
    var choosePickerLocation: ProductModel.ProductLocation = ProductModel.ProductLocation("",0.0,0.0)
    var placeId: String = ""

    fun getUserDetail(userId: String) = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.loading(null))
        emit(homeRepo.getUserDetail(userId))
    }

    fun readNotification(
        id: String,
        deviceId: String
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(productRep.readNotification(id, deviceId))
    }

    fun saveCacheTopSearch(list: List<TopSearchKeyModel>) {
        searchRepo.saveCachedTopSearch(list)
    }

    fun getTopSearch(deviceId: String) = liveData(Dispatchers.IO) {
        // The cached top-search list rides inside the loading state, and the network result
        // follows. Unlike categories, a failing cache read here is not caught.
        emit(Resource.loading(BaseApiResponse(searchRepo.getCachedTopSearch())))
        emit(homeRepo.getTopSearch(deviceId))
    }

    /**
     * With no arguments, this asks for page 1 with up to 100 notifications.
     */
    fun getNotification(
        pageNumber: Int = 1,
        pageSize: Int = 100
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getNotification(pageNumber, pageSize))
    }

    fun getNotificationDb() = homeRepo.getNotificationDb()


    fun saveNotificationDb(data: List<NotificationModel>) {
        homeRepo.saveNotificationDb(data)
    }

    /**
     * Caches ads under the pair of page and categoryId, the same key that getAds reads back.
     */
    fun saveCacheAds(
        list: List<AdvertisementModel>,
        page: Int,
        categoryId: String
    ) {
        adsRepository.saveCachedAdvertisementForPage(list, page, categoryId)
    }

    fun getAds(
        page: Int,
        categoryId: String
    ) = liveData(Dispatchers.IO) {
        // For example, getAds(2, "x") first emits the ads cached for page 2 of category "x", then
        // the fetched ads for that same key.
        emit(Resource.loading(BaseApiResponse(adsRepository.getCachedAdvertisementForPage(page, categoryId))))
        emit(adsRepository.getAdvertisementForPage(page, categoryId))
    }

    fun getFeaturedProduct(page: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getFeaturedProduct(page))
    }

    fun getReportField() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getReportField())
    }

    fun saveUserDb(userModel: UserModel) {
        homeRepo.saveUserDb(userModel)
    }

    /**
     * Returns null when no user is stored, and callers such as analyticsSetUserId pass that null
     * on.
     */
    fun getUserDb(): UserModel? {
        return homeRepo.getCurrentUser()
    }

    fun getUserDbLD() = homeRepo.getCurrentUserLD()

    fun saveUserLocation(userModel: DistrictLocationModelItem) {
        homeRepo.saveUserLocation(userModel)
    }

    fun getUserLocation(): DistrictLocationModelItem? {
        return homeRepo.getUserLocation()
    }

    fun getUserLocationLD() = homeRepo.getUserLocationLD()

    /**
     * Holds no value itself; every read and write goes through homeRepo, so the flag outlives this
     * view model.
     */
    var locationFirstDenied: Boolean
        get() = homeRepo.locationFirstDenied
        set(data) { homeRepo.locationFirstDenied = data }

    /**
     * Reads the repository's tutorial flag; setIsTutorialShown below writes the same field.
     */
    fun getIsTutorialShown(): Boolean = homeRepo.isTutorialShown

    fun setIsTutorialShown(data: Boolean) {
        homeRepo.isTutorialShown = data
    }

    /**
     * Like locationFirstDenied, this is backed by homeRepo, so the chosen layout is kept outside
     * the view model.
     */
    var userLayout: Int
        get() = homeRepo.userLayout
        set(data) {
            homeRepo.userLayout = data
        }

    fun readNotificationDb(notificationModel: NotificationModel) {
        homeRepo.readNotificationDb(notificationModel)
    }

    fun getUserSaveList(page: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(profileRepo.getUserSaveList(page))
    }

    /**
     * Sends the search text, device and category to the repository and emits its result after a
     * loading state.
     */
    fun deleteTopSearch(searchText:String, deviceId: String, categoryId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(homeRepo.deleteTopSearch(searchText,deviceId,categoryId))
        }

    fun getSearchAutoComplete(searchText: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getSearchAutoComplete(searchText))
    }

    /**
     * This goes through the auth repository rather than homeRepo, with the same
     * loading-then-result pattern.
     */
    fun updateFirebaseNotificationToken(token: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(loginRepo.updateFirebaseNotificationToken(token))
    }

    fun getVersionDetail() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(loginRepo.getVersionDetail())
    }

    /**
     * The device, slot and page names are passed to the repository in the same order they arrive.
     */
    fun getRoadBlock(deviceId:String, slotName: String, pageName: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.getRoadBlock(deviceId,slotName, pageName))
    }

    /**
     * Passes fieldType through to the repository method of the same spelling.
     */
    fun geLiveStreamData(fieldType:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(homeRepo.geLiveStreamData(fieldType))
    }

    /**
     * When no user is stored, null is passed to updateUserId.
     */
    fun analyticsSetUserId() {
        AnalyticsManager.updateUserId(getUserDb()?.userId)
    }

    /**
     * The search text becomes the label, and the category ID is sent twice: as the value and as
     * category_id.
     */
    fun analyticsTopCategoryClick(model: TopSearchKeyModel) {
        AnalyticsHelper.trackUIInteraction(
            eventName = "TopCategory_Click",
            action = "Click",
            label = model.searchText,
            value = model.categoryId,
            customParams = mapOf(
                "category_id" to model.categoryId,
                "page_at" to "Homepage View"
            )
        )
    }

    /**
     * The product name becomes the label, and the product ID goes both in value and in product_id.
     */
    fun analyticsProductSaveClicked(productItemModel: ProductModel) {
        AnalyticsHelper.trackUIInteraction(
            eventName = "Save_Feature_Clicked",
            action = "Click",
            label = productItemModel.name,
            value = productItemModel.id,
            customParams = mapOf(
                "product_id" to productItemModel.id,
                "page_at" to "Homepage View"
            )
        )
    }

    fun analyticsRecommendClick() {
        AnalyticsHelper.trackUIInteraction(
            eventName = "Recommended_Click",
            action = "Click",
            customParams = mapOf(
                "page_at" to "Homepage View"
            )
        )
    }

    /**
     * The when lists three UI modes with no else branch, so each mode maps to exactly one label,
     * and a new mode must be given its own label here.
     */
    fun analyticsForUiMode(mode: AllProductsController.UI_MODE) {
        val label = when (mode) {
            AllProductsController.UI_MODE.GRID_MODE -> "Switched_To_GridView"
            AllProductsController.UI_MODE.LINEAR_MODE -> "Switched_To_ListView"
            AllProductsController.UI_MODE.COMPAT_MODE -> "Switched_To_CompactListView"
        }
        AnalyticsHelper.trackUIInteraction(
            eventName = "Toggle_ProductList_View",
            action = "Click",
            label = label,
            customParams = mapOf(
                "page_at" to "Homepage View"
            )
        )
    }

    fun analyticsBoostAdClicked(model: ProductModel) {
        AnalyticsHelper.trackUIInteraction(
            eventName = "Boost_Ad_Button_Click",
            action = "Click",
            label = model.name,
            value = model.id,
            customParams = mapOf(
                "product_id" to model.id,
                "page_at" to "Homepage View"
            )
        )
    }

    /**
     * The caller chooses the event name, while the action is always Click. The time is passed on
     * as text under timeSpentMs, and adId defaults to null.
     */
    fun analyticsRoadBlockTimeSpent(timeSpent: String, eventName: String,adId:String?= null) {
        AnalyticsHelper.trackUIInteraction(
            eventName = eventName,
            action = "Click",
            value = adId,
            customParams = mapOf(
                "page_at" to "Homepage View",
                "timeSpentMs" to timeSpent
            )
        )
    }

    fun analyticsBannerInteraction(
        eventName: String,
        action: String,
        item: FeatureAdsResponseModel,
        position: Int
    ) {
        // The Int position is sent as its decimal string, so position 3 arrives as "3".
        AnalyticsHelper.trackBannerInteraction(
            eventName = eventName,
            action = action,
            item = item,
            position = position.toString(),
            customParams = mapOf(
                "page_at" to "Homepage View"
            )
        )
    }
}
