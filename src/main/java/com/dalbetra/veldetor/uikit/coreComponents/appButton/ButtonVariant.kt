/*
 * Lists four button styles as a plain enum carrying no colors or values of its own.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

enum class ButtonVariant {
    Filled,
    Soft,
    Outline,
    Text,
}
