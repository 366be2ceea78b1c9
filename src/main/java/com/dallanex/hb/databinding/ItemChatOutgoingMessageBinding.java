/*
 * Binds the item_chat_outgoing_message layout, exposing its frame, message image, send image, link
 * preview, date and message text. The inflate overloads build the tree, and bind finds the six
 * children in a fixed order. When all six are found, bind wraps them around the ConstraintLayout
 * root in an immutable binding. If any is missing, bind throws with that view's resource name.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.overflowarchives.linkpreview.TelegramPreview;

public final class ItemChatOutgoingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivMessageImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TelegramPreview linkPreview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  private ItemChatOutgoingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivMessageImage, @NonNull ImageView ivSend,
      @NonNull TelegramPreview linkPreview, @NonNull TextView tvDate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivMessageImage = ivMessageImage;
    this.ivSend = ivSend;
    this.linkPreview = linkPreview;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_outgoing_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOutgoingMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out of the block; if
    // ivSend is absent, flLayout and ivMessageImage were found but the error names ivSend and
    // nothing after it is checked.
    missingId: {
      id = R.id.flLayout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ivMessageImage;
      ImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // The lookup uses the resource id link_preview, so that name, not linkPreview, appears in a
      // failure message.
      id = R.id.link_preview;
      TelegramPreview linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast here only after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemChatOutgoingMessageBinding((ConstraintLayout) rootView, flLayout, ivMessageImage,
          ivSend, linkPreview, tvDate, tvMessage);
    }
    // Maps the failing id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
