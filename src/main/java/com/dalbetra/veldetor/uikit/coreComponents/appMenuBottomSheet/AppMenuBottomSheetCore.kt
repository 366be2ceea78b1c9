/*
 * Shows a menu as a modal bottom sheet built from a list of item models, and composes nothing
 * while hidden. An optional top slot sits above a rounded, padded panel. The panel holds an
 * optional centered title with a divider, then a lazy list of tiles. A selected item gets an
 * outlined tile with a check icon. Tapping any tile runs that item's own action and then the
 * caller's dismiss callback, so the caller owns visibility.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.check
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.extensions.RoundedLgCornerShape
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource

/**
 * Keeps no visibility state of its own: the sheet stays shown for as long as isVisible is true, so
 * onDismiss is where the caller's flag has to be cleared.
 */
@Composable
fun AppMenuBottomSheetCore(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    title: String? = null,
    topContent: @Composable () -> Unit = {},
    items: List<BaseListTileItemModel>
) {
    // Returning early takes the ModalBottomSheet out of composition, so hiding means dropping it
    // rather than animating its sheet state.
    if (!isVisible) return
    val colors = UikitTheme.colors
    // The sheet's container uses surfaceContainerTransparent, while the inner Column draws its own
    // surfaceContainerLowest panel, so topContent is shown outside that panel.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .paddingX3Y3(),
        sheetState = rememberModalBottomSheetState(false),
        shape = RoundedLgCornerShape(),
        containerColor = colors.surfaceContainerTransparent
    ) {
        // Composed before the Column and outside its background and padding.
        topContent()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colors.surfaceContainerLowest,
                    RoundedLgCornerShape()
                )
                .padding(
                    horizontal = UikitTheme.component.dropdown.paddingX,
                    vertical = UikitTheme.component.dropdown.paddingY
                )
        ) {
            // With a null title, neither the header nor the divider is drawn, and the list starts
            // at the top of the panel.
            title?.let {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = UikitTheme.spacing.padding.px4,
                            vertical = UikitTheme.spacing.padding.py3
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Box aligns to TopStart, but the text fills the width with centered
                    // alignment, so the title reads as centered.
                    AppText.heading.h5(
                        title,
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.onSurface,
                        textAlign = TextAlign.Center
                    )
                }
                HorizontalDivider(
                    color = colors.outlineVariant
                )
            }
            LazyColumn {
                // For example, selected=true gives an outlined tile with the check icon, while
                // selected=false gives a transparent tile with no trailing icon. A click calls the
                // item's onClick only if it is non-null, but always calls onDismiss after it.
                itemsIndexed(items) { _, item ->
                    (if (item.selected) AppListTile.outlined else AppListTile.transparent)(
                        primaryText = item.primaryText,
                        secondaryText = item.secondaryText,
                        leadingIcon = item.leadingIcon,
                        trailingIcon = if (item.selected) {
                            AppIconSource(
                                painter = painterResource(Res.drawable.check)
                            )
                        } else null,
                        onClick = {
                            item.onClick?.invoke()
                            onDismiss()
                        },
                        contentColor = item.contentColor
                    )
                }
            }
        }
    }

}
