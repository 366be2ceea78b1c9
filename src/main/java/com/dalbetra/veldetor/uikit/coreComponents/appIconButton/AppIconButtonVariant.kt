/*
 * Visual styles for an icon button, picked after size and before role.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

enum class AppIconButtonVariant {
    Filled,
    Soft,
    Outlined,
    Ghost,
}
