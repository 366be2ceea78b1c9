// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.location.engine;

import android.location.Location;

public final class LocationEngineResult {
    private final Location location;

    public LocationEngineResult(Location location) {
        this.location = location;
    }

    public Location getLastLocation() {
        return location;
    }
}
