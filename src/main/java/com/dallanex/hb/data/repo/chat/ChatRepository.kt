/*
 * Chat data access that combines local storage in ChatDao and UserDao with calls to
 * ChatApiService. Local reads come back either as LiveData to observe or as direct values. Each
 * network call reads the stored user and the XSRF values from PreferenceLab at the moment it runs,
 * so it uses whatever token is saved then. Token generation is wrapped by makeSafeApiCall and
 * product linking by newStoreCall, and both results come back as a Resource.
 */
package com.dallanex.hb.data.repo.chat

import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.data.net.net.ApiEndPoint
import androidx.lifecycle.LiveData

import com.dallanex.hb.data.db.dao.ChatDao
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.XSRFTokenModel
import com.dallanex.hb.data.model.dto.TokenUserRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ChatTokenModel
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatThreadModel
import com.dallanex.hb.data.model.entity.FChatUser
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.ConversationModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.net.newStoreCall
import com.dallanex.hb.data.net.service.ChatApiService
import com.dallanex.hb.data.preference.PreferenceLab

import javax.inject.Inject

class ChatRepository @Inject constructor(
    var chatApiService: ChatApiService,
    var userDao: UserDao,
    var chatDao: ChatDao,
    var preferenceLab: PreferenceLab
) : IChatRepository {

    /**
     * Puts the XSRF token under the header name kept in preferences and adds a bearer
     * Authorization header. With no stored user, or a null access token, the value is just "Bearer
     * " with an empty token.
     */
    fun mapHeaders(): Map<String, String> {
        val bearer = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
        val hashMap: HashMap<String, String> = HashMap()
        hashMap[preferenceLab.xSRFTokenName] = preferenceLab.xSRFToken
        hashMap["Authorization"] = bearer
        return hashMap
    }

    /**
     * Builds the request body from the arguments and the stored location, then sends it with the
     * headers from mapHeaders. The whole block runs inside makeSafeApiCall, which produces the
     * Resource result.
     */
    suspend override fun generateToken(
        userId: String?,
        deviceId: String?
    ): Resource<BaseApiResponse<ChatTokenModel>> {
        return makeSafeApiCall {
            val bearer = "Bearer ${userDao.getUser()?.accessToken ?: ""}"
            // A null userId becomes a null list, not an empty one, so the request carries no user
            // list at all.
            val userIDArray = userId?.let {
                listOf(it)
            }
            val xsrfTokenModel = XSRFTokenModel(
                preferenceLab.xSRFToken,
                preferenceLab.xSRFTokenName
            )
            // The arguments are positional: the user id list, the device id (empty string when
            // null), the platform, the live latitude and longitude, and then "Message".
            val tokenUserRequestModel = TokenUserRequestModel(
                userIDArray,
                deviceId ?: "",
                "Android",
                preferenceLab.userLiveLatitude,
                preferenceLab.userLiveLongitude,
                "Message"
            )
            // mapHeaders is called on every request, so a token saved since the last call is
            // picked up.
            chatApiService.generateToken(mapHeaders(), tokenUserRequestModel)
        }
    }

    fun getCurrentUser(): UserModel? {
        return userDao.getUser()
    }

    /**
     * Observable form of getCurrentUser; it emits again when the stored user row changes.
     */
    fun getCurrentUserLD(): LiveData<UserModel?> {
        return userDao.getUserLD()
    }

    /**
     * Finds a thread by the other participant's id; returns null when no such thread is stored.
     */
    fun getThreadForUser(uid: String): FChatThreadModel? {
        return chatDao.getThreadWithOtherUserId(uid)
    }

    fun getThreadProduct(threadId: String): LiveData<FChatProductModel?> {
        return chatDao.getThreadProduct(threadId)
    }

    fun getAllThreads(): LiveData<List<FChatThreadModel>> {
        return chatDao.getThreadLD()
    }

    fun getChatMessage(threadId: String): LiveData<List<FChatMessage>> {
        return chatDao.getChatMessageLD(threadId)
    }

    /**
     * The messages come newest first, so the latest is the first; first() throws
     * NoSuchElementException when the thread has no messages.
     */
    fun getLastChatMessage(threadId: String): FChatMessage {
        return chatDao.getChatMessageFromThreadId(threadId).first()
    }

    fun addChatProduct(fChatProductModel: FChatProductModel) {
        chatDao.addChatProduct(fChatProductModel)
    }

    /**
     * The save methods write only to ChatDao and make no network call.
     */
    fun saveThread(uid: FChatThreadModel) {
        return chatDao.addThread(uid)
    }

    fun saveMessage(uid: FChatMessage) {
        return chatDao.addChatList(uid)
    }

    fun saveChatUser(uid: FChatUser) {
        return chatDao.addChatUser(uid)
    }

    /**
     * Builds the model from separate DAO lookups by message, user and product key, so any of those
     * parts can be absent or come from different writes.
     */
    fun getConveration(
        threadId: String,
        userId: String,
        productId: String,
        message: String
    ): ConversationModel {
        return ConversationModel(
            threadId,
            chatDao.getChatMessage(message),
            chatDao.getChatUser(userId),
            chatDao.getChatProduct(productId)
        )
    }

    fun flushThread(threadId: String) {
        chatDao.flushThread(threadId)
    }

    /**
     * Resolves the chat URL through ServerSettings at call time and returns ChatTokenModel
     * directly, not wrapped in BaseApiResponse like generateToken.
     */
    suspend fun setChatProductLink(
        sendFrom: String?,
        sendTo: String?,
        content: String?
    ): Resource<ChatTokenModel> {
        return newStoreCall {
            val accessToken = userDao.getUser()?.accessToken ?: ""
            chatApiService.setChatProductLink(ServerSettings.url(ApiEndPoint.CHAT_URL), sendFrom, sendTo, content)
        }
    }
}
