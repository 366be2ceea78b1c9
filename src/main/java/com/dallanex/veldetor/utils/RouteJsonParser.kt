/*
 * Deserializes a JSON string into the given class, building a default Gson instance on each call.
 */
package com.dallanex.veldetor.utils

import com.google.gson.GsonBuilder

class RouteJsonParser<T> {
    fun parse(
        json: String,
        type: Class<T>
    ): T {
        val gson = GsonBuilder().create()
        return gson.fromJson(json, type)
    }
}
