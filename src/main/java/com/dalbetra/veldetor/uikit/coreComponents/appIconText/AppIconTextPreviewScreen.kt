/*
 * Renders a scrolling gallery of every AppIconText variant: the dull and sharp families, each in
 * regular and bold, at base and small size, with each size shown tight and spaced, for 16 samples
 * in all. The two wrapper functions wrap the same screen in UikitTheme, one light and one dark, so
 * both palettes can be checked. Section and sub-labels come from two private helpers that take
 * their colors from the active theme. The top bar appears only when a back callback is passed.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Passes no onBack, so this preview renders without a top bar and the samples start at the top of
 * the surface.
 */
@Composable
fun AppIconTextPreviewLight() {
    UikitTheme(darkTheme = false) { AppIconTextPreviewScreen() }
}

/**
 * Same screen as the light preview with darkTheme set to true, so only the theme colors differ
 * between the two.
 */
@Composable
fun AppIconTextPreviewDark() {
    UikitTheme(darkTheme = true) { AppIconTextPreviewScreen() }
}

/**
 * The opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppIconTextPreviewScreen(onBack: (() -> Unit)? = null) {
    // Read once here and reused for the bar, the scaffold and the dividers, so all three follow
    // the light or dark palette chosen by the wrapper.
    val colors = UikitTheme.colors
    // The scaffold's content padding is applied to the Column before verticalScroll, so the
    // scrolling area stays clear of the top bar. The 16/24 dp padding comes after the scroll
    // modifier, so it scrolls with the samples instead of staying fixed at the edges.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // Shown only when a back callback exists. It uses the same surface color as the
                // scaffold, so the bar blends into the page.
                TopAppBar(
                    title = { AppText.heading.h1("AppIconText") },
                    navigationIcon = { IconButton(onClick = onBack) { androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        containerColor = colors.surface
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // ── DULL · REGULAR ────────────────────────────────────────────────
            SectionLabel("DULL · REGULAR")
            SubLabel("base")
            // Each size is shown twice: this "tight" call leaves out the spaced flag, and the
            // "spaced" call below sets spaced so the two spacings can be compared
            // side by side.
            AppIconText.dull.regular.base(
                text = "Regular base — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            // Same text and icon as the line above with only the spaced flag turned on, so any
            // visible difference comes from that flag.
            AppIconText.dull.regular.base(
                text = "Regular base — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )
            SubLabel("small")
            AppIconText.dull.regular.small(
                text = "Regular small — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            AppIconText.dull.regular.small(
                text = "Regular small — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )

            // Separates the dull sections from each other and from the sharp sections that follow;
            // the section labels alone name each block.
            HorizontalDivider(color = colors.outlineVariant)

            // ── DULL · BOLD ───────────────────────────────────────────────────
            SectionLabel("DULL · BOLD")
            SubLabel("base")
            AppIconText.dull.bold.base(
                text = "Bold base — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            AppIconText.dull.bold.base(
                text = "Bold base — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )
            SubLabel("small")
            AppIconText.dull.bold.small(
                text = "Bold small — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            AppIconText.dull.bold.small(
                text = "Bold small — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )

            HorizontalDivider(color = colors.outlineVariant)

            // ── SHARP · REGULAR ───────────────────────────────────────────────
            SectionLabel("SHARP · REGULAR")
            SubLabel("base")
            // The sharp family reuses the exact sample strings from the dull block, so the heading
            // above is the only thing that tells the two families apart on screen.
            AppIconText.sharp.regular.base(
                text = "Regular base — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            AppIconText.sharp.regular.base(
                text = "Regular base — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )
            SubLabel("small")
            AppIconText.sharp.regular.small(
                text = "Regular small — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            AppIconText.sharp.regular.small(
                text = "Regular small — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )

            // This divider sits between the two sharp sections; no divider follows the last
            // section.
            HorizontalDivider(color = colors.outlineVariant)

            // ── SHARP · BOLD ──────────────────────────────────────────────────
            SectionLabel("SHARP · BOLD")
            SubLabel("base")
            AppIconText.sharp.bold.base(
                text = "Bold base — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            AppIconText.sharp.bold.base(
                text = "Bold base — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )
            SubLabel("small")
            // As in every section, the icon is the same circle_question_mark drawable, so only
            // family, weight, size and the spaced flag vary across all 16 samples.
            AppIconText.sharp.bold.small(
                text = "Bold small — tight",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark))
            )
            AppIconText.sharp.bold.small(
                text = "Bold small — spaced",
                icon = AppIconSource(painterResource(Res.drawable.circle_question_mark)),
                spaced = true
            )
        }
    }
}

/**
 * Heading for one family and weight pair, drawn with the theme's primary color.
 */
@Composable
private fun SectionLabel(title: String) {
    // The color is read from UikitTheme at each call, so labels switch with the light or dark
    // wrapper.
    AppText.heading.h6(title, color = UikitTheme.colors.primary)
}

/**
 * Smaller label naming the size (base or small) of the tight and spaced pair beneath it.
 */
@Composable
private fun SubLabel(label: String) {
    // Uses onSurfaceVariant so it reads as secondary to the primary-colored section heading.
    AppText.form.labelMd(label, color = UikitTheme.colors.onSurfaceVariant)
}
