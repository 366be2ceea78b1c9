/*
 * Module settings; BoostModuleManager.onInitialized stores authToken and serves it as the network
 * access token.
 */
package com.dalbetra.veldetor.feature.boost.sdk

import com.dalbetra.veldetor.common.core.module.BaseModuleConfig

data class BoostSdkConfig(
    val authToken: String,
    val apiKey: String,
    val userId: String,
) : BaseModuleConfig
