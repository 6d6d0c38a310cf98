// Written by hand as Android's view binding generates it from res/layout/main_view.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.bratevex.master.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for main_view. ActivityHomeBinding.bind uses it on the view with ID mainView. Here
 * toolbar is a ConstraintLayout, while the other bindings type R.id.toolbar as a MaterialToolbar.
 */
public final class MainViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ConstraintLayout addTimeLayout;

  @NonNull
  public final TextView connectInfo;

  @NonNull
  public final ImageView isProAction;

  @NonNull
  public final ImageView menuAction;

  @NonNull
  public final ImageView proAction;

  @NonNull
  public final ShapeableImageView serverIcon;

  @NonNull
  public final ConstraintLayout serverLayout;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final ImageView serverNext;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final TextView title;

  /**
   * This field is a ConstraintLayout. Code that casts any R.id.toolbar view to MaterialToolbar
   * fails with ClassCastException on this layout.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FrameLayout vpnButton;

  @NonNull
  public final LottieAnimationView vpnButtonConnectFail;

  @NonNull
  public final LottieAnimationView vpnButtonConnecting;

  @NonNull
  public final ImageView vpnButtonStatic;

  /**
   * The constructor does no checks of its own. The non-null guarantee on the fields holds only for
   * instances built through bind.
   */
  public MainViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout, @NonNull LinearLayout addButton, @NonNull ImageView addIcon, @NonNull TextView addText, @NonNull ConstraintLayout addTimeLayout, @NonNull TextView connectInfo, @NonNull ImageView isProAction, @NonNull ImageView menuAction, @NonNull ImageView proAction, @NonNull ShapeableImageView serverIcon, @NonNull ConstraintLayout serverLayout, @NonNull TextView serverName, @NonNull ImageView serverNext, @NonNull TextView time, @NonNull TextView timeInfo, @NonNull TextView title, @NonNull ConstraintLayout toolbar, @NonNull FrameLayout vpnButton, @NonNull LottieAnimationView vpnButtonConnectFail, @NonNull LottieAnimationView vpnButtonConnecting, @NonNull ImageView vpnButtonStatic) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.addButton = addButton;
    this.addIcon = addIcon;
    this.addText = addText;
    this.addTimeLayout = addTimeLayout;
    this.connectInfo = connectInfo;
    this.isProAction = isProAction;
    this.menuAction = menuAction;
    this.proAction = proAction;
    this.serverIcon = serverIcon;
    this.serverLayout = serverLayout;
    this.serverName = serverName;
    this.serverNext = serverNext;
    this.time = time;
    this.timeInfo = timeInfo;
    this.title = title;
    this.toolbar = toolbar;
    this.vpnButton = vpnButton;
    this.vpnButtonConnectFail = vpnButtonConnectFail;
    this.vpnButtonConnecting = vpnButtonConnecting;
    this.vpnButtonStatic = vpnButtonStatic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. attachToParent true calls addView here, and throws
   * NullPointerException if parent is null.
   */
  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twenty-one lookups run in field order, and all share one failure path. Only the first absent
    // view is named, so fixing it may reveal the next missing one on the following run.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.addButton;
      LinearLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.addTimeLayout;
      ConstraintLayout addTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTimeLayout == null) {
        break missingId;
      }

      id = R.id.connectInfo;
      TextView connectInfo = ViewBindings.findChildViewById(rootView, id);
      if (connectInfo == null) {
        break missingId;
      }

      id = R.id.isProAction;
      ImageView isProAction = ViewBindings.findChildViewById(rootView, id);
      if (isProAction == null) {
        break missingId;
      }

      id = R.id.menuAction;
      ImageView menuAction = ViewBindings.findChildViewById(rootView, id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.proAction;
      ImageView proAction = ViewBindings.findChildViewById(rootView, id);
      if (proAction == null) {
        break missingId;
      }

      id = R.id.serverIcon;
      ShapeableImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverIcon == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      ConstraintLayout serverLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.serverNext;
      ImageView serverNext = ViewBindings.findChildViewById(rootView, id);
      if (serverNext == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeInfo;
      TextView timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpnButton;
      FrameLayout vpnButton = ViewBindings.findChildViewById(rootView, id);
      if (vpnButton == null) {
        break missingId;
      }

      id = R.id.vpnButtonConnectFail;
      LottieAnimationView vpnButtonConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (vpnButtonConnectFail == null) {
        break missingId;
      }

      id = R.id.vpnButtonConnecting;
      LottieAnimationView vpnButtonConnecting = ViewBindings.findChildViewById(rootView, id);
      if (vpnButtonConnecting == null) {
        break missingId;
      }

      id = R.id.vpnButtonStatic;
      ImageView vpnButtonStatic = ViewBindings.findChildViewById(rootView, id);
      if (vpnButtonStatic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When called from ActivityHomeBinding, the view with
      // ID mainView must therefore be a ConstraintLayout, or this throws ClassCastException.
      return new MainViewBinding((ConstraintLayout) rootView, adLayout, addButton, addIcon, addText, addTimeLayout, connectInfo, isProAction, menuAction, proAction, serverIcon, serverLayout, serverName, serverNext, time, timeInfo, title, toolbar, vpnButton, vpnButtonConnectFail, vpnButtonConnecting, vpnButtonStatic);
    }
    // Reached only by a break, so id names the view whose lookup returned null, e.g. R.id.time
    // when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
