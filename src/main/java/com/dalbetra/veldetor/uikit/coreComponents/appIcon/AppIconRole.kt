/*
 * Lists the six roles that end an AppIcon chain.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

enum class AppIconRole {
    Primary,
    Secondary,
    Error,
    Inverse,
    Success,
    Original
}
