/*
 * Draws one line of text onto a mutable copy of a bitmap in a chosen corner. addWatermark sets up
 * the Paint, sets alignment and shadow from WatermarkOptions and draws at the point from
 * calculateCoordinate. One padding value, a fraction of the bitmap's width, is used both
 * horizontally and vertically. Null options fall back to a bottom-right default with 20px white
 * text on a black shadow.
 */
package com.library.image_compressor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

public class WatermarkHelper {
    public Bitmap addWatermark(Bitmap original, String watermarkText, WatermarkOptions options) {
        options = (options != null) ? options : new WatermarkOptions();
        // The copy is made mutable because a Canvas can only draw into a mutable bitmap.
        Bitmap result = original.copy(original.getConfig(), true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        // The alignment makes x the text's left edge for left corners and its right edge for right
        // corners, so one padding value works on either side.
        if (options.corner == Corner.TOP_LEFT || options.corner == Corner.BOTTOM_LEFT) {
            paint.setTextAlign(Paint.Align.LEFT);
        } else {
            paint.setTextAlign(Paint.Align.RIGHT);
        }

        float textSize = options.textSize;
        paint.setTextSize(textSize);
        paint.setColor(options.textColor);
        // The shadow has no offset and blurs over half the text size, which gives a halo that
        // keeps the text readable on light areas.
        paint.setShadowLayer(textSize / 2, 0, 0, options.shadowColor);

        // Example: a 480-wide bitmap gives 0.06 × 480 = 28.8 px. That value is also used as the
        // vertical padding, so the vertical gap scales with width, not height.
        float horizontalOffset = result.getWidth() * options.paddingToWidthRatio;

        PointF coordinate = calculateCoordinate(watermarkText, paint, options, canvas.getWidth(), canvas.getHeight(), horizontalOffset);

        canvas.drawText(watermarkText, coordinate.x, coordinate.y, paint);

        return result;
    }

    private PointF calculateCoordinate(String watermarkText, Paint paint, WatermarkOptions options, int canvasWidth, int canvasHeight, float horizontalOffset) {
        float x = 0;
        float y = 0;

        if (options.corner == Corner.TOP_LEFT || options.corner == Corner.BOTTOM_LEFT)
            x = horizontalOffset;
        else if (options.corner == Corner.TOP_RIGHT || options.corner == Corner.BOTTOM_RIGHT)
            x = canvasWidth - horizontalOffset;

        // y is a text baseline. For bottom corners it sits 28.8 px above the bottom edge in the
        // example above. For top corners the measured text height is added so glyphs are not drawn
        // above the canvas.
        if (options.corner == Corner.BOTTOM_LEFT || options.corner == Corner.BOTTOM_RIGHT)
            y = canvasHeight - horizontalOffset;
        else if (options.corner == Corner.TOP_LEFT || options.corner == Corner.TOP_RIGHT) {
            Rect textBounds = new Rect();
            paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
            y = textBounds.height() + horizontalOffset;
        }

        return new PointF(x, y);
    }

    public enum Corner {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    public static class WatermarkOptions {
        /**
         * These fields are package-private with no setters, so only code in this package can
         * change them from the defaults.
         */
        Corner corner = Corner.BOTTOM_RIGHT;
        int textSize = 20;
        float paddingToWidthRatio = 0.06f;
        int textColor = Color.WHITE;
        int shadowColor = Color.BLACK;
    }
}
