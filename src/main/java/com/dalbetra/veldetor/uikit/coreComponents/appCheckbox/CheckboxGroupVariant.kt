/*
 * Visual variant shared by single checkboxes and groups, and stored in each variant scope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

enum class CheckboxGroupVariant {
    Transparent,
    Contained
}
