/*
 * Draws a fixed-length code entry as a row of cells, all fed by one hidden text field that takes
 * the keyboard input. The incoming value is reduced to digits when the keyboard type is numeric,
 * then cut to `length`. That result sets both the hidden field's state and the character drawn in
 * each cell. Tapping the row focuses the hidden field. Focus, reported through the shared
 * interaction source, highlights the next cell, moves the caret to the end and clears the error
 * styling until `isError` rises again.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appOtpInput

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

// Internal raw implementation of the OTP/PIN input composable.
@Composable
internal fun AppOtpInputCore(
    value: String,
    onValueChange: (String) -> Unit,
    variant: OtpInputVariant,
    modifier: Modifier = Modifier,
    label: String? = null,
    assistiveText: String? = null,
    length: Int = 6,
    isError: Boolean = false,
    isSuccess: Boolean = false,
    enabled: Boolean = true,
    masked: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
) {
    val component = UikitTheme.component.input
    val colors = UikitTheme.colors
    val typography = UikitTheme.typography
    // One shape is shared by every cell's background and border, so the fill and the outline
    // always have matching corners.
    val shape = RoundedCornerShape(component.borderRadius)

    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is read from the hidden field through the shared interaction source, so the highlight
    // tracks real keyboard focus, not taps.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Only Number and NumberPassword count as numeric; with any other keyboard type, letters and
    // symbols pass through unfiltered.
    val isNumericInput =
        keyboardOptions.keyboardType == KeyboardType.Number ||
            keyboardOptions.keyboardType == KeyboardType.NumberPassword
    val sanitizedValue = if (isNumericInput) value.filter { it.isDigit() } else value
    val otp = sanitizedValue.take(length)
    // The active cell is the first empty one. For example, with length 6, "123" gives index 3; a
    // full "123456" gives 6, capped to 5 so the last cell stays highlighted.
    val activeIndex = otp.length.coerceAtMost(length - 1)

    // Keyed on `otp`, so when the caller passes a different value the field state is rebuilt with
    // the caret at the end, dropping any local selection.
    var textFieldValue by remember(otp) {
        mutableStateOf(
            TextFieldValue(
                text = otp,
                selection = TextRange(otp.length),
            ),
        )
    }
    // Set on focus, this flag hides the error colours while `isError` is still true.
    // `assistiveTextSuppressed` likewise hides the message after focus arrives during an error.
    var errorAcknowledged by remember { mutableStateOf(false) }
    var assistiveTextSuppressed by remember { mutableStateOf(false) }

    // The effect runs on each change of `isError`, but only a change to true re-arms the error
    // display; a change to false leaves the flag as it is.
    LaunchedEffect(isError) {
        if (isError) errorAcknowledged = false
    }

    // Any new assistive text is shown again, even if an earlier focus during an error hid the
    // previous text.
    LaunchedEffect(assistiveText) {
        assistiveTextSuppressed = false
    }

    // Only gaining focus acts here. The caret is forced to the end so typing and backspace always
    // work on the last character. The message is hidden only if focus arrives while in error, and
    // it stays hidden until `assistiveText` changes.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            textFieldValue = textFieldValue.copy(
                selection = TextRange(textFieldValue.text.length),
            )
            errorAcknowledged = true
            if (isError) assistiveTextSuppressed = true
        }
    }

    // For example, if `isError` is true and the user then focuses the field, `showError` becomes
    // false and the red borders and message colour go away.
    val showError = isError && !errorAcknowledged
    val visibleAssistiveText = if (assistiveTextSuppressed) null else assistiveText

    // Error takes priority over success, in the same order as the cell borders below.
    val assistiveColor = when {
        showError -> colors.error
        isSuccess -> colors.onSuccessContainer
        else -> colors.onSurfaceVariant
    }

    // A disabled field dims the whole column, label and message included, to half opacity; taps
    // are ignored as well.
    val fieldAlpha = if (enabled) 1f else 0.5f

    Column(
        modifier = modifier.alpha(fieldAlpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (label != null) {
            AppText.body.label.leadingBold(
                text = label,
                modifier = Modifier.padding(bottom = component.paddingYIcon),
                color = colors.onSurface,
            )
        }

        Box(
            modifier = Modifier
                .wrapContentSize()
                .pointerInput(enabled) {
                    detectTapGestures(
                        onTap = {
                            if (enabled) {
                                focusRequester.requestFocus()
                            }
                        },
                    )
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // Off-screen field that receives the keyboard input; the cells below only display it.
            BasicTextField(
                value = textFieldValue,
                onValueChange = { newValue ->
                    val sanitizedText = if (isNumericInput) {
                        newValue.text.filter { it.isDigit() }
                    } else {
                        newValue.text
                    }.take(length)
                    textFieldValue = newValue.copy(
                        text = sanitizedText,
                        selection = TextRange(sanitizedText.length),
                    )
                    onValueChange(sanitizedText)
                },
                modifier = Modifier
                    .size(1.dp)
                    .offset(x = (-9999).dp)
                    .focusRequester(focusRequester),
                enabled = enabled,
                textStyle = typography.formPlaceholder.copy(
                    color = Color.Transparent,
                    fontSize = 0.sp,
                    lineHeight = 0.sp,
                ),
                keyboardOptions = keyboardOptions,
                singleLine = true,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(Color.Transparent),
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A cell is drawn for every position whether or not it is filled, and weight(1f)
                // gives each cell an equal share of the row's width.
                repeat(length) { index ->
                    val char = otp.getOrNull(index)
                    val isActive = isFocused && index == activeIndex

                    val perCellBgColor = when (variant) {
                        OtpInputVariant.Filled -> colors.surfaceContainerBase
                        OtpInputVariant.Outlined -> Color.Transparent
                    }

                    // Border colours follow a fixed order: error, then success, then active focus,
                    // then the variant's default. So while the error or success colour shows, the
                    // active cell gets no focus highlight.
                    val boxBorderColor = when {
                        showError -> colors.error
                        isSuccess -> colors.success
                        isActive -> colors.primary
                        else -> when (variant) {
                            OtpInputVariant.Filled -> colors.surfaceContainerTransparent
                            OtpInputVariant.Outlined -> colors.outline
                        }
                    }

                    Box(
                        modifier = Modifier
                            .height(component.height)
                            .weight(1f)
                            .background(
                                color = perCellBgColor,
                                shape = shape,
                            )
                            .border(
                                width = component.borderWidth,
                                color = boxBorderColor,
                                shape = shape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Empty positions show nothing. When `masked` is set, each entered
                        // character appears as a filled circle icon instead of the character
                        // itself.
                        if (char != null) {
                            if (masked) {
                                Icon(
                                    imageVector = Icons.Default.Circle,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                )
                            } else {
                                AppText.form.placeholder(
                                    text = if (masked) "\u2022" else char.toString(),
                                    color = colors.onSurface,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                }
            }
        }

        // The message stays hidden while it is suppressed, which happens after focus arrives
        // during an error.
        if (visibleAssistiveText != null) {
            AppText.body.label.primaryMedium(
                text = visibleAssistiveText,
                modifier = Modifier.padding(top = component.paddingY),
                color = assistiveColor,
            )
        }
    }
}
