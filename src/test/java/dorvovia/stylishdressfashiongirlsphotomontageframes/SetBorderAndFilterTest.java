/*
 * Robolectric tests of the border screen and the effect screen, each starting from a plain 100×100
 * blue image in DataTransferModel. A border tapped in the list, followed by next, must appear in
 * the snapshot that the border screen stores back in the model. The list's first item must clear
 * the border view. An effect tapped on the filter screen must blend over the image, and the first
 * item must bring back the very same bitmap. NATIVE graphics mode gives real pixels to compare.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.asset;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.opened;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.plain;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.shown;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;

/** A border and a colour effect laid over the image, each removed again by the list's first item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetBorderAndFilterTest {
    @Test
    public void borderIsLaidOverTheImageAndGoesIntoTheSnapshot() throws Exception {
        DataTransferModel.setDt_image(plain(100, 100, Color.BLUE));
        SetBorderActivity activity = Robolectric.setupActivity(SetBorderActivity.class);
        // Border 1 is picked.
        tapItem(activity.mBinding.sbBorderRv, 1, R.id.ri_img);
        // Next stores the composed snapshot in the model and opens the effect screen.
        activity.mBinding.sbNextBtn.performClick();

        opened(activity, SetFilterActivity.class);
        Bitmap snapshot = DataTransferModel.getDt_image();
        // Near the top-left corner, at (2, 2), the snapshot must show the border's own top-left
        // pixel. At the centre it must still show the image's blue.
        assertEquals(asset("borders/border_1.png").getPixel(0, 0), snapshot.getPixel(2, 2));
        assertEquals(Color.BLUE, snapshot.getPixel(snapshot.getWidth() / 2, snapshot.getHeight() / 2));
    }

    @Test
    public void firstBorderRemovesTheBorder() {
        DataTransferModel.setDt_image(plain(100, 100, Color.BLUE));
        SetBorderActivity activity = Robolectric.setupActivity(SetBorderActivity.class);
        // Border 2 is set first, so the following tap on item 0 has a border to remove.
        tapItem(activity.mBinding.sbBorderRv, 2, R.id.ri_img);
        tapItem(activity.mBinding.sbBorderRv, 0, R.id.ri_img);
        assertNull(shown(activity.mBinding.sbBorderIv));
    }

    @Test
    public void effectBlendsOverTheImageAndTheFirstRestoresIt() throws Exception {
        Bitmap image = plain(100, 100, Color.BLUE);
        DataTransferModel.setDt_image(image);
        SetFilterActivity activity = Robolectric.setupActivity(SetFilterActivity.class);
        // Effect 1 is tapped, at position 1.
        tapItem(activity.mBinding.filterFiltersRv, 1, R.id.ri_img);

        // The effect at alpha 90 of 255 over the image.
        int effect = asset("effects/effect_1.png").getPixel(0, 0);
        int blended = shown(activity.mBinding.sbUserImg).getPixel(50, 50);
        // The image's red is 0, so the expected red is the effect's red × 90/255. A red of 255
        // gives 90. The tolerance of 1.5 allows for rounding.
        assertEquals(Color.red(effect) * 90 / 255f, Color.red(blended), 1.5f);
        // The image's blue contributes 255 × 165/255 = 165. If the effect's blue were 0, the
        // result would be 165.
        assertEquals(Color.blue(effect) * 90 / 255f + 255 * 165 / 255f, Color.blue(blended), 1.5f);

        tapItem(activity.mBinding.filterFiltersRv, 0, R.id.ri_img);
        // Item 0 must put back the original bitmap object, not a copy of it.
        assertSame(image, shown(activity.mBinding.sbUserImg));
    }
}
