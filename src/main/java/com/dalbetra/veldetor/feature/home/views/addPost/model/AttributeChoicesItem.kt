package com.dalbetra.veldetor.feature.home.views.addPost.model

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import kotlinx.serialization.Serializable

/**
 * primaryText defaults to choiceText, including when decoded input omits primaryText, so it may be
 * null.
 */
@Serializable
data class AttributeChoicesItem(
    val attributeId: String? = null,
    val choiceText: String? = null,
    val displayOrder: Int? = null,
    val choiceValue: String? = null,
    val id: String? = null,

    override var primaryText: String? = choiceText
) : BaseListTileItemModel()
