/*
 * Holds typed references to the views of the bs_product_search layout, so callers can reach each
 * one without looking it up again. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each of the 36 child views by id, in field order, and calls the private
 * constructor only when every lookup has found a view. If any view is missing, the lookups stop
 * and bind throws a NullPointerException naming that id, so a returned binding never holds a null
 * field. The binding stores the views and does no further work on them.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

/**
 * Implements ViewBinding, so code that handles bindings in general can get the root through
 * getRoot without knowing this layout. Every public field is final and set once in the
 * constructor.
 */
public final class BsProductSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed ConstraintLayout because bind casts
   * the root it was given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvCategory;

  @NonNull
  public final AutoCompleteTextView actvSubCategory;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final TextView chooseCity;

  /**
   * The divider fields have the plain View type, so only View members such as visibility are
   * available without a further cast.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final View divierAttr;

  @NonNull
  public final View divierLoc;

  @NonNull
  public final EditText etPriceFrom;

  @NonNull
  public final EditText etPriceTo;

  @NonNull
  public final View extraView;

  @NonNull
  public final TextView lblAdsFilter;

  @NonNull
  public final TextView lblAdsFilterLoc;

  @NonNull
  public final TextView lblAttrFilter;

  @NonNull
  public final TextView lblCondition;

  @NonNull
  public final TextView lblCondition2;

  @NonNull
  public final TextView lblCondition3;

  @NonNull
  public final TextView lblCondition4;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextView lblLocationRadius;

  @NonNull
  public final TextView lblRangeFrom;

  @NonNull
  public final TextView lblRangeTo;

  @NonNull
  public final TextView lblSearch;

  @NonNull
  public final TextView lblSortAdBy;

  @NonNull
  public final LinearLayout llContainerAttributesFilter;

  @NonNull
  public final LinearLayout llContainerFilter;

  /**
   * Typed as the Material RangeSlider. Its values and bounds are not set here, so they come from
   * the layout until a caller changes them.
   */
  @NonNull
  public final RangeSlider rangeLocationSlider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spCategories;

  @NonNull
  public final Spinner spCondition;

  @NonNull
  public final Spinner spPriceNegotiable;

  /**
   * Declared as AutoCompleteTextView, not Spinner. Code that uses this field gets
   * AutoCompleteTextView methods, and the lookup in bind expects a view of that class.
   */
  @NonNull
  public final AutoCompleteTextView spSortAdsBy;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilSort;

  @NonNull
  public final TextInputLayout tilSubCategory;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The constructor only stores references. Because many parameters share the TextView or View
   * type, a swapped argument in bind would still compile, so the order in both places must match.
   */
  private BsProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actvCategory, @NonNull AutoCompleteTextView actvSubCategory,
      @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnResetFilter,
      @NonNull TextView chooseCity, @NonNull View divier, @NonNull View divierAttr,
      @NonNull View divierLoc, @NonNull EditText etPriceFrom, @NonNull EditText etPriceTo,
      @NonNull View extraView, @NonNull TextView lblAdsFilter, @NonNull TextView lblAdsFilterLoc,
      @NonNull TextView lblAttrFilter, @NonNull TextView lblCondition,
      @NonNull TextView lblCondition2, @NonNull TextView lblCondition3,
      @NonNull TextView lblCondition4, @NonNull TextView lblLocation,
      @NonNull TextView lblLocationRadius, @NonNull TextView lblRangeFrom,
      @NonNull TextView lblRangeTo, @NonNull TextView lblSearch, @NonNull TextView lblSortAdBy,
      @NonNull LinearLayout llContainerAttributesFilter,
      @NonNull LinearLayout llContainerFilter, @NonNull RangeSlider rangeLocationSlider,
      @NonNull ScrollView scrollView, @NonNull Spinner spCategories, @NonNull Spinner spCondition,
      @NonNull Spinner spPriceNegotiable, @NonNull AutoCompleteTextView spSortAdsBy,
      @NonNull TextView textView2, @NonNull TextInputLayout tilCategory,
      @NonNull TextInputLayout tilSort, @NonNull TextInputLayout tilSubCategory) {
    this.rootView = rootView;
    this.actvCategory = actvCategory;
    this.actvSubCategory = actvSubCategory;
    this.btnApplyFilter = btnApplyFilter;
    this.btnResetFilter = btnResetFilter;
    this.chooseCity = chooseCity;
    this.divier = divier;
    this.divierAttr = divierAttr;
    this.divierLoc = divierLoc;
    this.etPriceFrom = etPriceFrom;
    this.etPriceTo = etPriceTo;
    this.extraView = extraView;
    this.lblAdsFilter = lblAdsFilter;
    this.lblAdsFilterLoc = lblAdsFilterLoc;
    this.lblAttrFilter = lblAttrFilter;
    this.lblCondition = lblCondition;
    this.lblCondition2 = lblCondition2;
    this.lblCondition3 = lblCondition3;
    this.lblCondition4 = lblCondition4;
    this.lblLocation = lblLocation;
    this.lblLocationRadius = lblLocationRadius;
    this.lblRangeFrom = lblRangeFrom;
    this.lblRangeTo = lblRangeTo;
    this.lblSearch = lblSearch;
    this.lblSortAdBy = lblSortAdBy;
    this.llContainerAttributesFilter = llContainerAttributesFilter;
    this.llContainerFilter = llContainerFilter;
    this.rangeLocationSlider = rangeLocationSlider;
    this.scrollView = scrollView;
    this.spCategories = spCategories;
    this.spCondition = spCondition;
    this.spPriceNegotiable = spPriceNegotiable;
    this.spSortAdsBy = spSortAdsBy;
    this.textView2 = textView2;
    this.tilCategory = tilCategory;
    this.tilSort = tilSort;
    this.tilSubCategory = tilSubCategory;
  }

  /**
   * Returns the same view that was passed to bind. Callers add or show this root, not one of the
   * child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, the inflater does not apply the
   * root element's layout_* attributes.
   */
  @NonNull
  public static BsProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static BsProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, while false stops
    // the inflater from attaching the view. Attaching is done separately below, so both cases
    // reach bind the same way.
    View root = inflater.inflate(R.layout.bs_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. The root must be a ConstraintLayout
   * that contains every id below. Otherwise a lookup throws a NullPointerException, or the cast
   * before the constructor call throws a ClassCastException.
   */
  @NonNull
  public static BsProductSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id always holds the id tried last, so after a break it names the missing view. For example,
    // if actvCategory is found but actvSubCategory is not, id equals R.id.actvSubCategory at the
    // break and the message names that id. The later views are never looked up, so only the first
    // missing view is reported, even when several are missing.
    missingId: {
      id = R.id.actvCategory;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic result is cast to the declared local type, so a view of another class with
      // this id throws a ClassCastException at this assignment instead of giving null.
      AutoCompleteTextView actvCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvCategory == null) {
        break missingId;
      }

      id = R.id.actvSubCategory;
      AutoCompleteTextView actvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (actvSubCategory == null) {
        break missingId;
      }

      id = R.id.btnApplyFilter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnResetFilter;
      MaterialButton btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.chooseCity;
      TextView chooseCity = ViewBindings.findChildViewById(rootView, id);
      if (chooseCity == null) {
        break missingId;
      }

      id = R.id.divier;
      View divier = ViewBindings.findChildViewById(rootView, id);
      if (divier == null) {
        break missingId;
      }

      // The resource ids here use underscores while the fields use camel case, for example
      // divier_attr is stored in divierAttr. A new id must keep that pairing between the lookup
      // and the field.
      id = R.id.divier_attr;
      View divierAttr = ViewBindings.findChildViewById(rootView, id);
      if (divierAttr == null) {
        break missingId;
      }

      id = R.id.divier_loc;
      View divierLoc = ViewBindings.findChildViewById(rootView, id);
      if (divierLoc == null) {
        break missingId;
      }

      id = R.id.etPriceFrom;
      EditText etPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPriceFrom == null) {
        break missingId;
      }

      id = R.id.etPriceTo;
      EditText etPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (etPriceTo == null) {
        break missingId;
      }

      id = R.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.lblAdsFilter;
      TextView lblAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilter == null) {
        break missingId;
      }

      id = R.id.lblAdsFilterLoc;
      TextView lblAdsFilterLoc = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilterLoc == null) {
        break missingId;
      }

      id = R.id.lblAttrFilter;
      TextView lblAttrFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAttrFilter == null) {
        break missingId;
      }

      id = R.id.lblCondition;
      TextView lblCondition = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition == null) {
        break missingId;
      }

      id = R.id.lblCondition2;
      TextView lblCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition2 == null) {
        break missingId;
      }

      id = R.id.lblCondition3;
      TextView lblCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition3 == null) {
        break missingId;
      }

      id = R.id.lblCondition4;
      TextView lblCondition4 = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition4 == null) {
        break missingId;
      }

      id = R.id.lblLocation;
      TextView lblLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLocation == null) {
        break missingId;
      }

      id = R.id.lblLocationRadius;
      TextView lblLocationRadius = ViewBindings.findChildViewById(rootView, id);
      if (lblLocationRadius == null) {
        break missingId;
      }

      id = R.id.lblRangeFrom;
      TextView lblRangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (lblRangeFrom == null) {
        break missingId;
      }

      id = R.id.lblRangeTo;
      TextView lblRangeTo = ViewBindings.findChildViewById(rootView, id);
      if (lblRangeTo == null) {
        break missingId;
      }

      id = R.id.lblSearch;
      TextView lblSearch = ViewBindings.findChildViewById(rootView, id);
      if (lblSearch == null) {
        break missingId;
      }

      id = R.id.lblSortAdBy;
      TextView lblSortAdBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSortAdBy == null) {
        break missingId;
      }

      id = R.id.llContainerAttributesFilter;
      LinearLayout llContainerAttributesFilter = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAttributesFilter == null) {
        break missingId;
      }

      id = R.id.llContainerFilter;
      LinearLayout llContainerFilter = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFilter == null) {
        break missingId;
      }

      id = R.id.rangeLocationSlider;
      RangeSlider rangeLocationSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeLocationSlider == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll container is one of the children found by id. The binding's root stays the
      // outer ConstraintLayout.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spCategories;
      Spinner spCategories = ViewBindings.findChildViewById(rootView, id);
      if (spCategories == null) {
        break missingId;
      }

      id = R.id.spCondition;
      Spinner spCondition = ViewBindings.findChildViewById(rootView, id);
      if (spCondition == null) {
        break missingId;
      }

      id = R.id.spPriceNegotiable;
      Spinner spPriceNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (spPriceNegotiable == null) {
        break missingId;
      }

      id = R.id.spSortAdsBy;
      // The view with this id must be an AutoCompleteTextView or a subclass of it, to match the
      // field type.
      AutoCompleteTextView spSortAdsBy = ViewBindings.findChildViewById(rootView, id);
      if (spSortAdsBy == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tilCategory;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = R.id.tilSort;
      TextInputLayout tilSort = ViewBindings.findChildViewById(rootView, id);
      if (tilSort == null) {
        break missingId;
      }

      id = R.id.tilSubCategory;
      TextInputLayout tilSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilSubCategory == null) {
        break missingId;
      }

      // This line is reached only when all 36 lookups returned non-null. The cast requires the
      // layout's outer element to be a ConstraintLayout.
      return new BsProductSearchBinding((ConstraintLayout) rootView, actvCategory, actvSubCategory,
          btnApplyFilter, btnResetFilter, chooseCity, divier, divierAttr, divierLoc, etPriceFrom,
          etPriceTo, extraView, lblAdsFilter, lblAdsFilterLoc, lblAttrFilter, lblCondition,
          lblCondition2, lblCondition3, lblCondition4, lblLocation, lblLocationRadius, lblRangeFrom,
          lblRangeTo, lblSearch, lblSortAdBy, llContainerAttributesFilter, llContainerFilter,
          rangeLocationSlider, scrollView, spCategories, spCondition, spPriceNegotiable,
          spSortAdsBy, textView2, tilCategory, tilSort, tilSubCategory);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract. A layout that lacks a view fails at bind
    // time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
