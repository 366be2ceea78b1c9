package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Role is the last step of the chain. Each getter returns a new role scope that carries this size
 * and variant unchanged, with no state held between accesses.
 */
class AppChipVariantScope(
    private val size: ChipSize,
    private val variant: ChipVariant,
) {
    /** Primary semantic role. */
    val primary: AppChipRoleScope      get() = AppChipRoleScope(size, variant, ChipRole.Primary)

    /** Secondary semantic role. */
    val secondary: AppChipRoleScope    get() = AppChipRoleScope(size, variant, ChipRole.Secondary)

    /** Info semantic role. */
    val info: AppChipRoleScope         get() = AppChipRoleScope(size, variant, ChipRole.Info)

    /** Success semantic role. */
    val success: AppChipRoleScope      get() = AppChipRoleScope(size, variant, ChipRole.Success)

    /** Warning semantic role. */
    val warning: AppChipRoleScope      get() = AppChipRoleScope(size, variant, ChipRole.Warning)

    /** Error semantic role. */
    val error: AppChipRoleScope        get() = AppChipRoleScope(size, variant, ChipRole.Error)
}
