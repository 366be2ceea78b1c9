// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the served library draws
// nothing without Google Play services, so this plain map keeps markers, lines and camera as given.
package com.google.android.gms.maps.model;

public final class JointType {
    public static final int DEFAULT = 0;
    public static final int BEVEL = 1;

    private JointType() {
    }
}
