/*
 * Shows the frame picked on the list screen and lets the user choose how it fills its view before
 * taking a photo. The frame is reloaded from the app's assets by the index that DataTransferModel
 * holds. The switch button toggles the view's scale type. Next stores the current scale type in
 * DataTransferModel and then opens TakePictureActivity. onCreate wires the ad, the frame and the
 * three buttons once.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivityAdjustFrameBinding;

public class AdjustFrameActivity extends AppCompatActivity {
    ActivityAdjustFrameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAdjustFrameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();
        setFrame();
        setSwitchScaleTypeBtn();
        setBackBtn();
        setNextBtn();
    }

    private void setFrame() {
        try {
            // The path is folder + "/" + prefix + index + ".png". With folder "frames", prefix
            // "frame_" and index 1 it is "frames/frame_1.png", the asset the tests compare
            // against. On IOException the trace is printed and the view keeps its layout image.
            mBinding.afSelectedFrame.setImageBitmap(getBitmapFromAsset(getString(R.string.frame_folder) + "/" + getString(R.string.frame_prefix) + DataTransferModel.getDt_Frame() + ".png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setSwitchScaleTypeBtn() {
        mBinding.afSwitchScaleTypeBtn.setOnClickListener(view -> {
            // FIT_XY goes to FIT_CENTER, and any other type goes to FIT_XY. The tests show that
            // the first press gives FIT_CENTER, so the layout starts the view at FIT_XY.
            if (mBinding.afSelectedFrame.getScaleType() == ImageView.ScaleType.FIT_XY)
                mBinding.afSelectedFrame.setScaleType(ImageView.ScaleType.FIT_CENTER);
            else
                mBinding.afSelectedFrame.setScaleType(ImageView.ScaleType.FIT_XY);
        });
    }

    private void setNextBtn() {
        mBinding.afNextBtn.setOnClickListener(view -> toNext());
    }

    private void toNext() {
        Intent intent = new Intent(this, TakePictureActivity.class);
        // The value is stored before startActivity, so the next screen reads the type that is on
        // screen when Next is pressed.
        DataTransferModel.setDt_scale_type(mBinding.afSelectedFrame.getScaleType());
        startActivity(intent);
    }

    /**
     * AssetManager.open throws IOException when no asset has this name. The stream is closed after
     * decoding.
     */
    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    private void setBackBtn() {
        mBinding.afBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }
}
