// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the served library draws
// nothing without Google Play services, so this plain map keeps markers, lines and camera as given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(from -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(from -> new CameraPosition(from.target, zoom));
    }

    /** Centres the bounds; the stand-in has no screen size to fit them to. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(from -> new CameraPosition(bounds.getCenter(), from.zoom));
    }
}
