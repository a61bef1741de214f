/*
 * Wraps the activity_adjust_frame layout, giving typed, non-null fields for its ad banner, back
 * and next buttons, selected-frame image and scale-type switch. inflate builds the view tree and
 * hands it to bind, which looks up every view by id and fails with a NullPointerException naming
 * the first id it cannot find. getRoot returns the layout's top view for setContentView.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivityAdjustFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView afBackBtn;

  @NonNull
  public final ImageView afNextBtn;

  @NonNull
  public final ImageView afSelectedFrame;

  @NonNull
  public final ImageView afSwitchScaleTypeBtn;

  private ActivityAdjustFrameBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView afBackBtn, @NonNull ImageView afNextBtn,
      @NonNull ImageView afSelectedFrame, @NonNull ImageView afSwitchScaleTypeBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.afBackBtn = afBackBtn;
    this.afNextBtn = afNextBtn;
    this.afSelectedFrame = afSelectedFrame;
    this.afSwitchScaleTypeBtn = afSwitchScaleTypeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result is a detached tree ready for
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching is done by addView below, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adjust_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before checking, so a break leaves id pointing at the missing view
    // for the message below.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.af_back_btn;
      ImageView afBackBtn = rootView.findViewById(id);
      if (afBackBtn == null) {
        break missingId;
      }

      id = R.id.af_next_btn;
      ImageView afNextBtn = rootView.findViewById(id);
      if (afNextBtn == null) {
        break missingId;
      }

      id = R.id.af_selected_frame;
      ImageView afSelectedFrame = rootView.findViewById(id);
      if (afSelectedFrame == null) {
        break missingId;
      }

      id = R.id.af_switch_scale_type_btn;
      ImageView afSwitchScaleTypeBtn = rootView.findViewById(id);
      if (afSwitchScaleTypeBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAdjustFrameBinding((ConstraintLayout) rootView, adView, afBackBtn,
          afNextBtn, afSelectedFrame, afSwitchScaleTypeBtn);
    }
    // getResourceName gives the full "package:id/name" form; for example, it ends in
    // "id/af_back_btn" when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
