/*
 * Wraps the activity_main layout with typed, non-null fields for the app name text and the menu
 * and start buttons; unlike the other bindings shown, it has no ad banner. inflate creates the
 * views and passes them to bind, which checks each id in turn and throws a NullPointerException
 * naming the first missing one.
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

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView startBtn;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView menuBtn, @NonNull ImageView startBtn) {
    this.rootView = rootView;
    this.appName = appName;
    this.menuBtn = menuBtn;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, as setContentView expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each assignment to id comes before its lookup, so a break carries the missing view's id out
    // of the block.
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      ImageView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, appName, menuBtn, startBtn);
    }
    // With start_btn missing, for example, the name ends in "id/start_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
