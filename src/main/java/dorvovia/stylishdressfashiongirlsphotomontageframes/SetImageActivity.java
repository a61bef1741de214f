/*
 * Lets the user place their photo behind an optional frame: drag, pinch-zoom and two-finger rotate
 * it, and flip it on either axis. Both images come from DataTransferModel: the photo directly, the
 * frame as an asset chosen by its stored number. Touch events build a transform in matrix,
 * starting each gesture from the snapshot in savedMatrix, and apply it to the photo view after
 * every event. The next button forces the frame visible, renders the layout into a bitmap and
 * stores it in DataTransferModel for SetStickerActivity.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.InputStream;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivitySetImageBinding;

public class SetImageActivity extends AppCompatActivity implements View.OnTouchListener {
    ActivitySetImageBinding mBinding;
    /**
     * The transform currently applied to the photo view.
     */
    private Matrix matrix = new Matrix();
    /**
     * Snapshot taken when a gesture begins; each move rebuilds matrix from it, so offsets and
     * ratios are measured from the gesture's start, not from the previous event.
     */
    private Matrix savedMatrix = new Matrix();

    private PointF start = new PointF();
    /**
     * Midpoint between the two fingers when zoom began, used as the scale pivot.
     */
    private PointF mid = new PointF();
    /**
     * Finger spacing when the second finger went down; the divisor for the zoom ratio.
     */
    private float oldDist = 1f;

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private int mode = NONE;

    /**
     * Angle of the finger line when the second finger went down; rotation is the change from this.
     */
    private float oldRot = 0f;
    private float newRot = 0f;
    /**
     * Non-null only between a second finger going down and any finger lifting; only its nullness
     * is checked.
     */
    private float[] lastEvent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetImageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadImages();
        loadAd();
        setBackBtn();
        setFlipBtn();
        // A stored frame number of 0 means no frame, so the show/hide button appears only when a
        // frame was loaded.
        if (DataTransferModel.getDt_Frame() != 0)
            setToggleFrameVisibility();

        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.siNextBtn.setOnClickListener(view -> toNext());
    }

    private Bitmap getBitmapFromLayout(View v) {
        v.setDrawingCacheEnabled(true);
        v.destroyDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void toNext() {
        // A frame the user hid is shown again before capture, so it always appears in the
        // passed-on image.
        mBinding.siFrame.setVisibility(View.VISIBLE);
        Bitmap bitmap = getBitmapFromLayout(mBinding.siFrameLayout);
        Intent intent = new Intent(this, SetStickerActivity.class);
        DataTransferModel.setDt_image(bitmap);
        startActivity(intent);
    }

    private void setToggleFrameVisibility() {
        mBinding.toggleFrameVisibility.setVisibility(View.VISIBLE);
        mBinding.toggleFrameVisibility.setOnClickListener(view -> {
            if (mBinding.siFrame.getVisibility() == View.VISIBLE)
                mBinding.siFrame.setVisibility(View.INVISIBLE);
            else
                mBinding.siFrame.setVisibility(View.VISIBLE);
        });
    }

    private void setFlipBtn() {
        mBinding.siFlipVerticalBtn.setOnClickListener(view -> {
            // Flipping works by mirroring the whole view with scale -1. Any scale other than
            // exactly 1 is set back to 1.
            if (mBinding.siUserImg.getScaleY() == 1f)
                mBinding.siUserImg.setScaleY(-1f);
            else
                mBinding.siUserImg.setScaleY(1f);
        });
        mBinding.siFlipHorizontalBtn.setOnClickListener(view -> {
            if (mBinding.siUserImg.getScaleX() == 1f)
                mBinding.siUserImg.setScaleX(-1f);
            else
                mBinding.siUserImg.setScaleX(1f);
        });
    }

    private void setBackBtn() {
        mBinding.siBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    private void loadImages() {
        try {
            if (DataTransferModel.getDt_Frame() != 0) {
                // For frame number 4 this opens "<frame folder>/<frame prefix>4.png", with the
                // scale type also taken from DataTransferModel.
                mBinding.siFrame.setImageBitmap(getBitmapFromAsset(getString(R.string.frame_folder) + "/" + getString(R.string.frame_prefix) + DataTransferModel.getDt_Frame() + ".png"));
                mBinding.siFrame.setScaleType(DataTransferModel.getDt_scale_type());
            }
        } catch (IOException e) {
            // If the asset can't be read the frame view stays empty, while the photo below still
            // loads.
            e.printStackTrace();
        }

        mBinding.siUserImg.setImageBitmap(DataTransferModel.getDt_user_image());
        mBinding.siUserImg.setOnTouchListener(this);
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking strips the pointer index bits, so a second finger going down matches
        // ACTION_POINTER_DOWN whichever finger it is.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // Fingers 10 pixels or less apart don't start a zoom, so the scale ratio never
                // divides by a tiny starting distance.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                }

                lastEvent = new float[4];
                lastEvent[0] = event.getX(0);
                lastEvent[1] = event.getX(1);
                lastEvent[2] = event.getY(0);
                lastEvent[3] = event.getY(1);
                oldRot = rotation(event);
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture; the finger still down doesn't resume dragging
            // until a fresh ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    // Total offset from where the finger first touched, e.g. start (100,100) and
                    // now (130,90) gives a move of (30,-10).
                    float dx = event.getX() - start.x;
                    float dy = event.getY() - start.y;
                    matrix.postTranslate(dx, dy);
                } else if (mode == ZOOM) {
                    float nw_dist = spacing(event);
                    if (nw_dist > 10f) {
                        matrix.set(savedMatrix);
                        // Ratio of current to starting spacing, e.g. 300 / 200 = 1.5, applied
                        // around mid.
                        float scale = (nw_dist / oldDist);
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                    if (lastEvent != null && event.getPointerCount() == 2) {
                        newRot = rotation(event);
                        // Degrees turned since the second finger went down, e.g. from 10 to 40
                        // gives 30.
                        float r = newRot - oldRot;
                        float[] values = new float[9];
                        matrix.getValues(values);
                        float tx = values[2];
                        float ty = values[5];
                        float sx = values[0];
                        // Maps half the view's width and height through the matrix's scale and
                        // skew terms; added to the translation below, this gives the rotation
                        // pivot. The halves use integer division, so odd sizes round down.
                        float xc = (mBinding.siUserImg.getWidth() / 2) * sx + (mBinding.siUserImg.getHeight() / 2) * values[1];
                        float yc = (mBinding.siUserImg.getWidth() / 2) * values[3] + (mBinding.siUserImg.getHeight() / 2) * values[4];
                        matrix.postRotate(r, tx + xc, ty + yc);
                    }
                }
                break;
        }
        mBinding.siUserImg.setImageMatrix(matrix);
        return true;
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0, e.g. a
     * difference of (0,10) gives 90.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Averages the first two pointers, e.g. (100,200) and (300,400) give (200,300).
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Determine the space between the first two fingers
     */
    private float spacing(MotionEvent event) {
        // With differences of 30 and 40 the result is 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
