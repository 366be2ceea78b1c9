/*
 * Keeps a MapLibre style's JSON text in private shared preferences under a single key and reads it
 * back later. Each save overwrites the previous one.
 */
package com.gartanix.gallikotlinplugin.offline

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import org.maplibre.android.maps.Style

class StyleCache(private val context: Context) {
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("MapLibreStyleCache", Context.MODE_PRIVATE)
    }

    private val gson: Gson by lazy {
        Gson()
    }

    fun saveStyle(style: Style) {
        val styleJSON = style.json
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString("styleJson", styleJSON)
        editor?.apply()
    }

    /**
     * Returns null until a style has been saved at least once.
     */
    fun getCachedStyleString(): String? {
        return sharedPreferences.getString("styleJson", null)
    }
}
