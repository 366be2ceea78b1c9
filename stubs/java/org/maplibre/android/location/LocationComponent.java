// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.location;

import android.location.Location;

import org.maplibre.android.location.engine.LocationEngine;
import org.maplibre.android.location.modes.CameraMode;

/**
 * Skips the library's activation check: enabling, camera-mode or location calls made before
 * activateLocationComponent succeed here instead of throwing.
 */
public class LocationComponent {
    private final LocationEngine locationEngine = new LocationEngine();
    private boolean activated;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private Location lastKnownLocation;

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        activated = true;
    }

    public boolean isLocationComponentActivated() {
        return activated;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public LocationEngine getLocationEngine() {
        return locationEngine;
    }

    public void forceLocationUpdate(Location location) {
        lastKnownLocation = location;
    }

    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }
}
