/*
 * Fetches a Directions API response as raw JSON text. The URL is built from both coordinates, the
 * lowercased travel mode and the key, then passed through ServerSettings.url. The blocking HTTP
 * call runs on the IO dispatcher inside the caller's scope, and the caller suspends until the
 * whole body has been read.
 */
package com.dallanex.veldetor

import android.util.Log
import com.dalbetra.veldetor.common.core.ServerSettings
import com.google.android.gms.maps.model.LatLng
import com.dallanex.veldetor.model.TravelMode
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DirectionAPi {
    private val okHttpClient: OkHttpClient = OkHttpClient()

    suspend fun getJSONDirection(
        start: LatLng,
        end: LatLng,
        mode: TravelMode,
        apiKey: String,
        scope: CoroutineScope
    ): String {

        // Locale.ROOT keeps the lowercased mode the same on every device locale, so a name such as
        // DRIVING becomes driving even under Turkish rules.
        val url = ServerSettings.url(
            "https://maps.googleapis.com/maps/api/directions/json?origin=${start.latitude},${start.longitude}&destination=${end.latitude},${end.longitude}&sensor=true&mode=${mode.name.lowercase(
                Locale.ROOT
            )}&key=$apiKey")

        // The API key is left out of the log
        Log.d("DirectionApi", "Url ${url.substringBefore("&key=")}")


        val request: Request = Request.Builder().url(url).build()

        // async plus await keeps execute() off the caller's thread; an exception thrown by the
        // call is rethrown by await() to the caller.
        return scope.async(Dispatchers.IO) {
            val response: Response = okHttpClient.newCall(request).execute()
            val directionData = response.body().string()
            Log.d("Direction data", directionData)

            return@async directionData
        }.await()

    }
}
