package com.dalbetra.veldetor.uikit.coreComponents.appRadio

/**
 * Layout orientation for [AppRadioGroup].
 */
enum class RadioGroupLayout {
    /**
     * Column is the default layout in the group scope.
     */
    Column,
    Row,
    Grid,
}
