/*
 * Singleton home module whose EntryScreen registers an optional host callback and starts
 * navigation on MainNavigationScreen.
 */
package com.dalbetra.veldetor.feature.home.module

import cafe.adriel.voyager.core.screen.Screen

import com.dalbetra.veldetor.common.core.module.BaseModule
import com.dalbetra.veldetor.feature.home.views.mainNavigation.MainNavigationScreen

object HomeModuleManager : BaseModule<HomeModuleCallback, HomeModuleConfig>() {
    class EntryScreen(callback: HomeModuleCallback? = null) : BaseEntryScreen() {
        init {
            // A null callback leaves any earlier one in place, and a non-null one replaces it on
            // the shared object.
            callback?.let { HomeModuleManager.setCallback(it) }
        }

        override fun resolveModule(): BaseModule<HomeModuleCallback, *> {
            return HomeModuleManager
        }

        override fun rootScreen(): Screen {
            return MainNavigationScreen()
        }
    }
}
