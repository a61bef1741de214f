/*
 * Binds the views of R.layout.activity_set_border: eight children plus the ConstraintLayout root.
 * inflate creates the tree and calls bind, which resolves the children one id at a time. On
 * success bind passes them all to the constructor, whose fields are then fixed for the object's
 * life. A single absent id aborts the whole bind with a NullPointerException naming that id, so
 * callers never see a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivitySetBorderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same view on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView sbBackBtn;

  @NonNull
  public final ImageView sbBorderIv;

  @NonNull
  public final RecyclerView sbBorderRv;

  @NonNull
  public final FrameLayout sbFrameLayout;

  @NonNull
  public final ImageView sbNextBtn;

  @NonNull
  public final ImageView sbToggleBorderRv;

  @NonNull
  public final ImageView sbUserImg;

  private ActivitySetBorderBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView sbBackBtn, @NonNull ImageView sbBorderIv,
      @NonNull RecyclerView sbBorderRv, @NonNull FrameLayout sbFrameLayout,
      @NonNull ImageView sbNextBtn, @NonNull ImageView sbToggleBorderRv,
      @NonNull ImageView sbUserImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.sbBackBtn = sbBackBtn;
    this.sbBorderIv = sbBorderIv;
    this.sbBorderRv = sbBorderRv;
    this.sbFrameLayout = sbFrameLayout;
    this.sbNextBtn = sbNextBtn;
    this.sbToggleBorderRv = sbToggleBorderRv;
    this.sbUserImg = sbUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so adding to the parent happens only in the following
    // step. That step calls parent.addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_set_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code after it.
    // For example, if sb_next_btn is absent, the first five lookups succeed, their results are
    // discarded, and the message names sb_next_btn.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.sb_back_btn;
      ImageView sbBackBtn = rootView.findViewById(id);
      if (sbBackBtn == null) {
        break missingId;
      }

      id = R.id.sb_border_iv;
      ImageView sbBorderIv = rootView.findViewById(id);
      if (sbBorderIv == null) {
        break missingId;
      }

      id = R.id.sb_border_rv;
      // Assigning to a RecyclerView variable casts the found view, so a different view type under
      // this id throws ClassCastException instead of taking the missing-id path.
      RecyclerView sbBorderRv = rootView.findViewById(id);
      if (sbBorderRv == null) {
        break missingId;
      }

      id = R.id.sb_frame_layout;
      FrameLayout sbFrameLayout = rootView.findViewById(id);
      if (sbFrameLayout == null) {
        break missingId;
      }

      id = R.id.sb_next_btn;
      ImageView sbNextBtn = rootView.findViewById(id);
      if (sbNextBtn == null) {
        break missingId;
      }

      id = R.id.sb_toggle_border_rv;
      ImageView sbToggleBorderRv = rootView.findViewById(id);
      if (sbToggleBorderRv == null) {
        break missingId;
      }

      id = R.id.sb_user_img;
      ImageView sbUserImg = rootView.findViewById(id);
      if (sbUserImg == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups return non-null. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivitySetBorderBinding((ConstraintLayout) rootView, adView, sbBackBtn, sbBorderIv,
          sbBorderRv, sbFrameLayout, sbNextBtn, sbToggleBorderRv, sbUserImg);
    }
    // id holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
