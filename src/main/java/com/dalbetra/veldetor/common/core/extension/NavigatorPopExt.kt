package com.dalbetra.veldetor.common.core.extension

import cafe.adriel.voyager.navigator.Navigator

/**
 * Smart pop that tries the current navigator first, then falls back to parent
 */
fun Navigator.smartPop() {
    // With no poppable screen and no parent, nothing happens.
    if (canPop) pop()
    else parent?.pop()
}

/**
 * Pop from the nearest parent navigator
 * Explicitly targets the parent navigator
 */
fun Navigator.smartPopNested() {
    // This navigator's own stack is never touched, and with no parent nothing happens.
    parent?.pop()
}
