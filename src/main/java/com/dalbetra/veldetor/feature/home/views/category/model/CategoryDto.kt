package com.dalbetra.veldetor.feature.home.views.category.model

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * A category as the screens show it: a list tile (its name as the text, its image as the leading
 * icon) that also keeps its own subcategories.
 */
class CategoryDto(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val subCategories: List<CategoryDto> = emptyList(),
    onClick: (() -> Unit)? = null,
) : BaseListTileItemModel(
    uniqueId = id,
    primaryText = name,
    leadingIcon = image?.let { AppIconSource.Url(it) },
    onClick = onClick,
)
