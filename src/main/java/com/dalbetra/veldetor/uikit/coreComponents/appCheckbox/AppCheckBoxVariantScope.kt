/*
 * Holds one checkbox variant and, when called like a function, forwards every argument to
 * AppCheckboxCore together with that stored variant. Callers reach it through
 * AppCheckBox.transparent or AppCheckBox.contained, so a call site reads as
 * AppCheckBox.contained(checked = ..., onCheckedChange = ...).
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.model.RichTextSpan

class AppCheckBoxVariantScope(
    private val variant: CheckboxGroupVariant,
) {

    /**
     * The default state is derived from checked, so checked = true yields CheckboxState.Checked
     * unless the caller passes state explicitly. The padding parameter is handed on as
     * checkboxPadding.
     */
    @Composable
    operator fun invoke(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        description: String? = null,
        padding: CheckboxPadding = CheckboxPadding.Comfortable,
        state: CheckboxState = if (checked) CheckboxState.Checked else CheckboxState.Unchecked,
        isError: Boolean = false,
        enabled: Boolean = true,
        labelSpans: List<RichTextSpan>? = null,
        assistiveText: String? = null,
    ) {
        AppCheckboxCore(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            label = label,
            description = description,
            labelSpans = labelSpans,
            checkboxPadding = padding,
            variant = variant,
            state = state,
            isError = isError,
            enabled = enabled,
            assistiveText = assistiveText,
        )
    }

}
