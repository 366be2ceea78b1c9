package com.dalbetra.veldetor.common.core.base

/**
 * Base class for ui events
 */
abstract class BaseUiEvent
