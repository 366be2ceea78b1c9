/*
 * Binds the activity_live_stream layout, a ConstraintLayout root with one required
 * YouTubePlayerView, so callers get that player as a typed field. inflate creates the tree and
 * passes it to bind, which looks the player up by ID and throws if it is absent.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityLiveStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView activityMainYoutubePlayerView;

  private ActivityLiveStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView activityMainYoutubePlayerView) {
    this.rootView = rootView;
    this.activityMainYoutubePlayerView = activityMainYoutubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView attaches the root, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_main_youtubePlayerView;
      YouTubePlayerView activityMainYoutubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (activityMainYoutubePlayerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the player lookup succeeds, so a missing
      // player is reported before a root of the wrong type.
      return new ActivityLiveStreamBinding((ConstraintLayout) rootView,
          activityMainYoutubePlayerView);
    }
    // With a single lookup, id can only hold activity_main_youtubePlayerView at this point, so
    // that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
