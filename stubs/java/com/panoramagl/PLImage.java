// Stand-in for PanoramaGL's PLImage (com.panoramagl, not served): holds the bitmap.
package com.panoramagl;

import android.graphics.Bitmap;

public class PLImage implements PLIImage {
    private final Bitmap bitmap;

    public PLImage(Bitmap bitmap, boolean copy) {
        this.bitmap = copy && bitmap != null ? bitmap.copy(bitmap.getConfig(), false) : bitmap;
    }
}
