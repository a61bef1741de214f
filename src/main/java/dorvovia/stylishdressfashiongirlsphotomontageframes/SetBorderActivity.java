/*
 * Lets the user pick a border to lay over the image left in DataTransferModel by the previous
 * screen, then hands the result on to SetFilterActivity. onCreate reads that image and loads
 * border bitmaps from assets by index into a horizontal list. The list's adapter calls back into
 * onClick with the tapped index. The next button renders the frame layout, now holding the image
 * and the chosen border, into one bitmap. It stores that bitmap back into the same static slot
 * before starting the filter screen.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.adapter.ImageAdapter;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivitySetBorderBinding;
import dorvovia.stylishdressfashiongirlsphotomontageframes.listener.RvItemSelectedListener;

public class SetBorderActivity extends AppCompatActivity implements RvItemSelectedListener {
    ActivitySetBorderBinding mBinding;
    /**
     * Indexed by list position; a slot stays null when its asset fails to load.
     */
    Bitmap[] borders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetBorderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();
        // Reads the shared image, so the screen that started this one must have stored it first.
        setImage();

        setBorderRv();

        setBackBtn();
        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.sbNextBtn.setOnClickListener(view -> toNext());
    }

    private void toNext() {
        // The snapshot contains whatever the frame layout shows right now, including the selected
        // border or none.
        Bitmap bitmap = getBitmapFromLayout(mBinding.sbFrameLayout);
        Intent intent = new Intent(this, SetFilterActivity.class);
        // Stored before startActivity because the next screen reads this slot in its own onCreate.
        DataTransferModel.setDt_image(bitmap);
        startActivity(intent);
    }

    private Bitmap getBitmapFromLayout(View v) {
        // Enabling the cache and then destroying it makes getDrawingCache render the view again,
        // so the snapshot shows its current state rather than an older cached frame.
        v.setDrawingCacheEnabled(true);
        v.destroyDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void setBorderRv() {
        mBinding.sbToggleBorderRv.setOnClickListener(view -> {
            if (mBinding.sbBorderRv.getVisibility() == View.INVISIBLE)
                mBinding.sbBorderRv.setVisibility(View.VISIBLE);
            else
                mBinding.sbBorderRv.setVisibility(View.INVISIBLE);
        });

        mBinding.sbBorderRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The count comes from a string resource parsed as an int: a non-numeric value throws
        // NumberFormatException, and 0 gives an empty list.
        int borderLength = Integer.parseInt(getString(R.string.border_count));
        borders = new Bitmap[borderLength];

        String folderName = getString(R.string.border_folder);
        String borderPrefix = getString(R.string.border_prefix);
        for (int i = 0; i < borderLength; i++) {
            try {
                // File names follow the index, so with i = 3 this opens "<folder>/<prefix>3.png";
                // names must run from 0 to count - 1.
                borders[i] = getBitmapFromAsset(folderName + "/" + borderPrefix + i + ".png");
            } catch (IOException e) {
                // A missing or unreadable asset only logs the error, so the list keeps its full
                // length with a null entry.
                e.printStackTrace();
            }
        }
        ImageAdapter adapter = new ImageAdapter(borders, this, this);
        mBinding.sbBorderRv.setAdapter(adapter);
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
        mBinding.sbBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setImage() {
        mBinding.sbUserImg.setImageBitmap(DataTransferModel.getDt_image());
    }

    @Override
    public void onClick(int position) {
        // Index 0 clears the overlay instead of showing borders[0], so the first list entry acts
        // as the "no border" choice.
        if (position == 0)
            mBinding.sbBorderIv.setImageBitmap(null);
        else
            mBinding.sbBorderIv.setImageBitmap(borders[position]);
    }
}
