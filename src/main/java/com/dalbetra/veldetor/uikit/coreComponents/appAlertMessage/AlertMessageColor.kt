/*
 * The five semantic colors an alert message can take, each reached through a size scope accessor.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

enum class AlertMessageColor {
    Muted,
    Info,
    Success,
    Warning,
    Danger,
}
