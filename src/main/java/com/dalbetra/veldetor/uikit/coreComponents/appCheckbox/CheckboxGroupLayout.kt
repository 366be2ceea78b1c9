/*
 * Arrangement choices for a checkbox group: a single column, a single row, or a grid.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

enum class CheckboxGroupLayout { Column, Row, Grid }
