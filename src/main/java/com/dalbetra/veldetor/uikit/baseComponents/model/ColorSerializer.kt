/*
 * Lets kotlinx.serialization write a Compose Color as one primitive long and read it back.
 */
package com.dalbetra.veldetor.uikit.baseComponents.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object ColorSerializer : KSerializer<Color> {

    /**
     * Declared as a primitive LONG so formats store the color as a single number, not a structure.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.LONG)

    // The packed color value is stored as-is, so it is restored directly instead of being parsed as ARGB.
    override fun deserialize(decoder: Decoder): Color {
        return Color(decoder.decodeLong().toULong())
    }

    override fun serialize(encoder: Encoder, value: Color) {
        // Reinterprets the packed unsigned value's bits as a signed long, so values with the top
        // bit set encode as negative numbers, and toULong in deserialize restores them exactly.
        encoder.encodeLong(value.value.toLong())
    }

}
