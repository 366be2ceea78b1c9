/*
 * Holds one ScreenModel per string key, created on the first getInstance call and kept until it is
 * cleared.
 */
package com.dalbetra.veldetor.common.core.base

import cafe.adriel.voyager.core.model.ScreenModel

object SingletonViewModelFactory {
    private val instances = mutableMapOf<String, ScreenModel>()

    fun <T : ScreenModel> getInstance(key: String, creator: () -> T): T {
        return instances.getOrPut(key) { creator() } as T
    }

    fun clearInstance(key: String) {
        // Disposes the model before removing it; a key that is not present does nothing.
        instances[key]?.onDispose()
        instances.remove(key)
    }

    fun clearAll() {
        instances.values.forEach { it.onDispose() }
        instances.clear()
    }
}
