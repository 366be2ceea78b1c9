package com.dalbetra.veldetor.common.core.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel

/**
 * Remembers a [ScreenModel] scoped to the current navigator, optionally keyed by [tag]
 */
@Composable
inline fun <reified T : ScreenModel> rememberNavigatorModel(
    tag: String? = null,
    noinline factory: () -> T,
): T {
    // Throws when there is no enclosing navigator, so this must be called inside Navigator
    // content.
    val navigator = LocalNavigator.currentOrThrow
    return navigator.rememberNavigatorScreenModel(tag, factory)
}

/**
 * Extension for app scoped screen models, shared by the qualified name of [T]
 */
@Composable
inline fun <reified T : ScreenModel> rememberAppScreenModel(
    noinline factory: () -> T,
): T {
    // The class name is the map key, so every caller asking for the same type shares one instance
    // and a later factory is ignored.
    val key = T::class.qualifiedName
        ?: error("ScreenModel must have a qualified name to use rememberAppScreenModel")
    // Remember only skips the map lookup on recomposition, and the instance outlives this
    // composition until cleared.
    return remember {
        SingletonViewModelFactory.getInstance(key, factory)
    }
}
