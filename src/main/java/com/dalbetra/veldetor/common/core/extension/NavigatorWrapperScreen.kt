/*
 * Gives the wrapped screen its own nested Navigator, so pushes inside it stay separate from the
 * navigator that showed this wrapper.
 */
package com.dalbetra.veldetor.common.core.extension

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

// Wrapper screen that creates its own navigator
internal class NavigatorWrapperScreen(val screen: Screen) : Screen {
    @Composable
    override fun Content() {
        Navigator(screen = screen)
    }
}
