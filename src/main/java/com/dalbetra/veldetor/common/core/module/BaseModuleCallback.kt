package com.dalbetra.veldetor.common.core.module

/**
 * Marker interface for a module callback.
 *
 * Pure marker: subclasses add concrete event / hook methods.
 */
interface BaseModuleCallback
