package com.dalbetra.veldetor.common.core.base

/**
 * Base class for ui state
 */
abstract class BaseUiState {
    open var isLoading: Boolean = false
    open var errorMessage: String? = null
}
