/*
 * Lists the three cell types that AppTableCellTypeScope carries into border-color scopes.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

enum class AppTableCellType {
    Content,
    THead,
    ContentReverse
}
