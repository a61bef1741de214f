package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** What a user does and sees on a screen: tap a list item, touch, read what an image view shows. */
final class Screens {
    /**
     * Static helpers only.
     */
    private Screens() {
    }

    static void tapItem(RecyclerView list, int position, int imageId) {
        // Runs pending main-thread work so the list lays out its items. Before that,
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to the view with imageId inside the item, not to the item view itself.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(imageId).performClick();
    }

    /** The screen that the activity opened next, checked to be the expected one. */
    static Intent opened(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Compares class names, so a screen opened with the wrong class fails here. Reading the
        // intent consumes it, so each call checks the next one.
        Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** One finger down at (x, y), moved to (toX, toY), and up. */
    static void drag(View view, float x, float y, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are 0. Coordinates are in the view's own space.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        // Goes through the same dispatch as a real touch, so touch listeners and onTouchEvent both
        // see it.
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Robolectric gives each test its own files folder, while FileProvider keeps the roots that it
     * read first in a static cache: a test that makes FileProvider Uris forgets them first.
     */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Looks up a private field by name, so a library that renames it makes this throw
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static Bitmap shown(ImageView view) {
        // Null when the view has no drawable. Any drawable other than a BitmapDrawable throws
        // ClassCastException.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static Bitmap drawn(View view) {
        // The view must be laid out first, because a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static Bitmap asset(String path) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static Bitmap plain(int width, int height, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }
}
