/*
 * Two spacing densities for table cells, chosen first in the builder chain.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

enum class AppTableCellDensity {
    Compact,
    Comfortable
}
