// Stand-in for com.xiaopo.flying:sticker, which no reachable registry serves: the view that
// activity_set_sticker holds. The app places its stickers with its own sticker.StickerView;
// this one holds none, so the lock that SetStickerActivity sets before its snapshot changes nothing.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the library's StickerView is a FrameLayout.
 */
public class StickerView extends View {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
    }
}
