/*
 * Shows the finished image that DataTransferModel holds and lets the user save it or share it.
 * Save writes the bitmap as a PNG into the app's own external Pictures folder and keeps the
 * written file in savedFile. Share saves first if no file has been written yet. It then sends that
 * file through a FileProvider content Uri. Each Save press writes a new file, and sharing always
 * sends the latest one.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivitySaveBinding;

public class SaveActivity extends AppCompatActivity {
    ActivitySaveBinding mBinding;
    /**
     * Null until a save succeeds. Afterwards it holds the file most recently written.
     */
    File savedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySaveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        loadAd();
        setImage();

        setBackBtn();
        setSaveBtn();
        setShareBtn();
    }

    private void setImage() {
        mBinding.saveUserImg.setImageBitmap(DataTransferModel.getDt_image());
    }

    private void setSaveBtn() {
        mBinding.saveBtn.setOnClickListener(view -> saveImage());
    }

    private void setShareBtn() {
        mBinding.saveShareBtn.setOnClickListener(view -> {
            // A save is made here only when nothing has been saved yet. The second check is needed
            // because a failed save leaves savedFile null, and then nothing is shared.
            if (savedFile == null)
                saveImage();
            if (savedFile != null)
                shareImage();
        });
    }

    private void saveImage() {
        try {
            Calendar mCal = Calendar.getInstance();
            String timeField = "IMG_" + new SimpleDateFormat("yyyyMMMddHmmss").format(mCal.getTime()) + "_";
            // createTempFile adds a random part between the prefix and ".png", so two saves within
            // the same second still get distinct names.
            File imageFile = File.createTempFile(timeField, ".png", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // try-with-resources closes the stream even when compress or the write throws.
            try (FileOutputStream out = new FileOutputStream(imageFile)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                DataTransferModel.getDt_image().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // This is set only after the write completes, so a failed save keeps the earlier file,
            // or null.
            savedFile = imageFile;
            Toast.makeText(this, getString(R.string.image_saved, imageFile.getName()), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.not_saved), Toast.LENGTH_SHORT).show();
        }
    }

    private void shareImage() {
        // getUriForFile throws IllegalArgumentException unless a provider with the authority
        // package name + ".provider" exists and the file lies under one of that provider's roots.
        Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", savedFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // This lets the app chosen in the chooser read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
    }

    private void setBackBtn() {
        mBinding.saveBackBtn.setOnClickListener(view -> finish());
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }
}
