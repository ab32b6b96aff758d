/*
 * Stand-in for com.williamww.silkysignature.views.SignaturePad (not served here: silky-signature is in no Maven
 * repository this build reaches). A View that records the strokes drawn on it (each touch down..up is one Path of
 * plain line segments, black, 3dp wide) and draws them; getSignatureBitmap() renders them on white, and the
 * OnSignedListener hears onStartSigning (touch down), onSigned (stroke finished) and onClear.
 */
package com.williamww.silkysignature.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SignaturePad extends View {
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final List<Path> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path current;
    private OnSignedListener listener;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    /** True until a stroke is drawn, and again after clear(). */
    public boolean isEmpty() {
        return strokes.isEmpty();
    }

    public void clear() {
        strokes.clear();
        current = null;
        invalidate();
        if (listener != null) listener.onClear();
    }

    /** The strokes on a white background, the size of the pad. */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        drawStrokes(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStrokes(canvas);
    }

    private void drawStrokes(Canvas canvas) {
        for (Path stroke : strokes) canvas.drawPath(stroke, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                current = new Path();
                current.moveTo(x, y);
                // A tap with no movement still leaves a dot.
                current.lineTo(x + 0.1f, y);
                strokes.add(current);
                if (listener != null) listener.onStartSigning();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) return false;
                for (int i = 0; i < event.getHistorySize(); i++) {
                    current.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                current.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) return false;
                current.lineTo(x, y);
                current = null;
                if (listener != null) listener.onSigned();
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
