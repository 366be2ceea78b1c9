package com.dalbetra.veldetor.common.core.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.mohamedrejeb.calf.permissions.Permission
import com.mohamedrejeb.calf.permissions.PermissionStatus
import com.mohamedrejeb.calf.permissions.backgroundLocation
import com.mohamedrejeb.calf.permissions.bluetoothAdvertise
import com.mohamedrejeb.calf.permissions.bluetoothConnect
import com.mohamedrejeb.calf.permissions.bluetoothLe
import com.mohamedrejeb.calf.permissions.bluetoothScan
import com.mohamedrejeb.calf.permissions.call
import com.mohamedrejeb.calf.permissions.camera
import com.mohamedrejeb.calf.permissions.coarseLocation
import com.mohamedrejeb.calf.permissions.fineLocation
import com.mohamedrejeb.calf.permissions.gallery
import com.mohamedrejeb.calf.permissions.notification
import com.mohamedrejeb.calf.permissions.readAudio
import com.mohamedrejeb.calf.permissions.readCalendar
import com.mohamedrejeb.calf.permissions.readContacts
import com.mohamedrejeb.calf.permissions.readImage
import com.mohamedrejeb.calf.permissions.readStorage
import com.mohamedrejeb.calf.permissions.readVideo
import com.mohamedrejeb.calf.permissions.recordAudio
import com.mohamedrejeb.calf.permissions.remoteNotification
import com.mohamedrejeb.calf.permissions.rememberMultiplePermissionsState
import com.mohamedrejeb.calf.permissions.rememberPermissionState
import com.mohamedrejeb.calf.permissions.shouldShowRationale
import com.mohamedrejeb.calf.permissions.writeCalendar
import com.mohamedrejeb.calf.permissions.writeStorage

/**
 * The when is exhaustive with no else, so adding a PermissionType value fails to compile until it
 * is mapped here.
 */
private fun mapPermissionTypeToPermission(permissionType: PermissionType): Permission {
    return when (permissionType) {
        PermissionType.Call -> Permission.call
        PermissionType.Camera -> Permission.camera
        PermissionType.Gallery -> Permission.gallery
        PermissionType.ReadStorage -> Permission.readStorage
        PermissionType.WriteStorage -> Permission.writeStorage
        PermissionType.ReadImage -> Permission.readImage
        PermissionType.ReadVideo -> Permission.readVideo
        PermissionType.ReadAudio -> Permission.readAudio
        PermissionType.FineLocation -> Permission.fineLocation
        PermissionType.CoarseLocation -> Permission.coarseLocation
        PermissionType.BackgroundLocation -> Permission.backgroundLocation
        PermissionType.Notification -> Permission.notification
        PermissionType.RemoteNotification -> Permission.remoteNotification
        PermissionType.RecordAudio -> Permission.recordAudio
        PermissionType.BluetoothLe -> Permission.bluetoothLe
        PermissionType.BluetoothScan -> Permission.bluetoothScan
        PermissionType.BluetoothConnect -> Permission.bluetoothConnect
        PermissionType.BluetoothAdvertise -> Permission.bluetoothAdvertise
        PermissionType.ReadContacts -> Permission.readContacts
        PermissionType.ReadCalendar -> Permission.readCalendar
        PermissionType.WriteCalendar -> Permission.writeCalendar
    }
}

/**
 * The rationale flag is copied only for Denied; Granted carries no rationale.
 */
private fun mapPermissionStatusToState(status: PermissionStatus): PermissionState {
    return when (status) {
        PermissionStatus.Granted -> PermissionState.Granted
        is PermissionStatus.Denied -> PermissionState.Denied(
            shouldShowRationale = status.shouldShowRationale
        )
    }
}

/**
 * Composable function that returns a lambda to request a permission
 * @param permissionType The type of permission to request
 * @param onResult Callback that is called with the result of the permission request
 * @return A lambda that can be called to request the permission
 */
@Composable
fun requestPermission(
    permissionType: PermissionType,
    onResult: (PermissionResult) -> Unit
): () -> Unit {
    val permission = mapPermissionTypeToPermission(permissionType)
    val permissionState = rememberPermissionState(permission)
    
    // This will be called when the permission status changes
    androidx.compose.runtime.LaunchedEffect(permissionState.status) {
        val result = PermissionResult(
            permissionType = permissionType,
            state = mapPermissionStatusToState(permissionState.status),
            shouldShowRationale = permissionState.status.shouldShowRationale
        )
        // onResult is captured from the composition that started this effect; a new lambda passed
        // later is not used until the status changes.
        onResult(result)
    }

    // Keyed on permissionState so the returned lambda keeps the same identity across
    // recompositions while the state object is the same.
    return remember(permissionState) {
        {
            permissionState.launchPermissionRequest()
        }
    }
}

/**
 * Composable function that returns a lambda to request multiple permissions
 * @param permissionTypes List of permission types to request
 * @param onResults Callback that is called with the results of the permission requests
 * @return A lambda that can be called to request the permissions
 */
@Composable
fun requestPermissions(
    permissionTypes: List<PermissionType>,
    onResults: (List<PermissionResult>) -> Unit
): () -> Unit {
    val permissions = permissionTypes.map { mapPermissionTypeToPermission(it) }
    val multiplePermissionsState = rememberMultiplePermissionsState(permissions)
    
    // This will be called when any permission status changes
    androidx.compose.runtime.LaunchedEffect(multiplePermissionsState.permissions.map { it.status }) {
        // Results follow permissionTypes order by index, which relies on the state holding its
        // permissions in the same order as the list passed to rememberMultiplePermissionsState;
        // reordering either side mismatches types and statuses.
        val results = permissionTypes.mapIndexed { index, permissionType ->
            val permissionState = multiplePermissionsState.permissions[index]
            PermissionResult(
                permissionType = permissionType,
                state = mapPermissionStatusToState(permissionState.status),
                shouldShowRationale = permissionState.status.shouldShowRationale
            )
        }
        onResults(results)
    }

    // Keyed on the state object so callers get a stable lambda; it launches one request for every
    // permission in the list.
    return remember(multiplePermissionsState) {
        {
            multiplePermissionsState.launchMultiplePermissionRequest()
        }
    }
}

/**
 * Composable function that checks the status of a permission
 * @param permissionType The type of permission to check
 * @return PermissionState of the permission
 */
@Composable
fun checkPermissionStatus(permissionType: PermissionType): PermissionState {
    val permission = mapPermissionTypeToPermission(permissionType)
    // Each call remembers its own permission state, so checking the same type in two places
    // creates two separate states.
    val permissionState = rememberPermissionState(permission)
    return mapPermissionStatusToState(permissionState.status)
}

/**
 * Composable function that checks the status of multiple permissions
 * @param permissionTypes List of permission types to check
 * @return List of PermissionState for each permission
 */
@Composable
fun checkMultiplePermissionStatus(permissionTypes: List<PermissionType>): List<PermissionState> {
    val permissions = permissionTypes.map { mapPermissionTypeToPermission(it) }
    val multiplePermissionsState = rememberMultiplePermissionsState(permissions)
    // With an empty list this returns an empty list, and areAllPermissionsGranted then returns
    // true.
    return multiplePermissionsState.permissions.map { mapPermissionStatusToState(it.status) }
}

/**
 * Composable function that checks if a permission is granted
 * @param permissionType The type of permission to check
 * @return true if the permission is granted, false otherwise
 */
@Composable
fun isPermissionGranted(permissionType: PermissionType): Boolean {
    // Equality with the Granted object; any Denied value, whatever its rationale flag, gives
    // false.
    return checkPermissionStatus(permissionType) == PermissionState.Granted
}

/**
 * Composable function that checks if all permissions in a list are granted
 * @param permissionTypes List of permission types to check
 * @return true if all permissions are granted, false otherwise
 */
@Composable
fun areAllPermissionsGranted(permissionTypes: List<PermissionType>): Boolean {
    return checkMultiplePermissionStatus(permissionTypes).all { it == PermissionState.Granted }
}

/**
 * Composable function that checks if a permission should show rationale
 * @param permissionType The type of permission to check
 * @return true if rationale should be shown, false otherwise
 */
@Composable
fun shouldShowRationale(permissionType: PermissionType): Boolean {
    val state = checkPermissionStatus(permissionType)
    // A granted permission always yields false here, since only Denied carries a rationale flag.
    return state is PermissionState.Denied && state.shouldShowRationale
}
