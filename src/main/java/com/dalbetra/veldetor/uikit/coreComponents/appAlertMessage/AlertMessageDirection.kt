/*
 * The two layouts an alert message can use; the color scope defaults to Horizontal.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

enum class AlertMessageDirection {
    Horizontal,
    Vertical,
}
