/*
 * Maps each of four field kinds to a fixed string code.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

enum class FieldTypeValue(val value: String){
    Number("1"),
    Text("2"),
    MultiCheckBox("3"),
    Select("4")
}
