package com.dalbetra.veldetor.common.core.extension

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab

/**
 * Push to the <b>root</b> navigator (app level)
 */
fun Navigator.pushToRoot(screen: Screen) {
    // Stops at the navigator with no parent, which is this one when it is already the root.
    var current: Navigator = this
    while (current.parent != null) {
        current = current.parent!!
    }
    current.push(screen)
}

/**
 * Push to the <b>module</b> (feature) navigator
 * Pushes to the topmost non-root navigator
 */
fun Navigator.pushToModule(screen: Screen) {
    var current: Navigator = this
    // Go up until we find a navigator whose parent is the root
    while (current.parent?.parent != null) {
        current = current.parent!!
    }
    current.push(screen)
}

/**
 * Push to the <b>parent</b> navigator
 * Falls back to current navigator if no parent exists
 */
fun Navigator.pushToParent(screen: Screen) {
    val target = parent ?: this
    target.push(screen)
}

/**
 * Push to a specific level parent navigator
 * @param levels Number of levels to go up (1 = parent, 2 = grandparent, etc.)
 */
fun Navigator.pushToLevel(levels: Int, screen: Screen) {
    var current: Navigator = this
    repeat(levels) {
        // Running out of parents stops climbing early, so an oversized or nonpositive level pushes
        // to the highest navigator reached or to this one.
        current = current.parent ?: return@repeat
    }
    current.push(screen)
}

/**
 * Push to the first parent navigator that matches a condition
 * @param predicate Function to check each parent navigator
 */
fun Navigator.pushToFirst(
    predicate: (Navigator) -> Boolean,
    screen: Screen
) {
    // This navigator is never tested by the predicate, only its ancestors, nearest first.
    var current: Navigator? = parent
    while (current != null) {
        if (predicate(current)) {
            current.push(screen)
            return
        }
        current = current.parent
    }
    // If no match found, push to current
    push(screen)
}

fun Navigator.isTabNavigator(): Boolean {
    // Only the first item is checked, and an empty stack counts as not a tab navigator.
    return this.items.firstOrNull() is Tab
}

fun Navigator.smartPush(screen: Screen) {
    if (isTabNavigator()) {
        // Tab stacks are skipped so the screen covers the tabs, and without a parent this falls
        // back to this navigator.
        pushToParent(screen)
    } else {
        push(screen)
    }
}

// Push a screen wrapped in its own Navigator (creates nested navigation)
fun Navigator.pushNested(screen: Screen) {
    // The wrapped screen gets a fresh navigator whose parent is this one, so pops inside it stay
    // local.
    push(NavigatorWrapperScreen(screen))
}

// Smart push a screen wrapped in its own Navigator
fun Navigator.smartPushNested(screen: Screen) {
    smartPush(NavigatorWrapperScreen(screen))
}

// Push a stack of screens, to the parent when this is a tab navigator
fun Navigator.smartPushStack(screens: List<Screen>) {
    // Same fallback as pushToParent when a tab navigator has no parent.
    val targetNavigator = if (this.isTabNavigator()) parent ?: this else this
    targetNavigator.push(screens)
}
