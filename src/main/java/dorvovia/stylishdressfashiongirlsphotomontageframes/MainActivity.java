/*
 * Starts the app. Its start button opens the frame list, and its menu button pops up a menu built
 * from R.menu.main_menu that opens either the help screen or the privacy policy screen.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setStartBtn();
        setMenuBtn();
    }

    private void setStartBtn() {
        mBinding.startBtn.setOnClickListener(view -> startActivity(new Intent(this, SelectFrameActivity.class)));
    }

    private void setMenuBtn() {
        mBinding.menuBtn.setOnClickListener(view -> {
            // A new PopupMenu is built on each press and anchored to the pressed button.
            PopupMenu popupMenu = new PopupMenu(this, view);
            popupMenu.getMenuInflater().inflate(R.menu.main_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                // Only the help item is matched by id, so any other item opens the privacy policy.
                if (item.getItemId() == R.id.menu_help)
                    startActivity(new Intent(this, HelpActivity.class));
                else
                    startActivity(new Intent(this, PrivacyPolicyActivity.class));
                // Returning true marks the item click as handled.
                return true;
            });
            popupMenu.show();
        });
    }
}
