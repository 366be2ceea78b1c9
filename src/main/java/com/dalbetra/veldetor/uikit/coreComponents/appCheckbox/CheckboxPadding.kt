/*
 * Padding choices for a checkbox; both scope invocations default to Comfortable.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

enum class CheckboxPadding { None, Compact, Comfortable }
