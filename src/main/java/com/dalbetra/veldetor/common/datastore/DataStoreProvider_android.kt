/*
 * Resolves preference store files inside the Android app's files directory and hands them to
 * getDataStore for caching.
 */
@file:Suppress("NOT_A_MULTIPLATFORM_COMPILATION", "ACTUAL_WITHOUT_EXPECT")

package com.dalbetra.veldetor.common.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

private lateinit var applicationContext: Context

/**
 * Must run before any store first resolves its path; otherwise reading the uninitialized context
 * throws.
 */
fun initializeDataStore(context: Context) {
    applicationContext = context.applicationContext
}

actual fun getDataStoreByPlatform(dataStoreFileName: String): DataStore<Preferences> {
    return getDataStore(
        fileName = dataStoreFileName,
        producePath = {
            applicationContext.filesDir?.resolve(dataStoreFileName)?.absolutePath
                ?: throw Exception("Couldn't get Android Datastore context.")
        }
    )
}
