// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.location.engine;

/** The stand-in has no location source: every request fails. */
public class LocationEngine {
    public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
        callback.onFailure(new IllegalStateException("No location source"));
    }
}
