/*
 * Lets the user add movable stickers over the image from DataTransferModel, then renders
 * everything and passes it to SetBorderActivity. Taps in the sticker list reach onClick, which
 * creates a StickerView over the image and makes it the one being edited. A 5-second timer on
 * mHandler later takes it out of edit mode. The next button shows an interstitial ad first when
 * one is loaded, and the ad's close callback continues to the next screen. Otherwise it goes on at
 * once. Before the capture, edit mode is switched off and the sticker view locked.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.adapter.ImageAdapter;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivitySetStickerBinding;
import dorvovia.stylishdressfashiongirlsphotomontageframes.listener.RvItemSelectedListener;
import dorvovia.stylishdressfashiongirlsphotomontageframes.sticker.StickerView;

public class SetStickerActivity extends AppCompatActivity implements RvItemSelectedListener {
    ActivitySetStickerBinding mBinding;
    /**
     * Indexed by list position; a slot stays null if its asset fails to load.
     */
    Bitmap[] stickers;
    /**
     * Added stickers in order; onTop moves one to the end.
     */
    private ArrayList<View> mViews;
    InterstitialAd mInterstitialAd;
    /**
     * The sticker currently in edit mode, or null before the first one is added.
     */
    private StickerView mCurrentView;
    /**
     * Created with the activity, it schedules the delayed end of edit mode.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetStickerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();

        setInterstitialAd();

        setImage();
        setStickerRv();

        setBackBtn();
        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.ssNextBtn.setOnClickListener(view -> {
            // When the ad shows, moving on waits for onAdClosed; otherwise the user goes straight
            // on.
            if (mInterstitialAd.isLoaded())
                mInterstitialAd.show();
            else
                toNext();
        });
    }

    private void setInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.int_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                toNext();
                // A new ad is requested after each close so a later press can show one again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void toNext() {
        // Edit mode is switched off and the sticker view locked before the capture, so the
        // snapshot is taken in that state.
        if (mCurrentView != null)
            mCurrentView.setInEdit(false);
        mBinding.ssStickerView.setLocked(true);
        Bitmap bitmap = getBitmapFromLayout(mBinding.ssRelativeLayout);
        Intent intent = new Intent(this, SetBorderActivity.class);
        DataTransferModel.setDt_image(bitmap);
        startActivity(intent);
    }

    private Bitmap getBitmapFromLayout(View v) {
        v.setDrawingCacheEnabled(true);
        // Destroying the cache after enabling it forces a fresh render that includes the latest
        // stickers.
        v.destroyDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void setBackBtn() {
        mBinding.ssBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void setImage() {
        mBinding.ssEditedImage.setImageBitmap(DataTransferModel.getDt_image());
    }

    private void setStickerRv() {
        mViews = new ArrayList<>();
        mBinding.ssToggleStickerRv.setOnClickListener(view -> {
            if (mBinding.ssStickerRv.getVisibility() == View.INVISIBLE)
                mBinding.ssStickerRv.setVisibility(View.VISIBLE);
            else
                mBinding.ssStickerRv.setVisibility(View.INVISIBLE);
        });

        mBinding.ssStickerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Parsed from a string resource; a non-numeric value throws NumberFormatException and 0
        // gives an empty list.
        int stickerLength = Integer.parseInt(getString(R.string.sticker_count));
        stickers = new Bitmap[stickerLength];

        String folderName = getString(R.string.sticker_folder);
        String stickerPrefix = getString(R.string.sticker_prefix);
        for (int i = 0; i < stickerLength; i++) {
            try {
                // With i = 1 this opens "<folder>/<prefix>1.png", so asset names must run from 0
                // to count - 1.
                stickers[i] = getBitmapFromAsset(folderName + "/" + stickerPrefix + i + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ImageAdapter adapter = new ImageAdapter(stickers, this, this);
        mBinding.ssStickerRv.setAdapter(adapter);
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    private void addStickerView(Bitmap bitmap) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setBitmap(bitmap);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // A deleted sticker is dropped from both the order list and the layout.
                mViews.remove(stickerView);
                mBinding.ssRelativeLayout.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // mCurrentView is already set here, because setCurrentEdit runs as soon as any
                // sticker is added. Tapping a sticker restarts the 5-second edit timer.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
                clearEdit(5000);
            }

            @Override
            public void onTop(StickerView stickerView) {
                int position = mViews.indexOf(stickerView);
                // Already last, so there is nothing to move.
                if (position == mViews.size() - 1) {
                    return;
                }
                View stickerTemp = mViews.remove(position);
                // Adding at index size() appends, so the sticker moves to the end of mViews; only
                // this list is reordered here.
                mViews.add(mViews.size(), stickerTemp);
            }
        });

        // Each sticker view fills the whole layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.ssRelativeLayout.addView(stickerView, params);
        mViews.add(stickerView);

        // The new sticker becomes current and any earlier one leaves edit mode.
        setCurrentEdit(stickerView);
        clearEdit(5000);
    }

    private void setCurrentEdit(StickerView stickerView) {
        if (mCurrentView != null)
            mCurrentView.setInEdit(false);
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }

    private void clearEdit(int delay) {
        if (mCurrentView != null) {
            // Passing null removes every pending callback, so only the newest timer ends edit
            // mode.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(() -> {
                // mCurrentView is read when the timer fires, so it affects whichever sticker is
                // current at that moment.
                mCurrentView.setInEdit(false);
            }, delay);
        }
    }

    @Override
    public void onClick(int position) {
        // Every index adds a sticker, including 0, unlike the border and filter lists.
        addStickerView(stickers[position]);
    }
}
