// Stand-in for PanoramaGL's PLManager (com.panoramagl, not served on Maven Central): keeps the
// settings, the content view and the panorama it is given; it renders nothing.
package com.panoramagl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class PLManager {
    private final Context context;
    private ViewGroup contentLayout;
    private PLSphericalPanorama panorama;
    private boolean accelerometerEnabled = true;
    private boolean inertiaEnabled;
    private boolean zoomEnabled = true;
    private boolean acceleratedTouchScrollingEnabled;
    private boolean scrollingEnabled = true;
    private boolean created;
    private boolean resumed;

    public PLManager(Context context) {
        this.context = context;
    }

    public void setContentView(ViewGroup contentLayout) {
        this.contentLayout = contentLayout;
    }

    public ViewGroup getContentLayout() {
        return contentLayout;
    }

    public void onCreate() {
        created = true;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        created = false;
    }

    /**
     * A touch only reports whether a panorama is set, and nothing turns the camera here, unlike
     * PanoramaGL, which rotates the view as the user drags.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return panorama != null;
    }

    public void setAccelerometerEnabled(boolean enabled) {
        accelerometerEnabled = enabled;
    }

    /**
     * Empty body here: no sensor rotation runs, so there is nothing to stop.
     */
    public void stopSensorialRotation() {
    }

    public void setInertiaEnabled(boolean enabled) {
        inertiaEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setAcceleratedTouchScrollingEnabled(boolean enabled) {
        acceleratedTouchScrollingEnabled = enabled;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    public void setPanorama(PLSphericalPanorama panorama) {
        this.panorama = panorama;
    }

    public PLSphericalPanorama getPanorama() {
        return panorama;
    }

    public PLCamera getCamera() {
        return panorama != null ? panorama.getCamera() : null;
    }
}
