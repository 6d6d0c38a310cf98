// Written by hand as Android's view binding generates it from res/layout/activity_faq.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Typed handle on the views of activity_faq. Every field is non-null once bind returns, because
 * bind throws rather than leave a view unset.
 */
public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView faqList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root picks up the parent's layout params.
   * Attaching is done by hand below. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.faqList;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFaqBinding((LinearLayout) rootView, faqList, toolbar);
    }
    // id still holds the lookup that failed, so the message names the first missing view, e.g.
    // faqList is reported before toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
