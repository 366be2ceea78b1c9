/*
 * Offers three button size choices as a plain enum with no attached values.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

enum class ButtonSize {
    Normal,
    Small,
    Mini,
}
