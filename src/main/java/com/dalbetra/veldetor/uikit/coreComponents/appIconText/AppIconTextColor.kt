/*
 * Two color choices: resolveTokens maps Dull to onSurfaceVariant and Sharp to onSurface.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

enum class AppIconTextColor { Dull, Sharp }
