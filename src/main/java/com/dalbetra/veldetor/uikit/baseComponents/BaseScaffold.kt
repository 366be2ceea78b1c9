/*
 * Wraps the Material 3 Scaffold with theme defaults, optional content padding, optional vertical
 * scrolling and a tap layer that clears focus around the screen content. The full-parameter
 * BaseScaffold does the work. The overload that takes a nullable SnackbarHostState only turns that
 * state into a snackbarHost slot and forwards every other argument unchanged. Content sits in a
 * top-start Box whose modifier chain is built from the flags, and a loading dialog is composed
 * next to the Scaffold while isLoading is true.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun BaseScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = { DefaultSnackbarHost() },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = UikitTheme.colors.surfaceContainerLowest,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    applyContentPadding: Boolean = true,
    scrollable: Boolean = false,
    isLoading: Boolean = false,
    content: @Composable (PaddingValues) -> Unit
) {
    // Despite its name, this holds the FocusManager; the tap handler below uses it to clear
    // whatever input currently has focus.
    val keyboardController = LocalFocusManager.current
    // Remembered on every composition, even when scrollable is false, so the scroll position
    // survives recomposition and a later switch to scrollable.
    val scrollState = rememberScrollState()

    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
    ) { padding ->
        val finalPadding = if (applyContentPadding) padding else PaddingValues(0.dp)

        // Padding comes before verticalScroll, so the insets stay fixed around the viewport while
        // only the inner content scrolls.
        val scrollModifier = Modifier
            .then(if (applyContentPadding) Modifier.padding(padding) else Modifier)
            .then(if (scrollable) Modifier.verticalScroll(scrollState) else Modifier)

        Box(
            modifier = scrollModifier
                .pointerInput(Unit) {
                    // The Unit key keeps this detector alive across recompositions, so it is not
                    // restarted. Taps that reach the Box clear focus.
                    detectTapGestures(
                        onTap = {
                            keyboardController.clearFocus()
                        }
                    )
                },
            contentAlignment = Alignment.TopStart
        ) {
            // When applyContentPadding is true, content gets the Scaffold padding that the Box has
            // already applied. When it is false, content gets zero padding.
            content(finalPadding)
        }
    }

    // The dialog is composed after the Scaffold, outside its content slot, so it appears whatever
    // layout the flags produce.
    if (isLoading) {
        BaseLoadingDialog()
    }
}

// Overload: SnackbarHostState nullable
@Composable
fun BaseScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState?,
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = UikitTheme.colors.surfaceContainerLowest,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    applyContentPadding: Boolean = true,
    scrollable: Boolean = false,
    isLoading: Boolean = false,
    content: @Composable (PaddingValues) -> Unit
) {
    // The nullable snackbarHostState has no default, which lets calls that name it resolve to this
    // overload. Passing null still yields a working host, backed by its own remembered state.
    BaseScaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = {
            val hostState = snackbarHostState ?: remember { SnackbarHostState() }
            SnackbarHost(hostState = hostState)
        },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        applyContentPadding = applyContentPadding,
        scrollable = scrollable,
        isLoading = isLoading,
        content = content
    )
}

@Composable
private fun DefaultSnackbarHost() {
    // This state is private to the default host, so callers cannot post snackbars through it.
    val state = remember { SnackbarHostState() }
    SnackbarHost(hostState = state)
}
