package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows the photo at its own size. A stroke makes transparent the pixels within radius of the
 * point offset pixels above the finger whose colour is within threshold of the colour first
 * touched in that stroke. Each stroke can be undone and redone.
 */
public class EraseView extends View
{
    private Bitmap bitmap;
    /**
     * undoList holds the picture as it was before each stroke, and redoList the pictures undone. A
     * new stroke empties redoList.
     */
    private final ArrayList<Bitmap> undoList = new ArrayList<Bitmap>(), redoList = new ArrayList<Bitmap>();
    private final Paint paint = new Paint();
    // The defaults match the seek bars' starting progress in the image_erase layout.
    private int radius = 30, offset, threshold = 30, color;
    private float pointX, pointY;
    private boolean touching;

    public EraseView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GREEN);
    }

    void setImageBitmap(Bitmap b)
    {
        bitmap = b;
        invalidate();
    }

    Bitmap getBitmap()
    {
        return bitmap;
    }

    void setRadius(int r)
    {
        radius = r;
    }

    void setOffset(int o)
    {
        offset = o;
    }

    void setThreshold(int t)
    {
        threshold = t;
    }

    void undo()
    {
        swap(undoList, redoList);
    }

    void redo()
    {
        swap(redoList, undoList);
    }

    // Moves the shown bitmap onto one list and brings back the last one of the other.
    private void swap(ArrayList<Bitmap> from, ArrayList<Bitmap> to)
    {
        if (from.isEmpty())
            return;
        // With one stroke made, undo moves the edited bitmap to redoList and shows the copy taken
        // before the stroke.
        to.add(bitmap);
        bitmap = from.remove(from.size() - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (bitmap != null)
            canvas.drawBitmap(bitmap, 0, 0, null);
        if (touching)
            canvas.drawCircle(pointX, pointY, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (bitmap == null)
            return false;
        pointX = event.getX();
        // Raising the point by offset keeps the erased spot visible above the finger.
        pointY = event.getY() - offset;
        int x = (int) pointX, y = (int) pointY, w = bitmap.getWidth(), h = bitmap.getHeight();
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // A mutable copy is kept so the whole stroke undoes in one step and the restored
            // bitmap can be edited again.
            undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            redoList.clear();
            // A touch outside the picture takes colour 0, so only pixels within threshold of 0 in
            // every channel are erased.
            color = x >= 0 && y >= 0 && x < w && y < h ? bitmap.getPixel(x, y) : 0;
        }
        // The circle stays drawn until the finger lifts.
        touching = event.getAction() != MotionEvent.ACTION_UP;
        // Only the square around the circle, clipped to the bitmap, is scanned. With radius 30
        // that is at most 61 by 61 pixels.
        for (int i = Math.max(0, x - radius); i <= Math.min(w - 1, x + radius); i++)
            for (int j = Math.max(0, y - radius); j <= Math.min(h - 1, y + radius); j++)
                if ((i - x) * (i - x) + (j - y) * (j - y) <= radius * radius && near(bitmap.getPixel(i, j)))
                    bitmap.setPixel(i, j, Color.TRANSPARENT);
        invalidate();
        return true;
    }

    // True when every ARGB channel of c is within threshold of the stroke's colour.
    private boolean near(int c)
    {
        // Shifts of 0, 8, 16 and 24 give blue, green, red and alpha.
        for (int s = 0; s < 32; s += 8)
            if (Math.abs((c >>> s & 255) - (color >>> s & 255)) > threshold)
                return false;
        return true;
    }
}
