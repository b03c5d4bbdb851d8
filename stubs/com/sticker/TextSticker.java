// Stand-in for com.sticker.TextSticker (sticker library, not available): a text sticker the user drags;
// in edit mode it shows a frame and a remove corner (top left), and a double tap edits its text.
package com.sticker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TextSticker extends FrameLayout {
    private static final int CORNER = 32;
    private final StickerLabel label;
    private final Paint paint = new Paint();
    private final GestureDetector detector;
    private TextStickerListener operationListener;
    private TextEditListener editListener;
    private boolean inEdit;
    private float lastX, lastY;

    // The label copies the text, font, colour, shadow, size and alignment of the given view.
    public TextSticker(Context context, TextView from) {
        super(context);
        setWillNotDraw(false);
        setPadding(CORNER, CORNER, CORNER, CORNER);
        label = new StickerLabel(context);
        label.setText(from.getText());
        label.setTypeface(from.getTypeface());
        label.setTextColor(from.getCurrentTextColor());
        label.setShadowLayer(from.getShadowRadius(), from.getShadowDx(), from.getShadowDy(), from.getShadowColor());
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
        label.setGravity(from.getGravity());
        addView(label);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                final EditText input = new EditText(getContext());
                input.setText(label.getText());
                new AlertDialog.Builder(getContext()).setView(input)
                        .setPositiveButton("OK", (dialog, which) -> editListener.onTextEdited(label, input.getText().toString())).show();
                return true;
            }
        });
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(TextStickerListener listener) {
        operationListener = listener;
    }

    public void setTextEditListener(TextEditListener listener) {
        editListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (inEdit) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(Color.WHITE);
            canvas.drawRect(CORNER / 2f, CORNER / 2f, getWidth() - CORNER / 2f, getHeight() - CORNER / 2f, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(CORNER / 2f, CORNER / 2f, CORNER / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (inEdit && event.getX() < CORNER && event.getY() < CORNER) {
                operationListener.onRemove();
                return true;
            }
            operationListener.onStickerChanged(this);
            operationListener.onBringToFront(this);
            bringToFront();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
