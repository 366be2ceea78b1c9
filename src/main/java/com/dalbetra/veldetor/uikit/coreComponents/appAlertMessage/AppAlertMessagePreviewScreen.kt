/*
 * Lays out a scrollable gallery of alert message variants inside the kit's theme so they can be
 * checked by eye. Two small wrappers fix the theme to light or dark and hand off to one shared
 * screen. That screen reads the theme colors once, shows a top bar only when a back callback is
 * given, and stacks six sections separated by dividers. The trailing button section builds its own
 * info icon for each alert. The five tone sections (muted, info, success, warning, danger) share
 * one question mark icon and show compact, small and medium twice: first without a direction, then
 * with AlertMessageDirection.Vertical.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource

/**
 * Light entry point: passing darkTheme = false means every UikitTheme.colors read inside the
 * screen comes from the light palette. No onBack is passed, so the preview shows no top bar.
 */
@Composable
fun AppAlertMessagePreviewLight() {
    UikitTheme(darkTheme = false) { AppAlertMessagePreviewScreen() }
}

/**
 * Dark counterpart of the light wrapper. It shows the same screen with darkTheme = true, so the
 * two previews differ only in theme.
 */
@Composable
fun AppAlertMessagePreviewDark() {
    UikitTheme(darkTheme = true) { AppAlertMessagePreviewScreen() }
}

/**
 * The opt-in is required because Material3 marks TopAppBar as experimental. Removing it turns the
 * TopAppBar call below into an opt-in error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppAlertMessagePreviewScreen(
    onBack: (() -> Unit)? = null,
) {
    // Read once inside the theme scope and reused for the top bar, the scaffold background and
    // every divider, so all of them follow the palette chosen by the caller's UikitTheme.
    val colors = UikitTheme.colors
    // One painter built from the module's own Res is shared by all 30 alerts in the five tone
    // sections. The trailing button alerts instead load UikitRes.drawable.info per call.
    val iconSource = AppIconSource(painterResource(Res.drawable.circle_question_mark))

    // In the content lambda, padding(inner) comes before verticalScroll so the scrolling area
    // starts below any top bar. The later 16/24 dp padding sits inside the scroll, so those
    // margins move with the content.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // The bar is built only when onBack is non-null. With the default null, as in both
                // preview wrappers, topBar composes nothing and the content begins at the top
                // edge.
                TopAppBar(
                    title = { AppText.heading.h5("Alert Message") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The navigation slot holds a text label rather than an icon, and
                            // tapping it calls onBack directly.
                            AppText.button.primary("Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
                )
            }
        },
        containerColor = colors.surface,
    ) { inner ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(inner)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {

            // ── Trailing Button ───────────────────────────────────────────────────

            SectionHeader("Trailing Button")
            // This section passes no secondaryText and no direction, so each alert shows only the
            // title plus the "Learn more" trailing text, in the order compact, small, medium.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // trailingButtonAction is an empty lambda, so the "Learn more" action does nothing
                // when tapped.
                AppAlertMessage.compact.info(
                    primaryText = "Alert title",
                    icon = AppIconSource(painterResource(UikitRes.drawable.info)),
                    trailingText = "Learn more",
                    trailingButtonAction = {},
                )
                // Same arguments as the compact call above, so any visual difference comes from
                // the small variant alone.
                AppAlertMessage.small.info(
                    primaryText = "Alert title",
                    icon = AppIconSource(painterResource(UikitRes.drawable.info)),
                    trailingText = "Learn more",
                    trailingButtonAction = {},
                )
                // Same arguments again with the medium variant, which completes the three sizes
                // for the trailing button layout.
                AppAlertMessage.medium.info(
                    primaryText = "Alert title",
                    icon = AppIconSource(painterResource(UikitRes.drawable.info)),
                    trailingText = "Learn more",
                    trailingButtonAction = {},
                )
            }

            // Each section ends with a divider in outlineVariant, so six sections give five
            // dividers.
            HorizontalDivider(color = colors.outlineVariant)

            // SectionHeader uppercases its argument, so this label renders as "MUTED".
            SectionHeader("Muted")
            // Inner spacing is 8 dp between alerts, while the outer column puts 24 dp between the
            // header, this group and the divider.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppAlertMessage.compact.muted(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.small.muted(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.medium.muted(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                // From here on, each tone repeats the three sizes with
                // AlertMessageDirection.Vertical, so horizontal and vertical forms of the same
                // size sit three rows apart.
                AppAlertMessage.compact.muted(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.small.muted(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.medium.muted(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
            }

            HorizontalDivider(color = colors.outlineVariant)

            SectionHeader("Info")
            // Same six-call pattern as the muted section, using the info tone.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppAlertMessage.compact.info(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.small.info(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.medium.info(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.compact.info(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.small.info(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.medium.info(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
            }

            HorizontalDivider(color = colors.outlineVariant)

            SectionHeader("Success")
            // Same six-call pattern using the success tone.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppAlertMessage.compact.success(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.small.success(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.medium.success(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.compact.success(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.small.success(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.medium.success(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
            }

            HorizontalDivider(color = colors.outlineVariant)

            SectionHeader("Warning")
            // Same six-call pattern using the warning tone.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppAlertMessage.compact.warning(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.small.warning(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.medium.warning(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.compact.warning(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.small.warning(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.medium.warning(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
            }

            HorizontalDivider(color = colors.outlineVariant)

            SectionHeader("Danger")
            // Same six-call pattern using the danger tone, the last section, which has no divider
            // after it.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppAlertMessage.compact.danger(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.small.danger(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.medium.danger(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource)
                AppAlertMessage.compact.danger(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.small.danger(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
                AppAlertMessage.medium.danger(primaryText = "Alert title", secondaryText = "Alert description", icon = iconSource, direction = AlertMessageDirection.Vertical)
            }
            // Below the last danger alert, spacedBy adds 24 dp, this spacer adds 24 dp and the
            // inner vertical padding adds 24 dp, for 72 dp of blank space at the bottom of the
            // scroll.
            Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
private fun SectionHeader(title: String) {
    // The title is uppercased before display, so "Trailing Button" reads "TRAILING BUTTON". It is
    // drawn as h6 in the theme's primary color.
    AppText.heading.h6(text = title.uppercase(), color = UikitTheme.colors.primary)
}
