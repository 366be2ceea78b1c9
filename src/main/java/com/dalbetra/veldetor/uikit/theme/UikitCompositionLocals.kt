/*
 * Declares the composition locals through which the UIKit theme values reach composables, each
 * with a default that applies when no provider sets it. Colors, typography and component use
 * static locals, while stroke, spacing, shape and the loading animation use dynamic locals.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

import com.dalbetra.veldetor.uikit.theme.color.AppColor
import com.dalbetra.veldetor.uikit.theme.color.lightAppColors

import io.github.alexzhirkevich.compottie.LottieComposition

/** Composition locals providing the UIKit theme values. */
public val LocalAppColors: ProvidableCompositionLocal<AppColor> = staticCompositionLocalOf { lightAppColors() }
/**
 * Without a provider, the styles fall back to the platform default font.
 */
public val LocalAppTypography: ProvidableCompositionLocal<AppTypography> =
    staticCompositionLocalOf { appTypographyOf(FontFamily.Default) }
public val LocalAppComponent: ProvidableCompositionLocal<AppComponent> = staticCompositionLocalOf { appComponentOf() }
public val LocalAppStroke: ProvidableCompositionLocal<AppStroke> = compositionLocalOf { appStrokeOf() }
public val LocalAppSpacing: ProvidableCompositionLocal<AppSpacing> = compositionLocalOf { appSpacingOf() }
public val LocalAppShape: ProvidableCompositionLocal<AppShape> = compositionLocalOf { appShapeOf() }
/**
 * The default is null, so every reader must handle the case where no loading animation is
 * provided.
 */
public val LocalAppLoadingLottie: ProvidableCompositionLocal<LottieComposition?> =
    compositionLocalOf { null }
