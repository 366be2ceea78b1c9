/*
 * Wraps the fragment_product_detail layout, whose root view is itself an EpoxyRecyclerView, so
 * getRoot() and rvProductDescriptionDetail return the same object. Both inflate overloads end in
 * bind, which can also be called on a root inflated elsewhere.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView rvProductDescriptionDetail;

  private FragmentProductDetailBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView rvProductDescriptionDetail) {
    this.rootView = rootView;
    this.rvProductDescriptionDetail = rvProductDescriptionDetail;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // throws on addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is cast, so a root of any other type fails here
    // with ClassCastException.
    EpoxyRecyclerView rvProductDescriptionDetail = (EpoxyRecyclerView) rootView;

    return new FragmentProductDetailBinding((EpoxyRecyclerView) rootView,
        rvProductDescriptionDetail);
  }
}
