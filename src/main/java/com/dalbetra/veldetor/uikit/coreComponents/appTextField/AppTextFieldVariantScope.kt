/*
 * Renders a text field whose visual variant is fixed by the scope that holds it, so callers choose
 * content, state and input behaviour but never the variant. The class has two invoke overloads, so
 * a scope instance can be called like a function. One takes icons as AppIconSource values and
 * turns them into slots with toSlot(). The other takes composable icon lambdas as they are. Both
 * fill in the same defaults for null or omitted arguments and forward everything, plus the stored
 * variant, to AppTextFieldCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTextField

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * Text field bound to a fixed [TextFieldVariant]. Each call delegates to
 * [AppTextFieldCore] with the scope's [variant], so the variant is not a
 * parameter here.
 */
class AppTextFieldVariantScope internal constructor(
    private val variant: TextFieldVariant,
) {
    /**
     * Overload for icons given as AppIconSource. Every parameter here has a default, so a call
     * that omits leadingIcon can only resolve to this overload. maxLines follows singleLine when
     * it is not passed: singleLine = true gives 1, and singleLine = false gives Int.MAX_VALUE. A
     * remembered MutableInteractionSource is created on every composition, even when the caller
     * passes one, so the fallback keeps the same instance across recompositions.
     */
    @Composable
    operator fun invoke(
        value: String?,
        onValueChange: ((String) -> Unit)? = null,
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
        keyboardType: KeyboardType = KeyboardType.Text,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        interactionSource: MutableInteractionSource? = null,
        leadingIcon: AppIconSource? = null,
        trailingIcon: AppIconSource? = null,
        isDropdown: Boolean = false,
        trailingClearTextEnable: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        // Fallback used when the caller supplies no interaction source
        val defaultInteractionSource = remember { MutableInteractionSource() }
        // A null value is shown as an empty string, and a null onValueChange becomes a remembered
        // no-op lambda, so the core always receives a non-null text and callback. keyboardType
        // always overwrites the keyboard type inside keyboardOptions. For example, passing
        // KeyboardOptions(keyboardType = KeyboardType.Number) without keyboardType still forwards
        // KeyboardType.Text. Icons are passed as null when absent, or through toSlot() when
        // present.
        AppTextFieldCore(
            value = value ?: "",
            onValueChange = onValueChange ?: remember { {} },
            variant = variant,
            modifier = modifier,
            label = label,
            placeholder = placeholder,
            assistiveText = assistiveText,
            maxLength = maxLength,
            enforceMaxLength = enforceMaxLength,
            showCharCounter = showCharCounter,
            isError = isError,
            isSuccess = isSuccess,
            enabled = enabled,
            elevation = elevation,
            singleLine = singleLine,
            minLines = minLines,
            maxLines = maxLines,
            floatingLabel = floatingLabel,
            keyboardOptions = keyboardOptions.copy(keyboardType = keyboardType),
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource ?: defaultInteractionSource,
            leadingIcon = leadingIcon?.toSlot(),
            trailingIcon = trailingIcon?.toSlot(),
            isDropdown = isDropdown,
            trailingClearTextEnable = trailingClearTextEnable,
            onClick = onClick,
        )
    }

    /**
     * Overload for icons given as composable lambdas. leadingIcon has no default, so the caller
     * must name it, even as null. That required argument is what steers a call to this overload
     * instead of the AppIconSource one. All other defaults, including the maxLines rule and the
     * fallback interaction source, match the first overload.
     */
    @Composable
    operator fun invoke(
        value: String?,
        onValueChange: ((String) -> Unit)? = null,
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
        keyboardType: KeyboardType = KeyboardType.Text,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        interactionSource: MutableInteractionSource? = null,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)? = null,
        isDropdown: Boolean = false,
        trailingClearTextEnable: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        // Fallback used when the caller supplies no interaction source
        val defaultInteractionSource = remember { MutableInteractionSource() }
        // Same forwarding and null handling as the AppIconSource overload: an empty string for a
        // null value, a no-op callback, and keyboardType copied over keyboardOptions. The only
        // difference is that both icon lambdas reach the core unchanged.
        AppTextFieldCore(
            value = value ?: "",
            onValueChange = onValueChange ?: remember { {} },
            variant = variant,
            modifier = modifier,
            label = label,
            placeholder = placeholder,
            assistiveText = assistiveText,
            maxLength = maxLength,
            enforceMaxLength = enforceMaxLength,
            showCharCounter = showCharCounter,
            isError = isError,
            isSuccess = isSuccess,
            enabled = enabled,
            elevation = elevation,
            singleLine = singleLine,
            minLines = minLines,
            maxLines = maxLines,
            floatingLabel = floatingLabel,
            keyboardOptions = keyboardOptions.copy(keyboardType = keyboardType),
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource ?: defaultInteractionSource,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isDropdown = isDropdown,
            trailingClearTextEnable = trailingClearTextEnable,
            onClick = onClick,
        )
    }
}
