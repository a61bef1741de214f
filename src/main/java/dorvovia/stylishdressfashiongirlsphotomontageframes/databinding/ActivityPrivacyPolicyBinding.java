/*
 * Wraps the activity_privacy_policy layout with typed, non-null fields for its ad banner, back
 * button, divider, title and policy text. inflate builds the views and calls bind, which resolves
 * each id in order and throws a NullPointerException naming the first view it cannot find. getRoot
 * returns the top ConstraintLayout for setContentView.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ppBackBtn;

  @NonNull
  public final View ppHr;

  @NonNull
  public final TextView ppText;

  @NonNull
  public final TextView ppTitle;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ppBackBtn, @NonNull View ppHr, @NonNull TextView ppText,
      @NonNull TextView ppTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.ppBackBtn = ppBackBtn;
    this.ppHr = ppHr;
    this.ppText = ppText;
    this.ppTitle = ppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView call below does, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before every lookup lets the break report exactly which view was missing.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.pp_back_btn;
      ImageView ppBackBtn = rootView.findViewById(id);
      if (ppBackBtn == null) {
        break missingId;
      }

      id = R.id.pp_hr;
      // pp_hr is accepted as any View type, since only its presence is checked.
      View ppHr = rootView.findViewById(id);
      if (ppHr == null) {
        break missingId;
      }

      id = R.id.pp_text;
      TextView ppText = rootView.findViewById(id);
      if (ppText == null) {
        break missingId;
      }

      id = R.id.pp_title;
      TextView ppTitle = rootView.findViewById(id);
      if (ppTitle == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, adView, ppBackBtn, ppHr,
          ppText, ppTitle);
    }
    // A missing pp_title, for instance, yields a message ending in "id/pp_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
