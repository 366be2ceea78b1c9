/*
 * Binds the fragment_splash view tree, whose FrameLayout root holds a Lottie animation view and a
 * logo image, to typed final fields. Callers inflate it, or bind a tree they already have. bind
 * looks up the animation first and the logo second and stops at the first one missing. It throws a
 * NullPointerException that names that view's resource id, so a returned binding always holds both
 * views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dallanex.hb.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done by addView, and
    // only when asked. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      // The Lottie type is checked at this assignment. A view that has this id but is of another
      // class throws ClassCastException rather than being reported as missing.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FragmentSplashBinding((FrameLayout) rootView, animationView, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
