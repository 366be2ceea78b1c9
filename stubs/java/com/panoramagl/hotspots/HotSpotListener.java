// Stand-in for PanoramaGL's hotspot listener (com.panoramagl, not served); nothing in the project
// calls its members.
package com.panoramagl.hotspots;

public interface HotSpotListener {
}
