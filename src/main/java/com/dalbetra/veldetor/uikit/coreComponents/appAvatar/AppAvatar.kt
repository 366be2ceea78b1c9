/*
 * Offers one accessor per avatar size, each building a new AppAvatarSizeScope bound to that size,
 * so callers pick a size first and then invoke it.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAvatar

object AppAvatar {
    /**
     * These are getters, so every read creates a fresh scope instead of sharing one instance.
     */
    val xs: AppAvatarSizeScope get() = AppAvatarSizeScope(AppAvatarSize.Xs)
    val sm: AppAvatarSizeScope get() = AppAvatarSizeScope(AppAvatarSize.Sm)
    val md: AppAvatarSizeScope get() = AppAvatarSizeScope(AppAvatarSize.Md)
    val lg: AppAvatarSizeScope get() = AppAvatarSizeScope(AppAvatarSize.Lg)
    val xl: AppAvatarSizeScope get() = AppAvatarSizeScope(AppAvatarSize.Xl)
    val xxl: AppAvatarSizeScope get() = AppAvatarSizeScope(AppAvatarSize.Xxl)
    val xxxl: AppAvatarSizeScope get() = AppAvatarSizeScope(AppAvatarSize.Xxxl)
}
