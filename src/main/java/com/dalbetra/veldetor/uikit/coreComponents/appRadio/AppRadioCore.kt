/*
 * Draws themed radio buttons and groups of them in Compose. Theme values are first resolved into
 * color and size tokens, which AppRadioCore uses to lay out a ring, an optional label or rich
 * label, and an optional assistive line. AppRadioGroupCore keeps the selected index and writes it
 * back into the item models. It then renders one AppRadioCore per item in a column, a wrapping row
 * or a fixed-column grid. Both levels keep two remembered flags that a selection sets and that a
 * later change of input resets: one hides the error look, the other hides the assistive text.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadio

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
 * Maps the padding choice to one padding value per axis: None gives 0.dp on both, Compact gives
 * px2 on both, and Comfortable takes the checkbox paddingX and paddingY separately.
 */
@Composable
private fun resolveRadioSizeTokens(padding: RadioPadding): RadioSizeTokens {
    val checkbox = UikitTheme.component.checkbox
    val containerPaddingHorizontal = when (padding) {
        RadioPadding.None -> 0.dp
        RadioPadding.Compact -> UikitTheme.spacing.padding.px2
        RadioPadding.Comfortable -> checkbox.paddingX
    }
    val containerPaddingVertical = when (padding) {
        RadioPadding.None -> 0.dp
        RadioPadding.Compact -> UikitTheme.spacing.padding.px2
        RadioPadding.Comfortable -> checkbox.paddingY
    }
    // The radio ring has the same size as the checkbox width. The second, positional argument is
    // 45% of that width, so a 20.dp width yields 9.dp.
    return RadioSizeTokens(
        radioSize = checkbox.width,
        checkbox.width * 0.45f,
        borderWidth = 5.dp,
        containerPaddingHorizontal = containerPaddingHorizontal,
        containerPaddingVertical = containerPaddingVertical,
        containerBorderRadius = UikitTheme.shapes.roundedMd,
        horizontalGap = checkbox.gapX,
        verticalGap = checkbox.gapY,
    )
}

/**
 * Builds the token set from the visible error flag and the variant. Error colors replace only some
 * of the entries. The background entries stay transparent unless the variant is Contained.
 */
@Composable
private fun resolveTokens(
    isError: Boolean,
    enabled: Boolean,
    variant: RadioGroupVariant = RadioGroupVariant.Transparent,
): RadioTokens {
    val colors = UikitTheme.colors
    return RadioTokens(
        when {
            isError -> colors.error
            else -> Color.Transparent
        },
        when {
            isError -> colors.error
            else -> colors.surfaceContainerHighest
        },
        colors.surfaceContainerHighest,
        colors.primary,
        colors.onPrimary,
        colors.onPrimary,
        colors.onSurface,
        colors.onPrimaryContainer,
        colors.onSurfaceVariant,
        colors.onPrimaryContainer,
        if (variant == RadioGroupVariant.Contained) colors.primaryContainer else Color.Transparent,
        if (variant == RadioGroupVariant.Contained) {
            if (isError) colors.errorContainer else Color.Transparent
        } else {
            Color.Transparent
        },
        if (isError) colors.error else colors.onSurfaceVariant,
    )
}

/**
 * Shared by the row click, the radio box click and the rich-text tap. The two flags are set before
 * the callback, so the error look and the assistive text are already hidden when the caller
 * reacts.
 */
private fun handleSelect(
    onSelected: () -> Unit,
    errorAcknowledged: MutableState<Boolean>,
    assistiveTextSuppressed: MutableState<Boolean>,
) {
    errorAcknowledged.value = true
    assistiveTextSuppressed.value = true
    onSelected()
}

/**
 * Character range of one clickable span in the built label text. start is inclusive and end is
 * exclusive, matching buildAnnotatedString offsets.
 */
private data class ClickableRange(val start: Int, val end: Int, val onClick: () -> Unit)

@Composable
fun AppRadioCore(
    selected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    description: String? = null,
    labelSpans: List<RichTextSpan>? = null,
    radioPadding: RadioPadding = RadioPadding.Comfortable,
    variant: RadioGroupVariant = RadioGroupVariant.Transparent,
    isError: Boolean = false,
    enabled: Boolean = true,
    assistiveText: String?=null,
) {
    /**
     * Set by a selection. It is reset only when isError changes to true, because the effect is
     * keyed on isError. If isError stays true after a tap, the error look stays hidden until
     * isError goes false and then true again.
     */
    val errorAcknowledged = remember { mutableStateOf(false) }
    LaunchedEffect(isError) { if (isError) errorAcknowledged.value = false }
    val isErrorVisible = isError && !errorAcknowledged.value

    val assistiveTextSuppressed = remember { mutableStateOf(false) }
    /**
     * The assistive text reappears only when the assistiveText value changes. Passing the same
     * string again does not restore it after a selection.
     */
    LaunchedEffect(assistiveText) { assistiveTextSuppressed.value = false }
    val displayedAssistive = if (assistiveTextSuppressed.value) null else assistiveText

    val tokens = resolveTokens(isError = isErrorVisible, enabled = enabled, variant = variant)
    val sizeTokens = resolveRadioSizeTokens(radioPadding)
    /**
     * Fades the content between full and half opacity over 150 ms when enabled changes, instead of
     * switching at once.
     */
    val alpha by animateFloatAsState(
        targetValue = if (enabled) 1.0f else 0.5f,
        animationSpec = tween(durationMillis = 150),
        label = "radioAlpha",
    )
    val rowInteractionSource = remember { MutableInteractionSource() }

    /**
     * In the Transparent variant, tokens gives a transparent background for both states. Only
     * Contained colors the container.
     */
    val containerColor = when {
        selected -> tokens.radioSelectedBackgroundColor
        else -> tokens.radioUnselectedBackgroundColor
    }
    /**
     * The selected label color is used only for a selected Contained radio. A selected Transparent
     * radio keeps the unselected label color.
     */
    val effectiveLabelColor = when {
        selected && variant == RadioGroupVariant.Contained -> tokens.labelSelectedColor
        else -> tokens.labelUnselectedColor
    }
    val effectiveDescriptionColor = when {
        selected && variant == RadioGroupVariant.Contained -> tokens.descriptionSelectedColor
        else -> tokens.descriptionUnselectedColor
    }

    val containerShape = RoundedCornerShape(sizeTokens.containerBorderRadius)

    val inputTokens = UikitTheme.component.input

    Column(modifier = modifier) {
        // The modifier order matters. The background comes before alpha, so the container color is
        // not faded when disabled. Padding comes after clickable, so the padded area is part of
        // the tap target.
        Row(
            modifier = Modifier
                .background(color = containerColor, shape = containerShape)
                .alpha(alpha)
                .then(
                    // When labelSpans are present, individual spans handle their own
                    // click detection, so the outer Row should not intercept taps.
                    if (labelSpans == null)
                        Modifier.clickable(
                            interactionSource = rowInteractionSource,
                            indication = null,
                            enabled = enabled,
                            onClick = { handleSelect(onSelected, errorAcknowledged, assistiveTextSuppressed) },
                        )
                    else Modifier
                )
                .padding(
                    horizontal = sizeTokens.containerPaddingHorizontal,
                    vertical = sizeTokens.containerPaddingVertical,
                ),
            horizontalArrangement = Arrangement.spacedBy(sizeTokens.horizontalGap),
            verticalAlignment = Alignment.Top,
        ) {
            // With rich labels the whole row is not clickable, so the ring gets its own clickable
            // box. Taps on the gap or padding then do nothing.
            if (labelSpans != null) {
                val radioInteractionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = radioInteractionSource,
                        indication = null,
                        enabled = enabled,
                        onClick = { handleSelect(onSelected, errorAcknowledged, assistiveTextSuppressed) },
                    )
                ) {
                    AppRadioButtonCore(selected, tokens, sizeTokens)
                }
            } else {
                AppRadioButtonCore(selected, tokens, sizeTokens)
            }
            // The label column appears only when there is something to show. labelSpans takes
            // precedence over label if both are given.
            if (labelSpans != null || label != null || description != null) {
                Column(verticalArrangement = Arrangement.spacedBy(sizeTokens.verticalGap)) {
                    if (labelSpans != null) {
                        val ranges = mutableListOf<ClickableRange>()
                        val annotatedText = buildAnnotatedString {
                            labelSpans.forEach { span ->
                                val start = length
                                append(span.text)
                                if (span is RichTextSpan.Clickable) {
                                    addStyle(span.style, start, length)
                                    ranges.add(ClickableRange(start, length, span.onClick))
                                }
                            }
                        }
                        // Stays null until the first text layout. Taps arriving before that are
                        // ignored.
                        val layoutResultRef = remember { mutableStateOf<TextLayoutResult?>(null) }
                        // pointerInput is keyed on Unit, so its coroutine never restarts. These
                        // wrappers let the long-lived tap handler read the latest enabled flag,
                        // ranges and callback.
                        val enabledState = rememberUpdatedState(enabled)
                        val rangesState = rememberUpdatedState(ranges)
                        val onSelectedState = rememberUpdatedState(onSelected)
                        BasicText(
                            text = annotatedText,
                            style = UikitTheme.typography.labelLeadingRegular.copy(color = effectiveLabelColor),
                            modifier = Modifier.pointerInput(Unit) {
                                detectTapGestures { offset ->
                                    val layoutResult = layoutResultRef.value ?: return@detectTapGestures
                                    // Converts the tap position to a character index. In the
                                    // example above, a tap landing on index 10 falls inside 9 to
                                    // 14 and runs the span's onClick rather than selecting the
                                    // radio.
                                    val charOffset = layoutResult.getOffsetForPosition(offset)
                                    val hit = rangesState.value.firstOrNull { charOffset >= it.start && charOffset < it.end }
                                    if (hit != null && enabledState.value) {
                                        hit.onClick()
                                    } else if (enabledState.value) {
                                        // Taps outside a clickable span select the radio
                                        handleSelect(onSelectedState.value, errorAcknowledged, assistiveTextSuppressed)
                                    }
                                }
                            },
                            onTextLayout = { result -> layoutResultRef.value = result },
                        )
                    } else if (label != null && description != null) {
                        // When a description follows, the label is bold to set it apart. A label
                        // shown on its own uses the regular weight.
                        AppText.body.label.leadingBold(label, color = effectiveLabelColor, fontSize = TypographyTokens.Label.Leading.fontSize)
                    } else if (label != null) {
                        AppText.body.label.leadingRegular(label, color = effectiveLabelColor, fontSize = TypographyTokens.Label.Leading.fontSize)
                    }
                    if (description != null) {
                        AppText.body.label.primaryMedium(
                            description,
                            color = effectiveDescriptionColor,
                            fontSize = TypographyTokens.Label.Primary.fontSize,
                        )
                    }
                }
            }
        }
        // Placed below the bordered row, indented by the input label padding so it lines up with
        // text fields.
        if (displayedAssistive != null) {
            AppText.body.label.primaryMedium(
                displayedAssistive,
                modifier = Modifier.padding(
                    start = inputTokens.paddingXLabel,
                    top = inputTokens.paddingY,
                ),
                color = tokens.assistiveColor,
            )
        }
    }
}

/**
 * Draws only the ring, with no center dot. Selection is shown by the ring thickness: 1.5.dp
 * unselected and the 5.dp borderWidth selected. On a 20.dp ring, the selected state leaves a 10.dp
 * inner circle.
 */
@Composable
private fun AppRadioButtonCore(
    selected: Boolean,
    tokens: RadioTokens,
    sizeTokens: RadioSizeTokens,
) {
    val ringBorderColor = when {
        selected -> tokens.radioRingSelectedBorder
        else -> tokens.radioRingUnselectedBorder
    }
    val ringBgColor = when {
        selected -> tokens.radioRingSelectedBackground
        else -> tokens.radioRingUnselectedBackground
    }
    val ringWidth = when {
        selected -> sizeTokens.borderWidth
        else -> 1.5.dp
    }
    // The clip and the circular background and border all use CircleShape, so the ring fill does
    // not bleed past the border.
    Box(
        modifier = Modifier
            .size(sizeTokens.radioSize)
            .clip(CircleShape)
            .background(ringBgColor, CircleShape)
            .border(ringWidth, ringBorderColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // No center dot
    }
}

/**
 * Each child radio receives neither isError nor assistiveText. Errors show only through the group
 * border, and assistive text only through the group's own line below it.
 */
@Composable
fun <T : BaseListTileItemModel> AppRadioGroupCore(
    items: List<T>,
    onSelectionChange: (T) -> Unit = {},
    modifier: Modifier = Modifier,
    layout: RadioGroupLayout = RadioGroupLayout.Column,
    gridColumns: Int = 2,
    radioPadding: RadioPadding = RadioPadding.Comfortable,
    variant: RadioGroupVariant = RadioGroupVariant.Transparent,
    assistiveText: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
) {
    // remember has no key, so the starting index is read from items once, from the first item
    // marked selected. If no item is selected, it is null and no radio is selected.
    val selectedIndex = remember {
        mutableStateOf(items.indexOfFirst { it.selected }.takeIf { it >= 0 })
    }

    val errorAcknowledged = remember { mutableStateOf(false) }
    LaunchedEffect(isError) { if (isError) errorAcknowledged.value = false }
    val isErrorVisible = isError && !errorAcknowledged.value

    val assistiveTextSuppressed = remember { mutableStateOf(false) }
    LaunchedEffect(assistiveText) { assistiveTextSuppressed.value = false }
    val displayedAssistive = if (assistiveTextSuppressed.value) null else assistiveText

    val tokens = resolveTokens(isError = isErrorVisible, enabled = enabled, variant = variant)
    val groupShape = RoundedCornerShape(UikitTheme.component.input.borderRadius)
    val inputTokens = UikitTheme.component.input

    // The group-level enabled flag is checked here, while each item's own enabled flag is applied
    // by its AppRadioCore clickable. The function marks only the chosen index as selected on every
    // model, stores that index to drive the selected arguments below, then reports the chosen
    // item.
    val onSelect = { index: Int ->
        if (enabled) {
            errorAcknowledged.value = true
            assistiveTextSuppressed.value = true
            items.forEachIndexed { i, item -> item.selected = i == index }
            selectedIndex.value = index
            onSelectionChange(items[index])
        }
    }

    Column(modifier = modifier) {
        // The group border uses the visible-error tokens, so after a selection the border drops
        // its error color together with the assistive text.
        Box(
            modifier = Modifier
                .border(UikitTheme.component.input.borderWidth, tokens.groupBorderColor, groupShape)
                .alpha(if (enabled) 1.0f else 0.5f),
        ) {
            when (layout) {
            // Stacks the radios vertically with a gapX1 gap.
            RadioGroupLayout.Column -> {
                Column(verticalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1)) {
                    items.forEachIndexed { index, item ->
                        AppRadioCore(
                            selected = selectedIndex.value == index,
                            onSelected = { onSelect(index) },
                            label = item.primaryText,
                            description = item.secondaryText,
                            radioPadding = radioPadding,
                            variant = variant,
                            enabled = enabled && item.enabled,
                        )
                    }
                }
            }

            RadioGroupLayout.Row -> {
                // Wraps the radios onto new lines when the width runs out, using the same gap on
                // both axes.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1),
                    verticalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1),
                ) {
                    items.forEachIndexed { index, item ->
                        AppRadioCore(
                            selected = selectedIndex.value == index,
                            onSelected = { onSelect(index) },
                            label = item.primaryText,
                            description = item.secondaryText,
                            radioPadding = radioPadding,
                            variant = variant,
                            enabled = enabled && item.enabled,
                        )
                    }
                }
            }

            RadioGroupLayout.Grid -> {
                Column(verticalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1)) {
                    // Each item is paired with its index before chunking, so every cell still
                    // refers to its position in the full list for selection.
                    items.mapIndexed { index, item -> index to item }
                        .chunked(gridColumns)
                        .forEach { rowItems ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX1),
                                verticalAlignment = Alignment.Top,
                            ) {
                                // weight(1f) gives every cell in a row an equal share of the
                                // width.
                                rowItems.forEach { (index, item) ->
                                    AppRadioCore(
                                        selected = selectedIndex.value == index,
                                        onSelected = { onSelect(index) },
                                        modifier = Modifier.weight(1f),
                                        label = item.primaryText,
                                        description = item.secondaryText,
                                        radioPadding = radioPadding,
                                        variant = variant,
                                        enabled = enabled && item.enabled,
                                    )
                                }
                                // Pads a short last row with empty weighted cells so its items
                                // keep the same width as above. For 5 items in 2 columns, the rows
                                // are [0,1], [2,3] and [4], and the last row gets one spacer.
                                repeat(gridColumns - rowItems.size) {
                                    Spacer(modifier = Modifier.weight(1f))
                                }
                            }
                        }
                }
            }
        }
        }
        // Shown only until a selection suppresses it, using the same indentation as the single
        // radio's assistive line.
        if (displayedAssistive != null) {
            AppText.body.label.primaryMedium(
                displayedAssistive,
                modifier = Modifier.padding(
                    start = inputTokens.paddingXLabel,
                    top = inputTokens.paddingY,
                ),
                color = tokens.assistiveColor,
            )
        }
    }
}
