/*
 * Robolectric tests of the last screen: the image arrives there, is saved to a file, and is
 * shared. fromTheEffectScreen puts a 100×100 green image in the model, presses next on
 * SetFilterActivity, and builds SaveActivity from the intent that screen started. The file checks
 * count what is in the app's Pictures folder, which Robolectric keeps separate for each test.
 * assertSharesOnly takes the next started activity and checks that it is a chooser wrapping an
 * ACTION_SEND for exactly the given file's content Uri, with read permission granted. NATIVE
 * graphics mode lets the saved PNG be decoded back.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.forgetFileProviderRoots;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.opened;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.plain;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;

/** The finished image, from the effect screen's next, saved to a file and shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveActivityTest {
    private SaveActivity fromTheEffectScreen() throws ReflectiveOperationException {
        // The cached provider roots are cleared before any Uri is built in this test.
        forgetFileProviderRoots();
        DataTransferModel.setDt_image(plain(100, 100, Color.GREEN));
        SetFilterActivity filter = Robolectric.setupActivity(SetFilterActivity.class);
        // Next on the effect screen is what opens SaveActivity, so the test starts from the same
        // step a user takes.
        filter.mBinding.filterNextBtn.performClick();
        return Robolectric.buildActivity(SaveActivity.class, opened(filter, SaveActivity.class)).setup().get();
    }

    private File[] pictures(SaveActivity activity) {
        return activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    }

    private void assertSharesOnly(SaveActivity activity, File file) {
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The expected Uri is built from the same file and authority that shareImage uses.
        assertEquals(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void imageArrivesIsSavedAsAFileAndThatFileIsShared() throws Exception {
        SaveActivity activity = fromTheEffectScreen();
        Bitmap image = DataTransferModel.getDt_image();
        // assertSame checks that the view shows the very bitmap object held in the model.
        assertSame(image, shown(activity.mBinding.saveUserImg));

        activity.mBinding.saveBtn.performClick();
        File[] saved = pictures(activity);
        // One press of Save must write exactly one file.
        assertEquals(1, saved.length);
        assertEquals(activity.getString(R.string.image_saved, saved[0].getName()), ShadowToast.getTextOfLatestToast());
        // The file is decoded back to check that it is a readable image of the same size.
        Bitmap decoded = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(image.getWidth(), decoded.getWidth());
        assertEquals(image.getHeight(), decoded.getHeight());

        activity.mBinding.saveShareBtn.performClick();
        // There is still only one file, so sharing after a save reuses that file instead of
        // writing another.
        assertEquals(1, pictures(activity).length);
        assertSharesOnly(activity, saved[0]);
    }

    @Test
    public void shareBeforeSaveSavesFirst() throws Exception {
        SaveActivity activity = fromTheEffectScreen();
        // Share with no earlier save must write one file and then share that file.
        activity.mBinding.saveShareBtn.performClick();
        File[] saved = pictures(activity);
        assertEquals(1, saved.length);
        assertSharesOnly(activity, saved[0]);
    }
}
