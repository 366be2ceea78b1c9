/*
 * Binds one OtpInputVariant to a callable object, so AppOtpInput.filled(...) and .outlined(...)
 * read like function calls. Invoking it passes every argument unchanged, plus the stored variant,
 * to AppOtpInputCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appOtpInput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

class AppOtpInputVariantScope(
    private val variant: OtpInputVariant,
) {
    /**
     * Defaults give a 6-cell field with a NumberPassword keyboard; callers who replace
     * keyboardOptions must set the keyboard type themselves to keep a numeric keyboard.
     */
    @Composable
    operator fun invoke(
        value: String,
        onValueChange: (String) -> Unit,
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
        AppOtpInputCore(
            value = value,
            onValueChange = onValueChange,
            variant = variant,
            modifier = modifier,
            label = label,
            assistiveText = assistiveText,
            length = length,
            isError = isError,
            isSuccess = isSuccess,
            enabled = enabled,
            masked = masked,
            keyboardOptions = keyboardOptions,
        )
    }
}
