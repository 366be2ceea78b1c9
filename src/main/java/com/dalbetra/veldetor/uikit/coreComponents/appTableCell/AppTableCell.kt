/*
 * Starts a chained table cell builder, where each getter returns a fresh density scope and no
 * state is shared between calls.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

object AppTableCell {

    val compact: AppTableCellDensityScope
        get() = AppTableCellDensityScope(AppTableCellDensity.Compact)

    val comfortable: AppTableCellDensityScope
        get() = AppTableCellDensityScope(AppTableCellDensity.Comfortable)
}
