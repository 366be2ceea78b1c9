/*
 * Three-valued box state, so a group checkbox can show partial selection.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

/**
 * What the checkbox box shows: empty, a check mark, or the dash of a partly selected group.
 */
enum class CheckboxState {
    Unchecked,
    Checked,
    Indeterminate
}
