// Stand-in for Assent (com.afollestad.assent:core; its artifact name clashes with androidx core in
// this build's AAR folders): the permission calls TakePhotoActivity makes, over the platform's
// permission check and request.
package com.afollestad.assent

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * This stub defines only five permissions, while Assent's own Permission enum also covers others,
 * such as contacts, calendar and microphone.
 */
enum class Permission(val value: String) {
    CAMERA(Manifest.permission.CAMERA),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION)
}

enum class GrantResult { GRANTED, DENIED, PERMANENTLY_DENIED }

class AssentResult(private val results: Map<Permission, GrantResult>) {
    operator fun get(permission: Permission): GrantResult = results[permission] ?: GrantResult.DENIED
}

fun ComponentActivity.isAllGranted(vararg permissions: Permission): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(this, it.value) == PackageManager.PERMISSION_GRANTED
}

fun ComponentActivity.askForPermissions(
    vararg permissions: Permission,
    callback: (AssentResult) -> Unit
) {
    val key = "assent-" + permissions.joinToString { it.name }
    activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        callback(AssentResult(permissions.associateWith { permission ->
            when {
                granted[permission.value] == true -> GrantResult.GRANTED
                !shouldShowRequestPermissionRationale(permission.value) -> GrantResult.PERMANENTLY_DENIED
                else -> GrantResult.DENIED
            }
        }))
    }.launch(permissions.map { it.value }.toTypedArray())
}

fun ComponentActivity.showSystemAppDetailsPage() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}
