/*
 * Lists every frame image from the assets in a two-column grid and passes the picked one on.
 * setFrameRv decodes the frames with indices 0 to frame_count − 1 into the frames array and hands
 * the array to FrameAdapter. When an item is picked, onClick stores the item's position in
 * DataTransferModel and opens AdjustFrameActivity, which reloads the same asset by that index. All
 * frames are decoded up front in onCreate, before the grid is shown.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.adapter.FrameAdapter;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivitySelectFrameBinding;
import dorvovia.stylishdressfashiongirlsphotomontageframes.listener.RvItemSelectedListener;

public class SelectFrameActivity extends AppCompatActivity implements RvItemSelectedListener {
    ActivitySelectFrameBinding mBinding;
    /**
     * Indexed by frame number. An entry stays null if its asset fails to load.
     */
    Bitmap[] frames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySelectFrameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();
        setFrameRv();
        setBackBtn();
    }

    private void setFrameRv() {
        // The second argument is the span count, so the frames are laid out two per row.
        mBinding.sfRv.setLayoutManager(new GridLayoutManager(this, 2));

        // The count comes from a string resource. A value that is not a number throws
        // NumberFormatException inside onCreate.
        int frameLength = Integer.parseInt(getString(R.string.frame_count));
        frames = new Bitmap[frameLength];

        String folderName = getString(R.string.frame_folder);
        String framePrefix = getString(R.string.frame_prefix);
        for (int i = 0; i < frameLength; i++) {
            try {
                // The suffix equals the array index, so grid position 1 is "frame_1.png". This is
                // the same name AdjustFrameActivity builds from the stored index.
                frames[i] = getBitmapFromAsset(folderName + "/" + framePrefix + i + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The activity is passed twice. It implements RvItemSelectedListener, and its onClick
        // below handles the picks.
        FrameAdapter adapter = new FrameAdapter(frames, this, this);
        mBinding.sfRv.setAdapter(adapter);
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    private void setBackBtn() {
        mBinding.sfBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    @Override
    public void onClick(int position) {
        // The index is stored before the next activity starts, because AdjustFrameActivity reads
        // it in its own onCreate.
        DataTransferModel.setDt_Frame(position);
        startActivity(new Intent(this, AdjustFrameActivity.class));
    }
}
