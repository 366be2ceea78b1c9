/*
 * Wraps a preferences DataStore so callers read and write plain strings by name; each call builds
 * its key from the name, so equal names always reach the same entry.
 */
package com.dalbetra.veldetor.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * String values by key in one preferences store; a missing key reads as "".
 */
class DataStoreManager(private val dataStore: DataStore<Preferences>) {

    suspend fun putString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    fun getStringFlow(key: String): Flow<String> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: "" }

    /**
     * first() takes the current value and stops collecting, so the call never waits for later
     * edits.
     */
    suspend fun getString(key: String): String = getStringFlow(key).first()

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
