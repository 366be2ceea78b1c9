// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

import java.util.function.Consumer;

public class Marker {
    private long id;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final Icon icon;
    private Consumer<Marker> onRemove;

    Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    /** The map that holds the marker sets how it is taken off again. */
    public void setOnRemove(Consumer<Marker> onRemove) {
        this.onRemove = onRemove;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }

    public void remove() {
        if (onRemove != null) {
            onRemove.accept(this);
        }
    }
}
