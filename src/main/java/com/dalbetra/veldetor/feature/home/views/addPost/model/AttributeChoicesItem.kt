/*
 * Models an attribute choice as a list tile item and serializes it through a private copy of its
 * five data fields, so primaryText is never written to JSON.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AttributeChoicesItemSerializer::class)
data class AttributeChoicesItem(
    val attributeId: String? = null,
    val choiceText: String? = null,
    val displayOrder: Int? = null,
    val choiceValue: String? = null,
    val id: String? = null,

    override var primaryText: String? = choiceText
) : BaseListTileItemModel()

/**
 * The list tile parent isn't serializable, so the choice is read and written through its JSON
 * fields.
 */
object AttributeChoicesItemSerializer : KSerializer<AttributeChoicesItem> {
    /**
     * Names and defaults match the item's constructor, so JSON keys line up and any missing key
     * decodes to null.
     */
    @Serializable
    private data class Fields(
        val attributeId: String? = null,
        val choiceText: String? = null,
        val displayOrder: Int? = null,
        val choiceValue: String? = null,
        val id: String? = null,
    )

    /**
     * Reusing this descriptor gives the item exactly the JSON shape of Fields.
     */
    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): AttributeChoicesItem =
        decoder.decodeSerializableValue(Fields.serializer()).let {
            // primaryText is not passed, so it defaults to choiceText; choiceText "Red" gives
            // primaryText "Red".
            AttributeChoicesItem(it.attributeId, it.choiceText, it.displayOrder, it.choiceValue, it.id)
        }

    /**
     * Because primaryText is dropped, a changed primaryText reverts to choiceText after encoding
     * and decoding.
     */
    override fun serialize(encoder: Encoder, value: AttributeChoicesItem) =
        encoder.encodeSerializableValue(
            Fields.serializer(),
            Fields(value.attributeId, value.choiceText, value.displayOrder, value.choiceValue, value.id)
        )
}
