/*
 * Binds a user post item: a FrameLayout root with a main image and a
 * SmallGalleryPreviewRecyclerView. The inflate overloads create the item and call bind, which
 * finds both children by id and throws if either is absent, so a returned binding always has both
 * fields set.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView;

public final class ItemSocialUserPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SmallGalleryPreviewRecyclerView rvSmallPreview;

  private ItemSocialUserPostBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage, @NonNull SmallGalleryPreviewRecyclerView rvSmallPreview) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvSmallPreview = rvSmallPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored at inflation, and the item
    // takes default params from the container it later joins.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_social_user_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialUserPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvSmallPreview;
      // The found view is cast to SmallGalleryPreviewRecyclerView on assignment, so the layout
      // must declare that type under this id; a plain RecyclerView would throw ClassCastException.
      SmallGalleryPreviewRecyclerView rvSmallPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvSmallPreview == null) {
        break missingId;
      }

      return new ItemSocialUserPostBinding((FrameLayout) rootView, ivImage, rvSmallPreview);
    }
    // Reached only through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
