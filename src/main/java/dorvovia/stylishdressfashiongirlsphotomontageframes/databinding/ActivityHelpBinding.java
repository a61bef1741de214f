/*
 * Wraps the activity_help layout with typed, non-null fields for its ad banner, back button,
 * divider view, title and body text. inflate turns the layout into views and calls bind, which
 * finds each view by id in a fixed order and throws a NullPointerException naming the first one
 * not found. getRoot supplies the top ConstraintLayout.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView helpBackBtn;

  @NonNull
  public final View helpHr;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView helpTitle;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView helpBackBtn, @NonNull View helpHr, @NonNull TextView helpText,
      @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.helpBackBtn = helpBackBtn;
    this.helpHr = helpHr;
    this.helpText = helpText;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, giving a tree ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true, it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so leaving the block by break keeps the failing id for the
    // error below.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.help_back_btn;
      ImageView helpBackBtn = rootView.findViewById(id);
      if (helpBackBtn == null) {
        break missingId;
      }

      id = R.id.help_hr;
      // help_hr is looked up as a plain View, so a view of any type with that id passes.
      View helpHr = rootView.findViewById(id);
      if (helpHr == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = rootView.findViewById(id);
      if (helpTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityHelpBinding((ConstraintLayout) rootView, adView, helpBackBtn, helpHr,
          helpText, helpTitle);
    }
    // If help_text were absent, for example, the message would end with "id/help_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
