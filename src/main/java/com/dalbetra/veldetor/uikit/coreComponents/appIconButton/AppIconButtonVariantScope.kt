/*
 * Second step of the chain: holds a fixed size and variant, and each role property turns them into
 * a new role scope carrying all three choices. Nothing is cached, so every read builds a fresh
 * object.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSize

class AppIconButtonVariantScope(
    private val size: AppIconSize,
    private val variant: AppIconButtonVariant
) {

    /**
     * Role is the last choice, and the resulting scope gets size and variant unchanged.
     */
    val primary: AppIconButtonRoleScope
        get() = AppIconButtonRoleScope(size, variant, AppIconButtonRole.Primary)

    val secondary: AppIconButtonRoleScope
        get() = AppIconButtonRoleScope(size, variant, AppIconButtonRole.Secondary)

    val error: AppIconButtonRoleScope
        get() = AppIconButtonRoleScope(size, variant, AppIconButtonRole.Error)

    val inverse: AppIconButtonRoleScope
        get() = AppIconButtonRoleScope(size, variant, AppIconButtonRole.Inverse)

    /** Maps to the [AppIconButtonRole.FilledPrimary] role. */
    val floatingPrimary: AppIconButtonRoleScope
        get() = AppIconButtonRoleScope(size, variant, AppIconButtonRole.FilledPrimary)
}
