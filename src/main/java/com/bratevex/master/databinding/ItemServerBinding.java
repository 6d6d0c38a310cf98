// Written by hand as Android's view binding generates it from res/layout/item_server.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_server. name and serverIcon use the same IDs as in item_server_root, so a raw
 * view cannot be told apart from the other row type by ID alone.
 */
public final class ItemServerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView serverIcon;

  public ItemServerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView isSelected, @NonNull TextView name, @NonNull ShapeableImageView serverIcon) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.name = name;
    this.serverIcon = serverIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent for correct layout params. attachToParent true calls addView here, and throws
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run isSelected, name, serverIcon. A null breaks to the shared throw, with id still
    // naming that view.
    missingId: {
      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.serverIcon;
      ShapeableImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverIcon == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemServerBinding((ConstraintLayout) rootView, isSelected, name, serverIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
