package com.dalbetra.veldetor.uikit

/**
 * Returns the name of the current platform.
 */
fun platform(): String = "Android"
