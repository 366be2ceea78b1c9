/*
 * The two text weights, Regular and Bold, that the weight and size scopes carry.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

enum class AppIconTextWeight { Regular, Bold }
