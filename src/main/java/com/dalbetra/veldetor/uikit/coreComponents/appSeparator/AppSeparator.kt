/*
 * Starts a chained separator choice; each getter builds a new scope holding its separator type.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

object AppSeparator {

    val hLine: AppSeparatorTypeScope
        get() = AppSeparatorTypeScope(AppSeparatorType.HLINE)

    val dot: AppSeparatorTypeScope
        get() = AppSeparatorTypeScope(AppSeparatorType.DOT)

}
