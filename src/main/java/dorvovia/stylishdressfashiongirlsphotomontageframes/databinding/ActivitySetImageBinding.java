/*
 * Binds the views of R.layout.activity_set_image: an ad view, a frame container, two images and
 * five image buttons. inflate creates the view tree and hands it to bind. bind finds nine children
 * by id, one after another, and gives them to the private constructor, which only stores them. A
 * missing id stops bind at that point with a NullPointerException that names it. Because of that,
 * a binding is either complete or never created.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivitySetImageBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns this exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView siBackBtn;

  @NonNull
  public final ImageView siFlipHorizontalBtn;

  @NonNull
  public final ImageView siFlipVerticalBtn;

  @NonNull
  public final ImageView siFrame;

  @NonNull
  public final FrameLayout siFrameLayout;

  @NonNull
  public final ImageView siNextBtn;

  @NonNull
  public final ImageView siUserImg;

  @NonNull
  public final ImageView toggleFrameVisibility;

  private ActivitySetImageBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView siBackBtn, @NonNull ImageView siFlipHorizontalBtn,
      @NonNull ImageView siFlipVerticalBtn, @NonNull ImageView siFrame,
      @NonNull FrameLayout siFrameLayout, @NonNull ImageView siNextBtn,
      @NonNull ImageView siUserImg, @NonNull ImageView toggleFrameVisibility) {
    this.rootView = rootView;
    this.adView = adView;
    this.siBackBtn = siBackBtn;
    this.siFlipHorizontalBtn = siFlipHorizontalBtn;
    this.siFlipVerticalBtn = siFlipVerticalBtn;
    this.siFrame = siFrame;
    this.siFrameLayout = siFrameLayout;
    this.siNextBtn = siNextBtn;
    this.siUserImg = siUserImg;
    this.toggleFrameVisibility = toggleFrameVisibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching is done manually next, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_set_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching. On the first null result, the break skips the
    // constructor and lands on the error code with id still naming that view. For example, if
    // toggle_frame_visibility is absent, eight views are found and discarded, and the message
    // names toggle_frame_visibility.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.si_back_btn;
      ImageView siBackBtn = rootView.findViewById(id);
      if (siBackBtn == null) {
        break missingId;
      }

      id = R.id.si_flip_horizontal_btn;
      ImageView siFlipHorizontalBtn = rootView.findViewById(id);
      if (siFlipHorizontalBtn == null) {
        break missingId;
      }

      id = R.id.si_flip_vertical_btn;
      ImageView siFlipVerticalBtn = rootView.findViewById(id);
      if (siFlipVerticalBtn == null) {
        break missingId;
      }

      id = R.id.si_frame;
      // Typed assignment casts the found view, so a view of another type under si_frame throws
      // ClassCastException rather than taking the missing-id path.
      ImageView siFrame = rootView.findViewById(id);
      if (siFrame == null) {
        break missingId;
      }

      id = R.id.si_frame_layout;
      FrameLayout siFrameLayout = rootView.findViewById(id);
      if (siFrameLayout == null) {
        break missingId;
      }

      id = R.id.si_next_btn;
      ImageView siNextBtn = rootView.findViewById(id);
      if (siNextBtn == null) {
        break missingId;
      }

      id = R.id.si_user_img;
      ImageView siUserImg = rootView.findViewById(id);
      if (siUserImg == null) {
        break missingId;
      }

      id = R.id.toggle_frame_visibility;
      ImageView toggleFrameVisibility = rootView.findViewById(id);
      if (toggleFrameVisibility == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Most are ImageView, so a reordering
      // would compile while binding the wrong views.
      return new ActivitySetImageBinding((ConstraintLayout) rootView, adView, siBackBtn,
          siFlipHorizontalBtn, siFlipVerticalBtn, siFrame, siFrameLayout, siNextBtn, siUserImg,
          toggleFrameVisibility);
    }
    // getResourceName yields the package:type/entry form of the id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
