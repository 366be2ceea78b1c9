/*
 * Lets every dynamic attribute view report, through validateData, whether its input is acceptable.
 */
package com.dallanex.hb.ui.features.newad.custom

interface IDynamicFields {
    fun validateData(): Boolean
}
