/*
 * Offers two icon shapes: Rectangle and Rounded.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

enum class AppIconShape { Rectangle, Rounded }
