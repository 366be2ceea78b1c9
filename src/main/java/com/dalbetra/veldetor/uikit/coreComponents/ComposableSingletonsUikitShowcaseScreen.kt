/*
 * Holds two composable lambdas as object fields, so each is created once: one draws the showcase
 * screen, the other a top bar titled "Uikit Showcase".
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents

import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar

internal object ComposableSingletonsUikitShowcaseScreen {
    val lambda_1692269089: @Composable () -> Unit = {
        UikitShowcaseScreen()
    }

    val lambda_2009377953: @Composable () -> Unit = {
        BaseTopAppBar("Uikit Showcase")
    }
}
