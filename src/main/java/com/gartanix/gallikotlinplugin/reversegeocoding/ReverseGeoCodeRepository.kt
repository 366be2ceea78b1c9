package com.gartanix.gallikotlinplugin.reversegeocoding

import com.gartanix.gallikotlinplugin.remote.RemoteApiService
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import java.io.IOException
import java.net.SocketTimeoutException

class ReverseGeoCodeRepository(private val apiService:RemoteApiService) {

    data class ReverseGeoCodeResponseEvent(val isLoading:Boolean=false, val isSuccess:Boolean=false, val serverResponseData:ReverseGeoCodeData?=null, val serverResponseString:String?=null,val error:Any?=null)
    suspend fun fetchReverseGeoCodedData(token:String,lat:String,lng:String): ServerResponse<ReverseGeoCodeData?> {
        return try {
            // Only an I/O failure (including a SocketTimeoutException) is turned into an Error; any other
            // exception thrown by the call or by await() reaches the caller.
            val response=apiService.getReverseGeoCodedData(token,lat,lng).await()
            if(response.isSuccessful){
                val reverseGeoCodeResponseEvent=ReverseGeoCodeResponseEvent(isLoading = false, isSuccess=true)
                // The body may be null even on success, so callers must check data before use.
                ServerResponse.Success(response.body())
            }else{
                // A non-2xx response carries no status or error body into the Error.
                ServerResponse.Error()
            }
        }catch (e:SocketTimeoutException){
            ServerResponse.Error()
        }catch (e:IOException){
            ServerResponse.Error()
        }
    }


}
