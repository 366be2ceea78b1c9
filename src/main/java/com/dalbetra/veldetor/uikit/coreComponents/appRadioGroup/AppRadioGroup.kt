/*
 * Offers two entry points for chip radio groups that differ only in the variant they fix. Each
 * forwards every other argument unchanged to AppRadioGroupCore, which handles layout and
 * selection. Callers pass the items and receive the new selection as a list through
 * onSelectionChange, whose default ignores it.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel

/**
 * Chip radio groups, one entry per variant: AppRadioGroup.transparent(...) and
 * AppRadioGroup.contained(...).
 */
@Stable
object AppRadioGroup {
    /**
     * The defaults give a single-select row; gridColumns is forwarded whatever the layout, and
     * isError and enabled pass straight through.
     */
    @Composable
    fun transparent(
        items: List<BaseListTileItemModel>,
        onSelectionChange: (List<BaseListTileItemModel>) -> Unit = {},
        modifier: Modifier = Modifier,
        layout: RadioGroupLayout = RadioGroupLayout.Row,
        selectionMode: RadioGroupSelectionMode = RadioGroupSelectionMode.Single,
        gridColumns: Int = 2,
        assistiveText: String? = null,
        isError: Boolean = false,
        enabled: Boolean = true,
    ) = AppRadioGroupCore(
        items = items,
        onSelectionChange = onSelectionChange,
        variant = RadioGroupVariant.Transparent,
        modifier = modifier,
        layout = layout,
        selectionMode = selectionMode,
        gridColumns = gridColumns,
        assistiveText = assistiveText,
        isError = isError,
        enabled = enabled,
    )

    /**
     * Same contract as transparent, with the Contained variant; keep both parameter lists in step
     * when adding options.
     */
    @Composable
    fun contained(
        items: List<BaseListTileItemModel>,
        onSelectionChange: (List<BaseListTileItemModel>) -> Unit = {},
        modifier: Modifier = Modifier,
        layout: RadioGroupLayout = RadioGroupLayout.Row,
        selectionMode: RadioGroupSelectionMode = RadioGroupSelectionMode.Single,
        gridColumns: Int = 2,
        assistiveText: String? = null,
        isError: Boolean = false,
        enabled: Boolean = true,
    ) = AppRadioGroupCore(
        items = items,
        onSelectionChange = onSelectionChange,
        variant = RadioGroupVariant.Contained,
        modifier = modifier,
        layout = layout,
        selectionMode = selectionMode,
        gridColumns = gridColumns,
        assistiveText = assistiveText,
        isError = isError,
        enabled = enabled,
    )
}
