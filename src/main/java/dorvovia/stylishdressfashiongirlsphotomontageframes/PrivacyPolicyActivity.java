/*
 * Shows the privacy policy screen with a banner ad. Its back button finishes the activity and
 * returns to the main screen.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {
    ActivityPrivacyPolicyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();
        setBackBtn();
    }

    private void setBackBtn() {
        mBinding.ppBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }
}
