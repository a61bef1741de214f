/*
 * Keeps picture and frame choices in static fields. One screen sets them and another reads them
 * through the static getters and setters, so values pass between activities without Intent extras.
 * TakePictureActivity, for instance, stores the chosen photo with setDt_user_image just before
 * starting SetImageActivity. Each field stays null or 0 until set.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.Model;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Because every field is static, serializing an instance writes none of these values.
 */
public class DataTransferModel implements Serializable {
    public static Bitmap dt_image;
    public static Bitmap dt_user_image;

    public static int getDt_Frame() {
        return dt_Frame;
    }

    public static int dt_Frame;
    public static ImageView.ScaleType dt_scale_type;

    public static Bitmap getDt_user_image() {
        return dt_user_image;
    }

    public static void setDt_user_image(Bitmap dt_user_image) {
        DataTransferModel.dt_user_image = dt_user_image;
    }

    public static ImageView.ScaleType getDt_scale_type() {
        return dt_scale_type;
    }

    public static void setDt_scale_type(ImageView.ScaleType dt_scale_type) {
        DataTransferModel.dt_scale_type = dt_scale_type;
    }

    public static void setDt_Frame(int dt_Frame) {
        DataTransferModel.dt_Frame = dt_Frame;
    }

    public static Bitmap getDt_image() {
        return dt_image;
    }

    public static void setDt_image(Bitmap dt_image) {
        DataTransferModel.dt_image = dt_image;
    }
}
