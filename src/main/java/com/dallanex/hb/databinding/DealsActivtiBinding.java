/*
 * Binds the views of the deals_activti layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds every required child by id and wraps the header view in a PartDealsDetailHeaderBinding. It
 * then hands everything to the private constructor. bind also accepts a root inflated elsewhere,
 * provided it is a CoordinatorLayout that contains every listed id. Every field is final and set
 * once, so one binding always describes a single view tree.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.DigitTextView;

public final class DealsActivtiBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView asdf;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnViewCart;

  @NonNull
  public final MaterialCardView cmv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not found by id: bind fills it from the same cast as rootView, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flCartCount;

  /**
   * Holds a nested binding built from the view found under lay_header, not a plain view reference.
   */
  @NonNull
  public final PartDealsDetailHeaderBinding layHeader;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMainSpecification;

  @NonNull
  public final MaterialCardView mcvQuantity;

  @NonNull
  public final EpoxyRecyclerView rvGeneral;

  @NonNull
  public final EpoxyRecyclerView rvSpecification;

  @NonNull
  public final MaterialCardView sdfdf;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Typed as DigitTextView, so the view under tvQuantity must be that class or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final DigitTextView tvQuantity;

  @NonNull
  public final LinearLayout viewToGrow;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DealsActivtiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView asdf,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialButton btnMinus,
      @NonNull MaterialButton btnPlus, @NonNull MaterialButton btnViewCart,
      @NonNull MaterialCardView cmv, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flCartCount,
      @NonNull PartDealsDetailHeaderBinding layHeader, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llMainSpecification, @NonNull MaterialCardView mcvQuantity,
      @NonNull EpoxyRecyclerView rvGeneral, @NonNull EpoxyRecyclerView rvSpecification,
      @NonNull MaterialCardView sdfdf, @NonNull Toolbar toolbar, @NonNull TextView tvCartCount,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull DigitTextView tvQuantity,
      @NonNull LinearLayout viewToGrow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.asdf = asdf;
    this.btnAddToCart = btnAddToCart;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnViewCart = btnViewCart;
    this.cmv = cmv;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.flCartCount = flCartCount;
    this.layHeader = layHeader;
    this.ll2 = ll2;
    this.llMainSpecification = llMainSpecification;
    this.mcvQuantity = mcvQuantity;
    this.rvGeneral = rvGeneral;
    this.rvSpecification = rvSpecification;
    this.sdfdf = sdfdf;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
    this.viewToGrow = viewToGrow;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static DealsActivtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsActivtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so bind sees the layout's own root either way.
    View root = inflater.inflate(R.layout.deals_activti, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root. It fails fast with a NullPointerException that
   * names the first required view found absent.
   */
  @NonNull
  public static DealsActivtiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.app_bar_layout;
      // A null result, not an exception, is how a missing view is detected. Lookups search the
      // views beneath rootView.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.asdf;
      MaterialCardView asdf = ViewBindings.findChildViewById(rootView, id);
      if (asdf == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      MaterialButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnViewCart;
      MaterialButton btnViewCart = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCart == null) {
        break missingId;
      }

      id = R.id.cmv;
      MaterialCardView cmv = ViewBindings.findChildViewById(rootView, id);
      if (cmv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This cast sits between lookups. A non-CoordinatorLayout root whose first eight views,
      // app_bar_layout through collapsing_toolbar, are all present throws a ClassCastException
      // here, before the remaining ids are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.flCartCount;
      FrameLayout flCartCount = ViewBindings.findChildViewById(rootView, id);
      if (flCartCount == null) {
        break missingId;
      }

      id = R.id.lay_header;
      // Taken as a plain View because it is wrapped by its own binding class just below. Here only
      // its presence is checked.
      View layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }
      // The wrapped header binding, not the raw view, is what the layHeader field stores.
      PartDealsDetailHeaderBinding binding_layHeader = PartDealsDetailHeaderBinding.bind(layHeader);

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llMainSpecification;
      LinearLayout llMainSpecification = ViewBindings.findChildViewById(rootView, id);
      if (llMainSpecification == null) {
        break missingId;
      }

      id = R.id.mcvQuantity;
      MaterialCardView mcvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mcvQuantity == null) {
        break missingId;
      }

      id = R.id.rvGeneral;
      EpoxyRecyclerView rvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneral == null) {
        break missingId;
      }

      id = R.id.rvSpecification;
      EpoxyRecyclerView rvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecification == null) {
        break missingId;
      }

      id = R.id.sdfdf;
      MaterialCardView sdfdf = ViewBindings.findChildViewById(rootView, id);
      if (sdfdf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      DigitTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.viewToGrow;
      LinearLayout viewToGrow = ViewBindings.findChildViewById(rootView, id);
      if (viewToGrow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, which is the same object already held in coordinatorLayout.
      return new DealsActivtiBinding((CoordinatorLayout) rootView, appBarLayout, asdf, btnAddToCart,
          btnMinus, btnPlus, btnViewCart, cmv, collapsingToolbar, coordinatorLayout, flCartCount,
          binding_layHeader, ll2, llMainSpecification, mcvQuantity, rvGeneral, rvSpecification,
          sdfdf, toolbar, tvCartCount, tvProductDescription, tvProductName, tvProductPrice,
          tvQuantity, viewToGrow);
    }
    // Turns the numeric id into its resource name. For example, if btnMinus is absent but every
    // view before it exists, the message ends with btnMinus's full resource name, so the crash
    // points at that layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
