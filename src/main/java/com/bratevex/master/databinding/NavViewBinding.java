// Written by hand as Android's view binding generates it from res/layout/nav_view.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is required, so a layout without one of these ids fails in bind instead of
 * producing a binding with null fields.
 */
public final class NavViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton aboutUs;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView closeDrawer;

  @NonNull
  public final MaterialButton faq;

  @NonNull
  public final Flow navButtonFlow;

  @NonNull
  public final ScrollView navButtonLayout;

  @NonNull
  public final MaterialButton privacyPolicy;

  @NonNull
  public final MaterialButton termsOfService;

  @NonNull
  public final TextView welcomeText;

  /**
   * Takes views that were already found; bind is the only place here that checks them.
   */
  public NavViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton aboutUs, @NonNull ImageView avatar, @NonNull ImageView closeDrawer, @NonNull MaterialButton faq, @NonNull Flow navButtonFlow, @NonNull ScrollView navButtonLayout, @NonNull MaterialButton privacyPolicy, @NonNull MaterialButton termsOfService, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.avatar = avatar;
    this.closeDrawer = closeDrawer;
    this.faq = faq;
    this.navButtonFlow = navButtonFlow;
    this.navButtonLayout = navButtonLayout;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params in the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still builds the root's layout params and returns
    // the root; with attach true, inflate would return parent instead. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nav_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block with id still set to that view's id, so the error
    // below names it. Views are looked up in this order, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.aboutUs;
      MaterialButton aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.closeDrawer;
      ImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      id = R.id.faq;
      MaterialButton faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.navButtonFlow;
      Flow navButtonFlow = ViewBindings.findChildViewById(rootView, id);
      if (navButtonFlow == null) {
        break missingId;
      }

      id = R.id.navButtonLayout;
      ScrollView navButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (navButtonLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      MaterialButton privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      MaterialButton termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The cast requires nav_view's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new NavViewBinding((ConstraintLayout) rootView, aboutUs, avatar, closeDrawer, faq, navButtonFlow, navButtonLayout, privacyPolicy, termsOfService, welcomeText);
    }
    // getResourceName gives a full name such as package:id/faq rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
