// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.annotations;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * Each getInstance call builds a new factory here, where the library hands back one shared
 * instance.
 */
public final class IconFactory {
    private final Context context;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static IconFactory getInstance(Context context) {
        return new IconFactory(context);
    }

    public Icon fromResource(int resourceId) {
        return new Icon("icon-" + resourceId, BitmapFactory.decodeResource(context.getResources(), resourceId));
    }
}
