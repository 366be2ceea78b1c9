package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

/**
 * Visual style options for a radio group.
 */
enum class RadioGroupVariant { Transparent, Contained }
