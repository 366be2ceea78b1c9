/*
 * Builds a scrolling catalogue page that shows each icon button variant as a heading over a row of
 * four buttons, one per role, all sharing one bookmark painter and a click that does nothing. A
 * Scaffold hosts the page, and its top bar slot is filled only when onBack is given. Because the
 * padding modifiers follow verticalScroll, the Scaffold's inner padding and the page margins
 * scroll with the content rather than framing it.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Showcase page of the icon buttons: every variant in its four roles, in the default size.
 * The top bar is shown only with a back action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppIconButtonPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    // Theme colours are read once and reused for the bar, the page background and the headings.
    val colors = UikitTheme.colors
    // Pairs of heading text and variant scope, in display order; adding a pair here adds one more
    // heading and one more row of buttons.
    val variants = listOf(
        "Filled" to AppIconButton.filled,
        "Soft" to AppIconButton.soft,
        "Outlined" to AppIconButton.outlined,
        "Ghost" to AppIconButton.ghost,
    )
    // With onBack null the topBar lambda emits nothing, so the page shows no bar and offers no way
    // back.
    Scaffold(
        topBar = {
            if (onBack != null) {
                TopAppBar(
                    title = { AppText.heading.h5("Icon Button") },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        containerColor = colors.surfaceContainerLowest
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One painter is loaded per composition and shared by all sixteen buttons (four
            // variants times four roles).
            val icon = painterResource(UikitRes.drawable.bookmark)
            variants.forEach { (name, variant) ->
                AppText.heading.h4(name, color = colors.onSurface)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Clicks do nothing; the page only shows appearance.
                    variant.primary(icon, onClick = {})
                    variant.secondary(icon, onClick = {})
                    variant.error(icon, onClick = {})
                    variant.inverse(icon, onClick = {})
                }
            }
        }
    }
}
