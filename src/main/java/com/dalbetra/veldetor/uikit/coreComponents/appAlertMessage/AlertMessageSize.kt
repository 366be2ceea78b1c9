/*
 * The three alert message sizes; each is fixed into a size scope and passed on to its color
 * scopes.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

enum class AlertMessageSize {
    Small,
    Medium,
    Compact,
}
