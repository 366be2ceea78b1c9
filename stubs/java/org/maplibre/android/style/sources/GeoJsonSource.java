// Stand-in for MapLibre Android (org.maplibre.gl:android-sdk): the served library needs its native
// renderer, which cannot load under Robolectric, so this plain map keeps style, sources, layers,
// markers and camera as given and draws nothing.
package org.maplibre.android.style.sources;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.List;

public class GeoJsonSource extends Source {
    private FeatureCollection features = FeatureCollection.fromFeatures(new ArrayList<Feature>());

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.features = features;
    }

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        this.features = FeatureCollection.fromFeature(feature);
    }

    public void setGeoJson(FeatureCollection features) {
        this.features = features;
    }

    /** Every feature of the source: the stand-in does not evaluate filters. */
    public List<Feature> querySourceFeatures(Expression filter) {
        // The library searches only loaded tiles; this returns a copy of every stored feature,
        // however many.
        List<Feature> list = features.features();
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
