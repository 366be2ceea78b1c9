/*
 * Holds one group variant and, when called like a function, forwards a list of items and layout
 * options to AppCheckboxGroupCore along with that variant. Callers reach it through
 * AppCheckboxGroup.transparent or AppCheckboxGroup.contained.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel

class AppCheckboxGroupVariantScope(
    private val variant: CheckboxGroupVariant,
) {

    /**
     * T must extend BaseListTileItemModel. onCheckedChange defaults to a no-op, and gridColumns
     * (default 2) is passed on unchanged whatever layout is chosen.
     */
    @Composable
    operator fun <T> invoke(
        items: List<T>,
        onCheckedChange: (List<T>) -> Unit = { },
        modifier: Modifier = Modifier,
        layout: CheckboxGroupLayout = CheckboxGroupLayout.Column,
        gridColumns: Int = 2,
        padding: CheckboxPadding = CheckboxPadding.Comfortable,
        assistiveText: String? = null,
        isError: Boolean = false,
        enabled: Boolean = true,
    ) where T : BaseListTileItemModel {
        AppCheckboxGroupCore(
            items = items,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            layout = layout,
            gridColumns = gridColumns,
            checkboxPadding = padding,
            variant = variant,
            assistiveText = assistiveText,
            isError = isError,
            enabled = enabled,
        )
    }

}
