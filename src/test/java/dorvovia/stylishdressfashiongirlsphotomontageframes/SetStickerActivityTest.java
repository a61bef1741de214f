/*
 * Drives SetStickerActivity under Robolectric with native graphics, starting from a 200x200 white
 * image placed in DataTransferModel. Tapping an item in the sticker list adds a new StickerView as
 * the last child of the relative layout, at its centre. The tests then check where that view
 * paints by reading pixels at layout coordinates. Next must flatten the stickers into the snapshot
 * kept in DataTransferModel and open SetBorderActivity.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.asset;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.drag;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.drawn;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.opened;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.plain;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.tapItem;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.sticker.StickerView;

/** Stickers laid over the image: added from the list, moved, scaled, deleted, and kept in the snapshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetStickerActivityTest {
    private SetStickerActivity activity;
    private RelativeLayout layout;
    /**
     * cx and cy are the layout's centre, where a newly added sticker is expected to be drawn.
     */
    private int cx;
    private int cy;

    @Before
    public void setUp() {
        DataTransferModel.setDt_image(plain(200, 200, Color.WHITE));
        activity = Robolectric.setupActivity(SetStickerActivity.class);
        layout = activity.mBinding.ssRelativeLayout;
        cx = layout.getWidth() / 2;
        cy = layout.getHeight() / 2;
    }

    /**
     * Idling the main looper runs the work posted by the tap, so the newest child exists before it
     * is read back.
     */
    private StickerView addSticker(int position) {
        tapItem(activity.mBinding.ssStickerRv, position, R.id.ri_img);
        shadowOf(Looper.getMainLooper()).idle();
        return (StickerView) layout.getChildAt(layout.getChildCount() - 1);
    }

    @Test
    public void tappedStickerShowsMovesGoesIntoTheSnapshotAndIsDeleted() throws Exception {
        // This colour is taken from the sticker asset's corner and checked against the drawn
        // sticker at several points.
        int colour = asset("stickers/sticker_1.png").getPixel(0, 0);
        StickerView sticker = addSticker(1);
        // Before any sticker the layout already holds two views, so one sticker brings the count
        // to 3.
        assertEquals(3, layout.getChildCount());
        assertEquals(colour, drawn(sticker).getPixel(cx, cy));

        // A 50 px drag to the right carries the sticker with it, leaving its old centre
        // transparent.
        drag(layout, cx, cy, cx + 50, cy);
        assertEquals(colour, drawn(sticker).getPixel(cx + 50, cy));
        assertEquals(Color.TRANSPARENT, drawn(sticker).getPixel(cx, cy));

        activity.mBinding.ssNextBtn.performClick();
        opened(activity, SetBorderActivity.class);
        // The snapshot keeps the sticker at its moved spot and the white base image everywhere
        // else.
        assertEquals(colour, DataTransferModel.getDt_image().getPixel(cx + 50, cy));
        assertEquals(Color.WHITE, DataTransferModel.getDt_image().getPixel(cx, cy));

        // A zero-length drag is a tap on the sticker. A press 16 px up and left of its centre then
        // removes it, and the count falls back to 2.
        drag(layout, cx + 50, cy, cx + 50, cy);
        touch(layout, MotionEvent.ACTION_DOWN, cx + 50 - 16, cy - 16);
        assertEquals(2, layout.getChildCount());
    }

    @Test
    public void touchOutsideTheTopStickerReachesTheOneBeneath() throws Exception {
        // Sticker 0 stays at the centre, while sticker 2 is dragged 60 px to the right. A drag at
        // the centre therefore misses the top sticker and moves sticker 0 down by 40 px.
        StickerView beneath = addSticker(0);
        addSticker(2);
        drag(layout, cx, cy, cx + 60, cy);

        drag(layout, cx, cy, cx, cy + 40);
        assertEquals(asset("stickers/sticker_0.png").getPixel(0, 0), drawn(beneath).getPixel(cx, cy + 40));
    }

    @Test
    public void dragOnTheResizeHandleScalesTheStickerAboutItsCentre() throws Exception {
        StickerView sticker = addSticker(1);
        int colour = asset("stickers/sticker_1.png").getPixel(0, 0);
        // Before resizing, a point 24 px right of the centre lies outside the sticker.
        assertNotEquals(colour, drawn(sticker).getPixel(cx + 24, cy));

        // The handle at (16,16) from the centre is dragged to (32,32), doubling its distance from
        // the centre. The sticker grows evenly, so it then covers 24 px to both sides.
        drag(layout, cx + 16, cy + 16, cx + 32, cy + 32);
        assertEquals(colour, drawn(sticker).getPixel(cx + 24, cy));
        assertEquals(colour, drawn(sticker).getPixel(cx - 24, cy));
    }
}
