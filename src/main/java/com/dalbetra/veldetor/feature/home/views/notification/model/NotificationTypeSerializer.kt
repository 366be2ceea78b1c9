/*
 * Writes NotificationType as its plain string value and reads it back. A string that matches no
 * type is read as Unknown, so decoding does not fail on unexpected values.
 */
package com.dalbetra.veldetor.feature.home.views.notification.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NotificationTypeSerializer : KSerializer<NotificationType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("NotificationType", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: NotificationType) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): NotificationType {
        val str = decoder.decodeString()
        // The match is exact and case sensitive, so "boosted" decodes to Unknown.
        return NotificationType.entries.find { it.value == str } ?: NotificationType.Unknown
    }
}
