/*
 * Binds the item_product_description_text layout to typed fields; its LinearLayout root holds a
 * description TextView, a Chip and a MaterialButton. inflate builds the view tree and passes its
 * root to bind. bind finds the three children by id in a fixed order and calls the private
 * constructor only when all of them exist; otherwise it throws. The fields are final and set once,
 * so a binding stays tied to the view tree it was made from.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;

public final class ItemProductDescriptionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Chip tvEMICalculator;

  @NonNull
  public final MaterialButton tvShowMore;

  private ItemProductDescriptionTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull Chip tvEMICalculator,
      @NonNull MaterialButton tvShowMore) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvEMICalculator = tvEMICalculator;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDescriptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_description_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDescriptionTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tvDescription, then tvEMICalculator, then tvShowMore, so when more than one is
    // absent the exception names the first of them.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEMICalculator;
      Chip tvEMICalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvEMICalculator == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      MaterialButton tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new ItemProductDescriptionTextBinding((LinearLayout) rootView, tvDescription,
          tvEMICalculator, tvShowMore);
    }
    // id still holds the value set just before the failed lookup, which is why each step assigns
    // it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
