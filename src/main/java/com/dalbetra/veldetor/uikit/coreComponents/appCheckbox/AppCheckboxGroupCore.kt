/*
 * Draws a themed checkbox row and a group of such rows in Jetpack Compose. Colors and sizes come
 * from the theme through two token resolvers. AppCheckboxCore picks tokens for the current error
 * state and variant, draws the box with AppCheckboxBoxCore, and shows either plain label and
 * description text or tappable rich-text spans. Every toggle goes out through onCheckedChange.
 * AppCheckboxGroupCore keeps a remembered set of selected indices, seeded once from each item's
 * selected flag. On every toggle it writes the set back into the items and reports the selected
 * items in list order, laid out as a flow row, a column or a grid.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.model.RichTextSpan
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.theme.tokens.TypographyTokens

/**
 * Maps the padding choice to container padding on both axes: None gives 0dp, Compact uses the
 * theme's px2 spacing on both axes, and Comfortable uses the checkbox component's own paddingX and
 * paddingY. Box size, gaps and corner radii are the same for all three choices.
 */
@Composable
private fun resolveCheckboxSizeTokens(padding: CheckboxPadding): CheckboxSizeTokens {
    val comp = UikitTheme.component.checkbox
    val px = when (padding) {
        CheckboxPadding.None -> 0.dp
        CheckboxPadding.Compact -> UikitTheme.spacing.padding.px2
        CheckboxPadding.Comfortable -> comp.paddingX
    }
    val py = when (padding) {
        CheckboxPadding.None -> 0.dp
        CheckboxPadding.Compact -> UikitTheme.spacing.padding.px2
        CheckboxPadding.Comfortable -> comp.paddingY
    }
    return CheckboxSizeTokens(
        checkboxSize = comp.width,
        borderRadius = UikitTheme.shapes.roundedSm,
        borderWidth = 1.dp,
        containerPaddingHorizontal = px,
        containerPaddingVertical = py,
        containerBorderRadius = UikitTheme.shapes.roundedMd,
        horizontalGap = comp.gapX,
        verticalGap = comp.gapY
    )
}

/**
 * Builds the color set for one checkbox or group from the theme colors. Error turns the group
 * border, the unchecked box border and the assistive text to the error color. Container
 * backgrounds are transparent unless the variant is Contained. The unchecked container gets
 * errorContainer only when Contained and error are both on. The enabled argument does not change
 * any color here.
 */
@Composable
private fun resolveTokens(
    isError: Boolean,
    enabled: Boolean,
    variant: CheckboxGroupVariant = CheckboxGroupVariant.Transparent
): CheckboxTokens {
    val colors = UikitTheme.colors
    val isContained = variant == CheckboxGroupVariant.Contained

    return CheckboxTokens(
        groupBorderColor = if (isError) colors.error else Color.Transparent,
        checkboxBoxUncheckedBorder = if (isError) colors.error else colors.surfaceContainerHighest,
        checkboxBoxUncheckedBackground = colors.surfaceContainerHighest,
        checkboxBoxCheckedBackground = colors.primary,
        checkboxBoxCheckedBorder = colors.primary,
        checkmarkColor = colors.onPrimary,
        labelUnCheckedColor = colors.onSurface,
        labelCheckedColor = colors.onPrimaryContainer,
        descriptionUncheckedColor = colors.onSurfaceVariant,
        descriptionCheckedColor = colors.onPrimaryContainer,
        checkboxCheckedBackgroundColor = if (isContained) colors.primaryContainer
        else Color.Transparent,
        checkboxUncheckedBackgroundColor = if (isContained && isError) colors.errorContainer
        else Color.Transparent,
        assistiveColor = if (isError) colors.error else colors.onSurfaceVariant,
        indeterminateBackground = colors.primary,
        indeterminateBorder = colors.primary,
        indeterminateMarkColor = colors.onPrimary
    )
}

/**
 * Renders one checkbox with optional text. If state is not passed, it follows checked: Checked
 * when true, Unchecked when false. Indeterminate only appears when the caller passes it
 * explicitly. Every tap path calls onCheckedChange with the inverse of checked, so a tap on an
 * indeterminate box reports true when checked is false.
 */
@Composable
fun AppCheckboxCore(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    description: String? = null,
    labelSpans: List<RichTextSpan>? = null,
    checkboxPadding: CheckboxPadding = CheckboxPadding.Comfortable,
    variant: CheckboxGroupVariant = CheckboxGroupVariant.Transparent,
    state: CheckboxState = when {
        checked -> CheckboxState.Checked; else -> CheckboxState.Unchecked
    },
    isError: Boolean = false,
    enabled: Boolean = true,
    assistiveText: String? = null,
) {
    // Error styling is hidden after the user interacts, until isError turns on again.
    var errorAcknowledged by remember { mutableStateOf(false) }
    // LaunchedEffect runs on first composition and whenever isError changes, so a false-to-true
    // transition re-arms the error styling. A true-to-false transition leaves the flag alone, but
    // effectiveIsError is already false then.
    LaunchedEffect(isError) { if (isError) errorAcknowledged = false }
    val effectiveIsError = isError && !errorAcknowledged

    // Assistive text is hidden after the user interacts, until the text changes.
    var assistiveDismissed by remember { mutableStateOf(false) }
    // Runs on first composition and on every change of the text, including a change to null, so
    // any new message is shown again even after an earlier dismissal.
    LaunchedEffect(assistiveText) { assistiveDismissed = false }
    val effectiveAssistiveText = if (assistiveDismissed) null else assistiveText

    // Colors use effectiveIsError, not isError, so the red border and assistive color drop as soon
    // as the user taps, even if the caller still passes true.
    val tokens = resolveTokens(effectiveIsError, enabled, variant)
    val sizeTokens = resolveCheckboxSizeTokens(checkboxPadding)
    // Fades between full and half opacity over 150 ms instead of jumping when enabled flips.
    // Inside a disabled group this stacks with the group's own 0.5 alpha, giving 0.25 for the row.
    val alpha by animateFloatAsState(
        targetValue = if (enabled) 1f else 0.5f,
        animationSpec = tween(durationMillis = 150),
        label = "checkboxAlpha"
    )

    val containerInteractionSource = remember { MutableInteractionSource() }
    // Indeterminate shares the unchecked container background. Only Checked gets the checked
    // background, and that color is transparent unless the variant is Contained.
    val containerBackground = when (state) {
        CheckboxState.Unchecked -> tokens.checkboxUncheckedBackgroundColor
        CheckboxState.Checked -> tokens.checkboxCheckedBackgroundColor
        CheckboxState.Indeterminate -> tokens.checkboxUncheckedBackgroundColor
    }
    // Checked label and description colors apply only in the Contained variant. In Transparent the
    // text keeps the unchecked colors because the container stays transparent behind it.
    val labelColor = when {
        state == CheckboxState.Checked && variant == CheckboxGroupVariant.Contained -> tokens.labelCheckedColor
        else -> tokens.labelUnCheckedColor
    }
    val descriptionColor = when {
        state == CheckboxState.Checked && variant == CheckboxGroupVariant.Contained -> tokens.descriptionCheckedColor
        else -> tokens.descriptionUncheckedColor
    }
    val containerShape = RoundedCornerShape(sizeTokens.containerBorderRadius)

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .background(containerBackground, containerShape)
                .alpha(alpha)
                .then(
                    if (labelSpans == null) {
                        // Without rich spans the whole padded row is the tap target, and
                        // indication is null so no ripple is drawn. With spans the row is not
                        // clickable, so that taps on a span are not also taken as a toggle. Taps
                        // then land on the box or the text only, and the row's padding does
                        // nothing.
                        Modifier.clickable(
                            interactionSource = containerInteractionSource,
                            indication = null,
                            enabled = enabled
                        ) {
                            errorAcknowledged = true
                            assistiveDismissed = true
                            // Both dismiss flags are set before the callback, so the error and
                            // assistive text disappear on the next recomposition whatever the
                            // caller does with the new value.
                            onCheckedChange(!checked)
                        }
                    } else Modifier
                )
                .padding(
                    horizontal = sizeTokens.containerPaddingHorizontal,
                    vertical = sizeTokens.containerPaddingVertical
                ),
            horizontalArrangement = Arrangement.spacedBy(sizeTokens.horizontalGap),
            verticalAlignment = Alignment.Top
        ) {
            if (labelSpans == null) {
                AppCheckboxBoxCore(state, tokens, sizeTokens)
            } else {
                // Remembered separately from the row's source, so the box keeps its own
                // interaction state in the spans case.
                val checkboxInteractionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = checkboxInteractionSource,
                        indication = null,
                        enabled = enabled
                    ) {
                        errorAcknowledged = true
                        assistiveDismissed = true
                        onCheckedChange(!checked)
                    }
                ) {
                    AppCheckboxBoxCore(state, tokens, sizeTokens)
                }
            }

            // The text column is emitted only when there is some text. A bare checkbox then gets
            // no extra spacedBy gap after the box.
            if (labelSpans != null || label != null || description != null) {
                Column(verticalArrangement = Arrangement.spacedBy(sizeTokens.verticalGap)) {
                    if (labelSpans != null) {
                        val clickableRanges = mutableListOf<ClickableRange>()
                        val annotatedString = buildAnnotatedString {
                            labelSpans.forEach { span ->
                                val start = length
                                append(span.text)
                                // Only clickable spans get their style and a tap range. Plain
                                // spans are appended unstyled and take the base label style given
                                // to BasicText.
                                if (span is RichTextSpan.Clickable) {
                                    addStyle(
                                        style = span.style,
                                        start = start,
                                        end = length
                                    )
                                    clickableRanges.add(ClickableRange(start, length, span.onClick))
                                }
                            }
                        }
                        // Filled by onTextLayout after each layout. Until the first layout it is
                        // null, and taps are ignored.
                        var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
                        // The gesture block is keyed on Unit and is never restarted. These holders
                        // let it read the latest enabled, checked, callback and ranges instead of
                        // the values from its first composition.
                        val currentEnabled by rememberUpdatedState(enabled)
                        val currentChecked by rememberUpdatedState(checked)
                        val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
                        val currentClickableRanges by rememberUpdatedState(clickableRanges)

                        // The whole text area is one tap target. Taps are resolved to character
                        // offsets rather than handled by separate per-span composables.
                        BasicText(
                            text = annotatedString,
                            modifier = Modifier.pointerInput(Unit) {
                                // Taps on a clickable span run its action; other taps toggle the checkbox.
                                detectTapGestures { offset ->
                                    val layoutResult =
                                        textLayoutResult ?: return@detectTapGestures
                                    // Converts the tap point to the nearest character offset in
                                    // the laid-out text. With the example ranges, a tap resolving
                                    // to offset 12 falls in 11 until 16.
                                    val position = layoutResult.getOffsetForPosition(offset)
                                    val range =
                                        currentClickableRanges.find { position in it.start until it.end }
                                    // When disabled, neither branch runs, so span actions are
                                    // blocked together with toggling. A span tap does not clear
                                    // the error or assistive text.
                                    if (range != null && currentEnabled) {
                                        range.onClick()
                                    } else if (currentEnabled) {
                                        errorAcknowledged = true
                                        assistiveDismissed = true
                                        // Reads the updated checked value, so repeated taps
                                        // alternate correctly even though the gesture coroutine
                                        // was started with older values.
                                        currentOnCheckedChange(!currentChecked)
                                    }
                                }
                            },
                            style = UikitTheme.typography.labelLeadingRegular.copy(color = labelColor),
                            onTextLayout = { textLayoutResult = it }
                        )
                    } else if (label != null && description != null) {
                        // A label with a description is drawn bold. A label alone is drawn
                        // regular. Both use the leading label font size.
                        AppText.body.label.leadingBold(
                            label, color = labelColor, fontSize = TypographyTokens.Label.Leading.fontSize
                        )
                    } else if (label != null) {
                        AppText.body.label.leadingRegular(
                            label, color = labelColor, fontSize = TypographyTokens.Label.Leading.fontSize
                        )
                    }
                    // The description shows under either the plain label or the rich-text label,
                    // or alone when there is no label.
                    if (description != null) {
                        AppText.body.label.primaryMedium(
                            description, color = descriptionColor, fontSize = TypographyTokens.Label.Primary.fontSize
                        )
                    }
                }
            }
        }

        // Drawn outside the clickable row, under the whole row, and indented to line up with input
        // field labels from the theme.
        if (effectiveAssistiveText != null) {
            AppText.body.label.primaryMedium(
                text = effectiveAssistiveText,
                modifier = Modifier.padding(
                    start = UikitTheme.component.input.paddingXLabel,
                    top = UikitTheme.component.input.paddingY
                ),
                color = tokens.assistiveColor
            )
        }
    }
}

/**
 * Draws the square for one of three states with a shared size, corner radius, border width and 2dp
 * inner padding. Unchecked is an empty filled box, Checked adds a check icon tinted with the
 * checkmark color, and Indeterminate adds a horizontal bar.
 */
@Composable
private fun AppCheckboxBoxCore(
    state: CheckboxState,
    tokens: CheckboxTokens,
    sizeTokens: CheckboxSizeTokens
) {
    val borderShape = RoundedCornerShape(sizeTokens.borderRadius)
    when (state) {
        CheckboxState.Unchecked -> {
            Box(
                modifier = Modifier
                    .size(sizeTokens.checkboxSize)
                    .clip(borderShape)
                    .background(tokens.checkboxBoxUncheckedBackground, borderShape)
                    .border(sizeTokens.borderWidth, tokens.checkboxBoxUncheckedBorder, borderShape)
                    .padding(2.dp),
                contentAlignment = Alignment.Center
            ) {}
        }

        CheckboxState.Checked -> {
            Box(
                modifier = Modifier
                    .size(sizeTokens.checkboxSize)
                    .clip(borderShape)
                    .background(tokens.checkboxBoxCheckedBackground, borderShape)
                    .border(sizeTokens.borderWidth, tokens.checkboxBoxCheckedBorder, borderShape)
                    .padding(2.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = tokens.checkmarkColor
                )
            }
        }

        // The bar asks for the full box width, but the 2dp padding narrows the incoming
        // constraints. It is clamped to the inner width, so a 20dp box would give a 16dp by 2dp
        // bar.
        CheckboxState.Indeterminate -> {
            Box(
                modifier = Modifier
                    .size(sizeTokens.checkboxSize)
                    .clip(borderShape)
                    .background(tokens.indeterminateBackground, borderShape)
                    .border(sizeTokens.borderWidth, tokens.indeterminateBorder, borderShape)
                    .padding(2.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(width = sizeTokens.checkboxSize, height = 2.dp)
                        .background(
                            tokens.indeterminateMarkColor,
                            RoundedCornerShape(1.dp)
                        )
                )
            }
        }
    }
}

/**
 * Character range of one clickable span in the built label string. The start is included and the
 * end is excluded, matching the until check in the tap handler.
 */
private data class ClickableRange(val start: Int, val end: Int, val onClick: () -> Unit)

/**
 * Renders a group of checkboxes bound to the items list. Each row's checked flag comes from
 * selectedIndices, not from item.selected, after the first composition. Each row gets the item's
 * primary and secondary text, and a row is enabled only when both the group and the item are
 * enabled.
 */
@Composable
fun <T : BaseListTileItemModel> AppCheckboxGroupCore(
    items: List<T>,
    onCheckedChange: (List<T>) -> Unit = {},
    modifier: Modifier = Modifier,
    layout: CheckboxGroupLayout = CheckboxGroupLayout.Column,
    gridColumns: Int = 2,
    checkboxPadding: CheckboxPadding = CheckboxPadding.Comfortable,
    variant: CheckboxGroupVariant = CheckboxGroupVariant.Transparent,
    assistiveText: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
) {
    // Seeded once from the items' selected flags and not re-read afterwards. For items A, B, C
    // with only B selected, the set starts as {1}.
    val selectedIndices = remember {
        mutableStateOf(items.mapIndexedNotNull { i, p -> if (p.selected) i else null }.toSet())
    }

    // Same dismiss rules as in a single checkbox, kept at group level. A tap on any row clears the
    // group border error and the group assistive text.
    var errorAcknowledged by remember { mutableStateOf(false) }
    LaunchedEffect(isError) { if (isError) errorAcknowledged = false }
    val effectiveIsError = isError && !errorAcknowledged

    var assistiveDismissed by remember { mutableStateOf(false) }
    LaunchedEffect(assistiveText) { assistiveDismissed = false }
    val effectiveAssistiveText = if (assistiveDismissed) null else assistiveText

    // The group resolves its own tokens for its border and assistive text. The rows resolve their
    // own tokens without the group's error flag, so row boxes do not turn red from the group
    // error.
    val tokens = resolveTokens(effectiveIsError, enabled, variant)
    val inputComp = UikitTheme.component.input
    val groupShape = RoundedCornerShape(inputComp.borderRadius)

    Column(modifier = modifier) {
        // The border is always drawn at the input border width. It is transparent unless there is
        // an unacknowledged error, so layout does not shift when the error appears. The group
        // alpha is not animated.
        Box(
            modifier = Modifier
                .border(inputComp.borderWidth, tokens.groupBorderColor, groupShape)
                .alpha(if (enabled) 1f else 0.5f)
        ) {
            when (layout) {
                // FlowRow wraps items onto new lines when width runs out, with the same gap on
                // both axes.
                CheckboxGroupLayout.Row -> FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1),
                    verticalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1)
                ) {
                    items.forEachIndexed { index, item ->
                        AppCheckboxCore(
                            checked = index in selectedIndices.value,
                            onCheckedChange = {
                                if (enabled) {
                                    errorAcknowledged = true
                                    assistiveDismissed = true
                                    // The Boolean from the row is ignored, and the index is
                                    // flipped in the set. From {1}, tapping index 2 gives {1, 2},
                                    // and tapping index 1 again gives {}.
                                    val newSet = if (index in selectedIndices.value) {
                                        selectedIndices.value - index
                                    } else {
                                        selectedIndices.value + index
                                    }
                                    // Writes the new selection back into every item's selected
                                    // field before updating state, so the items list the caller
                                    // holds matches what is shown.
                                    items.forEachIndexed { i, p -> p.selected = i in newSet }
                                    selectedIndices.value = newSet
                                    // Reports the selected items in list order, not in tap order.
                                    // From {1, 2} the callback receives B and C.
                                    onCheckedChange(items.filterIndexed { i, _ -> i in newSet })
                                }
                            },
                            label = item.primaryText,
                            description = item.secondaryText,
                            checkboxPadding = checkboxPadding,
                            variant = variant,
                            enabled = enabled && item.enabled
                        )
                    }
                }

                // Same toggle logic as the flow layout, stacked vertically with one gap between
                // rows.
                CheckboxGroupLayout.Column -> Column(
                    verticalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1)
                ) {
                    items.forEachIndexed { index, item ->
                        AppCheckboxCore(
                            checked = index in selectedIndices.value,
                            onCheckedChange = {
                                if (enabled) {
                                    errorAcknowledged = true
                                    assistiveDismissed = true
                                    val newSet = if (index in selectedIndices.value) {
                                        selectedIndices.value - index
                                    } else {
                                        selectedIndices.value + index
                                    }
                                    items.forEachIndexed { i, p -> p.selected = i in newSet }
                                    selectedIndices.value = newSet
                                    onCheckedChange(items.filterIndexed { i, _ -> i in newSet })
                                }
                            },
                            label = item.primaryText,
                            description = item.secondaryText,
                            checkboxPadding = checkboxPadding,
                            variant = variant,
                            enabled = enabled && item.enabled
                        )
                    }
                }

                // gridColumns must be positive, because chunked throws for a size of zero or less.
                CheckboxGroupLayout.Grid -> {
                    // Pairs each item with its original index, so the toggle still addresses the
                    // right position in selectedIndices after the list is split into rows.
                    val indexed = items.mapIndexed { i, item -> i to item }
                    Column(verticalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1)) {
                        // Splits the items into rows of gridColumns. With 5 items and 2 columns
                        // the rows hold indices 0 and 1, then 2 and 3, then 4.
                        indexed.chunked(gridColumns).forEach { rowItems ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1)
                            ) {
                                // Each cell takes weight 1, so a full row divides its width
                                // equally among gridColumns cells.
                                rowItems.forEach { (index, item) ->
                                    AppCheckboxCore(
                                        checked = index in selectedIndices.value,
                                        onCheckedChange = {
                                            if (enabled) {
                                                errorAcknowledged = true
                                                assistiveDismissed = true
                                                val newSet =
                                                    if (index in selectedIndices.value) {
                                                        selectedIndices.value - index
                                                    } else {
                                                        selectedIndices.value + index
                                                    }
                                                items.forEachIndexed { i, p -> p.selected = i in newSet }
                                                selectedIndices.value = newSet
                                                onCheckedChange(items.filterIndexed { i, _ -> i in newSet })
                                            }
                                        },
                                        modifier = Modifier.weight(1f),
                                        label = item.primaryText,
                                        description = item.secondaryText,
                                        checkboxPadding = checkboxPadding,
                                        variant = variant,
                                        enabled = enabled && item.enabled
                                    )
                                }
                                // Fill the last row so its cells keep the same width.
                                if (rowItems.size < gridColumns) {
                                    // In the 5-item, 2-column example, the last row gets one
                                    // spacer, so item 4 keeps half the width instead of stretching
                                    // across the row.
                                    repeat(gridColumns - rowItems.size) {
                                        Spacer(Modifier.weight(1f))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Uses the same padding and placement as the single checkbox, but sits under the whole
        // group border, and its color follows the group's error state.
        if (effectiveAssistiveText != null) {
            AppText.body.label.primaryMedium(
                text = effectiveAssistiveText,
                modifier = Modifier.padding(
                    start = UikitTheme.component.input.paddingXLabel,
                    top = UikitTheme.component.input.paddingY
                ),
                color = tokens.assistiveColor
            )
        }
    }
}
