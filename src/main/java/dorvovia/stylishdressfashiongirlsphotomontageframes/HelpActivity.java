/*
 * Shows the help screen with a banner ad. Its back button finishes the activity, which returns the
 * user to the screen that opened it.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {
    ActivityHelpBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();
        setBackBtn();
    }

    private void setBackBtn() {
        mBinding.helpBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }
}
