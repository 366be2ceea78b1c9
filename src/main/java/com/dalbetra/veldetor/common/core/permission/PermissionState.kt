/*
 * Permission check result: granted, or denied with a rationale flag.
 */
package com.dalbetra.veldetor.common.core.permission

sealed class PermissionState {
    object Granted : PermissionState()
    data class Denied(val shouldShowRationale: Boolean) : PermissionState()
}
