/*
 * Binds the views of R.layout.activity_select_frame. inflate builds the tree, and bind looks up
 * five children by id in a fixed order. The constructor only stores them alongside the root. A
 * view absent from the tree makes bind throw rather than hand back a binding with a null field.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivitySelectFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView sfBackBtn;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View sfHr;

  @NonNull
  public final RecyclerView sfRv;

  @NonNull
  public final TextView sfTitle;

  private ActivitySelectFrameBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView sfBackBtn, @NonNull View sfHr, @NonNull RecyclerView sfRv,
      @NonNull TextView sfTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.sfBackBtn = sfBackBtn;
    this.sfHr = sfHr;
    this.sfRv = sfRv;
    this.sfTitle = sfTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Code after this block runs only when some lookup returned null. id still holds that lookup's
    // id because each assignment comes before its findViewById call.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.sf_back_btn;
      ImageView sfBackBtn = rootView.findViewById(id);
      if (sfBackBtn == null) {
        break missingId;
      }

      id = R.id.sf_hr;
      View sfHr = rootView.findViewById(id);
      if (sfHr == null) {
        break missingId;
      }

      id = R.id.sf_rv;
      // The typed assignment casts the result, so a view with this id that is not a RecyclerView
      // throws ClassCastException rather than breaking out.
      RecyclerView sfRv = rootView.findViewById(id);
      if (sfRv == null) {
        break missingId;
      }

      id = R.id.sf_title;
      TextView sfTitle = rootView.findViewById(id);
      if (sfTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ActivitySelectFrameBinding((ConstraintLayout) rootView, adView, sfBackBtn, sfHr,
          sfRv, sfTitle);
    }
    // Resolving the name can itself throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
