/*
 * Renders a product card's bookmark as a small, ghost, secondary icon button, picking the icon
 * from the bookmarked flag.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import org.jetbrains.compose.resources.painterResource

/**
 * The bookmark toggle of a product card: the filled bookmark once the product is saved, the
 * outline before, at the given size.
 */
@Composable
fun ProductBookmarkIcon(
    isBookmarked: Boolean,
    sizeDp: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon only reflects isBookmarked, and nothing here flips it. onClick must update the
    // caller's state and pass the new flag back before the icon changes. The size is applied after
    // the caller's modifier.
    AppIconButton.small.ghost.secondary(
        if (isBookmarked) painterResource(UikitRes.drawable.bookmark_check_filled)
        else painterResource(UikitRes.drawable.bookmark),
        onClick = onClick,
        modifier = modifier.size(sizeDp),
    )
}
