/*
 * Builds one OkHttp-backed client the first time client is read, with JSON serialisation and a
 * default base address applied to every request.
 */
package com.dalbetra.veldetor.common.network

import com.dalbetra.veldetor.common.core.ServerSettings
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * One shared Ktor client for every ApiService: relative paths such as "Boost/Product" resolve
 * against [BASE_URL], and bodies go out and come back as JSON.
 */
object HttpClientProvider {

    /** Same API as the app's Retrofit client; the server part follows [ServerSettings]. */
    const val BASE_URL = "https://api.marketplace.example/api/"

    /**
     * Because of lazy, ServerSettings.url runs once on first use, so the system property has to be
     * set before then; later changes are not picked up.
     */
    val client: HttpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) {
                json(
                    Json {
                        // Unknown response fields are skipped, loosely formatted JSON is accepted,
                        // and explicitNulls = false leaves null properties out when encoding.
                        ignoreUnknownKeys = true
                        isLenient = true
                        explicitNulls = false
                    }
                )
            }
            defaultRequest {
                url(ServerSettings.url(BASE_URL))
                contentType(ContentType.Application.Json)
            }
        }
    }
}
