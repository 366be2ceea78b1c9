/*
 * Host callback contract for the home module, adding navigateToAuth to BaseModuleCallback.
 */
package com.dalbetra.veldetor.feature.home.module

import com.dalbetra.veldetor.common.core.module.BaseModuleCallback

interface HomeModuleCallback : BaseModuleCallback {
    fun navigateToAuth()
}
