/*
 * Four button roles, each chosen through a matching AppButtonVariantScope getter.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

enum class ButtonAction {
    Primary,
    Secondary,
    Error,
    Inverse,
}
