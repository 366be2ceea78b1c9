/*
 * Last selector in the chain: it carries the earlier size and variant and adds one of six roles to
 * form an AppIconRoleScope. For example, AppIcon.small.ghost.success yields Small, Ghost and
 * Success.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

class AppIconVariantScope(
    private val size: AppIconSize,
    private val variant: AppIconVariant
) {
    /**
     * Each getter allocates a new AppIconRoleScope on every read.
     */
    val primary: AppIconRoleScope
        get() = AppIconRoleScope(size = size, variant = variant, role = AppIconRole.Primary)

    val secondary: AppIconRoleScope
        get() = AppIconRoleScope(size = size, variant = variant, role = AppIconRole.Secondary)

    val error: AppIconRoleScope
        get() = AppIconRoleScope(size = size, variant = variant, role = AppIconRole.Error)

    val inverse: AppIconRoleScope
        get() = AppIconRoleScope(size = size, variant = variant, role = AppIconRole.Inverse)

    val success: AppIconRoleScope
        get() = AppIconRoleScope(size = size, variant = variant, role = AppIconRole.Success)

    val original: AppIconRoleScope
        get() = AppIconRoleScope(size = size, variant = variant, role = AppIconRole.Original)
}
