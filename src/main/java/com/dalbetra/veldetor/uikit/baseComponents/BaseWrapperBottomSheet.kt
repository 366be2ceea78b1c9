/*
 * Shows a modal bottom sheet only while isVisible is true, with an optional heading above caller
 * content that scrolls vertically. The sheet opens fully expanded, draws no drag handle, sits
 * below the status bar and passes dismiss requests to onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.gapY3
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Passing null for paddingModifier drops the default paddingX3Y3 padding, leaving only the
 * navigation-bar inset around the column.
 */
@Composable
fun BaseWrapperBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    title: String? = null,
    paddingModifier: Modifier? = Modifier.paddingX3Y3(),
    content: @Composable () -> Unit,
) {

    // Because this returns before rememberModalBottomSheetState runs, the remembered sheet state
    // leaves composition while hidden, so each showing starts with fresh state.
    if (!isVisible) return

    val colors = UikitTheme.colors

    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    CompositionLocalProvider(
        LocalOverscrollFactory provides null  // disables the overscroll effect inside the sheet
    ) {
        // Status-bar inset padding keeps the sheet's top edge below the status bar, and the empty
        // dragHandle lambda draws no handle.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
            sheetState = sheetState,
            containerColor = colors.surfaceContainerLowest,
            dragHandle = {},
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(paddingModifier ?: Modifier)
                        .navigationBarsPadding(),
                    verticalArrangement = gapY3()
                ) {
                    // The heading is drawn only for a non-null title; an empty string still
                    // renders an h3.
                    title?.let {
                        AppText.heading.h3(it, color = UikitTheme.colors.onSurface)
                    }
                    // Only this Box scrolls, so the title and the column padding stay fixed while
                    // the content moves.
                    Box(
                        modifier = Modifier.verticalScroll(rememberScrollState())
                    ) {
                        content()
                    }
                }
            }
        )
    }


}
