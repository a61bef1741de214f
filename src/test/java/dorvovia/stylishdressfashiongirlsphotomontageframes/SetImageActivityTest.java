/*
 * Drives SetImageActivity under Robolectric with native graphics, so views have real sizes and
 * snapshots hold real pixels. Each test first puts a frame index, FIT_XY scaling and a solid blue
 * 100x80 photo into the static DataTransferModel, then starts the activity. The tests then read
 * the results from the views: the image matrix for touch gestures, the view scale for flips, and
 * frame visibility for the toggle. The Next test reads the snapshot that DataTransferModel holds
 * once SetStickerActivity has been opened.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.asset;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.drag;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.opened;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.plain;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;

/** Placing the photo under the chosen frame: touch, flip, frame toggle, and the snapshot handed on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetImageActivityTest {
    /**
     * The DataTransferModel setters are static, so they must run before setupActivity for the new
     * activity to find them; each call replaces the values left by an earlier test.
     */
    private SetImageActivity start(int frame) {
        DataTransferModel.setDt_Frame(frame);
        DataTransferModel.setDt_scale_type(ImageView.ScaleType.FIT_XY);
        DataTransferModel.setDt_user_image(plain(100, 80, Color.BLUE));
        return Robolectric.setupActivity(SetImageActivity.class);
    }

    @Test
    public void photoShowsUnderTheFrameAndNextHandsOnTheSnapshot() throws Exception {
        SetImageActivity activity = start(1);
        // The frame asset's corner colour is what the snapshot must show at (2,2), where the frame
        // covers the photo's edge.
        int frameColour = asset("frames/frame_1.png").getPixel(0, 0);
        // This click hides the frame, yet the snapshot below is still expected to carry the frame
        // colour at (2,2).
        activity.mBinding.toggleFrameVisibility.performClick();
        activity.mBinding.siNextBtn.performClick();

        opened(activity, SetStickerActivity.class);
        Bitmap snapshot = DataTransferModel.getDt_image();
        // The snapshot must match the laid-out frame container pixel for pixel in size, not the
        // 100x80 source photo.
        assertEquals(activity.mBinding.siFrameLayout.getWidth(), snapshot.getWidth());
        assertEquals(activity.mBinding.siFrameLayout.getHeight(), snapshot.getHeight());
        assertEquals(frameColour, snapshot.getPixel(2, 2));
        // The point (60,60) lies inside the frame's border, where the blue photo must show
        // through.
        assertEquals(Color.BLUE, snapshot.getPixel(60, 60));
    }

    @Test
    public void oneFingerMovesAndTwoFingersZoomAndRotateThePhoto() {
        ImageView photo = start(0).mBinding.siUserImg;
        // Moving one finger from (10,10) to (40,30) shifts it by (30,20), and the matrix
        // translation must equal that offset exactly.
        drag(photo, 10, 10, 40, 30);
        float[] values = new float[9];
        photo.getImageMatrix().getValues(values);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.01f);

        // PointerProperties ids default to 0, so only the second finger needs id 1 set.
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        // Finger 0 goes down at (100,100). Finger 1 then joins at (200,100), 100 px to the right,
        // with its pointer index encoded in the action bits.
        pinch(photo, MotionEvent.ACTION_DOWN, fingers, 100, 100, 100, 100);
        pinch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fingers, 100, 100, 200, 100);
        // Finger 1 moves to (100,300): it is now 200 px from finger 0 and points along +y instead
        // of +x.
        pinch(photo, MotionEvent.ACTION_MOVE, fingers, 100, 100, 100, 300);
        // A scale s with rotation θ gives MSCALE_X = s·cosθ and MSKEW_Y = s·sinθ, so hypot
        // recovers s and atan2 recovers θ.
        photo.getImageMatrix().getValues(values);
        // Fingers 100 apart, then 200 apart and turned a quarter: twice the size, turned 90 degrees.
        assertEquals(2f, (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]), 0.01f);
        assertEquals(90f, (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X])), 0.01f);
    }

    /**
     * Builds a two-pointer event from fixed coordinates and dispatches it straight to the view,
     * then recycles it.
     */
    private static void pinch(View view, int action, MotionEvent.PointerProperties[] fingers, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = x0;
        at[0].y = y0;
        at[1].x = x1;
        at[1].y = y1;
        // For ACTION_DOWN only the first pointer exists, so a count of 1 makes obtain read just
        // fingers[0] and at[0].
        int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
        MotionEvent event = MotionEvent.obtain(0, 0, action, count, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The flip buttons act on the view's own scaleX/scaleY, not the image matrix: -1 means
     * mirrored, and a second click goes back to 1.
     */
    @Test
    public void flipButtonsMirrorThePhotoAndTurnItBack() {
        SetImageActivity activity = start(0);
        ImageView photo = activity.mBinding.siUserImg;
        activity.mBinding.siFlipHorizontalBtn.performClick();
        assertEquals(-1f, photo.getScaleX(), 0f);
        activity.mBinding.siFlipHorizontalBtn.performClick();
        assertEquals(1f, photo.getScaleX(), 0f);
        activity.mBinding.siFlipVerticalBtn.performClick();
        assertEquals(-1f, photo.getScaleY(), 0f);
    }

    /**
     * Frame 2 is a real frame, so the toggle appears and each click flips the frame between
     * INVISIBLE and VISIBLE. With frame 0 the toggle stays INVISIBLE and the frame view holds no
     * bitmap.
     */
    @Test
    public void frameToggleShowsOnlyWithAFrameAndHidesAndShowsIt() {
        SetImageActivity framed = start(2);
        assertEquals(View.VISIBLE, framed.mBinding.toggleFrameVisibility.getVisibility());
        framed.mBinding.toggleFrameVisibility.performClick();
        assertEquals(View.INVISIBLE, framed.mBinding.siFrame.getVisibility());
        framed.mBinding.toggleFrameVisibility.performClick();
        assertEquals(View.VISIBLE, framed.mBinding.siFrame.getVisibility());

        SetImageActivity frameless = start(0);
        assertEquals(View.INVISIBLE, frameless.mBinding.toggleFrameVisibility.getVisibility());
        assertNull(shown(frameless.mBinding.siFrame));
    }
}
