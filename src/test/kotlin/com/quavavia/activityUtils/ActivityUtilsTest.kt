/*
 * Checks two helpers built on the B4A BA object. The first starts an activity for a result through
 * MyActivityUtils and feeds Robolectric a result, expecting BA to hand it to the module's
 * _activity_onresult. The second installs two fake packages and expects MyPackageUtils to list
 * only the one whose permission was granted.
 */
package com.quavavia.activityUtils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import anywheresoftware.b4a.BA
import anywheresoftware.b4a.objects.IntentWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityUtilsTest {

    /**
     * Receives results on behalf of the module passed to BA, recording each one as its code and
     * the "picked" extra.
     */
    class Module {
        val results = mutableListOf<Pair<Int, String?>>()
        fun _activity_onresult(resultCode: Int, intent: IntentWrapper) {
            results += resultCode to intent.getObject().getStringExtra("picked")
        }
    }

    @Test
    fun resultOfStartedActivityIsRaisedToTheModule() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val module = Module()
        val ba = BA(activity, module)

        MyActivityUtils().startActivitywithResult(ba, Intent(Intent.ACTION_PICK))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        // The result is delivered with the request code recorded at launch.
        ba.onActivityResult(started.requestCode, Activity.RESULT_OK, Intent().putExtra("picked", "photo"))

        assertEquals(listOf(Activity.RESULT_OK to "photo"), module.results)
    }

    @Test
    fun onlyPackagesGrantedThePermissionAreListed() {
        // The static context is set before the packages are installed on its package manager.
        BA.applicationContext = RuntimeEnvironment.getApplication()
        val pm = shadowOf(BA.applicationContext.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.camera"
            requestedPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.asked"
            requestedPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            // Flag 0 means the permission was requested but not granted.
            requestedPermissionsFlags = intArrayOf(0)
        })

        val utils = MyPackageUtils()
        val list = utils.GetInstalledPackages(utils.GET_PERMISSIONS, Manifest.permission.RECORD_AUDIO)

        assertEquals(listOf("com.example.camera"), (0 until list.size).map { list.Get(it) })
    }
}
