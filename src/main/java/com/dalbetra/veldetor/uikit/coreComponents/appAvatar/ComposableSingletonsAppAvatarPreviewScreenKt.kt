/*
 * Holds the composable lambdas used to preview avatars, as top-level values. Two render
 * AppAvatarPreviewScreen, one a heading and one a back arrow. Two more call every AppAvatar size
 * in turn: one uses an AppIconSource built from a null String, the other a fixed URL. Every avatar
 * call in both groups turns on the online badge and the border. Both groups set hasAccentBorder on
 * sm, lg and xxl, and the URL group also sets it on xxxl.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAvatar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText

/**
 * This value and previewScreenSecond have identical bodies, each calling AppAvatarPreviewScreen
 * with no arguments.
 */
internal val previewScreenFirst: @Composable () -> Unit = {
    AppAvatarPreviewScreen()
}

/**
 * A top-level val is initialised once, so every read returns the same lambda instance.
 */
internal val previewScreenSecond: @Composable () -> Unit = {
    AppAvatarPreviewScreen()
}

/**
 * The heading text is the literal Avatars, drawn with the h5 style of AppText.
 */
internal val avatarsHeading: @Composable () -> Unit = {
    AppText.heading.h5("Avatars")
}

/**
 * The arrow comes from the auto-mirrored Material icon set, so it flips in right-to-left layouts,
 * and the Back description labels it for screen readers.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

// Every avatar size without an image, alternating the accent border
internal val avatarSizesDefault: @Composable () -> Unit = {
    AppAvatar.xs(AppIconSource(null as String?), showOnlineBadge = true, hasBorder = true)
    AppAvatar.sm(AppIconSource(null as String?), showOnlineBadge = true, hasBorder = true, hasAccentBorder = true)
    AppAvatar.md(AppIconSource(null as String?), showOnlineBadge = true, hasBorder = true)
    AppAvatar.lg(AppIconSource(null as String?), showOnlineBadge = true, hasBorder = true, hasAccentBorder = true)
    AppAvatar.xl(AppIconSource(null as String?), showOnlineBadge = true, hasBorder = true)
    AppAvatar.xxl(AppIconSource(null as String?), showOnlineBadge = true, hasBorder = true, hasAccentBorder = true)
    AppAvatar.xxxl(AppIconSource(null as String?), showOnlineBadge = true, hasBorder = true)
}

// Every avatar size loading its image from a URL
internal val avatarSizesWithUrl: @Composable () -> Unit = {
    AppAvatar.xs(AppIconSource("https://i.pravatar.cc/150?img=3"), showOnlineBadge = true, hasBorder = true)
    AppAvatar.sm(AppIconSource("https://i.pravatar.cc/150?img=3"), showOnlineBadge = true, hasBorder = true, hasAccentBorder = true)
    AppAvatar.md(AppIconSource("https://i.pravatar.cc/150?img=3"), showOnlineBadge = true, hasBorder = true)
    AppAvatar.lg(AppIconSource("https://i.pravatar.cc/150?img=3"), showOnlineBadge = true, hasBorder = true, hasAccentBorder = true)
    AppAvatar.xl(AppIconSource("https://i.pravatar.cc/150?img=3"), showOnlineBadge = true, hasBorder = true)
    AppAvatar.xxl(AppIconSource("https://i.pravatar.cc/150?img=3"), showOnlineBadge = true, hasBorder = true, hasAccentBorder = true)
    AppAvatar.xxxl(AppIconSource("https://i.pravatar.cc/150?img=3"), showOnlineBadge = true, hasBorder = true, hasAccentBorder = true)
}
