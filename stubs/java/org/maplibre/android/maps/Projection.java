// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;

/** A flat projection: one pixel per degree from the camera target at the view's centre. */
public class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    public PointF toScreenLocation(LatLng location) {
        LatLng target = map.getCameraPosition().target;
        // The target lands on 0,0 and zoom goes unused; the library counts pixels from the view's
        // top-left corner.
        return new PointF((float) (location.getLongitude() - target.getLongitude()),
                (float) (target.getLatitude() - location.getLatitude()));
    }
}
