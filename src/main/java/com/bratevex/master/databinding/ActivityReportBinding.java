// Written by hand as Android's view binding generates it from res/layout/activity_report.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_report. R.id.toolbar is shared with other bindings, so the ID alone does
 * not say which screen a toolbar came from.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView ip;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout, @NonNull TextView alias, @NonNull TextView country, @NonNull TextView ip, @NonNull LinearLayout starLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.alias = alias;
    this.country = country;
    this.ip = ip;
    this.starLayout = starLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in a fixed order, and the first null breaks out. Only one missing ID is ever
    // reported, even if several views are absent.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.starLayout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, adLayout, alias, country, ip, starLayout, toolbar);
    }
    // This line is reached only by a break, so id is the ID whose lookup returned null, e.g.
    // R.id.ip when adLayout, alias and country were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
