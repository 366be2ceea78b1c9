/*
 * Binds the item_product_comment_child layout to typed references for one comment row: a reply
 * button, a menu button, an avatar, a progress indicator, text views and a separator. inflate
 * creates the tree and passes its root to bind. bind resolves each child by id and throws a
 * NullPointerException naming the first one it cannot find, and otherwise builds an instance whose
 * final fields are all non-null. clContainer and the private root are the same ConstraintLayout.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

/**
 * Holds nine public references. clContainer is the root itself, and the other eight come from
 * lookups in bind.
 */
public final class ItemProductCommentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleTextImageView cvImage;

  /**
   * Typed as a MaterialButton, so the layout must declare ivMenu as that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton ivMenu;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vSeparator;

  /**
   * Only bind calls this, after all lookups have succeeded, and the argument order there must
   * match these parameters.
   */
  private ItemProductCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReply, @NonNull ConstraintLayout clContainer,
      @NonNull CircleTextImageView cvImage, @NonNull MaterialButton ivMenu,
      @NonNull CircularProgressIndicator progress, @NonNull TextView tvCommentText,
      @NonNull TextView tvDate, @NonNull TextView tvUserName, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.clContainer = clContainer;
    this.cvImage = cvImage;
    this.ivMenu = ivMenu;
    this.progress = progress;
    this.tvCommentText = tvCommentText;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
    this.vSeparator = vSeparator;
  }

  /**
   * Gives ViewBinding the root as its ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root's XML layout_ attributes produce no layout
   * params.
   */
  @NonNull
  public static ItemProductCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation; the root is added afterwards
   * by addView when attachToParent is true. A true flag with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemProductCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be inflated from this layout and must be a ConstraintLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ItemProductCommentChildBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The first null lookup breaks out of the block, so the error names only the earliest missing
    // id in this order. A matching id with the wrong class throws ClassCastException at assignment
    // instead.
    missingId: {
      id = R.id.btnReply;
      MaterialButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      // The container is the root itself, so a cast replaces a lookup. The cast runs only after
      // btnReply has been found.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.cvImage;
      CircleTextImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      MaterialButton ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCommentText;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is passed both as rootView and as
      // clContainer.
      return new ItemProductCommentChildBinding((ConstraintLayout) rootView, btnReply, clContainer,
          cvImage, ivMenu, progress, tvCommentText, tvDate, tvUserName, vSeparator);
    }
    // Only a break leads here. For example, if tvDate is absent, btnReply through tvCommentText
    // are found, id is R.id.tvDate at the break, and the message carries a name of the form
    // package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
