/*
 * Lists the seven sizes that an AppAvatarSizeScope carries into AppAvatarCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAvatar

enum class AppAvatarSize {
    Xs, Sm, Md, Lg, Xl, Xxl, Xxxl
}
