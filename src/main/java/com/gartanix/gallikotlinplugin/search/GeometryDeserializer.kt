package com.gartanix.gallikotlinplugin.search

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

// Gson deserializer for the Geometry class
class GeometryDeserializer : JsonDeserializer<Geometry> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Geometry {
        // Throws if the element is not an object or "type" is missing or not a string; only
        // coordinate failures fall back.
        val jsonObject = json.asJsonObject
        val type = jsonObject.get("type").asString
        val coordinatesElement = jsonObject.get("coordinates")

        // Deserialize the "coordinates" field based on the "type" value
        val coordinates = when (type) {
            "Point" -> {
                try {
                    // A fresh Gson has no custom adapters, so nested lists decode with defaults;
                    // bad shapes become an empty list instead of failing the whole feature.
                    Gson().fromJson<List<Double>>(
                        coordinatesElement,
                        object : TypeToken<List<Double>>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    // Handle deserialization error for Point coordinates
                    emptyList()
                }
            }

            "MultiPolygon" -> {
                // Four levels: polygons, each a list of rings, each ring a list of positions, each
                // position a number list.
                try {
                    Gson().fromJson<List<List<List<List<Double>>>>>(
                        coordinatesElement,
                        object : TypeToken<List<List<List<List<Double>>>>>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    // Handle deserialization error for MultiPolygon coordinates
                    emptyList()
                }
            }
            else -> emptyList<Any>() // Handle unknown geometry types
        }

        // Create and return the deserialized Geometry object
        return Geometry(type, coordinates)
    }
}
