/*
 * Caches one preferences DataStore per file name, created on first request under a shared lock so
 * concurrent callers get one instance.
 */
package com.dalbetra.veldetor.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

private val dataStores = mutableMapOf<String, DataStore<Preferences>>()
private val lock = Any()

fun getDataStore(
    fileName: String,
    producePath: () -> String
): DataStore<Preferences> = synchronized(lock) {
    // Later calls reuse the cached store and ignore their producePath.
    dataStores.getOrPut(fileName) {
        PreferenceDataStoreFactory.createWithPath(
            produceFile = { producePath().toPath() }
        )
    }
}
