/*
 * Gives typed, final references to the widgets of the fragment_post_ad_2 layout, so calling code
 * reaches each one through a field instead of an id lookup. Either inflate overload builds the
 * view tree and hands its root to bind. Bind looks up all twenty-six child ids in a fixed order,
 * wraps the error and loader include roots in their own binding objects, and passes everything to
 * the private constructor. Bind throws at the first id it cannot find, so a returned instance has
 * every field set. The root must be a LinearLayout, because bind casts it to one.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentPostAd2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvCondition;

  /**
   * A ConstraintLayout Group, which ties together the visibility of the views it references; this
   * class only stores it.
   */
  @NonNull
  public final Group attributesGroup;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final SwitchMaterial cbIsAdultProduct;

  @NonNull
  public final SwitchMaterial cbLocationRadius;

  @NonNull
  public final CircularProgressIndicator cpiAttributeLoading;

  @NonNull
  public final SwitchMaterial deliverySwitch;

  /**
   * Holds a binding built from the included view in bind, not the raw View, so the included
   * layout's widgets are reached through that binding.
   */
  @NonNull
  public final ItemStateErrorBinding error;

  @NonNull
  public final LinearLayout isAdultLLOption;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerAttributes;

  @NonNull
  public final LinearLayout llContainerAttributesBrand;

  @NonNull
  public final LinearLayout llContainerAttributesDelivery;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  /**
   * Like error, this wraps the include found under the loader id rather than holding the plain
   * View.
   */
  @NonNull
  public final ItemStateLoadingBinding loader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tietDescription;

  /**
   * Filled from the view whose id is tiet_location; the field name is the camelCase form of that
   * id, and tilLocation likewise comes from til_location.
   */
  @NonNull
  public final TextInputEditText tietLocation;

  @NonNull
  public final TextInputLayout tilCondition;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final View vSeparastor;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so bind is the only way to build an instance; it only stores each argument, and bind
   * has already checked that none is null.
   */
  private FragmentPostAd2Binding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvCondition, @NonNull Group attributesGroup,
      @NonNull MaterialButton btnNext, @NonNull SwitchMaterial cbIsAdultProduct,
      @NonNull SwitchMaterial cbLocationRadius,
      @NonNull CircularProgressIndicator cpiAttributeLoading,
      @NonNull SwitchMaterial deliverySwitch, @NonNull ItemStateErrorBinding error,
      @NonNull LinearLayout isAdultLLOption, @NonNull TextView lbl2,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerAttributes,
      @NonNull LinearLayout llContainerAttributesBrand,
      @NonNull LinearLayout llContainerAttributesDelivery, @NonNull LinearLayout llOption1,
      @NonNull LinearLayout llOption2, @NonNull ItemStateLoadingBinding loader,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText tietDescription,
      @NonNull TextInputEditText tietLocation, @NonNull TextInputLayout tilCondition,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilLocation,
      @NonNull TextView tvAttributes, @NonNull View vSeparastor, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.actvCondition = actvCondition;
    this.attributesGroup = attributesGroup;
    this.btnNext = btnNext;
    this.cbIsAdultProduct = cbIsAdultProduct;
    this.cbLocationRadius = cbLocationRadius;
    this.cpiAttributeLoading = cpiAttributeLoading;
    this.deliverySwitch = deliverySwitch;
    this.error = error;
    this.isAdultLLOption = isAdultLLOption;
    this.lbl2 = lbl2;
    this.llContainer = llContainer;
    this.llContainerAttributes = llContainerAttributes;
    this.llContainerAttributesBrand = llContainerAttributesBrand;
    this.llContainerAttributesDelivery = llContainerAttributesDelivery;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.loader = loader;
    this.scrollView = scrollView;
    this.tietDescription = tietDescription;
    this.tietLocation = tietLocation;
    this.tilCondition = tilCondition;
    this.tilDescription = tilDescription;
    this.tilLocation = tilLocation;
    this.tvAttributes = tvAttributes;
    this.vSeparastor = vSeparastor;
    this.vSeparator = vSeparator;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because bind
   * casts the root before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentPostAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, and that root is the view bind needs; a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_post_ad_2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree already inflated from this layout and does no inflation itself.
   */
  @NonNull
  public static FragmentPostAd2Binding bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it still names the view that failed: if
    // btnNext is absent, actvCondition and attributesGroup are found, id becomes R.id.btnNext, and
    // the break leaves it there.
    int id;
    // Labeled block: each failed lookup breaks to the throw below, and success returns from inside
    // the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.actvCondition;
      // findChildViewById searches below rootView rather than matching rootView itself. The
      // generic result is cast on assignment, so a view with the right id but the wrong class
      // throws ClassCastException instead of reaching this null check.
      AutoCompleteTextView actvCondition = ViewBindings.findChildViewById(rootView, id);
      if (actvCondition == null) {
        break missingId;
      }

      id = R.id.attributesGroup;
      Group attributesGroup = ViewBindings.findChildViewById(rootView, id);
      if (attributesGroup == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cbIsAdultProduct;
      SwitchMaterial cbIsAdultProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbIsAdultProduct == null) {
        break missingId;
      }

      id = R.id.cbLocationRadius;
      SwitchMaterial cbLocationRadius = ViewBindings.findChildViewById(rootView, id);
      if (cbLocationRadius == null) {
        break missingId;
      }

      id = R.id.cpiAttributeLoading;
      CircularProgressIndicator cpiAttributeLoading = ViewBindings.findChildViewById(rootView, id);
      if (cpiAttributeLoading == null) {
        break missingId;
      }

      id = R.id.deliverySwitch;
      SwitchMaterial deliverySwitch = ViewBindings.findChildViewById(rootView, id);
      if (deliverySwitch == null) {
        break missingId;
      }

      id = R.id.error;
      // Found as a plain View because it is the root of an included layout; it is wrapped only
      // after the null check has passed.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ItemStateErrorBinding binding_error = ItemStateErrorBinding.bind(error);

      id = R.id.isAdultLLOption;
      LinearLayout isAdultLLOption = ViewBindings.findChildViewById(rootView, id);
      if (isAdultLLOption == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llContainerAttributes;
      LinearLayout llContainerAttributes = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAttributes == null) {
        break missingId;
      }

      id = R.id.llContainerAttributesBrand;
      LinearLayout llContainerAttributesBrand = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAttributesBrand == null) {
        break missingId;
      }

      id = R.id.llContainerAttributesDelivery;
      LinearLayout llContainerAttributesDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAttributesDelivery == null) {
        break missingId;
      }

      id = R.id.llOption1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.llOption2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ItemStateLoadingBinding binding_loader = ItemStateLoadingBinding.bind(loader);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tietDescription;
      TextInputEditText tietDescription = ViewBindings.findChildViewById(rootView, id);
      if (tietDescription == null) {
        break missingId;
      }

      id = R.id.tiet_location;
      TextInputEditText tietLocation = ViewBindings.findChildViewById(rootView, id);
      if (tietLocation == null) {
        break missingId;
      }

      id = R.id.tilCondition;
      TextInputLayout tilCondition = ViewBindings.findChildViewById(rootView, id);
      if (tilCondition == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_location;
      TextInputLayout tilLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tvAttributes;
      TextView tvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributes == null) {
        break missingId;
      }

      id = R.id.vSeparastor;
      View vSeparastor = ViewBindings.findChildViewById(rootView, id);
      if (vSeparastor == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only after all twenty-six checks pass; a root of any class other than LinearLayout
      // throws ClassCastException at this cast.
      return new FragmentPostAd2Binding((LinearLayout) rootView, actvCondition, attributesGroup,
          btnNext, cbIsAdultProduct, cbLocationRadius, cpiAttributeLoading, deliverySwitch,
          binding_error, isAdultLLOption, lbl2, llContainer, llContainerAttributes,
          llContainerAttributesBrand, llContainerAttributesDelivery, llOption1, llOption2,
          binding_loader, scrollView, tietDescription, tietLocation, tilCondition, tilDescription,
          tilLocation, tvAttributes, vSeparastor, vSeparator);
    }
    // Gives the failing id's full name in the form package:id/entry, for example ending in
    // id/btnNext for the case traced above. Java allows this local and the label to share a name,
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the exception states exactly
    // which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
