/*
 * Builds the app's Material 3 top app bars (standard, center-aligned, medium and large) with
 * colors taken from UikitTheme. Each bar first turns theme colors into TopAppBarTokens with
 * resolveTokens, then into TopAppBarColors unless the caller passes its own colors. Only the
 * standard bar adds back handling: resolveNavigationIcon builds a back button that calls the
 * caller's callback or pops the Voyager navigator, and a BackHandler is registered when onBack is
 * set. The file-level opt-in is needed for the experimental Material 3 bars and for Voyager's
 * internal BackHandler.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, cafe.adriel.voyager.core.annotation.InternalVoyagerApi::class)

package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.internal.BackHandler
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.arrow_left
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

// ─── Internal token resolution helpers ──────────────────────────────────────

@Composable
private fun resolveTokens(isTransparent: Boolean = false): TopAppBarTokens {
    // Only the container and navigation-icon colors depend on isTransparent. Transparent gives
    // surfaceContainerTransparent with inverseOnSurface, otherwise surfaceContainerLowest with
    // onSurface. The scrolled, title and action colors are the same in both cases.
    val colors = UikitTheme.colors
    return TopAppBarTokens(
        containerColor = if (isTransparent) colors.surfaceContainerTransparent else colors.surfaceContainerLowest,
        scrolledContainerColor = colors.surfaceContainerHigh,
        navigationIconContentColor = if (isTransparent) colors.inverseOnSurface else colors.onSurface,
        titleContentColor = colors.onSurface,
        actionIconContentColor = colors.onSurface,
    )
}

/**
 * Maps each token field to the matching TopAppBarDefaults parameter. Only BaseTopAppBar calls
 * this; the other three bars repeat the same mapping inline, so a new token field must be added in
 * all four places.
 */
@Composable
private fun resolveColors(tokens: TopAppBarTokens) = TopAppBarDefaults.topAppBarColors(
    containerColor = tokens.containerColor,
    scrolledContainerColor = tokens.scrolledContainerColor,
    navigationIconContentColor = tokens.navigationIconContentColor,
    titleContentColor = tokens.titleContentColor,
    actionIconContentColor = tokens.actionIconContentColor,
)

/**
 * Returns a slot lambda rather than drawing, so the bar can place it. The navigator and the
 * remembered click handler are read here, outside the returned lambda.
 */
@Composable
private fun resolveNavigationIcon(
    hasBackButton: Boolean,
    isTransparent: Boolean,
    onBack: (() -> Unit)? = null,
): @Composable () -> Unit {
    // With no back button the slot is an empty lambda, so the bar shows nothing there.
    if (!hasBackButton) return { }
    // Null when no Voyager Navigator is provided above this composable. The remember below is
    // keyed on both onBack and navigator, so the click handler is rebuilt whenever either changes.
    val navigator = LocalNavigator.current
    // Prefer the caller's back action, otherwise pop the current navigator.
    val handleBack: () -> Unit = remember(onBack, navigator) {
        {
            when {
                onBack != null -> onBack()
                // Falls through to doing nothing when there is neither a callback nor a navigator.
                navigator != null -> navigator.pop()
                else -> Unit
            }
        }
    }
    return {
        // Transparent bars get the filled inverse button and opaque bars the ghost secondary one.
        // Both use the same arrow icon, handler and rounded shape.
        if (isTransparent) {
            AppIconButton.filled.inverse(
                painterResource(Res.drawable.arrow_left),
                onClick = handleBack,
                shape = AppIconShape.Rounded,
            )
        } else {
            AppIconButton.ghost.secondary(
                painterResource(Res.drawable.arrow_left),
                onClick = handleBack,
                shape = AppIconShape.Rounded,
            )
        }
    }
}

// ─── Standard TopAppBar ──────────────────────────────────────────────────────

@Composable
fun BaseTopAppBar(
    titleText: String? = null,
    title: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    hasBackButton: Boolean = true,
    onBack: (() -> Unit)? = null,
    isTransparent: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
    actionEndPadding: Boolean = false,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    navigationIcon: (@Composable () -> Unit)? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = UikitTheme.spacing.padding.px1,
        vertical = UikitTheme.spacing.padding.py1,
    ),
) {
    // Colors from tokens are used only when the caller passes no colors, and a passed
    // TopAppBarColors replaces all five colors.
    val tokens = resolveTokens(isTransparent)
    val resolvedColors = colors ?: resolveColors(tokens)
    // A caller-supplied navigationIcon replaces the built-in back button, so hasBackButton is then
    // ignored for the icon.
    val resolvedNavigationIcon = navigationIcon
        ?: resolveNavigationIcon(hasBackButton, isTransparent, onBack)
    // An explicit title slot takes precedence over titleText. The default heading is clipped to
    // one line with an ellipsis.
    val resolvedTitle: @Composable () -> Unit = title ?: {
        AppText.heading.h3(
            titleText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    // Registered whenever onBack is non-null, even if a custom navigationIcon hides the back
    // button, so system back still calls onBack. With onBack null, no handler is added here.
    onBack?.let { BackHandler(true, it) }

    // Wraps the caller's actions so that, when actionEndPadding is true, a gapX2 spacer comes
    // after the last action.
    val resolvedActions: @Composable RowScope.() -> Unit = {
        actions()
        if (actionEndPadding) {
            AppSpacer.gap.gapX2()
        }
    }

    TopAppBar(
        modifier = modifier,
        title = resolvedTitle,
        navigationIcon = resolvedNavigationIcon,
        actions = resolvedActions,
        windowInsets = windowInsets,
        colors = resolvedColors,
        scrollBehavior = scrollBehavior,
    )
}

// ─── Center-Aligned TopAppBar ────────────────────────────────────────────────

@Composable
fun BaseCenterTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Called without arguments, so this bar always uses the non-transparent tokens unless colors
    // are passed.
    val tokens = resolveTokens()
    val resolvedColors = colors ?: TopAppBarDefaults.topAppBarColors(
        containerColor = tokens.containerColor,
        scrolledContainerColor = tokens.scrolledContainerColor,
        navigationIconContentColor = tokens.navigationIconContentColor,
        titleContentColor = tokens.titleContentColor,
        actionIconContentColor = tokens.actionIconContentColor,
    )

    // The navigationIcon defaults to an empty slot here, so no back button or back handling is
    // added.
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = resolvedColors,
        scrollBehavior = scrollBehavior,
    )
}

// ─── Medium TopAppBar ────────────────────────────────────────────────────────

@Composable
fun BaseMediumTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = null,
    // Medium bar collapses on scroll by default. Override with
    // TopAppBarDefaults.pinnedScrollBehavior() to keep the bar fully expanded.
    scrollBehavior: TopAppBarScrollBehavior? = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
) {
    // Same non-transparent tokens as the center bar. Passing null for scrollBehavior turns
    // collapsing off entirely.
    val tokens = resolveTokens()
    val resolvedColors = colors ?: TopAppBarDefaults.topAppBarColors(
        containerColor = tokens.containerColor,
        scrolledContainerColor = tokens.scrolledContainerColor,
        navigationIconContentColor = tokens.navigationIconContentColor,
        titleContentColor = tokens.titleContentColor,
        actionIconContentColor = tokens.actionIconContentColor,
    )

    MediumTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = resolvedColors,
        scrollBehavior = scrollBehavior,
    )
}

// ─── Large TopAppBar ─────────────────────────────────────────────────────────

@Composable
fun BaseLargeTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
) {
    // Builds the colors the same way as the medium bar and by default also collapses on scroll via
    // exitUntilCollapsedScrollBehavior.
    val tokens = resolveTokens()
    val resolvedColors = colors ?: TopAppBarDefaults.topAppBarColors(
        containerColor = tokens.containerColor,
        scrolledContainerColor = tokens.scrolledContainerColor,
        navigationIconContentColor = tokens.navigationIconContentColor,
        titleContentColor = tokens.titleContentColor,
        actionIconContentColor = tokens.actionIconContentColor,
    )

    LargeTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = resolvedColors,
        scrollBehavior = scrollBehavior,
    )
}
