/*
 * Defines the base for one-off UI effects; the error toast defaults to a short snackbar, or an
 * indefinite one when it has an action label.
 */
package com.dalbetra.veldetor.common.core.base

import androidx.compose.material3.SnackbarDuration

/**
 * Base class for ui side effects
 */
abstract class BaseUiEffect {
    data class ShowErrorToast(
        val message: String,
        val actionLabel: String? = null,
        val withDismissAction: Boolean = false,
        val duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ) : BaseUiEffect()
}
