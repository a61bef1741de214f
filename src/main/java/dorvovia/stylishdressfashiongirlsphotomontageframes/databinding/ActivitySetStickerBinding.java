/*
 * Binds the views of R.layout.activity_set_sticker. Among them is a StickerView from the
 * com.xiaopo.flying.sticker library, alongside an ad view, a list, a RelativeLayout and four
 * images. inflate builds the tree and passes it to bind. bind looks up eight children in a fixed
 * order before calling the private constructor. The first missing id ends bind with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.sticker.StickerView;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivitySetStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ssBackBtn;

  @NonNull
  public final ImageView ssEditedImage;

  @NonNull
  public final ImageView ssNextBtn;

  @NonNull
  public final RelativeLayout ssRelativeLayout;

  @NonNull
  public final RecyclerView ssStickerRv;

  /**
   * Typed as the library's StickerView, so bind requires the view with id ss_sticker_view to be
   * that class or a subclass.
   */
  @NonNull
  public final StickerView ssStickerView;

  @NonNull
  public final ImageView ssToggleStickerRv;

  private ActivitySetStickerBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ssBackBtn, @NonNull ImageView ssEditedImage, @NonNull ImageView ssNextBtn,
      @NonNull RelativeLayout ssRelativeLayout, @NonNull RecyclerView ssStickerRv,
      @NonNull StickerView ssStickerView, @NonNull ImageView ssToggleStickerRv) {
    this.rootView = rootView;
    this.adView = adView;
    this.ssBackBtn = ssBackBtn;
    this.ssEditedImage = ssEditedImage;
    this.ssNextBtn = ssNextBtn;
    this.ssRelativeLayout = ssRelativeLayout;
    this.ssStickerRv = ssStickerRv;
    this.ssStickerView = ssStickerView;
    this.ssToggleStickerRv = ssToggleStickerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the view detached while still using the parent for
    // layout parameters. The manual add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects every failed lookup into one error path. id is set before each
    // search, so it names whichever view came back null. The views found before it are discarded.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ss_back_btn;
      ImageView ssBackBtn = rootView.findViewById(id);
      if (ssBackBtn == null) {
        break missingId;
      }

      id = R.id.ss_edited_image;
      ImageView ssEditedImage = rootView.findViewById(id);
      if (ssEditedImage == null) {
        break missingId;
      }

      id = R.id.ss_next_btn;
      ImageView ssNextBtn = rootView.findViewById(id);
      if (ssNextBtn == null) {
        break missingId;
      }

      id = R.id.ss_relative_layout;
      RelativeLayout ssRelativeLayout = rootView.findViewById(id);
      if (ssRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ss_sticker_rv;
      RecyclerView ssStickerRv = rootView.findViewById(id);
      if (ssStickerRv == null) {
        break missingId;
      }

      id = R.id.ss_sticker_view;
      // The assignment casts the result to StickerView, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      StickerView ssStickerView = rootView.findViewById(id);
      if (ssStickerView == null) {
        break missingId;
      }

      id = R.id.ss_toggle_sticker_rv;
      ImageView ssToggleStickerRv = rootView.findViewById(id);
      if (ssToggleStickerRv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must itself be a ConstraintLayout
      // for this cast.
      return new ActivitySetStickerBinding((ConstraintLayout) rootView, adView, ssBackBtn,
          ssEditedImage, ssNextBtn, ssRelativeLayout, ssStickerRv, ssStickerView, ssToggleStickerRv);
    }
    // Looks up the resource name for id so the exception message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
