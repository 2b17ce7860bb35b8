/*
 * Wraps the pop_flexbox_item layout, whose root is a single TextView, in a ViewBinding. Inflating
 * goes through bind, which casts the root and stores it as the only field.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ts.tushid.R;

public final class PopFlexboxItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopFlexboxItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFlexboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFlexboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.pop_flexbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFlexboxItemBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, regardless of the @NonNull hint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type throws a ClassCastException.
    return new PopFlexboxItemBinding((TextView) rootView);
  }
}
