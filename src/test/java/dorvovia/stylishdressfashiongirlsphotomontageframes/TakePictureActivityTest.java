/*
 * Drives TakePictureActivity under Robolectric, capturing each intent it starts and feeding
 * results back through the shadow activity. For the camera, the test registers a capture activity
 * and grants CAMERA. It then writes a red PNG to the file that the EXTRA_OUTPUT Uri names and
 * returns RESULT_OK, after which the photo must be shown and Next must hand that same bitmap to
 * SetImageActivity. The gallery test answers ACTION_PICK with a content Uri. The refusal test
 * denies each permission request and expects a toast and no further activity.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.forgetFileProviderRoots;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.opened;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.plain;
import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;

/** Taking the photo with the camera or from the gallery, behind their permissions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePictureActivityTest {
    private TakePictureActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(TakePictureActivity.class);
    }

    @Test
    public void cameraPhotoIsShownAndNextHandsItToTheImageScreen() throws Exception {
        forgetFileProviderRoots();
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        // Registering a component with ACTION_IMAGE_CAPTURE and the DEFAULT category lets the
        // capture intent resolve to an installed camera.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, capturing);

        activity.mBinding.tpCameraBtn.performClick();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri comes from a content provider whose authority is the package name plus
        // ".provider".
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());
        // The file is located by the Uri's last segment inside the app's external Pictures
        // directory. The 40x30 red PNG written there plays the camera's output.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            plain(40, 30, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data intent: the photo is taken only from the file named in
        // EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);

        Bitmap shownPhoto = shown(activity.mBinding.userImg);
        assertEquals(40, shownPhoto.getWidth());
        assertEquals(Color.RED, shownPhoto.getPixel(20, 15));
        assertEquals(View.VISIBLE, activity.mBinding.nextBtn.getVisibility());
        activity.mBinding.nextBtn.performClick();
        opened(activity, SetImageActivity.class);
        // assertSame requires the very Bitmap shown on screen to be passed on, not a decoded copy.
        assertSame(shownPhoto, DataTransferModel.getDt_user_image());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void galleryPickIsReadAndShown() {
        shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.mBinding.tpGalleryBtn.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A media content Uri that has no stored content behind it.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Robolectric's MediaStore decodes no content: in legacy graphics it gives a bitmap of the size hinted for the Uri.
        ShadowBitmapFactory.provideWidthAndHeightHints(picked, 24, 16);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Bitmap shownPhoto = shown(activity.mBinding.userImg);
        assertEquals(24, shownPhoto.getWidth());
        assertEquals(16, shownPhoto.getHeight());
        assertEquals(View.VISIBLE, activity.mBinding.nextBtn.getVisibility());
    }

    @Test
    public void refusedCameraOrStorageSaysNotGrantedAndOpensNothing() {
        // Each pass starts a fresh activity: pass 0 presses the camera button and pass 1 the
        // gallery button. Resetting the toast record means the latest toast comes from that pass.
        for (int button = 0; button < 2; button++) {
            activity = Robolectric.setupActivity(TakePictureActivity.class);
            ShadowToast.reset();
            (button == 0 ? activity.mBinding.tpCameraBtn : activity.mBinding.tpGalleryBtn).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // One denial is sent for each permission asked for, however many the button requested.
            int[] refused = new int[request.requestedPermissions.length];
            Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);

            assertEquals(activity.getString(R.string.not_granted), ShadowToast.getTextOfLatestToast());
            // The only started activity is the permission request itself. The null that follows
            // shows that neither the camera nor the gallery was opened.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }
}
