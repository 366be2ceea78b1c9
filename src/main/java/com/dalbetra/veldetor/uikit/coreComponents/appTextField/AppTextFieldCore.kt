/*
 * Renders a themed text input on top of BasicTextField, with an animated floating label, a
 * placeholder, optional leading and trailing icons, and one line of assistive, error or counter
 * text below. AppTextFieldCore reads focus from the interaction source and keeps two pieces of
 * local state that hide error styling and assistive text once the user types after an error. It
 * passes the resulting flags to resolveTokens to pick colours and to resolveTrailingIcon to pick
 * at most one trailing element. When onClick is given, the field turns read-only and unfocusable,
 * and an overlay takes the taps.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTextField

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.floatingDownShadow
import com.dalbetra.veldetor.uikit.extensions.RoundedFullCornerShape
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * The floated label is drawn at 75% size and lifted 10dp, and both moves animate over 150 ms.
 */
private const val LABEL_ANIM_DURATION = 150
private const val LABEL_FLOATED_SCALE = 0.75f
private val LABEL_FLOATED_Y = (-10).dp

/**
 * Maps variant and state flags to the colour set for one frame. Border priority is error, then
 * success, then focus, so a field that is both in error and successful gets the error border. Note
 * that textColor comes from the local labelColor, while the label, placeholder and cursor colours
 * all come from placeholderColor.
 */
@Composable
private fun resolveTokens(
    variant: TextFieldVariant,
    isError: Boolean,
    isSuccess: Boolean,
    isFocused: Boolean,
    enabled: Boolean,
): TextFieldTokens {
    val c = UikitTheme.colors
    val onFloating = variant == TextFieldVariant.Floating

    // On the Floating variant, label and placeholder share floatingOnSurface; the other variants
    // use separate surface colours.
    val labelColor = if (onFloating) c.floatingOnSurface else c.onSurface
    val placeholderColor = if (onFloating) c.floatingOnSurface else c.onSurfaceVariant

    val containerColor = when (variant) {
        TextFieldVariant.Filled -> c.surfaceContainerBase
        TextFieldVariant.Outlined -> c.surfaceContainerTransparent
        TextFieldVariant.Floating -> c.floatingSurface
    }
    // Declared var because the state checks below may replace the variant's resting border colour.
    var borderColor = when (variant) {
        TextFieldVariant.Filled -> c.surfaceContainerTransparent
        TextFieldVariant.Outlined -> c.outline
        TextFieldVariant.Floating -> c.surfaceContainerTransparent
    }
    // Focus only recolours the border when neither error nor success holds. For example, a focused
    // Outlined field with no error or success changes from outline to primary.
    if (isError) {
        borderColor = c.error
    } else if (isSuccess) {
        borderColor = c.success
    } else if (isFocused) {
        borderColor = c.primary
    }

    val iconTint = when {
        isError -> c.error
        isSuccess -> c.success
        else -> c.primary
    }

    val assistiveColor = when {
        isError -> c.error
        isSuccess -> c.onSuccessContainer
        else -> placeholderColor
    }

    // Disabled scales the existing alpha instead of replacing it, so alpha 0.8 becomes 0.4 and a
    // transparent colour stays transparent. iconTint is the only colour left unscaled.
    val alphaFactor = if (enabled) 1f else 0.5f
    return TextFieldTokens(
        containerColor = containerColor.copy(alpha = containerColor.alpha * alphaFactor),
        borderColor = borderColor.copy(alpha = borderColor.alpha * alphaFactor),
        labelColor = placeholderColor.copy(alpha = placeholderColor.alpha * alphaFactor),
        textColor = labelColor.copy(alpha = labelColor.alpha * alphaFactor),
        placeholderColor = placeholderColor.copy(alpha = placeholderColor.alpha * alphaFactor),
        assistiveColor = assistiveColor.copy(alpha = assistiveColor.alpha * alphaFactor),
        iconTint = iconTint,
        cursorColor = placeholderColor.copy(alpha = placeholderColor.alpha * alphaFactor),
    )
}

/**
 * Picks the trailing slot by priority: a caller-supplied icon, then the dropdown arrow, then a
 * clear button. It returns null when none applies, so the caller draws no trailing box.
 */
@Composable
private fun resolveTrailingIcon(
    value: String,
    isDropdown: Boolean,
    trailingClearTextEnable: Boolean,
    onClearText: (() -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
): (@Composable () -> Unit)? {
    if (trailingIcon != null) return {
        trailingIcon.invoke()
    }
    if (isDropdown) {
        return { dropDownIcon() }
    }
    // The clear button needs all three conditions: the flag is on, there is text, and a callback
    // exists. An empty field therefore never shows it.
    if (trailingClearTextEnable && value.isNotEmpty() && onClearText != null) {
        return {
            Box(
                modifier = Modifier
                    .background(color = Color.Transparent, shape = RoundedFullCornerShape())
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 16.dp),
                        onClick = onClearText
                    )
            ) {
                // Tinted from LocalContentColor, which the caller sets to tokens.iconTint before
                // calling this function.
                AppIcon.ghost.original(
                    painterResource(UikitRes.drawable.close),
                    tint = LocalContentColor.current,
                    iconSize = 24.dp
                )
            }
        }
    }

    return null
}

/**
 * Stateless over the text: the value comes in and edits go out through onValueChange. maxLines
 * defaults to 1 for singleLine and is otherwise unbounded.
 */
@Composable
fun AppTextFieldCore(
    value: String,
    onValueChange: (String) -> Unit,
    variant: TextFieldVariant,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    assistiveText: String? = null,
    maxLength: Int? = null,
    enforceMaxLength: Boolean = false,
    showCharCounter: Boolean = false,
    isError: Boolean = false,
    isSuccess: Boolean = false,
    enabled: Boolean = true,
    elevation: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    floatingLabel: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isDropdown: Boolean = false,
    trailingClearTextEnable: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Focus is read from the same interactionSource handed to BasicTextField, so a source supplied
    // by the caller also drives the label, border and placeholder.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Becomes true when the user edits while isError is set, and then hides error styling until
    // the LaunchedEffect below clears it.
    var errorAcknowledged by remember { mutableStateOf(false) }
    var assistiveTextSuppressed by remember { mutableStateOf(false) }

    // Every time isError turns true, the acknowledgement is cleared so the error styling and the
    // assistive text show again, even if the user dismissed an earlier error by typing.
    LaunchedEffect(isError) {
        if (isError) {
            errorAcknowledged = false
            assistiveTextSuppressed = false
        }
    }
    // Styling uses showError rather than isError, so an acknowledged error falls back to the
    // success or focus colours.
    val showError = isError && !errorAcknowledged

    // A new assistiveText string makes the helper line visible again, even after typing suppressed
    // it.
    LaunchedEffect(assistiveText) {
        assistiveTextSuppressed = false
    }
    val assistiveDisplay = if (assistiveTextSuppressed) null else assistiveText

    // The label floats while the field is focused or holds text, and rests inside the field only
    // when it is empty and unfocused.
    val floated = isFocused || value.isNotEmpty()

    val tokens = resolveTokens(variant, showError, isSuccess, isFocused, enabled)
    val input = UikitTheme.component.input
    val type = UikitTheme.typography
    val shape = RoundedCornerShape(input.borderRadius)

    val labelScale by animateFloatAsState(
        targetValue = if (floated) LABEL_FLOATED_SCALE else 1f,
        animationSpec = tween(LABEL_ANIM_DURATION),
        label = "labelScale"
    )
    val labelYOffset by animateDpAsState(
        targetValue = if (floated) LABEL_FLOATED_Y else 0.dp,
        animationSpec = tween(LABEL_ANIM_DURATION),
        label = "labelYOffset"
    )
    // The label is drawn only when this condition is already true, so the target is 1 whenever the
    // label is present.
    val labelAlpha by animateFloatAsState(
        targetValue = if (floatingLabel && label != null) 1f else 0f,
        animationSpec = tween(LABEL_ANIM_DURATION),
        label = "labelAlpha"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ── Field container ─────────────────────────────────────────────
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {

            // Actual BasicTextField input
            BasicTextField(
                value = value,
                onValueChange = { newValue: String ->
                    if (maxLength == null || !enforceMaxLength || newValue.length <= maxLength) {
                        // Edits longer than maxLength are dropped whole when enforcement is on;
                        // with maxLength 5, a paste that gives 7 characters leaves the value
                        // unchanged. This block checks isError, not showError, so every accepted
                        // edit during an error keeps it acknowledged. Without a counter the helper
                        // line is also hidden; with a counter the bottom line switches to the
                        // count.
                        if (isError) {
                            errorAcknowledged = true
                            if (!showCharCounter) assistiveTextSuppressed = true
                        }
                        // Only accepted edits reach the caller, and the displayed value changes
                        // only when the caller feeds a new value back.
                        onValueChange(newValue)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (singleLine) Modifier.height(input.height) else Modifier.wrapContentHeight())
                    .then(if (onClick != null) Modifier.focusProperties { canFocus = false } else Modifier),
                enabled = enabled,
                readOnly = onClick != null,
                textStyle = type.formPlaceholder.copy(
                    color = tokens.textColor
                ),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(tokens.cursorColor),
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(if (elevation) Modifier.floatingDownShadow(shape) else Modifier)
                            .background(tokens.containerColor, shape)
                            .border(input.borderWidth, tokens.borderColor, shape)
                            .padding(horizontal = input.paddingX, vertical = input.paddingY),
                        horizontalArrangement = Arrangement.spacedBy(input.gapX),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Leading icon
                        if (leadingIcon != null) {
                            // Leading content inherits iconTint. The 6dp top offset pins it near
                            // the top edge instead of the row centre, which keeps it in place for
                            // multi-line fields.
                            CompositionLocalProvider(LocalContentColor provides tokens.iconTint) {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.Top)
                                        .padding(top = 6.dp)
                                ) {
                                    leadingIcon.invoke()
                                }
                            }
                        }

                        // Takes all width left between the icons. The extra 8dp vertical padding
                        // applies only to multi-line fields without a floating label.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    horizontal = input.paddingXLabel,
                                    vertical = if (!singleLine && !floatingLabel) 8.dp else 0.dp
                                )
                        ) {
                            // Placeholder while the field is empty and unfocused
                            if (value.isEmpty() && placeholder != null && !isFocused && (!floatingLabel || label == null || floated)) {
                                // When a floating label is present, this condition needs floated,
                                // which needs focus or text, and both of these also fail the other
                                // checks. In practice the placeholder appears only when
                                // floatingLabel is off or label is null.
                                AppText.form.placeholder(
                                    text = placeholder,
                                    color = tokens.placeholderColor,
                                    maxLines = if (!singleLine) Int.MAX_VALUE else 1
                                )
                            }
                            // A quarter of the field height pushes the text below the floated
                            // label; with a 48dp height, that is 12dp of top padding.
                            Box(
                                modifier = if (floatingLabel && label != null) {
                                    Modifier.padding(top = input.height / 4)
                                } else Modifier,
                                // padding below the floating label
                                contentAlignment = Alignment.TopStart
                            ) {
                                innerTextField()
                            }
                        }

                        // Trailing icon
                        CompositionLocalProvider(LocalContentColor provides tokens.iconTint) {
                            val resolvedTrailing = resolveTrailingIcon(
                                value = value,
                                isDropdown = isDropdown,
                                trailingClearTextEnable = trailingClearTextEnable,
                                onClearText = if (onClick == null && enabled) {
                                    // Remembered per onValueChange so the clear lambda stays
                                    // stable across recompositions. Clearing sends an empty string
                                    // through the caller's callback. The clear action is withheld
                                    // for click-only fields and disabled fields.
                                    remember(onValueChange) { { onValueChange("") } }
                                } else null,
                                trailingIcon = trailingIcon
                            )
                            // The box is emitted only when something resolved, so spacedBy adds no
                            // gap for an empty trailing slot.
                            if (resolvedTrailing != null) {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.Top)
                                        .padding(top = 6.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    resolvedTrailing.invoke()
                                }
                            }
                        }
                    }
                }
            )

            // Click overlay for read-only fields
            if (onClick != null && enabled) {
                // Covers the whole field, clipped to its shape. Because the text field is
                // read-only and cannot take focus, every tap reaches onClick. Disabled fields get
                // no overlay, so they do not react to taps.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(shape)
                        .clickable(onClick = onClick)
                )
            }

            // >layer label floated
            if (floatingLabel && label != null) {
                // Drawn as a sibling layered above the field, not inside the decoration box. Its
                // start padding repeats the container and inner padding, plus the gap and a 24dp
                // icon width when a leading icon exists, so it lines up with the text.
                AppText.form.labelMd(
                    text = label,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = input.paddingX + input.paddingXLabel +
                                (if (leadingIcon != null) input.gapX + 24.dp else 0.dp),
                            top = 12.dp
                        )
                        .graphicsLayer {
                            // Scale and offset are applied in graphicsLayer, so the animation does
                            // not change the label's layout size. The top-left transform origin
                            // makes the label shrink toward its start corner.
                            scaleX = labelScale
                            scaleY = labelScale
                            translationY = labelYOffset.toPx()
                            transformOrigin = TransformOrigin(0f, 0f)
                            this.alpha = labelAlpha
                        },
                    color = tokens.labelColor,
                    maxLines = 1
                )
            }
        }

        // Assistive text, error text or character counter below the field
        val showErrorText = showError && assistiveDisplay != null
        // The counter requires a maxLength. atMaxLength also holds once the value reaches the
        // limit, for example 10 of 10 characters.
        val showCounter = showCharCounter && maxLength != null
        val atMaxLength = maxLength != null && value.length >= maxLength
        // Visible error text wins over the counter, and the counter wins over plain assistive
        // text, for example "3 / 10". When nothing applies, bottomText is null and no line is
        // drawn.
        val bottomText = when {
            showErrorText -> assistiveDisplay
            showCounter -> "${value.length} / $maxLength"
            else -> assistiveDisplay
        }
        // The bottom line turns to the error colour at or past the limit even without an error
        // flag, so a full counter reads red.
        val assistiveColor = if (showError || atMaxLength) UikitTheme.colors.error else tokens.assistiveColor
        if (bottomText != null) {
            AppText.body.label.primaryMedium(
                text = bottomText,
                modifier = Modifier.padding(horizontal = input.paddingXLabel, vertical = input.paddingY),
                color = assistiveColor
            )
        }
    }
}
