/*
 * Two top-level values, reached from Java through static getters on MapViewManagerViewModelKt.
 */
@file:JvmName("MapViewManagerViewModelKt")

package com.gartanix.gallikotlinplugin

import androidx.lifecycle.MutableLiveData

val is360ViewEnabled: Boolean? = false

/**
 * Starts with no value, so observers receive nothing until a string is set.
 */
val reverseGeoCodedData = MutableLiveData<String>()
