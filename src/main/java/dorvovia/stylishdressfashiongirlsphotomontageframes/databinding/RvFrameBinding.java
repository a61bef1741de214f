/*
 * Holds the rv_frame layout's LinearLayout root and its one ImageView: inflate builds the layout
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

public final class RvFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rvFrameIv;

  private RvFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView rvFrameIv) {
    this.rootView = rootView;
    this.rvFrameIv = rvFrameIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the row root is returned, and attaching is done explicitly, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_frame_iv;
      ImageView rvFrameIv = rootView.findViewById(id);
      if (rvFrameIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RvFrameBinding((LinearLayout) rootView, rvFrameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
