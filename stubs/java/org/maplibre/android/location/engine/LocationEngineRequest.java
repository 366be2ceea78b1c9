// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.location.engine;

/**
 * The builder drops the interval, fastest interval and priority, so the request holds none of
 * them.
 */
public final class LocationEngineRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 0;

    private LocationEngineRequest() {
    }

    public static final class Builder {
        public Builder(long interval) {
        }

        public Builder setFastestInterval(long interval) {
            return this;
        }

        public Builder setPriority(int priority) {
            return this;
        }

        public LocationEngineRequest build() {
            return new LocationEngineRequest();
        }
    }
}
