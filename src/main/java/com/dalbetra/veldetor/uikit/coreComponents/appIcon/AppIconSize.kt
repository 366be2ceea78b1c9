/*
 * Four singleton sizes; a when over them needs no else branch.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

sealed class AppIconSize {
    object Large : AppIconSize()
    object Medium : AppIconSize()
    object Small : AppIconSize()
    object Mini : AppIconSize()
}
