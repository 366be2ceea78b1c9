package com.dalbetra.veldetor.uikit.coreComponents.appRadio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel

/**
 * Binds one variant for the group so call sites pick the look via AppRadioGroup.transparent or
 * contained instead of passing a variant argument; every call forwards the same bound variant.
 */
class AppRadioGroupVariantScope(private val variant: RadioGroupVariant) {
    /**
     * Invokes the radio group with the configured variant.
     * 
     * @param items List of items to display
     * @param onSelectionChange Callback when selection changes
     * @param modifier Modifier for the group
     * @param layout Layout orientation (column, row, or grid)
     * @param gridColumns Number of columns for grid layout (default: 2)
     * @param padding Padding configuration
     * @param assistiveText Assistive text at bottom of container (or below list if no variant)
     * @param isError Whether group is in error state
     * @param enabled Whether group is enabled
     */
    @Composable
    operator fun <T: BaseListTileItemModel> invoke(
        items: List<T>,
        onSelectionChange: (T) -> Unit = {},
        modifier: Modifier = Modifier,
        layout: RadioGroupLayout = RadioGroupLayout.Column,
        gridColumns: Int = 2,
        padding: RadioPadding = RadioPadding.Comfortable,
        assistiveText: String? = null,
        isError: Boolean = false,
        enabled: Boolean = true,
    ) {
        // Pure pass-through: defaults live here, so changing a default changes every caller that
        // omits it, while AppRadioGroupCore receives all values explicitly. gridColumns only
        // matters when layout is Grid.
        AppRadioGroupCore(
            items = items,
            onSelectionChange = onSelectionChange,
            modifier = modifier,
            layout = layout,
            gridColumns = gridColumns,
            radioPadding = padding,
            variant = variant,
            assistiveText = assistiveText,
            isError = isError,
            enabled = enabled,
        )
    }
}
