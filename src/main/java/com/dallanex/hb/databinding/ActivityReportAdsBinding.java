/*
 * Binds the activity_report_ads layout, whose root is a LinearLayout. inflate creates the view
 * tree and hands the root to bind, which looks up seven required descendants in a fixed order and
 * passes them to the private constructor. The first missing id ends binding with a
 * NullPointerException that names it, so once a binding exists every field is non-null.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class ActivityReportAdsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot and cast to LinearLayout only after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReportAds;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Looked up by its own id, independently of tilDescription, so a layout lacking either one fails
   * binding.
   */
  @NonNull
  public final TextInputEditText tietDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final ViewFlipper vfAds;

  /**
   * Private and reached only from bind once all seven lookups are non-null.
   */
  private ActivityReportAdsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReportAds, @NonNull Toolbar htabToolbar,
      @NonNull CircularProgressIndicator loadingProgress, @NonNull RadioGroup radioGroup,
      @NonNull TextInputEditText tietDescription, @NonNull TextInputLayout tilDescription,
      @NonNull ViewFlipper vfAds) {
    this.rootView = rootView;
    this.btnReportAds = btnReportAds;
    this.htabToolbar = htabToolbar;
    this.loadingProgress = loadingProgress;
    this.radioGroup = radioGroup;
    this.tietDescription = tietDescription;
    this.tilDescription = tilDescription;
    this.vfAds = vfAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it, while false leaves attaching
    // to the check below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_report_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnReportAds, htab_toolbar, loadingProgress, radioGroup, tietDescription,
   * tilDescription, vfAds. With radioGroup and vfAds both missing, id is R.id.radioGroup at the
   * break and only that name is reported.
   */
  @NonNull
  public static ActivityReportAdsBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnReportAds;
      MaterialButton btnReportAds = ViewBindings.findChildViewById(rootView, id);
      if (btnReportAds == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tietDescription;
      TextInputEditText tietDescription = ViewBindings.findChildViewById(rootView, id);
      if (tietDescription == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.vfAds;
      ViewFlipper vfAds = ViewBindings.findChildViewById(rootView, id);
      if (vfAds == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes; a non-LinearLayout root throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityReportAdsBinding((LinearLayout) rootView, btnReportAds, htabToolbar,
          loadingProgress, radioGroup, tietDescription, tilDescription, vfAds);
    }
    // Reached only through a break. id holds the failing lookup, so a missing vfAds gives a
    // resource name ending in id/vfAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
