/*
 * Hosts the switch showcase in a Scaffold whose title, back icon and content are the values
 * appSwitchPreviewTitle, appSwitchPreviewBackIcon and appSwitchPreviewContent. Two heading helpers
 * with fixed spacing and theme colours sit beside it.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Showcase page of the switch rows: the title, back icon and sample list come from
 * ComposableSingletonsAppSwitchPreviewScreen.kt. The top bar is shown only with a back action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSwitchPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    val colors = UikitTheme.colors
    // content is passed as a ready lambda, so the Scaffold hands its inner padding straight to
    // appSwitchPreviewContent.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // Composed only when onBack is non-null; the back icon is wrapped in an IconButton
                // that calls it.
                TopAppBar(
                    title = appSwitchPreviewTitle,
                    navigationIcon = { IconButton(onClick = onBack) { appSwitchPreviewBackIcon() } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        containerColor = colors.surfaceContainerLowest,
        content = appSwitchPreviewContent
    )
}

/**
 * Section title: h4 with 24 dp above and 8 dp below, coloured onSurface.
 */
@Composable
internal fun SectionHeader(text: String) {
    AppText.heading.h4(
        text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = UikitTheme.colors.onSurface
    )
}

/**
 * Smaller heading within a section: primary medium label with 12 dp above and 4 dp below, coloured
 * onSurfaceVariant.
 */
@Composable
internal fun SubHeader(text: String) {
    AppText.body.label.primaryMedium(
        text,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = UikitTheme.colors.onSurfaceVariant
    )
}
