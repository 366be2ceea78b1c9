package com.dalbetra.veldetor.uikit.coreComponents.appRadio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.model.RichTextSpan

/**
 * Fixes the variant for a single radio, mirroring the group scope, so both share one
 * RadioGroupVariant and render consistently.
 */
class AppRadioVariantScope(private val variant: RadioGroupVariant) {
    /**
     * Invokes the radio button with the configured variant.
     * 
     * @param selected Whether the radio is selected
     * @param onSelected Callback when selected
     * @param modifier Modifier for the radio
     * @param label Optional label text (styleable with [labelSpans])
     * @param description Optional secondary text shown under the label (Transparent variant)
     * @param padding Padding configuration (used for Contained variant)
     * @param isError Whether radio is in error state
     * @param enabled Whether radio is enabled
     * @param labelSpans Optional spans for styling portions of the label; spans carry their own
     *   color and textDecoration from [com.dalbetra.veldetor.uikit.model.RichTextStyle]
     * @param assistiveText Optional assistive text below the radio (Transparent variant)
     */
    @Composable
    operator fun invoke(
        selected: Boolean,
        onSelected: () -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        description: String? = null,
        padding: RadioPadding = RadioPadding.Comfortable,
        isError: Boolean = false,
        enabled: Boolean = true,
        labelSpans: List<RichTextSpan>? = null,
        assistiveText: String? = null,
    ) {
        // Forwards every argument unchanged with the bound variant; the caller owns selected
        // state, so tapping only calls onSelected and the radio shows whatever selected is passed
        // next.
        AppRadioCore(
            selected = selected,
            onSelected = onSelected,
            modifier = modifier,
            label = label,
            description = description,
            labelSpans = labelSpans,
            radioPadding = padding,
            variant = variant,
            isError = isError,
            enabled = enabled,
            assistiveText = assistiveText,
        )
    }
}
