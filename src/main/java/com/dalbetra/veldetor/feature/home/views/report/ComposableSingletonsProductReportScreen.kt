/*
 * Keeps the report-ad top bar as a stored composable lambda, so the same instance is reused rather
 * than rebuilt. The file opts in to experimental Material3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar

internal val reportAdTopBar: @Composable () -> Unit =
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable") {
        BaseTopAppBar("Report Ad")
    }
