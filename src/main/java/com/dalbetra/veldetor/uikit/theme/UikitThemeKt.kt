package com.dalbetra.veldetor.uikit.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.dalbetra.veldetor.uikit.theme.color.darkAppColors
import com.dalbetra.veldetor.uikit.theme.color.lightAppColors

/**
 * Root theme for the UIKIT. Wraps [MaterialTheme] and provides UIKIT
 * tokenized color/typography so Compose Material3 and our own code share
 * the same source of truth.
 *
 * Access tokens via [UikitTheme]:
 * ```
 * val spacing = UikitTheme.spacing
 * val shapes  = UikitTheme.shapes
 * ```
 *
 * Call this once at the top of the app (instead of MaterialTheme).
 */
@Composable
fun UikitTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val fontFamily = interFontFamily()
    val appColors = if (darkTheme) darkAppColors() else lightAppColors()
    // Typography is rebuilt only when the font family instance changes, not on every
    // recomposition.
    val appTypography = remember(fontFamily) { appTypographyOf(fontFamily) }
    val appComponent = appComponentOf()
    val appShapes = appShapeOf()
    val appSpacing = appSpacingOf()
    val appStroke = appStrokeOf()

    // Every token is provided before MaterialTheme runs, so Material components and UIKIT code
    // below share the same values.
    CompositionLocalProvider(
        LocalAppColors provides appColors,
        LocalAppTypography provides appTypography,
        LocalAppComponent provides appComponent,
        LocalAppShape provides appShapes,
        LocalAppSpacing provides appSpacing,
        LocalAppStroke provides appStroke,
        LocalAppLoadingLottie provides rememberAppLoadingComposition(appColors.onSurface),
    ) {
        MaterialTheme(
            colorScheme = appColors.toColorScheme(darkTheme),
            typography = uikitTypography(fontFamily),
            shapes = uikitShapes(),
            content = content
        )
    }
}
