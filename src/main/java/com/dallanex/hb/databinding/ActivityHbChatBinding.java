/*
 * Wraps the chat screen's inflated view tree in one object whose public final fields give typed,
 * non-null access to each view the screen needs, including a nested binding for an included
 * sub-layout. Callers either inflate the activity_hb_chat layout through one of the inflate
 * methods or hand an already inflated root to bind. Both routes end in bind. It looks up every
 * view by resource ID in a fixed order and calls the private constructor only after that, so an
 * instance exists only when every lookup succeeded.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

/**
 * Instances are immutable: every field is set once in the constructor and none is reassigned
 * afterwards.
 */
public final class ActivityHbChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCallAhc;

  @NonNull
  public final MaterialButton btnSendCommentAhc;

  @NonNull
  public final ChipGroup cgMessageAhc;

  @NonNull
  public final ImageView civProfileAhc;

  /**
   * Holds a binding object rather than a view. bind finds the included container by ID and wraps
   * it with PartChatShortProductDescriptionBinding.bind, so callers reach the included layout's
   * children through that object.
   */
  @NonNull
  public final PartChatShortProductDescriptionBinding clContainerAhc;

  @NonNull
  public final ImageView ivGoDownAhc;

  @NonNull
  public final ImageView ivHideReplyAhc;

  @NonNull
  public final CircleTextImageView ivToolbarImageAhc;

  @NonNull
  public final LinearLayout llChatUserAhc;

  @NonNull
  public final LinearLayout llReplyViewAhc;

  @NonNull
  public final EpoxyRecyclerView rvChatsAhc;

  @NonNull
  public final TextInputEditText tetChatAhc;

  @NonNull
  public final LinearLayoutCompat tilCommentAhc;

  @NonNull
  public final Toolbar toolbarAhc;

  @NonNull
  public final TextView tvOnlineStatusAhc;

  @NonNull
  public final TextView tvReplyMessageAhc;

  @NonNull
  public final TextView tvReplyUserNameAhc;

  @NonNull
  public final TextView tvUserNameAhc;

  private ActivityHbChatBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCallAhc,
      @NonNull MaterialButton btnSendCommentAhc, @NonNull ChipGroup cgMessageAhc,
      @NonNull ImageView civProfileAhc, @NonNull PartChatShortProductDescriptionBinding clContainerAhc,
      @NonNull ImageView ivGoDownAhc, @NonNull ImageView ivHideReplyAhc,
      @NonNull CircleTextImageView ivToolbarImageAhc,
      @NonNull LinearLayout llChatUserAhc, @NonNull LinearLayout llReplyViewAhc,
      @NonNull EpoxyRecyclerView rvChatsAhc, @NonNull TextInputEditText tetChatAhc,
      @NonNull LinearLayoutCompat tilCommentAhc, @NonNull Toolbar toolbarAhc,
      @NonNull TextView tvOnlineStatusAhc, @NonNull TextView tvReplyMessageAhc,
      @NonNull TextView tvReplyUserNameAhc, @NonNull TextView tvUserNameAhc) {
    this.rootView = rootView;
    this.btnCallAhc = btnCallAhc;
    this.btnSendCommentAhc = btnSendCommentAhc;
    this.cgMessageAhc = cgMessageAhc;
    this.civProfileAhc = civProfileAhc;
    this.clContainerAhc = clContainerAhc;
    this.ivGoDownAhc = ivGoDownAhc;
    this.ivHideReplyAhc = ivHideReplyAhc;
    this.ivToolbarImageAhc = ivToolbarImageAhc;
    this.llChatUserAhc = llChatUserAhc;
    this.llReplyViewAhc = llReplyViewAhc;
    this.rvChatsAhc = rvChatsAhc;
    this.tetChatAhc = tetChatAhc;
    this.tilCommentAhc = tilCommentAhc;
    this.toolbarAhc = toolbarAhc;
    this.tvOnlineStatusAhc = tvOnlineStatusAhc;
    this.tvReplyMessageAhc = tvReplyMessageAhc;
    this.tvReplyUserNameAhc = tvReplyUserNameAhc;
    this.tvUserNameAhc = tvUserNameAhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout; code that shows this binding as a screen's
    // content uses this view.
    return rootView;
  }

  @NonNull
  public static ActivityHbChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the root
    // gets no parent-derived layout parameters and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent only supplies
    // layout parameters for the root and attaching is done separately below. This keeps the
    // inflated layout root, rather than the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_hb_chat, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but must be non-null whenever attachToParent is true, because
      // addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_hb_chat elsewhere. The root must be a LinearLayout, or
   * the cast when building the result throws ClassCastException even after every lookup has
   * passed.
   */
  @NonNull
  public static ActivityHbChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below stores the ID in id before looking it up, so a break out of this labeled
    // block leaves id holding the first ID whose view was not found, and no later view is checked.
    // For example, if btnCall_Ahc is present but btnSendComment_Ahc is missing, the second check
    // breaks with id equal to R.id.btnSendComment_Ahc.
    missingId: {
      id = R.id.btnCall_Ahc;
      MaterialButton btnCallAhc = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAhc == null) {
        break missingId;
      }

      id = R.id.btnSendComment_Ahc;
      MaterialButton btnSendCommentAhc = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCommentAhc == null) {
        break missingId;
      }

      id = R.id.cgMessage_Ahc;
      ChipGroup cgMessageAhc = ViewBindings.findChildViewById(rootView, id);
      if (cgMessageAhc == null) {
        break missingId;
      }

      id = R.id.civProfile_Ahc;
      ImageView civProfileAhc = ViewBindings.findChildViewById(rootView, id);
      if (civProfileAhc == null) {
        break missingId;
      }

      id = R.id.clContainer_Ahc;
      // Looked up as a plain View because the included layout's root carries this ID; typed access
      // comes from the nested bind two lines down.
      View clContainerAhc = ViewBindings.findChildViewById(rootView, id);
      if (clContainerAhc == null) {
        break missingId;
      }
      PartChatShortProductDescriptionBinding binding_clContainerAhc = PartChatShortProductDescriptionBinding.bind(clContainerAhc);

      id = R.id.ivGoDown_Ahc;
      ImageView ivGoDownAhc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoDownAhc == null) {
        break missingId;
      }

      id = R.id.ivHideReply_Ahc;
      ImageView ivHideReplyAhc = ViewBindings.findChildViewById(rootView, id);
      if (ivHideReplyAhc == null) {
        break missingId;
      }

      id = R.id.ivToolbarImage_Ahc;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view found under this ID but of another class throws ClassCastException here instead of
      // being reported as missing.
      CircleTextImageView ivToolbarImageAhc = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarImageAhc == null) {
        break missingId;
      }

      id = R.id.ll_chat_user_Ahc;
      LinearLayout llChatUserAhc = ViewBindings.findChildViewById(rootView, id);
      if (llChatUserAhc == null) {
        break missingId;
      }

      id = R.id.llReplyView_Ahc;
      LinearLayout llReplyViewAhc = ViewBindings.findChildViewById(rootView, id);
      if (llReplyViewAhc == null) {
        break missingId;
      }

      id = R.id.rvChats_Ahc;
      EpoxyRecyclerView rvChatsAhc = ViewBindings.findChildViewById(rootView, id);
      if (rvChatsAhc == null) {
        break missingId;
      }

      id = R.id.tetChat_Ahc;
      TextInputEditText tetChatAhc = ViewBindings.findChildViewById(rootView, id);
      if (tetChatAhc == null) {
        break missingId;
      }

      id = R.id.tilComment_Ahc;
      LinearLayoutCompat tilCommentAhc = ViewBindings.findChildViewById(rootView, id);
      if (tilCommentAhc == null) {
        break missingId;
      }

      id = R.id.toolbar_Ahc;
      Toolbar toolbarAhc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAhc == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus_Ahc;
      TextView tvOnlineStatusAhc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusAhc == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage_Ahc;
      TextView tvReplyMessageAhc = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessageAhc == null) {
        break missingId;
      }

      id = R.id.tvReplyUserName_Ahc;
      TextView tvReplyUserNameAhc = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUserNameAhc == null) {
        break missingId;
      }

      id = R.id.tvUserName_Ahc;
      TextView tvUserNameAhc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameAhc == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new ActivityHbChatBinding((LinearLayout) rootView, btnCallAhc, btnSendCommentAhc,
          cgMessageAhc, civProfileAhc, binding_clContainerAhc, ivGoDownAhc, ivHideReplyAhc,
          ivToolbarImageAhc, llChatUserAhc, llReplyViewAhc, rvChatsAhc, tetChatAhc, tilCommentAhc,
          toolbarAhc, tvOnlineStatusAhc, tvReplyMessageAhc, tvReplyUserNameAhc, tvUserNameAhc);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message names the missing view, for example ending in id/btnSendComment_Ahc.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for a missing view ID; nothing here catches it, so it reaches
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
