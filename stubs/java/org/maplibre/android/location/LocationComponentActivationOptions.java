// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.location;

import android.content.Context;

import org.maplibre.android.location.engine.LocationEngineRequest;
import org.maplibre.android.maps.Style;

/**
 * Every builder setting is dropped, so activation here never reads the context, style, component
 * options or request.
 */
public final class LocationComponentActivationOptions {
    private LocationComponentActivationOptions() {
    }

    public static Builder builder(Context context, Style style) {
        return new Builder();
    }

    public static final class Builder {
        public Builder locationComponentOptions(LocationComponentOptions options) {
            return this;
        }

        public Builder useDefaultLocationEngine(boolean use) {
            return this;
        }

        public Builder locationEngineRequest(LocationEngineRequest request) {
            return this;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions();
        }
    }
}
