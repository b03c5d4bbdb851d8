/*
 * Draws a bitmap through a Matrix and lets the user drag it, pinch to scale it, rotate and scale
 * it from a corner handle, mirror it, remove it or bring it forward. onDraw maps the bitmap's four
 * corners through the matrix on each frame and places the handle rects on them. onTouchEvent
 * hit-tests those rects on ACTION_DOWN to pick one mode, and later ACTION_MOVE events apply that
 * mode to the matrix. A bitmap must be set through setBitmap, setImageBitmap or setImageResource
 * before touches work, because corners, handles and scale limits all come from it.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.support.v4.view.MotionEventCompat;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint("ClickableViewAccessibility")
public class StickerView extends ImageView {

    private Bitmap bitmap, zoomIcon, removeIcon, flipIcon, rotateIcon;
    /**
     * These are handle hit areas, recomputed in each onDraw: removeRect sits on bitmap corner
     * (w,0), zoomRect on (w,h), frontRect on (0,0) and flipRect on (0,h). They stay empty until
     * the first draw.
     */
    private Rect removeRect,zoomRect,flipRect,frontRect;
    private DisplayMetrics displayMetrics;
    /**
     * Maps bitmap pixels to view coordinates; every gesture post-concatenates onto it, and
     * setBitmap resets it.
     */
    private Matrix matrix;
    private float lastTouchX, lastTouchY;
    private boolean isTranslating;
    private Paint borderPaint;
    /**
     * Half of the bitmap's unscaled diagonal; the corner-handle gesture divides by it to estimate
     * the current scale.
     */
    private double halfDiagonal;
    /**
     * Pointer angle in degrees at the previous event of the corner-handle gesture, so each move
     * rotates only by the change since then.
     */
    private float startAngle;
    /**
     * Pivot for rotating and scaling; updateCenter sets it on a corner-handle press and
     * computeCenter sets it on a two-finger press.
     */
    private PointF center = new PointF();

    /**
     * Two fingers must be farther apart than this many pixels to start a pinch, and moves with a
     * smaller span are ignored.
     */
    private final float minPinchDistance = 20f;
    /**
     * Finger span at the last applied pinch step, the denominator of the next step's ratio.
     */
    private float initialPinchDistance;
    private boolean isPinching = false;
    /**
     * Pointer distance from the pivot at the previous corner-handle move, the denominator of that
     * gesture's scale step.
     */
    private float startDistance;
    private final float scaleSensitivity = 0.09f; // Adjust pinch sensitivity here
    private boolean isRotating = false;

    private int removeIconWidth, removeIconHeight;
    private int zoomIconWidth, zoomIconHeight;
    private int flipIconWidth, flipIconHeight;
    private int rotateIconWidth, rotateIconHeight;

    private int screenWidth, screenHeight;

    /**
     * When false, onDraw draws only the bitmap, with no border and no handles.
     */
    private boolean inEdit = true;
    private StickerViewListener operationListener;

    /**
     * These are defaults; initIconsAndScale replaces both whenever a bitmap is set.
     */
    private float minScale = 0.5f;
    private float maxScale = 1.2f;
    /**
     * Unscaled bitmap width, the divisor the pinch gesture uses to estimate the current scale.
     */
    private float baseWidth = 0f;

    private boolean flipped = false;
    private final long startTime = 0L;

    public StickerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        removeRect = new Rect();
        zoomRect = new Rect();
        flipRect = new Rect();
        frontRect = new Rect();
        matrix = new Matrix();

        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.header_color));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);

        displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Takes the midpoint of the transformed corners (0,0) and (w,h); they are diagonally opposite,
     * so this is the sticker's center under any rotation, scale or mirroring.
     */
    private void computeCenter(PointF pointF) {
        float[] matrix = new float[9];
        this.matrix.getValues(matrix);

        // Applies the affine part of the 3x3 matrix by hand: values 0, 1 and 2 give x, and values
        // 3, 4 and 5 give y, for a bitmap point.
        float x1 = 0f * matrix[0] + 0f * matrix[1] + matrix[2];
        float y1 = 0f * matrix[3] + 0f * matrix[4] + matrix[5];
        float x4 = bitmap.getWidth() * matrix[0] + bitmap.getHeight() * matrix[1] + matrix[2];
        float y4 = bitmap.getWidth() * matrix[3] + bitmap.getHeight() * matrix[4] + matrix[5];

        float x = (x1 + x4) / 2;
        float y = (y1 + y4) / 2;

        pointF.set(x, y);
    }

    private boolean isInsideImage(MotionEvent event) {
        float[] matrix = new float[9];
        this.matrix.getValues(matrix);

        float x1 = 0f * matrix[0] + 0f * matrix[1] + matrix[2];
        float y1 = 0f * matrix[3] + 0f * matrix[4] + matrix[5];
        float x2 = bitmap.getWidth() * matrix[0] + 0f * matrix[1] + matrix[2];
        float y2 = bitmap.getWidth() * matrix[3] + 0f * matrix[4] + matrix[5];
        float x3 = 0f * matrix[0] + bitmap.getHeight() * matrix[1] + matrix[2];
        float y3 = 0f * matrix[3] + bitmap.getHeight() * matrix[4] + matrix[5];
        float x4 = bitmap.getWidth() * matrix[0] + bitmap.getHeight() * matrix[1] + matrix[2];
        float y4 = bitmap.getWidth() * matrix[3] + bitmap.getHeight() * matrix[4] + matrix[5];

        // Corners are passed in the order (0,0), (w,0), (w,h), (0,h), so the quad is walked around
        // its edge as isPointInQuad expects.
        return isPointInQuad(new float[]{x1, x2, x4, x3}, new float[]{y1, y2, y4, y3}, event.getX(0), event.getY(0));
    }

    private boolean isTouchInRect(MotionEvent event, Rect rect) {
        int left = rect.left;
        int right = rect.right;
        int top = rect.top;
        int bottom = rect.bottom;

        return event.getX(0) >= left && event.getX(0) <= right
                && event.getY(0) >= top && event.getY(0) <= bottom;
    }

    /**
     * Applies Heron's formula to the four triangles formed by the point and each edge; their areas
     * add up to the quad's area only when the point lies inside. a1 times b1 gives that area
     * because the gestures only scale uniformly, rotate, translate and mirror, so the outline
     * stays a rectangle. Example: for a 100x50 rectangle with the point at its center, the
     * triangles are 1250 each and sum to 5000.
     */
    private boolean isPointInQuad(float[] x, float[] y, float px, float py) {
        double a1 = Math.hypot(x[0] - x[1], y[0] - y[1]);
        double b1 = Math.hypot(x[1] - x[2], y[1] - y[2]);
        double c1 = Math.hypot(x[3] - x[2], y[3] - y[2]);
        double d1 = Math.hypot(x[0] - x[3], y[0] - y[3]);
        double e1 = Math.hypot(px - x[0], py - y[0]);
        double f1 = Math.hypot(px - x[1], py - y[1]);
        double g1 = Math.hypot(px - x[2], py - y[2]);
        double h1 = Math.hypot(px - x[3], py - y[3]);
        double p1 = (a1 + e1 + f1) / 2;
        double p2 = (b1 + g1 + f1) / 2;
        double p3 = (c1 + g1 + h1) / 2;
        double p4 = (d1 + e1 + h1) / 2;
        double area1 = Math.sqrt(p1 * (p1 - a1) * (p1 - e1) * (p1 - f1));
        double area2 = Math.sqrt(p2 * (p2 - b1) * (p2 - f1) * (p2 - g1));
        double area3 = Math.sqrt(p3 * (p3 - c1) * (p3 - g1) * (p3 - h1));
        double area4 = Math.sqrt(p4 * (p4 - d1) * (p4 - h1) * (p4 - e1));

        // A tolerance of half a square pixel absorbs floating-point error on points that lie
        // inside.
        return Math.abs(a1 * b1 - (area1 + area2 + area3 + area4)) < 0.5;
    }

    private void updateHalfDiagonal() {
        // Example: a 300x400 bitmap gives 250.
        halfDiagonal = Math.hypot(bitmap.getWidth(), bitmap.getHeight()) / 2;
    }

    /**
     * Grows zoomRect by 20 pixels on each side, so the small corner handle is easier to hit and
     * the corner gesture tolerates some finger drift.
     */
    private boolean isTouchInZoomArea(MotionEvent event) {
        int left = zoomRect.left - 20;
        int top = zoomRect.top - 20;
        int right = zoomRect.right + 20;
        int bottom = zoomRect.bottom + 20;

        return event.getX(0) >= left && event.getX(0) <= right
                && event.getY(0) >= top && event.getY(0) <= bottom;
    }

    /**
     * Derives the scale limits from the bitmap's longer side against the screen width. The minimum
     * shrinks that side to an eighth of the width and the maximum stretches it to the full width;
     * each limit becomes 1 when the side already lies beyond it. Example: with a screen width of
     * 1080, a 540x300 bitmap gets minScale 135/540 = 0.25 and maxScale 1080/540 = 2.
     */
    private void initIconsAndScale() {
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            if (bitmap.getWidth() < screenWidth / 8) {
                minScale = 1.0f;
            } else {
                minScale = (screenWidth / 8) * 1.0f / bitmap.getWidth();
            }

            if (bitmap.getWidth() > screenWidth) {
                maxScale = 1.0f;
            } else {
                maxScale = screenWidth * 1.0f / bitmap.getWidth();
            }
        } else {
            // Portrait bitmaps are measured by height, but still against the screen width rather
            // than the screen height.
            if (bitmap.getHeight() < screenWidth / 8) {
                minScale = 1.0f;
            } else {
                minScale = (screenWidth / 8) * 1.0f / bitmap.getHeight();
            }

            if (bitmap.getHeight() > screenWidth) {
                maxScale = 1.0f;
            } else {
                maxScale = screenWidth * 1.0f / bitmap.getHeight();
            }
        }

        rotateIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.midmap_360);
        removeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.midmap_remove);
        flipIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.midmap_flip);
        zoomIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.midmap_zoom);

        // Handles are drawn at 70% of each icon's decoded size, and these sizes also set the hit
        // rects.
        removeIconWidth = (int) (removeIcon.getWidth() * 0.7f);
        removeIconHeight = (int) (removeIcon.getHeight() * 0.7f);
        zoomIconWidth = (int) (zoomIcon.getWidth() * 0.7f);
        zoomIconHeight = (int) (zoomIcon.getHeight() * 0.7f);
        flipIconWidth = (int) (flipIcon.getWidth() * 0.7f);
        flipIconHeight = (int) (flipIcon.getHeight() * 0.7f);
        rotateIconWidth = (int) (rotateIcon.getWidth() * 0.7f);
        rotateIconHeight = (int) (rotateIcon.getHeight() * 0.7f);
    }

    /**
     * Sets the pivot halfway between the transformed corner (0,0) and the touch; the touch is on
     * the opposite corner's handle, so the pivot lands near the sticker's center.
     */
    private void updateCenter(MotionEvent event) {
        float[] matrix = new float[9];
        this.matrix.getValues(matrix);

        float x1 = 0f * matrix[0] + 0f * matrix[1] + matrix[2];
        float y1 = 0f * matrix[3] + 0f * matrix[4] + matrix[5];
        float x4 = event.getX(0);
        float y4 = event.getY(0);

        float x = (x1 + x4) / 2;
        float y = (y1 + y4) / 2;

        center.set(x, y);
    }

    /**
     * Angle from the transformed corner (0,0) to the first pointer, from atan2 in degrees, so it
     * ranges from -180 to 180.
     */
    private float getAngle(MotionEvent event) {
        float[] matrix = new float[9];
        this.matrix.getValues(matrix);

        float x1 = 0f * matrix[0] + 0f * matrix[1] + matrix[2];
        float y1 = 0f * matrix[3] + 0f * matrix[4] + matrix[5];

        float x4 = event.getX(0) - x1;
        float y4 = event.getY(0) - y1;

        return (float) Math.toDegrees(Math.atan2(y4, x4));
    }

    private float getDistanceFromCenter(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - center.x, event.getY(0) - center.y);
    }

    /**
     * Returns 0 unless exactly two pointers are down, and the pinch code treats 0 as no change, so
     * a third finger stops the scaling.
     */
    private float getPinchDistance(MotionEvent event) {
        float distance = 0f;
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            distance = (float) Math.sqrt(x * x + y * y);
        }
        return distance;
    }

    /**
     * The hit rects are refreshed on every draw whatever inEdit is, so they follow the sticker
     * even while its handles are hidden.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            float[] matrix = new float[9];
            this.matrix.getValues(matrix);

            float x1 = 0f * matrix[0] + 0f * matrix[1] + matrix[2];
            float y1 = 0f * matrix[3] + 0f * matrix[4] + matrix[5];
            float x2 = bitmap.getWidth() * matrix[0] + 0f * matrix[1] + matrix[2];
            float y2 = bitmap.getWidth() * matrix[3] + 0f * matrix[4] + matrix[5];
            float x3 = 0f * matrix[0] + bitmap.getHeight() * matrix[1] + matrix[2];
            float y3 = 0f * matrix[3] + bitmap.getHeight() * matrix[4] + matrix[5];
            float x4 = bitmap.getWidth() * matrix[0] + bitmap.getHeight() * matrix[1] + matrix[2];
            float y4 = bitmap.getWidth() * matrix[3] + bitmap.getHeight() * matrix[4] + matrix[5];

            canvas.save();
            canvas.drawBitmap(bitmap, this.matrix, null);

            removeRect.left = (int) (x2 - removeIconWidth / 2);
            removeRect.right = (int) (x2 + removeIconWidth / 2);
            removeRect.top = (int) (y2 - removeIconHeight / 2);
            removeRect.bottom = (int) (y2 + removeIconHeight / 2);

            zoomRect.left = (int) (x4 - zoomIconWidth / 2);
            zoomRect.right = (int) (x4 + zoomIconWidth / 2);
            zoomRect.top = (int) (y4 - zoomIconHeight / 2);
            zoomRect.bottom = (int) (y4 + zoomIconHeight / 2);

            frontRect.left = (int) (x1 - flipIconWidth / 2);
            frontRect.right = (int) (x1 + flipIconWidth / 2);
            frontRect.top = (int) (y1 - flipIconHeight / 2);
            frontRect.bottom = (int) (y1 + flipIconHeight / 2);

            // The rect on corner (0,h) is sized from the rotate icon's dimensions, and the flip
            // icon is drawn into it.
            flipRect.left = (int) (x3 - rotateIconWidth / 2);
            flipRect.right = (int) (x3 + rotateIconWidth / 2);
            flipRect.top = (int) (y3 - rotateIconHeight / 2);
            flipRect.bottom = (int) (y3 + rotateIconHeight / 2);

            if (inEdit) {
                canvas.drawLine(x1, y1, x2, y2, borderPaint);
                canvas.drawLine(x2, y2, x4, y4, borderPaint);
                canvas.drawLine(x3, y3, x4, y4, borderPaint);
                canvas.drawLine(x3, y3, x1, y1, borderPaint);

                // frontRect is given no icon, so the bring-to-front area on corner (0,0) works
                // without anything drawn there.
                canvas.drawBitmap(removeIcon, null, removeRect, null);
                canvas.drawBitmap(zoomIcon, null, zoomRect, null);
                canvas.drawBitmap(flipIcon, null, flipRect, null);
            }

            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = true;

        // ACTION_DOWN picks one mode in a fixed priority: remove, corner zoom and rotate, flip,
        // bring to front, drag, and otherwise the event is declined. Where handle areas overlap,
        // this order decides which one wins.
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                if (isTouchInRect(event, removeRect)) {
                    if (operationListener != null) {
                        operationListener.onRemove();
                    }
                } else if (isTouchInZoomArea(event)) {
                    // Records the pivot, angle and distance at the press, so each move applies
                    // only the change since the previous event.
                    isRotating = true;
                    startAngle = getAngle(event);
                    updateCenter(event);
                    startDistance = getDistanceFromCenter(event);
                } else if (isTouchInRect(event, flipRect)) {
                    PointF pointF = new PointF();
                    computeCenter(pointF);
                    // Mirrors horizontally about the current center by post-concatenating, which
                    // keeps earlier rotation and scale. Because the bitmap corners swap sides, the
                    // handles move to the mirrored corners on the next draw.
                    matrix.postScale(-1, 1, pointF.x, pointF.y);
                    flipped = !flipped;
                    invalidate();
                } else if (isTouchInRect(event, frontRect)) {
                    // View.bringToFront reorders this view within its parent, and the listener is
                    // told so that its own ordering can follow.
                    bringToFront();
                    if (operationListener != null) {
                        operationListener.onBringToFront(this);
                    }
                } else if (isInsideImage(event)) {
                    isTranslating = true;
                    lastTouchX = event.getX(0);
                    lastTouchY = event.getY(0);
                } else {
                    // Returning false for a down event means later events of that touch are not
                    // delivered here, and no onStickerChanged is sent.
                    handled = false;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isRotating = false;
                isTranslating = false;
                isPinching = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // The ratio uses the distance of the previous move, so each move applies only the
                // damped change since then. Example: fingers going from 100 to 200 pixels give 1.09.
                if (isPinching) {
                    float distance = getPinchDistance(event);
                    float scale = 1f;

                    // Spans under 20 pixels, including the 0 returned when exactly two fingers are
                    // not down, leave the scale at 1 and keep the previous span.
                    if (distance != 0f && !(distance < minPinchDistance)) {
                        float scaleDelta = distance / initialPinchDistance;
                        scale = 1 + (scaleDelta - 1) * scaleSensitivity;
                        initialPinchDistance = distance;
                    }

                    // Current scale is estimated from the span between the bottom handles over
                    // the unscaled width, at any rotation.
                    float newWidth = (float) Math.hypot(flipRect.left - zoomRect.left, flipRect.top - zoomRect.top);
                    float totalScale = newWidth * scale / baseWidth;

                    // A step is kept if its result stays within the limits or moves back toward
                    // them. Example: with minScale 0.25 and totalScale 0.2, a scale of 0.99 is
                    // refused and a scale of 1.01 is accepted.
                    if ((totalScale > minScale || scale >= 1) && (totalScale < maxScale || scale <= 1)) {
                        startDistance = getDistanceFromCenter(event);
                    } else {
                        scale = 1f;
                    }

                    matrix.postScale(scale, scale, center.x, center.y);
                    invalidate();
                } else if (isRotating) {
                    // The angle change is doubled, so the sticker turns twice as far as the finger
                    // sweeps around corner (0,0).
                    matrix.postRotate((getAngle(event) - startAngle) * 2, center.x, center.y);
                    startAngle = getAngle(event);
                    // The scale step is the ratio of the pointer's distance from the pivot now to
                    // its distance at the previous move. Example: 100 then 110 gives a step of
                    // 1.1.
                    float scaleVal = getDistanceFromCenter(event) / startDistance;

                    // Distance over halfDiagonal estimates the current scale, because the pivot
                    // lies halfway between the finger and the opposite corner; the limit rule is
                    // the same as for the pinch.
                    if ((getDistanceFromCenter(event) / halfDiagonal > minScale || scaleVal >= 1)
                            && (getDistanceFromCenter(event) / halfDiagonal < maxScale || scaleVal <= 1)) {
                        startDistance = getDistanceFromCenter(event);
                    } else {
                        scaleVal = 1f;
                        // When a step is refused outside the widened zoom area, the gesture ends
                        // until the next press; inside that area, rotation continues while the
                        // scale is held.
                        if (!isTouchInZoomArea(event)) {
                            isRotating = false;
                        }
                    }

                    matrix.postScale(scaleVal, scaleVal, center.x, center.y);
                    invalidate();
                } else if (isTranslating) {
                    float newX = event.getX(0);
                    float newY = event.getY(0);
                    // Moves the sticker by the pointer's change since the previous event, so the
                    // drag does not jump on its first move.
                    matrix.postTranslate(newX - lastTouchX, newY - lastTouchY);
                    lastTouchX = newX;
                    lastTouchY = newY;
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a pinch only when the two are more than 20 pixels apart.
                // Either way, drag and rotate stop and need a new press to restart.
                // ACTION_POINTER_UP leaves the pinch flag set, so later one-finger moves change
                // nothing until ACTION_UP.
                boolean isPinching = getPinchDistance(event) > minPinchDistance;
                if (isPinching) {
                    initialPinchDistance = getPinchDistance(event);
                    this.isPinching = true;
                    // The pinch scales about the sticker's center, not about the midpoint between
                    // the fingers.
                    computeCenter(center);
                } else {
                    this.isPinching = false;
                }

                isTranslating = false;
                isRotating = false;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                break;
        }

        // Every handled event reports onStickerChanged, including each move and the remove press.
        if (handled && operationListener != null) {
            operationListener.onStickerChanged(this);
        }

        return handled;
    }

    /**
     * Resets all earlier transforms, scales to the midpoint of the limits about the bitmap's
     * center, then moves that center to (screenWidth/2, screenWidth/2). Example: with a screen
     * width of 1080, a 540x300 bitmap with limits 0.25 and 2 gets a scale of 1.125 and is centered
     * at (540, 540).
     */
    public void setBitmap(Bitmap bitmap) {
        matrix.reset();
        this.bitmap = bitmap;
        updateHalfDiagonal();
        // halfDiagonal and the limits must be computed before the initial scale, which reads them.
        initIconsAndScale();

        int bitmapWidth = this.bitmap.getWidth();
        int bitmapHeight = this.bitmap.getHeight();
        baseWidth = bitmapWidth;

        float initialScale = (minScale + maxScale) / 2;
        matrix.postScale(initialScale, initialScale, bitmapWidth / 2, bitmapHeight / 2);
        matrix.postTranslate(screenWidth / 2 - bitmapWidth / 2, screenWidth / 2 - bitmapHeight / 2);

        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    @Override
    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * Toggles the border and handles, and redraws at once so the change shows.
     */
    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerViewListener listener) {
        this.operationListener = listener;
    }
}
