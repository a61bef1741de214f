/*
 * Lets the user tint the image from DataTransferModel with a semi-transparent effect picture, then
 * passes the result to SaveActivity. onCreate keeps the incoming image in userImg and loads effect
 * bitmaps from assets into a horizontal list. The list reports taps to onClick, which shows either
 * the plain image or a new blend made by overlay. The next button renders the frame layout into a
 * bitmap and stores it in DataTransferModel before starting the save screen.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.adapter.ImageAdapter;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivitySetFilterBinding;
import dorvovia.stylishdressfashiongirlsphotomontageframes.listener.RvItemSelectedListener;

public class SetFilterActivity extends AppCompatActivity implements RvItemSelectedListener {
    ActivitySetFilterBinding mBinding;
    /**
     * Indexed by list position; entries that failed to load stay null.
     */
    Bitmap[] filters;
    /**
     * The untouched incoming image; every filter is blended onto this, not onto the image
     * currently shown.
     */
    Bitmap userImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetFilterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();
        setImage();

        setFilterRv();

        setBackBtn();
        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.filterNextBtn.setOnClickListener(view -> toNext());
    }

    private void toNext() {
        // The capture includes the filter currently applied to sbUserImg, since onClick replaced
        // its bitmap.
        Bitmap bitmap = getBitmapFromLayout(mBinding.filterFrameLayout);
        Intent intent = new Intent(this, SaveActivity.class);
        DataTransferModel.setDt_image(bitmap);
        startActivity(intent);
    }

    private void setFilterRv() {
        mBinding.filterToggleFiltersRv.setOnClickListener(view -> {
            if (mBinding.filterFiltersRv.getVisibility() == View.INVISIBLE)
                mBinding.filterFiltersRv.setVisibility(View.VISIBLE);
            else
                mBinding.filterFiltersRv.setVisibility(View.INVISIBLE);
        });

        mBinding.filterFiltersRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Parsed from a string resource; a non-numeric value throws NumberFormatException and 0
        // yields an empty list.
        int filterLength = Integer.parseInt(getString(R.string.effect_count));
        filters = new Bitmap[filterLength];

        String folderName = getString(R.string.effect_folder);
        String filterPrefix = getString(R.string.effect_prefix);
        for (int i = 0; i < filterLength; i++) {
            try {
                // With i = 2 this opens "<folder>/<prefix>2.png", so asset names must be numbered
                // from 0 without gaps.
                filters[i] = getBitmapFromAsset(folderName + "/" + filterPrefix + i + ".png");
            } catch (IOException e) {
                // Failures only log, leaving a null slot in the array passed to the adapter.
                e.printStackTrace();
            }
        }
        ImageAdapter adapter = new ImageAdapter(filters, this, this);
        mBinding.filterFiltersRv.setAdapter(adapter);
    }

    /**
     * Builds a new bitmap the size and config of bmp1, draws bmp1 fully opaque, then draws bmp2 on
     * top at alpha 90 of 255, about 35% opacity. bmp2 is stretched to bmp1's size without
     * filtering first, so a 200x200 effect over a 1080x1920 photo becomes 1080x1920 and covers it
     * entirely. Neither input bitmap is changed.
     */
    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        bmp2 = Bitmap.createScaledBitmap(bmp2, bmp1.getWidth(), bmp1.getHeight(), false);
        Canvas canvas = new Canvas(bmOverlay);
        Paint paint = new Paint();
        paint.setAlpha(90);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0, 0, paint);
        return bmOverlay;
    }

    private Bitmap getBitmapFromLayout(View v) {
        // Re-enabling and destroying the cache makes getDrawingCache render afresh, so the
        // snapshot matches what is on screen now.
        v.setDrawingCacheEnabled(true);
        v.destroyDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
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
        mBinding.filterBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setImage() {
        // Kept in a field so later taps can restore or re-filter the original.
        userImg = DataTransferModel.getDt_image();
        mBinding.sbUserImg.setImageBitmap(userImg);
    }

    @Override
    public void onClick(int position) {
        // Index 0 restores the unfiltered image, so the first list entry means "no filter".
        if (position == 0)
            mBinding.sbUserImg.setImageBitmap(userImg);
        else
            mBinding.sbUserImg.setImageBitmap(overlay(userImg, filters[position]));
    }
}
