/*
 * Binds the item_chat_incoming_message layout and gives typed access to its frame, avatar image,
 * message image, link preview, date and message text. The inflate overloads create the tree, and
 * bind resolves the six children in a fixed order. When all six are found, bind builds an
 * immutable binding around the ConstraintLayout root. Otherwise it throws on the first child that
 * is missing.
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
import com.dallanex.hb.circletextimageview.CircleTextImageView;
import com.overflowarchives.linkpreview.TelegramPreview;

public final class ItemChatIncomingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final CircleTextImageView ivImage;

  @NonNull
  public final ImageView ivMessageImage;

  @NonNull
  public final TelegramPreview linkPreview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  private ItemChatIncomingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull CircleTextImageView ivImage,
      @NonNull ImageView ivMessageImage, @NonNull TelegramPreview linkPreview,
      @NonNull TextView tvDate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivImage = ivImage;
    this.ivMessageImage = ivMessageImage;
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
  public static ItemChatIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so inflate returns the layout root, not the parent; manual
    // addView keeps that root for bind. Requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups share one failure path; each assigns id before searching, so a break leaves id
    // pointing at the view that was absent, for example ivMessageImage if only the first two views
    // were found.
    missingId: {
      id = R.id.flLayout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ivImage;
      CircleTextImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMessageImage;
      ImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      // The resource id is link_preview while the field is linkPreview, so a failure here reports
      // the name link_preview.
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

      // The root is cast only here, after all children are found; a non-ConstraintLayout root
      // throws ClassCastException.
      return new ItemChatIncomingMessageBinding((ConstraintLayout) rootView, flLayout, ivImage,
          ivMessageImage, linkPreview, tvDate, tvMessage);
    }
    // Turns the failing numeric id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
