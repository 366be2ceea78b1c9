// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.location.engine;

public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
