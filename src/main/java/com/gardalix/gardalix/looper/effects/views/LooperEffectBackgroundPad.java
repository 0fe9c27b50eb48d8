/*
 * Draws a pad background: a grid of dots, an x label along the bottom edge and a y label rotated
 * up the left edge. updateDotGrid renders the grid once into a bitmap and runs whenever the dot
 * color or the view size changes. onDraw then only copies that bitmap before drawing the labels.
 * Spacing, stroke, padding and text size come from styled attributes read once in the constructor,
 * while colors and labels arrive later through setters.
 */
package com.gardalix.gardalix.looper.effects.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppTypefaces;
import unnamed.Canvases;
import unnamed.ColorRef;
import unnamed.ColorRefs;
import unnamed.LooperEffectStyleables;
import unnamed.ThemeColors;

public final class LooperEffectBackgroundPad extends View {
    public Bitmap dotGridBitmap;
    public final Paint dotPaint;
    public final TextPaint labelPaint;
    public final float labelPadding;
    public final int gridPadding;
    public final int dotSpacing;
    public ColorRef dotColor;
    public String xLabel;
    public String yLabel;

    public LooperEffectBackgroundPad(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final Resources res = context.getResources();
        // Two density-independent pixels, converted to pixels once; this is the gap between each
        // label and the view edge.
        labelPadding = res.getDisplayMetrics().density * 2.0f;
        Paint dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.STROKE);
        // With a round cap, drawPoints renders each point as a dot whose diameter is the stroke
        // width.
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        this.dotPaint = dotPaint;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint = textPaint;
        xLabel = "";
        yLabel = "";
        // Attribute indices used below: 0 is grid padding, 1 dot stroke width, 2 dot spacing and 3
        // label text size, each defaulting to 0. The array is recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, LooperEffectStyleables.backgroundPad, 0, 0);
        gridPadding = a.getDimensionPixelSize(0, 0);
        dotSpacing = a.getDimensionPixelSize(2, 0);
        dotPaint.setStrokeWidth(a.getDimension(1, 0.0f));
        labelPaint.setTextSize(a.getDimension(3, 0.0f));
        labelPaint.setTypeface(AppTypefaces.get(context));
        a.recycle();
    }

    public final void updateDotGrid() {
        final ColorRef dotColor = this.dotColor;
        // With no color, or a transparent one, there is nothing to draw, so the bitmap is dropped
        // instead of allocated.
        if (dotColor != null && !ColorRefs.isTransparent(dotColor)) {
            float padWidth = (float)this.getWidth() - (float)this.gridPadding * 2.0f;
            float padHeight = (float)this.getHeight() - (float)this.gridPadding * 2.0f;
            // gridPadding only decides whether there is room and how many dots fit; the dots
            // themselves are centered in the full view.
            if (padWidth > 0.0f && padHeight > 0.0f) {
                int dotSpacing = this.dotSpacing;
                // Example: width 100, height 60, padding 10 and spacing 20 give padWidth 80 and
                // padHeight 40, so 4 gaps make 5 columns and 2 gaps make 3 rows. Then offsetX =
                // (100-80)/2 = 10 and offsetY = (60-40)/2 = 10, which places the dots at x 10..90
                // and y 10..50.
                int columns = (int)(padWidth / (float)dotSpacing);
                int columnCount = columns + 1;
                int rows = (int)(padHeight / (float)dotSpacing);
                int rowCount = rows + 1;
                float offsetX = ((float)this.getWidth() - (float)columns * (float)dotSpacing) / 2.0f;
                float offsetY = ((float)this.getHeight() - (float)rows * (float)dotSpacing) / 2.0f;
                // Two coordinates (x, y) per dot
                float[] points = new float[(columnCount * rowCount << 1)];
                for (int i = 0; i < columnCount; i++) {
                    for (int j = 0; j < rowCount; j++) {
                        // Shift binds looser than +, so this is (j * columnCount + i) * 2 and the
                        // points are stored row by row, x then y. For example, i=1 and j=2 with 5
                        // columns land at index 22.
                        int rowScale = j * columnCount + i << 1;
                        points[rowScale] = (float)this.dotSpacing * i + offsetX;
                        points[rowScale + 1] = offsetY + (float)this.dotSpacing * j;
                    }
                }
                // The bitmap covers the whole view, so onDraw can draw it at (0, 0) with no
                // offset.
                Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = Canvases.forBitmap(bitmap, bitmap);
                canvas.drawPoints(points, this.dotPaint);
                this.dotGridBitmap = bitmap;
                return;
            }
            this.dotGridBitmap = null;
            return;
        }
        this.dotGridBitmap = null;
    }

    public final ColorRef getDotColor() {
        return dotColor;
    }

    public final Bitmap getDotGridBitmap() {
        return dotGridBitmap;
    }

    public final ColorRef getTextColor() {
        // Always returns null; setTextColor applies the resolved color to labelPaint without
        // storing the ColorRef.
        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        final Bitmap gridBitmap = dotGridBitmap;
        if (gridBitmap != null) {
            canvas.drawBitmap(gridBitmap, 0.0f, 0.0f, null);
        }
        float xPos = (float)(canvas.getWidth() / 2);
        // The baseline is raised by the font's bottom metric plus the padding, so descenders stay
        // inside the view.
        float yPos = (float)canvas.getHeight() - labelPaint.getFontMetrics().bottom - labelPadding;
        canvas.drawText(xLabel, xPos, yPos, labelPaint);
        int canvasSaveCount = canvas.save();
        try {
            // Moving the origin to the bottom-left corner and rotating by -90 degrees makes +x run
            // up the left edge, so the y label reads from bottom to top.
            canvas.translate(0.0f, (float)canvas.getHeight());
            canvas.rotate(-90.0f);
            // getHeight ignores the transform, so half of it is the midpoint of the left edge.
            // Because top is negative, subtracting it puts the text's top labelPadding away from
            // that edge.
            xPos = (float)(canvas.getHeight() / 2);
            yPos = labelPadding - labelPaint.getFontMetrics().top;
            canvas.drawText(yLabel, xPos, yPos, labelPaint);
        } finally {
            // Restoring in finally leaves the canvas transform as it was, even if drawing throws.
            canvas.restoreToCount(canvasSaveCount);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bitmap is sized to the view, so it is rebuilt only when the size really changed.
        if (w == oldw && h == oldh) {
            return;
        }
        this.updateDotGrid();
    }

    public final void setDotColor(ColorRef dotColor) {
        this.dotColor = dotColor;
        // A null ColorRef leaves the paint at color 0; updateDotGrid then sees the null field and
        // drops the bitmap.
        int color = 0;
        if (dotColor != null) {
            Context context = getContext();
            context.getClass();
            color = ThemeColors.resolve(context, dotColor);
        }
        dotPaint.setColor(color);
        // The grid is rebuilt at once because the dot color is baked into the bitmap; changing
        // only the paint would leave the old grid in place.
        this.updateDotGrid();
    }

    public final void setDotGridBitmap(Bitmap dotGridBitmap) {
        this.dotGridBitmap = dotGridBitmap;
    }

    public final void setTextColor(ColorRef textColor) {
        int composedColor = 0;
        if (textColor != null) {
            Context context = getContext();
            context.getClass();
            composedColor = ThemeColors.resolve(context, textColor);
        }
        labelPaint.setColor(composedColor);
    }

    public final void setXLabel(int xLabel) {
        String aString;
        // Resource id 0 means no label and becomes an empty string, which draws nothing.
        if (xLabel != 0) {
            aString = getContext().getResources().getString(xLabel);
            aString.getClass();
        } else {
            aString = "";
        }
        this.xLabel = aString;
    }

    public final void setYLabel(int yLabel) {
        String aString;
        if (yLabel != 0) {
            aString = this.getContext().getResources().getString(yLabel);
            aString.getClass();
        } else {
            aString = "";
        }
        this.yLabel = aString;
    }
}
