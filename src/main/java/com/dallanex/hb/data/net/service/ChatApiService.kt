package com.dallanex.hb.data.net.service

import com.dallanex.hb.data.model.dto.TokenUserRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ChatTokenModel
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Token generation goes through the configured base URL, while setChatProductLink posts to the
 * absolute chat address the caller passes (ApiEndPoint.CHAT_URL through ServerSettings).
 */
open interface ChatApiService {
    @POST("Message/GenerateToken")
    suspend fun generateToken(
        @HeaderMap map: Map<String, String>,
        @Body tokenUserRequestModel: TokenUserRequestModel?
    ): BaseApiResponse<ChatTokenModel>

    /**
     * Sent form-encoded with the sent_by, sent_to and content fields, and the reply is parsed
     * directly as ChatTokenModel, not wrapped in BaseApiResponse.
     */
    @FormUrlEncoded
    @POST
    suspend fun setChatProductLink(
        @Url url: String,
        @Field("sent_by") sendFrom: String?,
        @Field("sent_to") sendTo: String?,
        @Field("content") content: String?
    ): ChatTokenModel
}
