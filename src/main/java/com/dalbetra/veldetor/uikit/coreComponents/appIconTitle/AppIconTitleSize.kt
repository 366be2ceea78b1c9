/*
 * Lists the two heading sizes an icon title can use.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

enum class AppIconTitleSize {
    H2, H3
}
