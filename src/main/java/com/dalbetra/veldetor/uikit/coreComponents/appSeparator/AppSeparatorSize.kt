/*
 * The two size steps a separator can be drawn at.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

enum class AppSeparatorSize {
    Normal,
    Small
}
