/*
 * Empty config type that fills HomeModuleManager's config slot.
 */
package com.dalbetra.veldetor.feature.home.module

import com.dalbetra.veldetor.common.core.module.BaseModuleConfig

class HomeModuleConfig : BaseModuleConfig
