package com.dalbetra.veldetor.common.core.module

/**
 * Marker interface for a module configuration.
 *
 * This interface defines no members; each module declares its own configuration type.
 */
interface BaseModuleConfig
