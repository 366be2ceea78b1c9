/*
 * Contract that exposes only chat token generation; other ChatRepository methods are reached
 * through the concrete class.
 */
package com.dallanex.hb.data.repo.chat

import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ChatTokenModel
import com.dallanex.hb.data.model.vo.Resource

interface IChatRepository {
    suspend fun generateToken(  userId: String?, deviceId: String?): Resource<BaseApiResponse<ChatTokenModel>>
}
