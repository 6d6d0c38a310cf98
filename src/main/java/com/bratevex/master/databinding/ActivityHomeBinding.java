// Written by hand as Android's view binding generates it from res/layout/activity_home.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;
import com.bratevex.master.view.FullDrawerLayout;

/**
 * Binding for activity_home, whose root is itself the drawer. The two included layouts are exposed
 * as nested bindings, not as plain views.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final FullDrawerLayout rootView;

  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final MainViewBinding mainView;

  @NonNull
  public final NavViewBinding navView;

  public ActivityHomeBinding(@NonNull FullDrawerLayout rootView, @NonNull FullDrawerLayout drawerLayout, @NonNull MainViewBinding mainView, @NonNull NavViewBinding navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainView = mainView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public FullDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }
      // The included layout is bound at once. If one of its own views is missing, the nested bind
      // throws with the inner ID, and navView is never looked up.
      MainViewBinding binding_mainView = MainViewBinding.bind(mainView);

      id = R.id.navView;
      View navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }
      NavViewBinding binding_navView = NavViewBinding.bind(navView);

      // rootView is passed twice, so drawerLayout and rootView are the same object. A root of any
      // other type fails this cast with ClassCastException.
      return new ActivityHomeBinding((FullDrawerLayout) rootView, (FullDrawerLayout) rootView, binding_mainView, binding_navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
