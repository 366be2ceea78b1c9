/*
 * Nests the paragraph and label scopes one level down, so callers reach them as
 * AppText.body.paragraph and AppText.body.label.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appText

import androidx.compose.runtime.Stable

@Stable
object AppTextBodyScope {
    val paragraph = AppTextBodyParagraphScope
    val label = AppTextBodyLabelScope
}
