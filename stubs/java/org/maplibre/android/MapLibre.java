// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android;

import android.content.Context;

/**
 * The context is ignored here, while the library keeps the application context from its first
 * call.
 */
public final class MapLibre {
    private static MapLibre instance;

    private MapLibre() {
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre();
        }
        return instance;
    }
}
