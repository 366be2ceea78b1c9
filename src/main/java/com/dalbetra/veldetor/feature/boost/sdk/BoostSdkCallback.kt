/*
 * Hooks the host implements and registers through BoostModuleManager.EntryScreen, for success,
 * cancellation and add-post requests.
 */
package com.dalbetra.veldetor.feature.boost.sdk

import com.dalbetra.veldetor.common.core.module.BaseModuleCallback

interface BoostSdkCallback : BaseModuleCallback {
    fun onBoostSuccess()
    fun onUserCancelled()
    fun openAddPost()
}
