/*
 * Draws a boxed group of selectable text chips and keeps their selection in sync with the caller's
 * list. AppRadioGroupCore looks up colour and size tokens for the variant, then lays the chips out
 * as a wrapping flow or as fixed-width rows, with thin outline-coloured dividers between them. A
 * tap runs computeNextSelection, writes the result back into each item's selected flag, stores it
 * in remembered state and passes it to onSelectionChange. After the first tap, the error border
 * and the assistive text stay hidden until their inputs change again.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Transparent chips use the medium button's padding, height and gap, and Contained chips use the
 * small button's. Both variants share the button's corner radius and border width.
 */
@Composable
private fun resolveButtonSizeTokens(variant: RadioGroupVariant): RadioGroupSizeTokens {
    val button = UikitTheme.component.button
    return when (variant) {
        RadioGroupVariant.Transparent -> RadioGroupSizeTokens(
            paddingX     = button.medium.paddingX,
            chipHeight   = button.medium.height,
            gapX         = button.medium.gapX,
            borderRadius = button.borderRadius,
            borderWidth  = button.borderWidth,
        )
        RadioGroupVariant.Contained -> RadioGroupSizeTokens(
            paddingX     = button.small.paddingX,
            chipHeight   = button.small.height,
            gapX         = button.small.gapX,
            borderRadius = button.borderRadius,
            borderWidth  = button.borderWidth,
        )
    }
}

/**
 * Only the container colour depends on the variant; isError changes only the group border and the
 * assistive text colour.
 */
@Composable
private fun resolveTokens(
    variant: RadioGroupVariant,
    isError: Boolean,
    enabled: Boolean,
): RadioGroupTokens {
    val c = UikitTheme.colors
    val containerColor = when (variant) {
        RadioGroupVariant.Transparent -> c.surfaceContainerTransparent
        RadioGroupVariant.Contained   -> c.surfaceContainerBase
    }

    // Without an error, the group border is drawn in a transparent colour, so it takes up its
    // width but shows nothing.
    val groupBorderColor = if (isError) c.error else Color.Transparent

    // Idle and selected chips get the same transparent border, so selection shows only through the
    // background and text colours.
    val chipIdleBorder     = c.surfaceContainerTransparent
    val chipIdleBackground = c.surfaceContainerTransparent
    val chipIdleTextColor  = c.onSecondaryContainer

    val chipSelectedBorder     = c.surfaceContainerTransparent
    val chipSelectedBackground = c.primary
    val chipSelectedTextColor  = c.onPrimaryContainer

    val assistiveColor = if (isError) c.error else c.onSurfaceVariant

    // enabled is not used by the current token set
    return RadioGroupTokens(
        containerColor,
        groupBorderColor,
        chipIdleBorder,
        chipIdleBackground,
        chipIdleTextColor,
        chipSelectedBorder,
        chipSelectedBackground,
        chipSelectedTextColor,
        c.primary,
        assistiveColor,
    )
}

/**
 * Draws one chip whose colours follow isSelected, and dims it when the item itself is disabled.
 */
@Composable
private fun RadioChip(
    item: BaseListTileItemModel,
    isSelected: Boolean,
    tokens: RadioGroupTokens,
    sizeTokens: RadioGroupSizeTokens,
    variant: RadioGroupVariant,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Paired with indication = null below, so a press shows no ripple or other press feedback.
    val interactionSource = remember { MutableInteractionSource() }

    val chipBg     = if (isSelected) tokens.chipSelectedBackground else tokens.chipIdleBackground
    val chipBorder = if (isSelected) tokens.chipSelectedBorder     else tokens.chipIdleBorder
    val chipText   = if (isSelected) tokens.chipSelectedTextColor  else tokens.chipIdleTextColor

    // A disabled item keeps its colours, but its text alpha is halved: an opaque colour at alpha
    // 1.0 becomes 0.5.
    val disabledAlphaMultiplier = if (item.enabled) 1f else 0.5f

    Row(
        modifier = modifier
            .defaultMinSize(minHeight = sizeTokens.chipHeight)
            .background(chipBg, RoundedCornerShape(sizeTokens.borderRadius))
            .border(sizeTokens.borderWidth, chipBorder, RoundedCornerShape(sizeTokens.borderRadius))
            .clickable(
                interactionSource = interactionSource,
                indication        = null,
                enabled           = item.enabled,
                onClick           = onClick,
            )
            .padding(horizontal = sizeTokens.paddingX),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment     = Alignment.CenterVertically,
    ) {
        // Multiplies rather than replaces the alpha, so a token colour that already has alpha 0.8
        // ends up at 0.4 when disabled.
        val textColor = chipText.copy(alpha = chipText.alpha * disabledAlphaMultiplier)
        // Transparent chips use the primary button text style and Contained chips the secondary
        // one, matching the medium and small sizes chosen above.
        when (variant) {
            RadioGroupVariant.Transparent -> AppText.button.primary(
                text  = item.primaryText,
                color = textColor,
            )
            RadioGroupVariant.Contained -> AppText.button.secondary(
                text  = item.primaryText,
                color = textColor,
            )
        }
    }
}

/**
 * The group-level enabled flag only gates the tap handler. Each item's own enabled flag decides in
 * RadioChip whether the chip is clickable at all.
 */
@Composable
fun AppRadioGroupCore(
    items: List<BaseListTileItemModel>,
    onSelectionChange: (List<BaseListTileItemModel>) -> Unit = {},
    variant: RadioGroupVariant,
    modifier: Modifier = Modifier,
    layout: RadioGroupLayout = RadioGroupLayout.Row,
    selectionMode: RadioGroupSelectionMode = RadioGroupSelectionMode.Single,
    gridColumns: Int = 2,
    assistiveText: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
) {
    // The keys are the list and its selected flags, so the remembered selection is rebuilt whenever any
    // item's selected flag changes (including the writes the click handler makes below), not only
    // when the list identity changes.
    val itemsKey = items.map { it.selected }
    // The starting set holds every flagged item, so several can be selected even in Single mode
    // until the next tap narrows it.
    val selectedItems = remember(items, itemsKey) {
        mutableStateOf(items.filter { it.selected }.toSet())
    }
    val errorCleared = remember { mutableStateOf(false) }
    // This runs again only when isError changes. If isError stays true after a tap, the error
    // stays hidden.
    LaunchedEffect(isError) {
        if (isError) {
            errorCleared.value = false
        }
    }
    // The error shows only while the caller reports one and no chip has been tapped since it was
    // last raised.
    val displayIsError = isError && !errorCleared.value

    val assistiveCleared = remember { mutableStateOf(false) }
    // Any new assistive text, including a change to or from null, shows again after a tap had
    // hidden the old one.
    LaunchedEffect(assistiveText) {
        assistiveCleared.value = false
    }
    val displayAssistiveText = if (assistiveCleared.value) null else assistiveText

    val tokens     = resolveTokens(variant, displayIsError, enabled)
    val sizeTokens = resolveButtonSizeTokens(variant)
    val inputTokens = UikitTheme.component.input
    // The group frame takes its radius and border width from the input tokens, not the button
    // tokens, so it matches text fields.
    val groupShape  = RoundedCornerShape(inputTokens.borderRadius)

    Column(
        modifier              = modifier,
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .background(tokens.containerColor, groupShape)
                .border(inputTokens.borderWidth, tokens.groupBorderColor, groupShape)
                .padding(4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            when (layout) {
                // In flow mode the chips have no weight, so they keep their natural width and wrap
                // to new lines, with 4dp between lines.
                RadioGroupLayout.FlowRow -> FlowRow(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items.forEachIndexed { index, item ->
                        if (index > 0) {
                            // This divider is 9dp wide with 4dp horizontal padding, which leaves a
                            // 1dp outline-coloured line. The 6dp vertical padding makes it shorter
                            // than the chip.
                            Box(
                                modifier = Modifier
                                    .defaultMinSize(minHeight = sizeTokens.chipHeight)
                                    .width(9.dp)
                                    .padding(horizontal = 4.dp, vertical = 6.dp)
                                    .background(UikitTheme.colors.outline),
                            )
                        }
                        // Membership is checked with the model's own equality against the
                        // remembered set, not by reading item.selected.
                        val isSelected = item in selectedItems.value
                        // The lambda is remembered per item, so the chip gets the same handler on
                        // each recomposition until one of these keys changes.
                        val onClick = remember(enabled, selectedItems, selectionMode, items, onSelectionChange, item) {
                            {
                                if (enabled) {
                                    // Any tap hides the error and the assistive text until the
                                    // inputs that reset them change.
                                    errorCleared.value      = true
                                    assistiveCleared.value  = true
                                    val newSelection = computeNextSelection(item, selectedItems.value, selectionMode)
                                    // Writes the new selection back into the shared models. This
                                    // changes itemsKey on the next recomposition, which rebuilds
                                    // the remembered set from the flags.
                                    items.forEach { it.selected = it in newSelection }
                                    // Updating the state here recomposes at once, without waiting
                                    // for the rebuild driven by the flags.
                                    selectedItems.value = newSelection
                                    // The caller gets a list copy of the set, so it has no
                                    // duplicates and can be empty after deselecting in Single
                                    // mode.
                                    onSelectionChange(newSelection.toList())
                                }
                            }
                        }
                        RadioChip(
                            item            = item,
                            isSelected      = isSelected,
                            tokens          = tokens,
                            sizeTokens      = sizeTokens,
                            variant         = variant,
                            onClick         = onClick,
                        )
                    }
                }

                // Both layouts split the items into rows of gridColumns. gridColumns must be at
                // least one, because chunked rejects a smaller size.
                RadioGroupLayout.Grid, RadioGroupLayout.Row -> {
                    // For example, 5 items with gridColumns = 2 give rows of 2, 2 and 1.
                    val rows = items.chunked(gridColumns)
                    Column(
                        verticalArrangement = Arrangement.spacedBy(0.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        rows.forEachIndexed { rowIndex, rowItems ->
                            if (rowIndex > 0) {
                                // Between rows, each column gets a horizontal divider that is 9dp
                                // tall with 4dp vertical padding, which leaves a 1dp line.
                                Row(
                                    horizontalArrangement   = Arrangement.Start,
                                    verticalAlignment       = Alignment.Top,
                                ) {
                                    repeat(gridColumns) {
                                        // Each divider has weight 1f, so the dividers split the
                                        // row width evenly across the columns.
                                        Box(
                                            modifier = Modifier
                                                .weight(1f)
                                                .fillMaxWidth()
                                                .height(9.dp)
                                                .padding(horizontal = 6.dp, vertical = 4.dp)
                                                .background(UikitTheme.colors.outline),
                                        )
                                    }
                                }
                            }
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(0.dp),
                                verticalAlignment     = Alignment.Top,
                            ) {
                                rowItems.forEachIndexed { itemIndex, item ->
                                    if (itemIndex > 0) {
                                        Box(
                                            modifier = Modifier
                                                .defaultMinSize(minHeight = sizeTokens.chipHeight)
                                                .width(9.dp)
                                                .padding(horizontal = 4.dp, vertical = 6.dp)
                                                .background(UikitTheme.colors.outline),
                                        )
                                    }
                                    val isSelected = item in selectedItems.value
                                    val onClick = remember(enabled, selectedItems, selectionMode, items, onSelectionChange, item) {
                                        {
                                            if (enabled) {
                                                errorCleared.value      = true
                                                assistiveCleared.value  = true
                                                val newSelection = computeNextSelection(item, selectedItems.value, selectionMode)
                                                items.forEach { it.selected = it in newSelection }
                                                selectedItems.value = newSelection
                                                onSelectionChange(newSelection.toList())
                                            }
                                        }
                                    }
                                    // Every chip has weight 1f and shares the row width equally
                                    // with the other chips and with any padding spacers.
                                    RadioChip(
                                        item       = item,
                                        isSelected = isSelected,
                                        tokens     = tokens,
                                        sizeTokens = sizeTokens,
                                        variant    = variant,
                                        modifier   = Modifier.weight(1f),
                                        onClick    = onClick,
                                    )
                                }
                                // Pad remaining columns in the final partial row
                                repeat(gridColumns - rowItems.size) {
                                    // The final row is padded with a divider and a weighted empty
                                    // box for each missing column. In the 2, 2, 1 example, the
                                    // last chip then takes half the width, not all of it.
                                    if (rowItems.isNotEmpty()) {
                                        Box(
                                            modifier = Modifier
                                                .defaultMinSize(minHeight = sizeTokens.chipHeight)
                                                .width(9.dp)
                                                .padding(horizontal = 4.dp, vertical = 6.dp)
                                                .background(UikitTheme.colors.outline),
                                        )
                                    }
                                    // This empty box takes the missing column's weight share.
                                    Box(modifier = Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }
            }
        }

        // The helper text uses the same colour as the error state and sits below the frame,
        // indented by the input's label padding.
        displayAssistiveText?.let { helperText ->
            AppText.body.label.primaryMedium(
                text     = helperText,
                modifier = Modifier.padding(
                    start = inputTokens.paddingXLabel,
                    top   = inputTokens.paddingY,
                ),
                color    = tokens.assistiveColor,
            )
        }
    }
}

/**
 * Works out the next selection from the current set and the tapped item, without changing anything
 * else.
 */
private fun computeNextSelection(
    tappedItem: BaseListTileItemModel,
    currentSelection: Set<BaseListTileItemModel>,
    mode: RadioGroupSelectionMode,
): Set<BaseListTileItemModel> = when (mode) {
    // In Single mode, tapping the selected item clears the selection, and tapping any other item
    // selects only that one. For {A}, tapping A gives {} and tapping B gives {B}.
    RadioGroupSelectionMode.Single -> if (tappedItem in currentSelection) emptySet() else setOf(tappedItem)
    // In Multi mode the tapped item is toggled and the others are kept. For {A, B}, tapping B
    // gives {A} and tapping C gives {A, B, C}.
    RadioGroupSelectionMode.Multi  -> if (tappedItem in currentSelection) currentSelection - tappedItem else currentSelection + tappedItem
}
