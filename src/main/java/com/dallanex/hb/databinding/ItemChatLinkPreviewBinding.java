/*
 * Binds item_chat_link_preview, whose FrameLayout root holds one required child, the link preview
 * view. inflate creates the tree, and bind checks for that child. bind either returns a binding
 * holding both views or throws, naming the missing id.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.overflowarchives.linkpreview.TelegramPreview;

public final class ItemChatLinkPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TelegramPreview linkPreview;

  private ItemChatLinkPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull TelegramPreview linkPreview) {
    this.rootView = rootView;
    this.linkPreview = linkPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_chat_link_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLinkPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the break path can only report link_preview.
    missingId: {
      id = R.id.link_preview;
      TelegramPreview linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      // Cast deferred until the child is found; the root must be a FrameLayout or this throws
      // ClassCastException.
      return new ItemChatLinkPreviewBinding((FrameLayout) rootView, linkPreview);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
