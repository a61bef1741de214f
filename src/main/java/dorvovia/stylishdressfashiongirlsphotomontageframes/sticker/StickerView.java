/*
 * All geometry runs through one Matrix that maps bitmap pixels to view coordinates. onDraw draws
 * through it. corners() maps the bitmap's corners forward to place the border and handles, and
 * contains() maps a touch backward to hit-test it. onTouchEvent picks a mode on ACTION_DOWN,
 * applies each later move as a change from lastX/lastY, and clears the mode on up or cancel.
 * setBitmap must be called before the view is laid out, drawn or touched, because every one of
 * those paths reads the bitmap. The listener is needed before touches on the delete handle or on a
 * sticker that is not in edit.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker laid over the photo. It is drawn through a matrix, first in the middle of the view;
 * while in edit it shows a border, a delete handle at its top left and a resize handle at its
 * bottom right. A drag on it moves it, a drag on the resize handle scales and rotates it about its
 * centre, and a touch outside it is left to the views beneath.
 */
public class StickerView extends View {
    /**
     * Touch modes. One is chosen on ACTION_DOWN and kept until up or cancel.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int RESIZE = 2;

    /**
     * post* calls apply each new change after the earlier ones, in view coordinates.
     */
    private final Matrix matrix = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is 12 dp in pixels, for example 36 px at density 3. The same radius is used to draw the
     * handles, as their touch tolerance, and as the least distance from the centre that a resize
     * accepts.
     */
    private final float handleRadius;
    private Bitmap mBitmap;
    private boolean isInEdit;
    private OperationListener operationListener;
    private int mode = NONE;
    /**
     * These hold the position of the previous handled event, so each MOVE applies only the change
     * since then.
     */
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        resizePaint.setColor(Color.BLUE);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The sticker is centred only on the first layout, when the old size is 0×0, so later size
        // changes keep the user's placement. For a 400×300 view and a 100×50 bitmap the translate
        // is (150, 125).
        if (oldw == 0 && oldh == 0)
            matrix.setTranslate((w - mBitmap.getWidth()) / 2f, (h - mBitmap.getHeight()) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, matrix, null);
        if (isInEdit) {
            // The array holds x,y pairs for the top-left, top-right, bottom-right and bottom-left
            // corners. Indices 0–1 are the delete handle and 4–5 the resize handle.
            float[] p = corners();
            // i takes the values 0, 2, 4 and 6. The modulo joins the last corner back to the
            // first, so i = 6 draws bottom-left to top-left. Because the corners are mapped, the
            // border follows any rotation.
            for (int i = 0; i < 8; i += 2)
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], borderPaint);
            canvas.drawCircle(p[0], p[1], handleRadius, deletePaint);
            canvas.drawCircle(p[4], p[5], handleRadius, resizePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = corners();
                // Delete is tested first and returns before the mode or lastX/lastY are set. Only
                // the listener acts on it.
                if (isInEdit && Math.hypot(x - p[0], y - p[1]) <= handleRadius) {
                    operationListener.onDeleteClick();
                    return true;
                }
                // The resize handle is tested before contains(), because part of its circle lies
                // outside the bitmap, and a touch on the part inside would otherwise start a drag.
                if (isInEdit && Math.hypot(x - p[4], y - p[5]) <= handleRadius) {
                    mode = RESIZE;
                } else if (contains(x, y)) {
                    mode = DRAG;
                    // A first touch on a sticker that is not in edit asks the listener to make it
                    // the edited and topmost one. This view does not set isInEdit itself.
                    if (!isInEdit) {
                        operationListener.onEdit(this);
                        operationListener.onTop(this);
                    }
                } else {
                    // Returning false on ACTION_DOWN means this view gets no more events of the
                    // gesture, so the touch goes to the views beneath.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == RESIZE) {
                    // The bitmap's centre is mapped through the current matrix, giving the pivot
                    // in view coordinates.
                    float[] c = {mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f};
                    matrix.mapPoints(c);
                    double distance = Math.hypot(x - c[0], y - c[1]);
                    // Too near the centre to scale by: wait for the finger to move away.
                    if (distance < handleRadius)
                        return true;
                    // The scale is the ratio of the finger's distances from the centre. A move
                    // from 50 px to 60 px scales by 1.2. Because the early return above leaves
                    // lastX/lastY unchanged, the ratio is measured from the last accepted point.
                    float scale = (float) (distance / Math.hypot(lastX - c[0], lastY - c[1]));
                    // This is the change in angle about the centre. Crossing ±180° gives, for
                    // example, −170° − 170° = −340°, which draws the same as +20°.
                    float degrees = (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]) - Math.atan2(lastY - c[1], lastX - c[0]));
                    // A uniform scale and a rotation about the same pivot give the same result in
                    // either order, so the centre stays fixed.
                    matrix.postScale(scale, scale, c[0], c[1]);
                    matrix.postRotate(degrees, c[0], c[1]);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the mode means moves that arrive without a new ACTION_DOWN change
                // nothing.
                mode = NONE;
                break;
        }
        // These are updated after every handled event, including ACTION_DOWN, so the first MOVE is
        // measured from the down point.
        lastX = x;
        lastY = y;
        return true;
    }

    private float[] corners() {
        float w = mBitmap.getWidth();
        float h = mBitmap.getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(p);
        return p;
    }

    /**
     * Mapping the touch back into bitmap space makes the test exact for a scaled or rotated
     * sticker. The edges count as inside.
     */
    private boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= mBitmap.getWidth() && point[1] <= mBitmap.getHeight();
    }

    public interface OperationListener {
        /**
         * No sticker is passed here, unlike onEdit and onTop.
         */
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }
}
