/*
 * Robolectric tests that follow a frame from the list to the screen where the photo is placed
 * under it. The screens share their choices only through DataTransferModel's static values.
 * Robolectric records started activities without creating them, so each next screen is built from
 * the recorded intent, or set up after the model has been filled directly. NATIVE graphics mode
 * decodes the real asset pixels, so sameAs compares the actual frame images.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.asset;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.opened;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.plain;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.shown;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;

/** Picking a frame from the list and choosing how it fits, up to the screen that places the photo under it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameChoiceTest {
    @Test
    public void tappingAFrameOpensTheAdjustScreenShowingIt() throws Exception {
        SelectFrameActivity activity = Robolectric.setupActivity(SelectFrameActivity.class);
        // This taps the image in the second grid item, at position 1.
        tapItem(activity.mBinding.sfRv, 1, R.id.rv_frame_iv);

        assertEquals(1, DataTransferModel.getDt_Frame());
        // The adjust screen is built from the intent the list screen started, and it must show the
        // asset for index 1.
        AdjustFrameActivity adjust = Robolectric.buildActivity(AdjustFrameActivity.class, opened(activity, AdjustFrameActivity.class)).setup().get();
        assertTrue(shown(adjust.mBinding.afSelectedFrame).sameAs(asset("frames/frame_1.png")));
    }

    @Test
    public void switchedScaleTypeGoesOnWithTheFrameToTheImageScreen() throws Exception {
        // The frame index is put in the model directly instead of being tapped on the list.
        DataTransferModel.setDt_Frame(2);
        AdjustFrameActivity adjust = Robolectric.setupActivity(AdjustFrameActivity.class);
        ImageView frame = adjust.mBinding.afSelectedFrame;
        // Starting from the layout's FIT_XY, the three clicks give FIT_CENTER, then FIT_XY, then
        // FIT_CENTER.
        adjust.mBinding.afSwitchScaleTypeBtn.performClick();
        assertEquals(ImageView.ScaleType.FIT_CENTER, frame.getScaleType());
        adjust.mBinding.afSwitchScaleTypeBtn.performClick();
        assertEquals(ImageView.ScaleType.FIT_XY, frame.getScaleType());
        adjust.mBinding.afSwitchScaleTypeBtn.performClick();

        adjust.mBinding.afNextBtn.performClick();
        // Only the intent is checked. TakePictureActivity itself is never created.
        opened(adjust, TakePictureActivity.class);
        assertEquals(ImageView.ScaleType.FIT_CENTER, DataTransferModel.getDt_scale_type());
        // A plain 40×30 blue photo is put in the model before SetImageActivity is created.
        DataTransferModel.setDt_user_image(plain(40, 30, Color.BLUE));
        SetImageActivity image = Robolectric.setupActivity(SetImageActivity.class);
        // The image screen's frame view must take over the stored scale type and show the same
        // frame asset, frame 2.
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.mBinding.siFrame.getScaleType());
        assertTrue(shown(image.mBinding.siFrame).sameAs(asset("frames/frame_2.png")));
    }
}
