// Stand-in for PanoramaGL's hotspot (com.panoramagl, not served): keeps what it is given.
package com.panoramagl.hotspots;

import com.panoramagl.PLIImage;

public class PLHotspot {
    private final long identifier;
    private final PLIImage image;
    private final float yaw;
    private final float pitch;
    private final float width;
    private final float height;
    private float x;
    private float y;
    private float z;

    public PLHotspot(long identifier, PLIImage image, float yaw, float pitch, float width, float height) {
        this.identifier = identifier;
        this.image = image;
        this.yaw = yaw;
        this.pitch = pitch;
        this.width = width;
        this.height = height;
    }

    public void setPosition(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
