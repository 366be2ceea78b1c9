/*
 * Calls the remote autocomplete endpoint and suspends on await until the result arrives. It then
 * turns the result into a ServerResponse: Success with a list for a successful HTTP response, and
 * Error for an unsuccessful response or an IOException.
 */
package com.gartanix.gallikotlinplugin.autocomplete

import com.gartanix.gallikotlinplugin.remote.RemoteApiService
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import java.io.IOException
import java.net.SocketTimeoutException

class AutoCompleteRepository(private val apiService: RemoteApiService) {

    suspend fun fetchAutoCompleteData(token:String, word:String, lat:String, lng:String):
            ServerResponse<List<AutoCompleteData>?> {
        return try{
            val response = apiService.getAutoCompleteData(token,word,lat,lng).await()
            if(response.isSuccessful){
                // A null body and an empty body both become an empty list, so the Success built
                // here never holds null even though its type allows it.
                val responseData = response.body()?.takeIf {it.isNotEmpty()} ?: emptyList()
                ServerResponse.Success(responseData)
            } else ServerResponse.Error()
        } catch (e: IOException){
            ServerResponse.Error()
        }

    }

    data class AutoCompleteResponseEvent(
        val isLoading:Boolean=false,
        val isSuccess:Boolean=false,
        val serverResponseData:List<AutoCompleteData>?=null,
        val serverResponseString:String?=null,
        val error:Any?=null

    )
}
