/*
 * Two sizes that choose the label style; icon size depends on spaced instead.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

enum class AppIconTextSize { Base, Small }
