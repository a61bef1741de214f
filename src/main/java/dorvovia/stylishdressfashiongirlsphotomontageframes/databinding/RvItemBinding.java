/*
 * Holds the rv_item layout's LinearLayout root and its one ImageView: inflate builds the layout
 * and passes the root to bind, which finds the image by id and stores both in final fields. A
 * missing image ends in a NullPointerException naming its resource.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class RvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView riImg;

  private RvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView riImg) {
    this.rootView = rootView;
    this.riImg = riImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the row root is returned, and attaching is done explicitly, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ri_img;
      ImageView riImg = rootView.findViewById(id);
      if (riImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RvItemBinding((LinearLayout) rootView, riImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
