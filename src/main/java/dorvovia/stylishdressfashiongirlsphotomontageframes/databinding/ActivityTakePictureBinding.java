/*
 * Ties the take-picture screen's layout to typed fields: inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up eight child views by id and keeps
 * them with the root ConstraintLayout. Callers either inflate fresh or bind an already-inflated
 * root, and both paths end in bind, so a layout lacking any of those ids fails the same way. Every
 * field is final and set once in the private constructor.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivityTakePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton nextBtn;

  @NonNull
  public final ImageView tpBackBtn;

  @NonNull
  public final LinearLayout tpCameraBtn;

  @NonNull
  public final LinearLayout tpGalleryBtn;

  @NonNull
  public final View tpHr;

  @NonNull
  public final TextView tpTitle;

  @NonNull
  public final ImageView userImg;

  private ActivityTakePictureBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton nextBtn, @NonNull ImageView tpBackBtn,
      @NonNull LinearLayout tpCameraBtn, @NonNull LinearLayout tpGalleryBtn, @NonNull View tpHr,
      @NonNull TextView tpTitle, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.nextBtn = nextBtn;
    this.tpBackBtn = tpBackBtn;
    this.tpCameraBtn = tpCameraBtn;
    this.tpGalleryBtn = tpGalleryBtn;
    this.tpHr = tpHr;
    this.tpTitle = tpTitle;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, with no parent to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_take_picture, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.next_btn;
      FloatingActionButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tp_back_btn;
      ImageView tpBackBtn = rootView.findViewById(id);
      if (tpBackBtn == null) {
        break missingId;
      }

      id = R.id.tp_camera_btn;
      LinearLayout tpCameraBtn = rootView.findViewById(id);
      if (tpCameraBtn == null) {
        break missingId;
      }

      id = R.id.tp_gallery_btn;
      LinearLayout tpGalleryBtn = rootView.findViewById(id);
      if (tpGalleryBtn == null) {
        break missingId;
      }

      id = R.id.tp_hr;
      View tpHr = rootView.findViewById(id);
      if (tpHr == null) {
        break missingId;
      }

      id = R.id.tp_title;
      TextView tpTitle = rootView.findViewById(id);
      if (tpTitle == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityTakePictureBinding((ConstraintLayout) rootView, adView, nextBtn, tpBackBtn,
          tpCameraBtn, tpGalleryBtn, tpHr, tpTitle, userImg);
    }
    // Turns the id of the first missing view into its resource name for the message; for example,
    // if only user_img is absent, the seven earlier lookups pass and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
