/*
 * Ties the views of the activity_blocked_users layout to typed fields under a ConstraintLayout
 * root. inflate creates the layout and passes its root to bind. bind looks up seven child views by
 * id, in order, and either returns a binding holding all of them or throws, naming the first one
 * it could not find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ActivityBlockedUsersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton ABULBtnClose;

  /**
   * A ConstraintLayout found by id under the root, separate from the root itself.
   */
  public final ConstraintLayout ABULEmptyState;

  public final ImageView ABULIvImage;

  public final TextView ABULTvSubtitle;

  public final TextView ABULTvTitle;

  public final LinearLayout llHeader;

  public final RecyclerView rvBlockedUsers;

  private ActivityBlockedUsersBinding(ConstraintLayout rootView,
      MaterialButton ABULBtnClose, ConstraintLayout ABULEmptyState,
      ImageView ABULIvImage, TextView ABULTvSubtitle,
      TextView ABULTvTitle, LinearLayout llHeader,
      RecyclerView rvBlockedUsers) {
    this.rootView = rootView;
    this.ABULBtnClose = ABULBtnClose;
    this.ABULEmptyState = ABULEmptyState;
    this.ABULIvImage = ABULIvImage;
    this.ABULTvSubtitle = ABULTvSubtitle;
    this.ABULTvTitle = ABULTvTitle;
    this.llHeader = llHeader;
    this.rvBlockedUsers = rvBlockedUsers;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBlockedUsersBinding inflate(LayoutInflater inflater) {
    // Gives no parent and attaches nothing; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  public static ActivityBlockedUsersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; the addView below does the
    // attaching and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing view throws while the root stays in the
    // parent.
    return bind(root);
  }

  public static ActivityBlockedUsersBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order; for example, with ABUL_btnClose present and ABUL_ivImage
      // missing, ABUL_emptyState is checked next, and id is then left at R.id.ABUL_ivImage when
      // the break fires.
      id = R.id.ABUL_btnClose;
      MaterialButton ABULBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ABULBtnClose == null) {
        break missingId;
      }

      id = R.id.ABUL_emptyState;
      ConstraintLayout ABULEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ABULEmptyState == null) {
        break missingId;
      }

      id = R.id.ABUL_ivImage;
      ImageView ABULIvImage = ViewBindings.findChildViewById(rootView, id);
      if (ABULIvImage == null) {
        break missingId;
      }

      id = R.id.ABUL_tvSubtitle;
      TextView ABULTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ABULTvSubtitle == null) {
        break missingId;
      }

      id = R.id.ABUL_tvTitle;
      TextView ABULTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ABULTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_blocked_users;
      RecyclerView rvBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedUsers == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityBlockedUsersBinding((ConstraintLayout) rootView, ABULBtnClose,
          ABULEmptyState, ABULIvImage, ABULTvSubtitle, ABULTvTitle, llHeader, rvBlockedUsers);
    }
    // Turns the id left by the failing lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
