/*
 * Gives the chat screens one entry point to chat threads, messages, users and products, plus
 * token, image-upload, product and profile requests. Most methods pass their arguments straight to
 * ChatRepository and return its result unchanged. The four request methods instead each return a
 * LiveData whose block runs on the IO dispatcher. Each block emits a loading Resource first and
 * then the repository result, so observers see two values per request.
 */
package com.dallanex.hb.ui.features.chat

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.data.model.entity.FChatUser
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.chat.ChatRepository
import com.dallanex.hb.data.repo.newpost.NewPostRepository
import com.dallanex.hb.data.repo.productdetail.ProductRepository
import com.dallanex.hb.data.repo.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Hilt supplies all five constructor dependencies; preferenceLab is public, so screens can read
 * preferences through this view model.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: ChatRepository,
    private val adPostApiService: NewPostRepository,
    private val productRepository: ProductRepository,
    private val profileRepo: ProfileRepository,
    val preferenceLab: PreferenceLab
) :
    ViewModel() {

    fun generateChatToken(
        userId: String?,
        deviceId: String
    ) = liveData(Dispatchers.IO) {
        // The loading value goes out before the blocking call, so a progress state shows at once.
        // Each call creates a new LiveData, and its block runs when that LiveData is first
        // observed.
        emit(Resource.loading(data = null))
        emit(repository.generateToken(userId, deviceId))
    }

    /**
     * All four ids go to the repository in the same order.
     */
    fun getConversation(
        threadId: String,
        userId: String,
        productId: String,
        messageId: String
    ) = repository.getConveration(threadId, userId, productId, messageId)

    fun getThreadForUser(uid: String) = repository.getThreadForUser(uid)

    fun getAllThreads() = repository.getAllThreads()

    fun getThreadProduct(threadId: String) = repository.getThreadProduct(threadId)

    fun getChatMessage(threadId: String) = repository.getChatMessage(threadId)

    fun saveChatThread(model: FChatThreadModel) = repository.saveThread(model)

    fun saveChatMessage(model: FChatMessage) = repository.saveMessage(model)

    fun flushThreadMessage(threadId: String) = repository.flushThread(threadId)

    fun saveChatUser(model: FChatUser) = repository.saveChatUser(model)

    fun saveThreadProduct(model: FChatProductModel) = repository.addChatProduct(model)

    fun getUserDb() = repository.getCurrentUser()

    fun getUserLD() = repository.getCurrentUserLD()

    /**
     * The upload goes through NewPostRepository, not ProfileRepository, with the part passed
     * unchanged.
     */
    fun updateUserProfileImage(data: MultipartBody.Part) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(adPostApiService.uploadImage(data))
    }

    fun getProductById(id: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(productRepository.getProductById(id))
    }

    /**
     * userId may be null; it is passed on as an empty id then.
     */
    fun getUserDetail(userId: String?) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(profileRepo.getUserDetail(userId.orEmpty()))
    }

}
