/*
 * Names the two color choices that AppSeparatorCore maps to theme outline colors.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

enum class AppSeparatorColor {
    Default,
    Variant,
}
