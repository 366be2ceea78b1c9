/*
 * Wraps the inflated maps layout and holds typed references to its root frame, the
 * current-location button, the content frame, the centre marker image and the map view. Both
 * inflate overloads pass the inflated root to bind. bind looks up each child by id and builds the
 * binding only if all four are found; otherwise it throws and names the first id it could not
 * find.
 */
package com.gartanix.gallikotlinplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartanix.gallikotlinplugin.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.maplibre.android.maps.MapView;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FrameLayout fullscreenContent;

  @NonNull
  public final ImageView mapMarkerCenter;

  @NonNull
  public final MapView mapView;

  private ActivityMapsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabCurrentLocation, @NonNull FrameLayout fullscreenContent,
      @NonNull ImageView mapMarkerCenter, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fullscreenContent = fullscreenContent;
    this.mapMarkerCenter = mapMarkerCenter;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the first id not found. For
    // example, if the marker image is absent, the first two lookups succeed and the message names
    // mapMarkerCenter.
    int id;
    missingId: {
      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      FrameLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.mapMarkerCenter;
      ImageView mapMarkerCenter = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerCenter == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityMapsBinding((FrameLayout) rootView, fabCurrentLocation, fullscreenContent,
          mapMarkerCenter, mapView);
    }
    // Only a break reaches this line; getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
