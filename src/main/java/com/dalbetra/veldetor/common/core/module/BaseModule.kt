package com.dalbetra.veldetor.common.core.module

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/**
 * BaseModule
 *
 * Contract
 *  - [CONFIG] : Configuration passed to `initialize(config)`.
 *  - [CALLBACK] : Callback set by the host.
 *
 * Goals
 * 1. Lifecycle (`initialize` -> use -> optional `reset`).
 * 2. `initialize(config)` is ignored once the module is configured.
 * 3. Callback replacement is allowed (hosts may rebind).
 * 4. `isReady()` gate for screen entry.
 * 5. Guard via `BaseEntryScreen`.
 * 6. Hook methods for subclass customization (`onInitialized`, `onReset`).
 *
 */
abstract class BaseModule<CALLBACK : BaseModuleCallback, CONFIG : BaseModuleConfig>
    : BaseModuleInterface<CALLBACK, CONFIG> {

    final override var config: CONFIG? = null
        private set

    private var configured = false
    private var callback: CALLBACK? = null

    // region Lifecycle

    override fun initialize() {
        // This overload skips the configured check and leaves config null, so a module can be
        // ready without a config.
        configured = true
        onInitialized()
    }

    override fun initialize(config: CONFIG) {
        // The first configured initialize wins; later configs are dropped without error, and only
        // reset allows a new one.
        if (configured) return // ignore subsequent initializations
        this.config = config
        configured = true
        onInitialized(config)
    }

    override fun isReady(): Boolean = configured

    override fun setCallback(callback: CALLBACK) {
        this.callback = callback
    }

    override fun clearCallback() {
        this.callback = null
    }

    /**
     * Convenience invocation: `withCallback { it.onSomething() }`.
     */
    fun withCallback(block: (CALLBACK) -> Unit) {
        callback?.let(block)
    }

    override fun reset() {
        config = null
        configured = false
        // reset also drops the callback, so the host must call setCallback again before the entry
        // screen renders.
        callback = null
        onReset()
    }
    // endregion

    // region Startup hooks
    protected open fun onInitialized() {}
    /**
     * Runs once per configuration, after config is stored and the ready flag is set.
     */
    protected open fun onInitialized(config: CONFIG) {}
    // endregion

    // region Reset hooks
    protected open fun onReset() {}
    // endregion

    /**
     * Entry screen for a module.
     * Responsibilities:
     *  - Validate `isReady` flag (configuration performed).
     *  - Ensure a callback has been set.
     *  - Print a diagnostic message and render nothing if preconditions are violated.
     */
    abstract class BaseEntryScreen : Screen {
        @Composable
        override fun Content() {
            // If the checks fail, nothing is composed, not even the Navigator.
            if (!guardCheck()) {
                return
            }
            Navigator(rootScreen())
        }

        private fun guardCheck(): Boolean {
            val module = resolveModule()
            if (!module.isReady()) {
                println("BaseEntryScreen -> ${module::class.simpleName} not initialized.")
                return false
            }
            // The nested class can read the private callback because it is declared inside
            // BaseModule.
            if (module.callback == null) {
                println("BaseEntryScreen -> ${module::class.simpleName} No callback set.")
                return false
            }
            return true
        }

        protected abstract fun resolveModule(): BaseModule<*, *>

        protected abstract fun rootScreen(): Screen
    }
}
