/*
 * Binds a chosen style to a callable object, so callers write AppCtaBlock.filled(...) and pass
 * only content.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCtaBlock

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButtonConfig

class CtaBlockVariantScope(
    private val variant: CtaBlockVariant,
) {
    /**
     * All content is optional and defaults to null; only the bottom button config is required, and
     * everything is forwarded unchanged with the stored variant.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        title: String? = null,
        description: String? = null,
        image: Any? = null,
        alertTitle: String? = null,
        bottomButtonConfig: AppButtonConfig,
    ) {
        CtaBlockCore(
            modifier = modifier,
            title = title,
            description = description,
            image = image,
            alertTitle = alertTitle,
            variant = variant,
            bottomButtonConfig = bottomButtonConfig,
        )
    }
}
