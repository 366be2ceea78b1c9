// Stand-in for PanoramaGL's spherical panorama (com.panoramagl, not served): keeps its image,
// camera and hotspots.
package com.panoramagl;

import com.panoramagl.hotspots.PLHotspot;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here draws the image or the hotspots, which PanoramaGL renders with OpenGL.
 */
public class PLSphericalPanorama {
    private final PLCamera camera = new PLCamera();
    private final List<PLHotspot> hotspots = new ArrayList<>();
    private PLIImage image;

    public PLCamera getCamera() {
        return camera;
    }

    public float getYaw() {
        return camera.getYaw();
    }

    public float getPitch() {
        return camera.getPitch();
    }

    public void setImage(PLIImage image) {
        this.image = image;
    }

    public void addHotspot(PLHotspot hotspot) {
        hotspots.add(hotspot);
    }

    public void removeAllHotspots() {
        hotspots.clear();
    }
}
