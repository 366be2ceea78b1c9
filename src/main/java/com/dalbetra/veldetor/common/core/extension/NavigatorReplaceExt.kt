package com.dalbetra.veldetor.common.core.extension

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/**
 * Replace the current screen in the <b>root</b> navigator
 */
fun Navigator.replaceToRoot(screen: Screen) {
    var current: Navigator = this
    // Climbs to the topmost navigator, or this one when it is already the root.
    while (current.parent != null) {
        current = current.parent!!
    }
    current.replace(screen)
}

/**
 * Replace all screens in the <b>root</b> navigator
 */
fun Navigator.replaceAllToRoot(screen: Screen) {
    var current: Navigator = this
    while (current.parent != null) {
        current = current.parent!!
    }
    // Clears the whole root back stack, so every screen below is dropped, not just the top one.
    current.replaceAll(screen)
}

/**
 * Replace the current screen in the <b>module</b> (feature) navigator
 */
fun Navigator.replaceToModule(screen: Screen) {
    var current: Navigator = this
    // Go up until we find a navigator whose parent is the root
    while (current.parent?.parent != null) {
        current = current.parent!!
    }
    current.replace(screen)
}

/**
 * Replace all screens in the <b>module</b> navigator
 */
fun Navigator.replaceAllToModule(screen: Screen) {
    var current: Navigator = this
    // Same climb as replaceToModule, stopping one level below the root.
    while (current.parent?.parent != null) {
        current = current.parent!!
    }
    current.replaceAll(screen)
}

/**
 * Replace the current screen in the <b>parent</b> navigator
 */
fun Navigator.replaceToParent(screen: Screen) {
    // Without a parent the replacement happens in this navigator.
    val target = parent ?: this
    target.replace(screen)
}

/**
 * Replace all screens in the <b>parent</b> navigator
 */
fun Navigator.replaceAllToParent(screen: Screen) {
    val target = parent ?: this
    // Without a parent this clears this navigator's own stack instead.
    target.replaceAll(screen)
}

/**
 * Replace the current screen at a specific level parent navigator
 * @param levels Number of levels to go up (1 = parent, 2 = grandparent, etc.)
 */
fun Navigator.replaceToLevel(levels: Int, screen: Screen) {
    var current: Navigator = this
    repeat(levels) {
        // A missing parent stops the climb early, so a large level targets the highest navigator
        // reached and a level of zero or less targets this one.
        current = current.parent ?: return@repeat
    }
    current.replace(screen)
}

/**
 * Replace all screens at a specific level parent navigator
 * @param levels Number of levels to go up (1 = parent, 2 = grandparent, etc.)
 */
fun Navigator.replaceAllToLevel(levels: Int, screen: Screen) {
    var current: Navigator = this
    repeat(levels) {
        // Same early stop as replaceToLevel.
        current = current.parent ?: return@repeat
    }
    current.replaceAll(screen)
}

/**
 * Replace the current screen in the first parent navigator that matches a condition
 * @param predicate Function to check each parent navigator
 */
fun Navigator.replaceToFirst(
    predicate: (Navigator) -> Boolean,
    screen: Screen
) {
    // Ancestors are checked nearest first, and this navigator is not offered to the predicate.
    var current: Navigator? = parent
    while (current != null) {
        if (predicate(current)) {
            current.replace(screen)
            return
        }
        current = current.parent
    }
    // If no match found, replace in current
    replace(screen)
}

/**
 * Replace all screens in the first parent navigator that matches a condition
 * @param predicate Function to check each parent navigator
 */
fun Navigator.replaceAllToFirst(
    predicate: (Navigator) -> Boolean,
    screen: Screen
) {
    // The first match wins, so an outer navigator that also matches is never reached.
    var current: Navigator? = parent
    while (current != null) {
        if (predicate(current)) {
            current.replaceAll(screen)
            return
        }
        current = current.parent
    }
    // If no match found, replace all in current
    replaceAll(screen)
}

/**
 * Smart replace: replaces in the parent when this is a tab navigator, otherwise in this navigator
 */
fun Navigator.smartReplace(screen: Screen) {
    if (isTabNavigator()) {
        // Tab navigators are skipped so the replacement covers the tabs.
        replaceToParent(screen)
    } else {
        replace(screen)
    }
}

/**
 * Smart replaceAll: replaces all in the parent when this is a tab navigator, otherwise in this navigator
 */
fun Navigator.smartReplaceAll(screen: Screen) {
    if (isTabNavigator()) {
        // Tab navigators defer to the parent and this one when there is none.
        replaceAllToParent(screen)
    } else {
        replaceAll(screen)
    }
}
