/*
 * Backs the profile screens by keeping screen state in memory and exposing repository calls as
 * LiveData. The state is the review flag, the chosen photos, the search filter and the KYC info,
 * and the calls go to the profile, home, new-post and chat repositories. Most request methods
 * return a fresh liveData block on Dispatchers.IO that first emits Resource.loading(null) and then
 * the repository result. Every call therefore creates a new LiveData, and its request starts when
 * that LiveData is first observed. logout clears the messaging topic, auth and local session state
 * together.
 */
package com.dallanex.hb.ui.features.profile

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.dallanex.hb.analytics.AnalyticsHelper
import com.dallanex.hb.data.model.BlockedUsersResponseModel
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
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.ReviewTypeModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.entity.UserReviewerModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.chat.ChatRepository
import com.dallanex.hb.data.repo.home.HomeRepository
import com.dallanex.hb.data.repo.newpost.NewPostRepository
import com.dallanex.hb.data.repo.profile.ProfileRepository
import com.dallanex.hb.utils.md5
import timber.log.Timber
import okhttp3.MultipartBody
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val homeRepository: HomeRepository,
    private val newPostRepository: NewPostRepository,
    private val chatRepository: ChatRepository,
    val preferenceLab: PreferenceLab,
) : ViewModel() {
    /**
     * Held only in this ViewModel, so the flag resets to false when the ViewModel is recreated;
     * callers read and write it through the two accessors below.
     */
    private var isReviewed = false
    fun isReviewed() = isReviewed
    fun setReviewed(isReviewed: Boolean) {
        this.isReviewed = isReviewed
    }

    // Media Files
    val currentPhotos = arrayListOf<String>()
    /**
     * Starts as an empty string and is only replaced by code outside this class.
     */
    var currentCoverPhotos = ""

    // Search Profile
    private val _searchProfileModel: MutableLiveData<SearchProfileRequestModel> = MutableLiveData()
    /**
     * This is the same MutableLiveData only typed as read-only, so observers see each value set
     * through updateSearchProfile.
     */
    var searchProfileModelObserver = _searchProfileModel as LiveData<SearchProfileRequestModel>
    /**
     * When no filter has been set, a new default model is returned but not stored, so edits to it
     * are lost unless they are passed back through updateSearchProfile.
     */
    fun getSearchProfileModel() = _searchProfileModel.value ?: getSearchProfileEmptyModel()
    fun getSearchProfileEmptyModel() =
        SearchProfileRequestModel()

    fun updateSearchProfile(searchFilterRequestModel: SearchProfileRequestModel) {
        // Assigning value is a LiveData setValue call, so this method must run on the main thread.
        _searchProfileModel.value = searchFilterRequestModel
    }

    /**
     * The steps run in a fixed order: the push topic is dropped first, while the current user can
     * still be read from the repository, and then the repository, Firebase auth, home state,
     * adult-content flag and boost module are reset.
     */
    fun logout() {
        try {
            // The !! throws when no user is stored; the catch logs it, so the sign-out steps below
            // still run.
            val userId = repository.getCurrentUser()?.userId!!
            // The topic name is the md5 of the user id. The unsubscribe is asynchronous and not
            // awaited, so the local sign-out continues before it completes.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(md5(userId))
                .addOnCompleteListener { task ->
                    task.isSuccessful
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
        repository.logout()
        Firebase.auth.signOut()
        homeRepository.userLogOut()
        homeRepository.isAdultContent = false
        BoostModuleManager.reset()
    }

    /**
     * A mutable model that other screens can read and replace directly; nothing in this class
     * changes it.
     */
    var updateUserRequestMode = UserDetailModel()
    /**
     * Public and writable, so any holder of the ViewModel can post KYC info here.
     */
    var kycInfo: MutableLiveData<UserDetailModel.KyCInfo?> = MutableLiveData()
    /**
     * A null userId is sent as an empty string via orEmpty.
     */
    fun getUserDetail(userId: String?): LiveData<Resource<BaseApiResponse<UserDetailModel>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getUserDetail(userId.orEmpty()))
        }
    }

    /**
     * Returns the repository's LiveData directly, with no loading state wrapped around it.
     */
    fun getUserDbLD(): LiveData<UserModel?> = homeRepository.getCurrentUserLD()

    /**
     * A null id becomes an empty string, and page is passed through unchanged to the repository.
     */
    fun getUsersProduct(
        id: String?,
        page: Int
    ): LiveData<Resource<BaseApiResponse<List<ProductModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getUserProduct(id.orEmpty(), page))
        }
    }

    /**
     * The whole filter model, including whatever the search screen last set, is forwarded as the
     * request.
     */
    fun getUsersProductByIdAndSearch(searchProfileRequestModel: SearchProfileRequestModel): LiveData<Resource<BaseApiResponse<List<ProductModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getUserProductByIdAndSearch(searchProfileRequestModel))
        }
    }

    /**
     * Marks the notification as read on the server; readNotificationDb below does the local side.
     */
    fun readNotification(
        id: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<List<NotificationModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.readNotification(id, deviceId))
        }
    }

    fun getUserSaveList(page: Int): LiveData<Resource<BaseApiResponse<List<ProductModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getUserSaveList(page))
        }
    }

    fun getAnalytics(): LiveData<Resource<BaseApiResponse<AnalyticsModel>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getAnalytics())
        }
    }

    /**
     * Like the other lookups, a null id is sent as an empty string.
     */
    fun getAllUserReview(id: String?): LiveData<Resource<BaseApiResponse<List<UserReviewerModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getAllUserReview(id.orEmpty()))
        }
    }

    /**
     * onHold is forwarded as is, so the same call both holds and releases a product.
     */
    fun holdUserProduct(
        productId: String,
        onHold: Boolean,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<List<ProductModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.holdUserProduct(productId, onHold, deviceId))
        }
    }

    fun markAsSold(productId: String, deviceId: String): LiveData<Resource<BaseApiResponse<List<ProductModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.markAsSold(productId, deviceId))
        }
    }

    fun deleteProduct(productId: String, deviceId: String): LiveData<Resource<BaseApiResponse<String>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.deleteProduct(productId, deviceId))
        }
    }

    /**
     * Despite its name, productId is the full update request object.
     */
    fun updateProduct(productId: UpdateProductRequestObject): LiveData<Resource<BaseApiResponse<ProductModel>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.updateProduct(productId))
        }
    }

    fun getReviewType(): LiveData<Resource<BaseApiResponse<List<ReviewTypeModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getReviewType())
        }
    }

    fun makeUserReview(userReviewRequestObject: UserReviewRequestObject): LiveData<Resource<BaseApiResponse<UserReviewRequestObject>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.makeUserReview(userReviewRequestObject))
        }
    }

    fun updateUserDetail(userReviewRequestObject: UserDetailModel.KyCInfo): LiveData<Resource<BaseApiResponse<UpdateUserRequestModel>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.updateUserDetail(userReviewRequestObject))
        }
    }

    /**
     * Unlike the other methods, a null repository result emits nothing after loading, so observers
     * stay on the loading state.
     */
    fun changePassword(userReviewRequestObject: ChangePasswordRequestModel): LiveData<Resource<ChangePasswordServerResponse?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            repository.changePassword(userReviewRequestObject)?.let { emit(it) }
        }
    }

    /**
     * Uploads through the profile repository, while uploadImage below uses the new-post
     * repository; both return the same media model type.
     */
    fun updateUserProfileImage(data: MultipartBody.Part): LiveData<Resource<BaseApiResponse<AdPostRequestObject.ProductMedia>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.updateUserProfileImage(data))
        }
    }

    fun deleteFromSaveList(
        productId: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<List<ProductModel>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.deleteFromSaveList(productId, deviceId))
        }
    }

    /**
     * A direct read of the stored user, not LiveData; logout uses the same call to get the user
     * id.
     */
    fun getUserDb() = repository.getCurrentUser()
    /**
     * Writes only to local storage; it makes no server call.
     */
    fun updateUserDetailLocal(userDetail: UserDetailModel) {
        repository.updateUserDetailLocally(userDetail)
    }
    fun readNotificationDb(notificationModel: NotificationModel) =
        homeRepository.readNotificationDb(notificationModel)


    /**
     * The result carries no payload, so observers only see success or failure.
     */
    fun onUserBlock(
        userId: String,
        deviceId: String
    ): LiveData<Resource<Unit>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(homeRepository.onUserBlock(userId, deviceId))
        }
    }

    fun onGetBlockedUser(
    ): LiveData<Resource<BaseApiResponse<List<BlockedUsersResponseModel>>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(homeRepository.onGetBlockedUser())
        }
    }

    /**
     * Unlike the other id parameters, a null id is passed on as null rather than as an empty
     * string.
     */
    fun unBlockUser(
        id: String?,
        deviceId: String
    ): LiveData<Resource<Unit?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(homeRepository.unBlockUser(id, deviceId))
        }
    }

    fun uploadImage(image: MultipartBody.Part): LiveData<Resource<BaseApiResponse<AdPostRequestObject.ProductMedia>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(newPostRepository.uploadImage(image))
        }
    }

    /**
     * These delegate straight to local queries and add no loading state.
     */
    fun getNotificationDb() = homeRepository.getNotificationDb()

    fun getAllThreads() = chatRepository.getAllThreads()
    fun getLastChatMessage(threadId: String) = chatRepository.getLastChatMessage(threadId)

    /**
     * A separate request from logout, which does not call it; callers must invoke it themselves if
     * the server needs the device's logout.
     */
    fun sendLogOutToken(
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<Boolean>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(homeRepository.sendLogOutToken(deviceId))
        }
    }

    /**
     * The return type is inferred from the chat repository's result, wrapped in the same
     * loading-then-result LiveData.
     */
    fun setChatProductLink(
        sendFrom: String,
        sendTo: String,
        content: String
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(chatRepository.setChatProductLink(sendFrom, sendTo, content))
    }

    fun analyticsGenericClicked(eventActions: String) {
        // Every event is sent as a "Click" with page_at fixed to "Detail View", whatever screen
        // calls it.
        AnalyticsHelper.trackUIInteraction(
            eventActions, "Click", customParams = mapOf("page_at" to "Detail View")
        )
    }

    /**
     * A null reason is sent as an empty string. Local data is not cleared here, so a caller that
     * needs a sign-out must call logout separately.
     */
    fun deleteMyAccount(reason: String?): LiveData<Resource<BaseApiResponse<Boolean>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(homeRepository.deleteMyAccount(reason.orEmpty()))
        }
    }
}
