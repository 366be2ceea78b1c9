/*
 * Draws one add post form section title as an h4 heading, adding the theme's vertical py2 padding
 * to whatever modifier the caller passes.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Title over one section of the add post form.
 */
@Composable
internal fun AddPostSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier, so it sits inside any size or offset the
    // caller sets.
    AppText.heading.h4(
        text = title,
        modifier = modifier.padding(vertical = UikitTheme.spacing.padding.py2),
    )
}
