/*
 * Keeps a JSON amount as its exact source text rather than converting it to a floating-point
 * value, so a number such as 45.00 keeps its trailing zeros.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

// Accepts both JSON string ("45.00") and number (45.00) → stored as raw string.
// Always serializes to a JSON string ("45.00").
object RawJsonNumberSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RawJsonNumber", PrimitiveKind.STRING)
    /**
     * Non-JSON formats fall back to decodeString; jsonPrimitive throws on an object or array, and
     * a JSON null yields the text "null".
     */
    override fun deserialize(decoder: Decoder): String =
        if (decoder is JsonDecoder) decoder.decodeJsonElement().jsonPrimitive.content
        else decoder.decodeString()
    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}
