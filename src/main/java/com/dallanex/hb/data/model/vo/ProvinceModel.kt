/*
 * Holds a province's numeric id and name as a serializable value with data-class equality.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class ProvinceModel(val id:Int,val name:String)
