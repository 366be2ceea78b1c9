/*
 * Holds composable lambdas that open a Voyager Navigator at BoostModuleManager.EntryScreen;
 * themeLambda wraps that navigator content in UikitTheme, while navigatorLambda builds a navigator
 * of its own without the theme.
 */
package com.dalbetra.veldetor.feature.boost.sdk

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.uikit.theme.UikitTheme

object ComposableSingletonsBoostActivity {
    internal val navigatorContentLambda = @Composable {
        Navigator(BoostModuleManager.EntryScreen())
    }
    internal val themeLambda = @Composable {
        UikitTheme(false, navigatorContentLambda)
    }
    internal val navigatorLambda = @Composable {
        Navigator(BoostModuleManager.EntryScreen())
    }
}
