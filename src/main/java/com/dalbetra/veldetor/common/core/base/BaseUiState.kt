package com.dalbetra.veldetor.common.core.base

/**
 * Base class for ui state
 */
abstract class BaseUiState
