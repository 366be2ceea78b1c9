/*
 * Binds the bs_edit_product layout to typed fields under a LinearLayout root: a product-editing
 * sheet with a toolbar, a photo list, title, description, expiry-date, condition and price inputs,
 * a delivery switch, a spinner and an update button. One field, llLoader, is not a view but a
 * nested ItemStateLoadingBinding built from the view with that id, so its inner views are reached
 * through it. inflate creates the tree and hands it to bind. bind resolves all twenty-two ids in
 * the constructor's parameter order and calls the private constructor only when every one is
 * found; the first absent id ends binding with an exception.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

/**
 * A view binding for layout {@code bs_edit_product.xml}.
 * This class provides direct access to UI components for updating UI at run time.
 */
public final class BsEditProductBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Autocomplete dropdown for the item condition.
   */
  @NonNull
  public final AutoCompleteTextView actvCondition;

  /**
   * Button to save and update the product details.
   */
  @NonNull
  public final MaterialButton btnUpdateProduct;

  /**
   * TextView for the delivery option.
   */
  @NonNull
  public final TextView edtDelivery;

  /**
   * Input field for the product price.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * Toolbar of the sheet.
   */
  @NonNull
  public final Toolbar htabToolbar;

  /**
   * Secondary label.
   */
  @NonNull
  public final TextView lbl2;

  /**
   * Main container for all UI content in this layout.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * LinearLayout containing the content fields.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Loading state view.
   */
  @NonNull
  public final ItemStateLoadingBinding llLoader;

  /**
   * Container for the first option.
   */
  @NonNull
  public final LinearLayout llOption1;

  /**
   * List of product photos.
   */
  @NonNull
  public final EpoxyRecyclerView rvPhotos;

  /**
   * Switch to toggle delivery availability.
   */
  @NonNull
  public final SwitchMaterial smDelivery;

  /**
   * Selection spinner.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Input field for product description.
   */
  @NonNull
  public final TextInputEditText tietDescription;

  /**
   * Input field for selecting the expiry date.
   */
  @NonNull
  public final TextInputEditText tietExDate;

  /**
   * Input field for product title.
   */
  @NonNull
  public final TextInputEditText tietTitle;

  /**
   * Dropdown layout for selecting the item condition.
   */
  @NonNull
  public final TextInputLayout tilCondition;

  /**
   * Layout wrapper for the description input.
   */
  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * Layout wrapper for the expiry date input.
   */
  @NonNull
  public final TextInputLayout tilExDate;

  /**
   * Layout wrapper for the title input.
   */
  @NonNull
  public final TextInputLayout tilTitle;

  /**
   * Displays error messages related to price validation.
   */
  @NonNull
  public final TextView tvErrorPrice;

  /**
   * Examples or hints related to the product entry.
   */
  @NonNull
  public final TextView tvExamples;

  /**
   * There are twenty-three parameters in a fixed order, with the root first. bind passes them by
   * position, so reordering here without changing the call in bind would swap same-typed views,
   * such as the four TextInputLayouts, with no compile error.
   */
  private BsEditProductBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvCondition, @NonNull MaterialButton btnUpdateProduct,
      @NonNull TextView edtDelivery, @NonNull EditText etPrice, @NonNull Toolbar htabToolbar,
      @NonNull TextView lbl2, @NonNull LinearLayout llContainer, @NonNull LinearLayout llContent,
      @NonNull ItemStateLoadingBinding llLoader, @NonNull LinearLayout llOption1,
      @NonNull EpoxyRecyclerView rvPhotos, @NonNull SwitchMaterial smDelivery,
      @NonNull Spinner spinner, @NonNull TextInputEditText tietDescription,
      @NonNull TextInputEditText tietExDate, @NonNull TextInputEditText tietTitle,
      @NonNull TextInputLayout tilCondition, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilExDate, @NonNull TextInputLayout tilTitle,
      @NonNull TextView tvErrorPrice, @NonNull TextView tvExamples) {
    this.rootView = rootView;
    this.actvCondition = actvCondition;
    this.btnUpdateProduct = btnUpdateProduct;
    this.edtDelivery = edtDelivery;
    this.etPrice = etPrice;
    this.htabToolbar = htabToolbar;
    this.lbl2 = lbl2;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llLoader = llLoader;
    this.llOption1 = llOption1;
    this.rvPhotos = rvPhotos;
    this.smDelivery = smDelivery;
    this.spinner = spinner;
    this.tietDescription = tietDescription;
    this.tietExDate = tietExDate;
    this.tietTitle = tietTitle;
    this.tilCondition = tilCondition;
    this.tilDescription = tilDescription;
    this.tilExDate = tilExDate;
    this.tilTitle = tilTitle;
    this.tvErrorPrice = tvErrorPrice;
    this.tvExamples = tvExamples;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static BsEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bs_edit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only locates views; no adapter, listener or text is set on any of them, so callers
    // configure them afterwards.
    return bind(root);
  }

  @NonNull
  public static BsEditProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup assigns id first. With actvCondition and btnUpdateProduct present but
    // edt_delivery absent, the message names edt_delivery and nothing after it is searched.
    missingId: {
      id = R.id.actvCondition;
      // The generic lookup is cast to the variable's type on assignment, so a view with this id
      // but a different class throws ClassCastException rather than breaking out.
      AutoCompleteTextView actvCondition = ViewBindings.findChildViewById(rootView, id);
      if (actvCondition == null) {
        break missingId;
      }

      id = R.id.btnUpdateProduct;
      MaterialButton btnUpdateProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProduct == null) {
        break missingId;
      }

      id = R.id.edt_delivery;
      TextView edtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (edtDelivery == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      // This is the AndroidX Toolbar imported above, not android.widget.Toolbar, so the view under
      // this id must be of that class or a subclass for the cast to hold.
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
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

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLoader;
      // Found as a plain View because its field type is a binding, not a widget class.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // The nested binding is created right away, before the later ids are checked, so
      // ItemStateLoadingBinding.bind runs even if a later lookup fails and this bind throws.
      ItemStateLoadingBinding binding_llLoader = ItemStateLoadingBinding.bind(llLoader);

      id = R.id.llOption1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      // EpoxyRecyclerView comes from the Epoxy library; the view under this id must be that class
      // or a subclass, not a plain RecyclerView.
      EpoxyRecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.smDelivery;
      // SwitchMaterial is the Material Components switch; a plain SwitchCompat or Switch under
      // this id would fail the assignment cast.
      SwitchMaterial smDelivery = ViewBindings.findChildViewById(rootView, id);
      if (smDelivery == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tietDescription;
      // Each TextInputEditText and its TextInputLayout wrapper are looked up separately, so each
      // wrapper must carry its own id.
      TextInputEditText tietDescription = ViewBindings.findChildViewById(rootView, id);
      if (tietDescription == null) {
        break missingId;
      }

      id = R.id.tietExDate;
      TextInputEditText tietExDate = ViewBindings.findChildViewById(rootView, id);
      if (tietExDate == null) {
        break missingId;
      }

      id = R.id.tietTitle;
      TextInputEditText tietTitle = ViewBindings.findChildViewById(rootView, id);
      if (tietTitle == null) {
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

      id = R.id.tilExDate;
      TextInputLayout tilExDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExDate == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorPrice;
      TextView tvErrorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPrice == null) {
        break missingId;
      }

      id = R.id.tvExamples;
      TextView tvExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvExamples == null) {
        break missingId;
      }

      // binding_llLoader, not the raw llLoader view, fills the tenth parameter; the rest are
      // passed in the order they were looked up.
      return new BsEditProductBinding((LinearLayout) rootView, actvCondition, btnUpdateProduct,
          edtDelivery, etPrice, htabToolbar, lbl2, llContainer, llContent, binding_llLoader,
          llOption1, rvPhotos, smDelivery, spinner, tietDescription, tietExDate, tietTitle,
          tilCondition, tilDescription, tilExDate, tilTitle, tvErrorPrice, tvExamples);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers see a missing view as that type
    // rather than as a layout-specific error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
