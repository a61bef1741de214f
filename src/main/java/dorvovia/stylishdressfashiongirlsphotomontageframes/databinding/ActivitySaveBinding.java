/*
 * Holds the views of the R.layout.activity_save layout so callers can reach them without repeated
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up six child ids in a fixed order and passes them, with the root, to the private
 * constructor, which only stores them. If any id is absent, bind throws instead of returning a
 * partly filled binding.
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

public final class ActivitySaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView saveBackBtn;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final FrameLayout saveFrameLayout;

  @NonNull
  public final ImageView saveShareBtn;

  @NonNull
  public final ImageView saveUserImg;

  private ActivitySaveBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView saveBackBtn, @NonNull ImageView saveBtn,
      @NonNull FrameLayout saveFrameLayout, @NonNull ImageView saveShareBtn,
      @NonNull ImageView saveUserImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.saveBackBtn = saveBackBtn;
    this.saveBtn = saveBtn;
    this.saveFrameLayout = saveFrameLayout;
    this.saveShareBtn = saveShareBtn;
    this.saveUserImg = saveUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before calling findViewById, so the first null leaves id naming the
    // view that was not found. For example, if save_btn is absent, adView and saveBackBtn are
    // found, then dropped, and the message names save_btn.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.save_back_btn;
      ImageView saveBackBtn = rootView.findViewById(id);
      if (saveBackBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_frame_layout;
      FrameLayout saveFrameLayout = rootView.findViewById(id);
      if (saveFrameLayout == null) {
        break missingId;
      }

      id = R.id.save_share_btn;
      ImageView saveShareBtn = rootView.findViewById(id);
      if (saveShareBtn == null) {
        break missingId;
      }

      id = R.id.save_user_img;
      ImageView saveUserImg = rootView.findViewById(id);
      if (saveUserImg == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException even when all six children were found.
      return new ActivitySaveBinding((ConstraintLayout) rootView, adView, saveBackBtn, saveBtn,
          saveFrameLayout, saveShareBtn, saveUserImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
