// Stand-in for PanoramaGL's image interface (com.panoramagl, not served).
package com.panoramagl;

public interface PLIImage {
}
