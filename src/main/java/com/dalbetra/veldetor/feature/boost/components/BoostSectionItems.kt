/*
 * Holds three parameterless composables that only emit uikit pieces, so each looks the same
 * wherever it is placed.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.helperComponents.SearchBodyStateMessage
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Full-width grid item shown when a search or sort leaves no posts.
 */
@Composable
fun boostEmptyItemContent() {
    SearchBodyStateMessage()
}

/**
 * Full-width grid item that only adds vertical spacing under the posts.
 */
@Composable
fun boostFooterItemContent() {
    AppSpacer.padding.py3()
}

/**
 * Closing note under the payment options.
 */
@Composable
fun BoostNoteFootnote() {
    AppSpacer.padding.py4()
    // The spacer, text and spacer emit straight into the caller's layout with no wrapper, so they
    // stack vertically only inside a column-like parent.
    AppText.body.paragraph.leadingRegular(
        "Note: Your post is boosted once the payment is verified.",
        color = UikitTheme.colors.onSurfaceVariant
    )
    AppSpacer.padding.py6()
}
