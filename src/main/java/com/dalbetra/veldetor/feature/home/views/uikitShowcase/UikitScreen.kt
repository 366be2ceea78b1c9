/*
 * Wraps the UI kit showcase as a Voyager screen with a fixed key, and its back action pops the
 * current navigator.
 */
package com.dalbetra.veldetor.feature.home.views.uikitShowcase

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dalbetra.veldetor.common.core.extension.smartPop
import com.dalbetra.veldetor.uikit.coreComponents.UikitShowcaseScreen

class UikitScreen : Screen {
    override val key: String
        get() = "UikitScreen"

    @Composable
    override fun Content() {
        // currentOrThrow throws if no Voyager Navigator is provided, so this screen must be shown
        // inside one.
        val navigator = LocalNavigator.currentOrThrow
        UikitShowcaseScreen(
            onBack = {
                navigator.smartPop()
            }
        )
    }

}
