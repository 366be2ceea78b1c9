/*
 * Gives typed, final references to the ten widgets of the fragment_product_comments layout, among
 * them a text input, a button and an EpoxyRecyclerView. The inflate overloads produce the layout
 * root and pass it to bind. Bind looks up every id in field order and throws at the first missing
 * one; otherwise it hands all ten views to the private constructor. A returned instance therefore
 * never has an unset field, and its root is always a LinearLayout.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

public final class FragmentProductCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendComment;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final CircleTextImageView civProfile;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final ImageView ivHideReply;

  @NonNull
  public final LinearLayout llReplyView;

  /**
   * An EpoxyRecyclerView from the Epoxy library; this binding only locates it, and nothing here
   * configures its adapter or models.
   */
  @NonNull
  public final EpoxyRecyclerView rvProductDescriptionComment;

  /**
   * Despite the til prefix, this is a LinearLayoutCompat and not a TextInputLayout, so
   * TextInputLayout methods such as setError are not available on it.
   */
  @NonNull
  public final LinearLayoutCompat tilComment;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyUserName;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentProductCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendComment, @NonNull LinearLayout chatLayout,
      @NonNull CircleTextImageView civProfile, @NonNull TextInputEditText etComment,
      @NonNull ImageView ivHideReply, @NonNull LinearLayout llReplyView,
      @NonNull EpoxyRecyclerView rvProductDescriptionComment,
      @NonNull LinearLayoutCompat tilComment, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyUserName) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.chatLayout = chatLayout;
    this.civProfile = civProfile;
    this.etComment = etComment;
    this.ivHideReply = ivHideReply;
    this.llReplyView = llReplyView;
    this.rvProductDescriptionComment = rvProductDescriptionComment;
    this.tilComment = tilComment;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyUserName = tvReplyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // LinearLayout; a non-null parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.fragment_product_comments, parent, false);
    // Requires a non-null parent when true; the view is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from this layout and does no inflation itself.
   */
  @NonNull
  public static FragmentProductCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id and then breaks out on null; the return inside the block is
    // the only success path, so falling out of the block always means a view was absent, named by
    // id.
    missingId: {
      id = R.id.btnSendComment;
      MaterialButton btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.civProfile;
      CircleTextImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivHideReply;
      ImageView ivHideReply = ViewBindings.findChildViewById(rootView, id);
      if (ivHideReply == null) {
        break missingId;
      }

      id = R.id.llReplyView;
      LinearLayout llReplyView = ViewBindings.findChildViewById(rootView, id);
      if (llReplyView == null) {
        break missingId;
      }

      id = R.id.rvProductDescriptionComment;
      // A view with the right id but another class fails with ClassCastException at this
      // assignment, before the null check runs.
      EpoxyRecyclerView rvProductDescriptionComment = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDescriptionComment == null) {
        break missingId;
      }

      id = R.id.tilComment;
      LinearLayoutCompat tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyUserName;
      TextView tvReplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentProductCommentsBinding((LinearLayout) rootView, btnSendComment, chatLayout,
          civProfile, etComment, ivHideReply, llReplyView, rvProductDescriptionComment, tilComment,
          tvReplyMessage, tvReplyUserName);
    }
    // Resolves the failing id into its package:id/entry name for the message, for example
    // R.id.etComment when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
