// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the served library draws
// nothing without Google Play services, so this plain map keeps markers, lines and camera as given.
package com.google.android.gms.maps;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions mapStyle;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        // Always returns true here; the real map returns false when the style cannot be parsed.
        mapStyle = style;
        return true;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    /** Moves at once: the move starts, the camera lands, the map goes idle. */
    public void moveCamera(CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * Also jumps at once and calls both listeners before returning, while the real map animates
     * and reports idle later.
     */
    public void animateCamera(CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    private void move(CameraUpdate update, int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        cameraPosition = update.move.apply(cameraPosition);
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers::remove);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return markers;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        // Only stored: nothing here calls the adapter, while the real map asks it for views when a
        // marker's info window opens.
        infoWindowAdapter = adapter;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** The stand-in has no location layer, so there is never a fix. */
    public Location getMyLocation() {
        return null;
    }
}
