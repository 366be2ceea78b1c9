// Stand-in for PanoramaGL's camera (com.panoramagl, not served): keeps where it looks.
package com.panoramagl;

public class PLCamera {
    private float pitch;
    private float yaw;

    public void lookAt(float pitch, float yaw) {
        this.pitch = pitch;
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public float getYaw() {
        return yaw;
    }
}
