// Written by hand as Android's view binding generates it from res/layout/item_faq.xml.
package com.bratevex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevex.master.R;

/**
 * Binding for one item_faq row. Each inflate or bind call builds a new instance, and nothing here
 * caches views between calls.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ConstraintLayout clickView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView question;

  public ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView answer, @NonNull ConstraintLayout clickView, @NonNull ImageView icon, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.clickView = clickView;
    this.icon = icon;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * RecyclerView adds a row to its parent itself, so an adapter must pass false here. true would
   * also call addView on a view the list is about to add.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run answer, clickView, icon, question. The first missing one is the one named in the
    // exception, even if later ones are also absent.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.clickView;
      ConstraintLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The row root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemFaqBinding((LinearLayout) rootView, answer, clickView, icon, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
