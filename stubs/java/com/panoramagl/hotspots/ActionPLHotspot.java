// Stand-in for PanoramaGL's hotspot with a listener (com.panoramagl, not served).
package com.panoramagl.hotspots;

import com.panoramagl.PLIImage;

public class ActionPLHotspot extends PLHotspot {
    private final HotSpotListener listener;

    public ActionPLHotspot(HotSpotListener listener, long identifier, PLIImage image, float yaw, float pitch, float width, float height) {
        super(identifier, image, yaw, pitch, width, height);
        this.listener = listener;
    }
}
