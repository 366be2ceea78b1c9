/*
 * Bundles one permission type with its resulting state and rationale flag.
 */
package com.dalbetra.veldetor.common.core.permission

/**
 * The rationale flag defaults to false when omitted.
 */
data class PermissionResult(
    val permissionType: PermissionType,
    val state: PermissionState,
    val shouldShowRationale: Boolean = false
)
