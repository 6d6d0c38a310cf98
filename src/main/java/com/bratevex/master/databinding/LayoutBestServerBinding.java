// Written by hand as Android's view binding generates it from res/layout/layout_best_server.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;

/**
 * Binding for layout_best_server. It holds the allServerTitle text and the bestServerLayout
 * container, both required.
 */
public final class LayoutBestServerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allServerTitle;

  @NonNull
  public final ConstraintLayout bestServerLayout;

  public LayoutBestServerBinding(@NonNull LinearLayout rootView, @NonNull TextView allServerTitle, @NonNull ConstraintLayout bestServerLayout) {
    this.rootView = rootView;
    this.allServerTitle = allServerTitle;
    this.bestServerLayout = bestServerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBestServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutBestServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_best_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBestServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // allServerTitle is looked up first, so if both views are missing, allServerTitle is the ID
    // reported.
    missingId: {
      id = R.id.allServerTitle;
      TextView allServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (allServerTitle == null) {
        break missingId;
      }

      id = R.id.bestServerLayout;
      ConstraintLayout bestServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestServerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutBestServerBinding((LinearLayout) rootView, allServerTitle, bestServerLayout);
    }
    // Only a break reaches here, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
