package com.dalbetra.veldetor.common.core.module

/**
 * BaseModuleInterface
 *
 * Contract
 *  - [CONFIG] : Configuration passed to `initialize(config)`.
 *  - [CALLBACK] : Callback set by the host.
 *
 * Goals
 * 1. Lifecycle (`initialize` -> use -> optional `reset`).
 */
interface BaseModuleInterface<CALLBACK : BaseModuleCallback, CONFIG : BaseModuleConfig> {

    /** Config passed to `initialize(config)`; null before that and after `reset()`. */
    val config: CONFIG?

    // region Lifecycle
    /** Initialize without a config. */
    fun initialize()

    /** Initialize with a config. */
    fun initialize(config: CONFIG)

    /** True after `initialize(...)` and before `reset()`. */
    fun isReady(): Boolean

    // Callback (replaceable)
    fun setCallback(callback: CALLBACK)
    /**
     * After this, the entry screen shows nothing until a new callback is set.
     */
    fun clearCallback()
    // endregion

    // region Reset
    fun reset()
    // endregion
}
