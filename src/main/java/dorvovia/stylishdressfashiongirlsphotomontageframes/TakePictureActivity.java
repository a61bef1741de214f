/*
 * Lets the user take a photo with the camera or pick one from the gallery, previews it, and hands
 * it to SetImageActivity through DataTransferModel. Each source button first checks runtime
 * permissions; when they are missing, a request is sent and onRequestPermissionsResult starts the
 * same source once it is granted. The image comes back in onActivityResult, is decoded to a Bitmap
 * and passed to setBitmapToIV, which also reveals the next button. Tapping next either shows a
 * loaded interstitial, whose close callback then navigates, or navigates at once.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import dorvovia.stylishdressfashiongirlsphotomontageframes.Model.DataTransferModel;
import dorvovia.stylishdressfashiongirlsphotomontageframes.databinding.ActivityTakePictureBinding;

public class TakePictureActivity extends AppCompatActivity {
    ActivityTakePictureBinding mBinding;
    InterstitialAd mInterstitialAd;
    /**
     * The four distinct codes keep permission replies apart from activity results: 1111 and 2222
     * are matched in onRequestPermissionsResult, 1112 and 2223 in onActivityResult.
     */
    private int PermissionCameraRequestCode=1111;
    private int CameraCode=1112;
    private int PermissionGalleryRequestCode=2222;
    private int GalleryCode=2223;
    /**
     * Holds the last delivered image, null until setBitmapToIV runs; toNext copies it into
     * DataTransferModel.
     */
    Bitmap userBitmap;
    /**
     * Set just before the full-size camera capture starts, and read back in onActivityResult to
     * decode the saved file.
     */
    String imageFilePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTakePictureBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        loadAd();
        setInterstitialAd();
        setBackBtn();
        setCameraClick();
        setGalleryClick();
        setNextBtn();
    }

    private void setNextBtn() {
        mBinding.nextBtn.setOnClickListener(v -> {
            // When an ad is shown, navigation waits for onAdClosed instead of happening here, so
            // toNext runs once either way.
            if(mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }else{
                toNext();
            }
        });
    }

    private void setInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.int_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                toNext();
                // Loads a fresh ad after closing so that a later tap on next can show one again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void toNext() {
        Intent mIntent=new Intent(this,SetImageActivity.class);
        DataTransferModel.setDt_user_image(userBitmap);
        startActivity(mIntent);
    }

    private void setGalleryClick() {
        mBinding.tpGalleryBtn.setOnClickListener(v->{
            if(askGalleryPerms()){
                takePicFromGallery();
            }
        });
    }

    private void setCameraClick() {
        mBinding.tpCameraBtn.setOnClickListener(v->{
            if(askCameraPerms()){
                takePicFromCamera();
            }
        });
    }

    private void takePicFromGallery() {
        Intent mIntent=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mIntent.setType("image/*");
        startActivityForResult(mIntent,GalleryCode);
    }

    private void takePicFromCamera() {
        // Below Lollipop the camera returns only a small bitmap in the "data" extra; from Lollipop
        // on, a file URI is passed so the full image is written to disk.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
            Intent mCamIntent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(mCamIntent,CameraCode);
        }else{
            Intent mCamIntent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File imageFile=null;
            if (mCamIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    Calendar mCal=Calendar.getInstance();
                    // createTempFile inserts generated characters between this prefix and ".jpg",
                    // so two captures in the same second still get distinct files.
                    String timeField="IMG_"+new SimpleDateFormat("yyyyMMMddHmmss").format(mCal.getTime())+"_";
                    imageFile=File.createTempFile(timeField,".jpg",getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    imageFilePath=imageFile.getAbsolutePath();
                }catch (IOException e){
                    Toast.makeText(this, getString(R.string.image_error), Toast.LENGTH_SHORT).show();
                }
                // If the file could not be created, the camera is not started; only the error
                // toast appears.
                if(imageFile!=null){
                    // The authority must equal the one the FileProvider is registered under, built
                    // here as the package name followed by ".provider".
                    Uri imageUri= FileProvider.getUriForFile(this,getApplicationContext().getPackageName()+".provider",imageFile);
                    mCamIntent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                    startActivityForResult(mCamIntent,CameraCode);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture or pick has a result code other than RESULT_OK and is
        // ignored.
        if(resultCode==RESULT_OK && requestCode==CameraCode){

            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
                Bitmap bitmap= (Bitmap) data.getExtras().get("data");
                setBitmapToIV(bitmap);
            }else {
                // Decodes the file the camera wrote to the path saved before launch.
                Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
                setBitmapToIV(bitmap);
            }
        }
        if(resultCode==RESULT_OK && requestCode==GalleryCode){
            try {
                // Reads the picked image through the content resolver from the URI in the result
                // intent.
                Bitmap bitmap=MediaStore.Images.Media.getBitmap(this.getContentResolver(),data.getData());
                setBitmapToIV(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.image_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This is the only place that makes the next button visible, so it appears once a camera or
     * gallery image has been delivered.
     */
    private void setBitmapToIV(Bitmap bitmap) {
        mBinding.nextBtn.setVisibility(View.VISIBLE);
        mBinding.userImg.setImageBitmap(bitmap);
        userBitmap=bitmap;
    }

    private void setBackBtn() {
        mBinding.tpBackBtn.setOnClickListener(v -> finish());
    }

    private void loadAd() {
        AdRequest mRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(mRequest);
    }

    /**
     * Returns true only when the camera permission is already held. Otherwise, on Marshmallow and
     * later, it fires a request and returns false, leaving onRequestPermissionsResult to start the
     * camera.
     */
    private boolean askCameraPerms() {
        boolean hasperms=false;
        int permResult=ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA);
        if(permResult==PackageManager.PERMISSION_GRANTED){
            hasperms=true;
        }
        if(!hasperms && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            requestPermissions(new String[]{Manifest.permission.CAMERA},PermissionCameraRequestCode);
        }
        return hasperms;
    }
    /**
     * Both storage permissions are needed. The loop breaks on the first one not granted, so read
     * granted and write denied ends with false, and a request for both is then sent on Marshmallow
     * and later.
     */
    private boolean askGalleryPerms() {
        boolean hasperms=false;
        String[] perm={Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String aPerm : perm) {
            int permResult = ContextCompat.checkSelfPermission(this, aPerm);
            if (permResult == PackageManager.PERMISSION_GRANTED) {
                hasperms = true;
            }else{
                hasperms=false;
                break;
            }
        }
        if(!hasperms && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            requestPermissions(perm,PermissionGalleryRequestCode);
        }
        return hasperms;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==PermissionCameraRequestCode){
            // A cancelled request delivers an empty result array
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                takePicFromCamera();
            }else{
                Toast.makeText(this, getString(R.string.not_granted), Toast.LENGTH_SHORT).show();
            }
        }
        if(requestCode==PermissionGalleryRequestCode){
            // Needs at least two results and checks only the second, the write-storage grant,
            // before opening the gallery; a cancelled request has none and shows the toast.
            if(grantResults.length>1 && grantResults[1]==PackageManager.PERMISSION_GRANTED){
                takePicFromGallery();
            }else{
                Toast.makeText(this, getString(R.string.not_granted), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
