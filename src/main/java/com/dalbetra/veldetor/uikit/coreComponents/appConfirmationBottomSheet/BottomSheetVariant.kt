package com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet

/**
 * Visual variant of the confirmation bottom sheet.
 */
enum class BottomSheetVariant {
    /**
     * Preset scopes forward their bound value unchanged to the core sheet.
     */
    Informative,

    Success,

    Destructive,

    Custom
}
