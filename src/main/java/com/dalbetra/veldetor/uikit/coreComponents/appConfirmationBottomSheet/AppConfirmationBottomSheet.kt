/*
 * Hands out one preset scope per bottom-sheet variant; each property is a getter, so every access
 * builds a new AppConfirmationBottomSheetPresetScope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet

object AppConfirmationBottomSheet {
    val informative: AppConfirmationBottomSheetPresetScope
        get() = AppConfirmationBottomSheetPresetScope(BottomSheetVariant.Informative)

    val success: AppConfirmationBottomSheetPresetScope
        get() = AppConfirmationBottomSheetPresetScope(BottomSheetVariant.Success)

    val destructive: AppConfirmationBottomSheetPresetScope
        get() = AppConfirmationBottomSheetPresetScope(BottomSheetVariant.Destructive)

    /**
     * Custom gets no icon styling of its own in resolveIconSlot and falls to the secondary branch,
     * like Informative.
     */
    val custom: AppConfirmationBottomSheetPresetScope
        get() = AppConfirmationBottomSheetPresetScope(BottomSheetVariant.Custom)
}
