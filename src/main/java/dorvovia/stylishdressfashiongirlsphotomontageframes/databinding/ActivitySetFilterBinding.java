/*
 * Binds the views of R.layout.activity_set_filter: an ad view, a list, a frame container, three
 * image buttons and one image. inflate creates the tree and passes it to bind. bind resolves seven
 * ids in a fixed sequence before building the object through its private constructor. If any one
 * is absent, bind throws a NullPointerException naming it, so every public field of a returned
 * binding is non-null.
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

public final class ActivitySetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView filterBackBtn;

  @NonNull
  public final RecyclerView filterFiltersRv;

  @NonNull
  public final FrameLayout filterFrameLayout;

  @NonNull
  public final ImageView filterNextBtn;

  @NonNull
  public final ImageView filterToggleFiltersRv;

  /**
   * Named after the id it is looked up by, R.id.sb_user_img, not after this layout's other ids.
   */
  @NonNull
  public final ImageView sbUserImg;

  private ActivitySetFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView filterBackBtn, @NonNull RecyclerView filterFiltersRv,
      @NonNull FrameLayout filterFrameLayout, @NonNull ImageView filterNextBtn,
      @NonNull ImageView filterToggleFiltersRv, @NonNull ImageView sbUserImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.filterBackBtn = filterBackBtn;
    this.filterFiltersRv = filterFiltersRv;
    this.filterFrameLayout = filterFrameLayout;
    this.filterNextBtn = filterNextBtn;
    this.filterToggleFiltersRv = filterToggleFiltersRv;
    this.sbUserImg = sbUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, but the view is not added yet. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_set_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out leaves id pointing at the first view not
    // found. Views found earlier in the sequence are discarded.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.filter_back_btn;
      ImageView filterBackBtn = rootView.findViewById(id);
      if (filterBackBtn == null) {
        break missingId;
      }

      id = R.id.filter_filters_rv;
      RecyclerView filterFiltersRv = rootView.findViewById(id);
      if (filterFiltersRv == null) {
        break missingId;
      }

      id = R.id.filter_frame_layout;
      FrameLayout filterFrameLayout = rootView.findViewById(id);
      if (filterFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_next_btn;
      ImageView filterNextBtn = rootView.findViewById(id);
      if (filterNextBtn == null) {
        break missingId;
      }

      id = R.id.filter_toggle_filters_rv;
      ImageView filterToggleFiltersRv = rootView.findViewById(id);
      if (filterToggleFiltersRv == null) {
        break missingId;
      }

      // R.id.sb_user_img is the same constant ActivitySetBorderBinding looks up, because R ids are
      // shared across layouts. Each bind searches only its own tree, so the two do not clash.
      id = R.id.sb_user_img;
      ImageView sbUserImg = rootView.findViewById(id);
      if (sbUserImg == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded. The root must itself be a ConstraintLayout,
      // or the cast throws.
      return new ActivitySetFilterBinding((ConstraintLayout) rootView, adView, filterBackBtn,
          filterFiltersRv, filterFrameLayout, filterNextBtn, filterToggleFiltersRv, sbUserImg);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
