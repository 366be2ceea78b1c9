/*
 * Shows a placeholder screen with a "Coming soon" top bar and a fixed body message, and leaves it
 * through the navigator's smartPop when back is pressed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.notAvailable

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dalbetra.veldetor.common.core.extension.smartPop
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage

class NotAvailableScreen : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow fails at composition if no Voyager Navigator is provided above this
        // screen.
        val navigator = LocalNavigator.currentOrThrow
        BaseScaffold(
            topBar = {
                BaseTopAppBar(
                    titleText = "Coming soon",
                    onBack = {
                        navigator.smartPop()
                    })
            }
        ) {
            AppBodyStateMessage(description = "This feature will be available soon.")
        }
    }
}
