/*
 * One Gson instance, shared by both Retrofit services, picks a decoder for each type: models that
 * hold the envelope decode plainly, other types go through ResponseTypeAdapterFactory, and
 * Geometry goes through its own deserializer. Every call to getApiService or getImageApiService
 * builds a new Retrofit.
 */
package com.gartanix.gallikotlinplugin.remote

import com.dalbetra.veldetor.common.core.ServerSettings
import com.gartanix.gallikotlinplugin.BuildConfig
import com.gartanix.gallikotlinplugin.search.Geometry
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the map API; replies are unwrapped from their success envelope,
 * except into models that hold the envelope themselves (a `data` field), and geometries are
 * decoded by type.
 */
class RemoteDataService {

    /**
     * Gson tries factories in reverse order of registration, so this factory, registered after
     * ResponseTypeAdapterFactory, is asked first; returning null passes the type on. The separate
     * plain Gson keeps the unwrapping out of these models. Only fields declared on the class
     * itself are checked, not inherited ones.
     */
    private val envelopeModels = object : TypeAdapterFactory {
        private val plainGson = Gson()
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
            if (type.rawType.declaredFields.any { it.name == ResponseTypeAdapterFactory.DATA }) plainGson.getAdapter(type) else null
    }

    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(ResponseTypeAdapterFactory())
        .registerTypeAdapterFactory(envelopeModels)
        .registerTypeAdapter(Geometry::class.java, GeometryDeserializer())
        .create()

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(ServerSettings.url(baseUrl))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    fun getApiService(): RemoteApiService =
        retrofit(BuildConfig.BASE_URL).create(RemoteApiService::class.java)

    fun getImageApiService(): RemoteImageApiService =
        retrofit(BuildConfig.BASE_URL_IMAGE).create(RemoteImageApiService::class.java)
}
