/*
 * Binds the views of the activity_take_image layout to typed final fields. They include a
 * CameraView, a ViewFinderView, a SmallGalleryPreviewRecyclerView, buttons, a toolbar and status
 * views. inflate builds the tree from the layout and passes its root to bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks the eleven ids in order and constructs the object
 * only when every one is found. Otherwise it throws, naming the first id it could not find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView;
import com.dallanex.hb.ui.common.custom.ViewFinderView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityTakeImageBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts to this type, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChooseFromGallery;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView btnTakeImage;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout flCoverImage;

  /**
   * Typed ConstraintLayout despite its name, and bind assigns it through that type, so a view of
   * another type with this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llEmptyImage;

  @NonNull
  public final SmallGalleryPreviewRecyclerView rvImagePreview;

  /**
   * Found by R.id.toolbar, not by the htab_toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPermissionStatus;

  @NonNull
  public final ViewFinderView viewFinder;

  /**
   * Private, so the only instances are those bind builds once all eleven lookups have returned
   * non-null.
   */
  private ActivityTakeImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChooseFromGallery, @NonNull MaterialButton btnDone,
      @NonNull ImageView btnTakeImage, @NonNull CameraView camera,
      @NonNull FrameLayout flCoverImage, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout llEmptyImage, @NonNull SmallGalleryPreviewRecyclerView rvImagePreview,
      @NonNull Toolbar toolbar, @NonNull TextView tvPermissionStatus,
      @NonNull ViewFinderView viewFinder) {
    this.rootView = rootView;
    this.btnChooseFromGallery = btnChooseFromGallery;
    this.btnDone = btnDone;
    this.btnTakeImage = btnTakeImage;
    this.camera = camera;
    this.flCoverImage = flCoverImage;
    this.linearLayout = linearLayout;
    this.llEmptyImage = llEmptyImage;
    this.rvImagePreview = rvImagePreview;
    this.toolbar = toolbar;
    this.tvPermissionStatus = tvPermissionStatus;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root for bind. Attaching happens
    // on the next lines, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_take_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so after a break, id still names the missing
    // view.
    missingId: {
      id = R.id.btnChooseFromGallery;
      MaterialButton btnChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnTakeImage;
      ImageView btnTakeImage = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeImage == null) {
        break missingId;
      }

      id = R.id.camera;
      // The generic lookup is checked against CameraView at this assignment, so a different view
      // type with this id throws ClassCastException instead of breaking.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.flCoverImage;
      FrameLayout flCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (flCoverImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyImage;
      LinearLayout llEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyImage == null) {
        break missingId;
      }

      id = R.id.rvImagePreview;
      SmallGalleryPreviewRecyclerView rvImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (rvImagePreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPermissionStatus;
      TextView tvPermissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionStatus == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      ViewFinderView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, so every public field is set. The cast of the root
      // can still throw ClassCastException.
      return new ActivityTakeImageBinding((LinearLayout) rootView, btnChooseFromGallery, btnDone,
          btnTakeImage, camera, flCoverImage, linearLayout, llEmptyImage, rvImagePreview, toolbar,
          tvPermissionStatus, viewFinder);
    }
    // Example: the first seven lookups succeed and rvImagePreview is absent. id is then
    // R.id.rvImagePreview and the message carries its resource name. toolbar, tvPermissionStatus
    // and viewFinder are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
