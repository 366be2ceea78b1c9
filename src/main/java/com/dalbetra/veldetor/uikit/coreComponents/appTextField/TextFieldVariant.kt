/*
 * Names the three text field styles as plain enum constants with no data.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTextField

enum class TextFieldVariant {
    Filled,
    Outlined,
    Floating
}
