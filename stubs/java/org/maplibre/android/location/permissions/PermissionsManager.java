// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.location.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Never calls onExplanationNeeded, which the library does when a rationale should be shown, and
 * reports a result for any request code rather than only its own.
 */
public class PermissionsManager {
    private static final int REQUEST_CODE = 0;
    private final PermissionsListener listener;

    public PermissionsManager(PermissionsListener listener) {
        this.listener = listener;
    }

    public static boolean areLocationPermissionsGranted(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestLocationPermissions(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        listener.onPermissionResult(granted);
    }
}
