/*
 * Colour roles an icon button can take, picked last in the chain.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

enum class AppIconButtonRole {
    Primary,
    Secondary,
    Error,
    Inverse,
    FilledPrimary,
}
