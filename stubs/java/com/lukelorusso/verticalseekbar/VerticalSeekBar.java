/*
 * Stand-in for com.lukelorusso.verticalseekbar.VerticalSeekBar (not served here: the library is in no Maven repository
 * this build reaches). A vertical slider from 0 (bottom) to maxValue (top), starting at 50 of 100: drawn as
 * a track filled up to the thumb; dragging moves the thumb and releasing tells the OnReleaseListener the progress.
 */
package com.lukelorusso.verticalseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalSeekBar extends View {
    public interface OnReleaseListener {
        void onRelease(int progress);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int maxValue = 100;
    private int progress = 50;
    private OnReleaseListener onReleaseListener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.rgb(0x5E, 0x35, 0xB1));
        thumbPaint.setColor(Color.WHITE);
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Also pulls the progress down into the new range. */
    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(1, maxValue);
        setProgress(progress);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(maxValue, progress));
        invalidate();
    }

    public void setOnReleaseListener(OnReleaseListener listener) {
        onReleaseListener = listener;
    }

    private float thumbRadius() {
        return Math.min(getWidth() / 2f, 12 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = thumbRadius();
        float cx = getWidth() / 2f;
        float top = getPaddingTop() + r;
        float bottom = getHeight() - getPaddingBottom() - r;
        float half = Math.max(density, r / 3);
        float thumbY = bottom - (bottom - top) * progress / maxValue;
        canvas.drawRoundRect(cx - half, top, cx + half, bottom, half, half, trackPaint);
        canvas.drawRoundRect(cx - half, thumbY, cx + half, bottom, half, half, fillPaint);
        canvas.drawCircle(cx, thumbY, r, fillPaint);
        canvas.drawCircle(cx, thumbY, r / 2, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumbTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumbTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                moveThumbTo(event.getY());
                if (onReleaseListener != null) onReleaseListener.onRelease(progress);
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumbTo(float y) {
        float r = thumbRadius();
        float top = getPaddingTop() + r;
        float bottom = getHeight() - getPaddingBottom() - r;
        if (bottom <= top) return;
        setProgress(Math.round((bottom - y) / (bottom - top) * maxValue));
    }
}
