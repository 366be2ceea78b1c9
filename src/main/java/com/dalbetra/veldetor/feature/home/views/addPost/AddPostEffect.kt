/*
 * One-off UI effects, extending BaseUiEffect: a toast message, a scroll to a step and index, or
 * one of two navigations.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class AddPostEffect : BaseUiEffect() {

    data class ShowToast(val message: String) : AddPostEffect()

    data class ScrollToStepIndex(val step: Int, val index: Int) : AddPostEffect()

    data object NavigateToAddPostSuccess : AddPostEffect()

    data object NavigateBack : AddPostEffect()
}
