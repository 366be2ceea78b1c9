/*
 * Holds typed references to the views of one unblocked-users list row. Either inflate overload
 * creates the row from R.layout.list_item_unblocked_users and passes its root to bind. bind looks
 * up six child views by id and returns a binding only when all are found; otherwise it throws with
 * the missing view's resource name.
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

import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

public final class ListItemUnblockedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip btnUnBlockUser;

  @NonNull
  public final CircleTextImageView civUserImage;

  @NonNull
  public final View div;

  @NonNull
  public final TextView tvUserMail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private ListItemUnblockedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip btnUnBlockUser, @NonNull CircleTextImageView civUserImage, @NonNull View div,
      @NonNull TextView tvUserMail, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnUnBlockUser = btnUnBlockUser;
    this.civUserImage = civUserImage;
    this.div = div;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, which narrows ViewBinding's View return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ListItemUnblockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUnblockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. A given parent still supplies layout params, and
    // inflate returns the row's own root for bind instead of returning parent.
    View root = inflater.inflate(R.layout.list_item_unblocked_users, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUnblockedUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return to the throw, and id is left holding the view that
    // was missing. For example, if only tvUserName is absent, the first four lookups pass and the
    // message names tvUserName.
    missingId: {
      id = R.id.btnUnBlockUser;
      Chip btnUnBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBlockUser == null) {
        break missingId;
      }

      id = R.id.civ_userImage;
      CircleTextImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.tvUserMail;
      TextView tvUserMail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups succeed. A root of another type
      // therefore fails with ClassCastException rather than the missing-view message.
      return new ListItemUnblockedUsersBinding((ConstraintLayout) rootView, btnUnBlockUser,
          civUserImage, div, tvUserMail, tvUserName, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
