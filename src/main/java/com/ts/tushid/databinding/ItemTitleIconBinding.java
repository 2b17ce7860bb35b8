/*
 * Holds direct references to a title row's two text views under a ConstraintLayout root, with no
 * data variable or refresh cycle. inflate builds the layout and then runs bind, which finds each
 * view by id and throws if one is absent; getRoot returns the root for placing in a parent.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ts.tushid.R;

public final class ItemTitleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView big;

  @NonNull
  public final TextView little;

  private ItemTitleIconBinding(@NonNull ConstraintLayout rootView, @NonNull TextView big,
      @NonNull TextView little) {
    this.rootView = rootView;
    this.big = big;
    this.little = little;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so the returned binding holds the
    // row itself, not the parent.
    View root = inflater.inflate(R.layout.item_title_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleIconBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left on the first failed lookup, and id then still holds the id that
    // was not found.
    missingId: {
      id = R.id.big;
      TextView big = ViewBindings.findChildViewById(rootView, id);
      if (big == null) {
        break missingId;
      }

      id = R.id.little;
      TextView little = ViewBindings.findChildViewById(rootView, id);
      if (little == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new ItemTitleIconBinding((ConstraintLayout) rootView, big, little);
    }
    // Turns the id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
