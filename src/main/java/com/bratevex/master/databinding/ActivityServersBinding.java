// Written by hand as Android's view binding generates it from res/layout/activity_servers.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_servers. All four child views must exist under the root, or bind throws. A
 * view removed from the layout without changing this class fails at runtime, not at build.
 */
public final class ActivityServersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView goPremium;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView servers;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityServersBinding(@NonNull LinearLayout rootView, @NonNull ImageView goPremium, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView servers, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.goPremium = goPremium;
    this.refreshLayout = refreshLayout;
    this.servers = servers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params only, and the root is added here when asked. attachToParent
   * true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityServersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every missing-view case share the one throw below. id is set before
    // each lookup, so it always names the view being searched for.
    missingId: {
      id = R.id.goPremium;
      ImageView goPremium = ViewBindings.findChildViewById(rootView, id);
      if (goPremium == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.servers;
      RecyclerView servers = ViewBindings.findChildViewById(rootView, id);
      if (servers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityServersBinding((LinearLayout) rootView, goPremium, refreshLayout, servers, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
