/*
 * Holds a mutable list tile model with text, icons, color, click handler and selected and enabled
 * flags, all open so subclasses can override them. Callers either change items in place, as
 * clearSelection does, or build a changed instance with copy.
 */
package com.dalbetra.veldetor.uikit.baseComponents.model

import androidx.compose.ui.graphics.Color
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

open class BaseListTileItemModel(
    open var uniqueId: String? = null,
    open var primaryText: String? = null,
    open var secondaryText: String? = null,
    open var leadingIcon: AppIconSource? = null,
    open var trailingIcon: AppIconSource? = null,
    open var contentColor: Color? = null,
    open var onClick: (() -> Unit)? = null,
    open var selected: Boolean = false,
    open var enabled: Boolean = true
) {
    /**
     * Returns a new base-class instance even when called on a subclass, with each argument
     * defaulting to this item's current value.
     */
    fun copy(
        primaryText: String? = this.primaryText,
        secondaryText: String? = this.secondaryText,
        leadingIcon: AppIconSource? = this.leadingIcon,
        trailingIcon: AppIconSource? = this.trailingIcon,
        contentColor: Color? = this.contentColor,
        onClick: (() -> Unit)? = this.onClick,
        selected: Boolean = this.selected,
        enabled: Boolean = this.enabled
    ): BaseListTileItemModel {
        return BaseListTileItemModel(
            primaryText = primaryText,
            secondaryText = secondaryText,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            contentColor = contentColor,
            onClick = onClick,
            selected = selected,
            enabled = enabled
        )
    }
}

/**
 * Sets selected to false on each item in place, so every holder of the same objects sees the
 * change; an empty list is left as it is.
 */
fun List<BaseListTileItemModel>.clearSelection() {
    this.forEach {
        it.selected = false
    }
}
