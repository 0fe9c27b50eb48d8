/*
 * Draws a bitmap into bounds shifted by an offset, with an optional centred label above the bottom
 * edge and an optional small circle below it. It keeps track of which bitmap is current and swaps
 * it when new default and highlighted bitmaps arrive, notifying a change callback. Sizes scale
 * with the density passed in. The bounds, offsets and active paint are plain fields that callers
 * set before drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

public final class ThumbnailDrawable {
    public Bitmap altBitmap;
    public final boolean labelEnabled;
    public OneArgFunction onHold;
    public Bitmap defaultBitmap;
    public int textColor;
    public int accentColor;
    public final float radius;
    public final InvalidateCallback onChanged;
    public final Paint outlinePaint;
    public final boolean showCircle;
    public final Paint bitmapPaint;
    public Paint activePaint;
    /**
     * Starts as an empty rectangle, so nothing visible is drawn until a caller sets real bounds.
     */
    public RectF bounds;
    public float offsetX;
    public OneArgFunction onTap;
    public final float padding;
    public final Paint textPaint;
    public final String label;
    public final Bitmap mutedBitmap;
    public final ListenerAdapter2 gestureDetector = new ListenerAdapter2((byte) 14);
    public float textSize;
    public float offsetY;
    public OneArgFunction onRelease;

    /**
     * Chosen by labelEnabled: highlighted when the label is shown, muted otherwise.
     */
    public Bitmap currentBitmap;

    public ThumbnailDrawable(
            Bitmap defaultBitmap,
            Bitmap highlightedBitmap,
            Bitmap mutedBitmap,
            TouchHandler onTap,
            TouchHandler onHold,
            TouchHandler onRelease,
            InvalidateCallback onChanged,
            boolean showCircle,
            Typeface typeface,
            boolean labelEnabled,
            int textColor,
            int accentColor,
            float textSize,
            String label,
            float density) {
        this.defaultBitmap = defaultBitmap;
        this.altBitmap = highlightedBitmap;
        this.mutedBitmap = mutedBitmap;
        this.onTap = onTap;
        this.onHold = onHold;
        this.onRelease = onRelease;
        this.onChanged = onChanged;
        this.showCircle = showCircle;
        this.label = label;
        this.labelEnabled = labelEnabled;
        this.currentBitmap = labelEnabled ? highlightedBitmap : mutedBitmap;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.textSize = textSize;

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(this.textColor);
        textPaint.setTextSize(this.textSize);
        textPaint.setTypeface(typeface);
        this.textPaint = textPaint;

        Paint outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setColor(this.accentColor);
        outlinePaint.setTextSize(this.textSize);
        outlinePaint.setTypeface(typeface);
        this.outlinePaint = outlinePaint;

        // The label and circle use whichever paint is active, which starts as the text paint.
        this.activePaint = textPaint;
        this.bounds = new RectF();
        this.bitmapPaint = new Paint();
        // Scaled by density: at density 2 the padding is 24 and the circle radius is 4.
        this.padding = 12f * density;
        this.radius = 2f * density;
    }

    public final void draw(Canvas canvas) {
        String text = label;
        Bitmap bitmap = currentBitmap;
        // With no current bitmap, nothing is drawn, not even the label or circle.
        if (bitmap == null) return;

        float dx = offsetX;
        float dy = offsetY;
        Paint textPaint = activePaint;
        boolean hasLabel = labelEnabled;
        float pad = padding;

        // The restore in finally undoes the translate even if a draw call throws.
        int save = canvas.save();
        canvas.translate(dx, dy);
        try {
            canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);
            if (hasLabel) {
                // The label's baseline sits two paddings above the bottom edge.
                float textY = bounds.bottom - pad * 2f;
                float textWidth = textPaint.measureText(text);
                // Centres the text horizontally: with left 10, width 100 and text width 40, x = 50
                // - 20 + 10 = 40.
                float textX = bounds.width() / 2f - textWidth / 2f + bounds.left;
                canvas.drawText(text, textX, textY, textPaint);
            }
            if (showCircle) {
                float cx = bounds.centerX();
                // The circle sits one padding above the bottom, below the label baseline.
                float cy = bounds.bottom - pad;
                float r = radius;
                canvas.drawCircle(cx, cy, r, textPaint);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final void updateBitmaps(Bitmap defaultBitmap, Bitmap highlightedBitmap) {
        // The current bitmap is compared with the old bitmaps before they are replaced, so the
        // highlighted or default choice carries over to the new set. A muted current bitmap
        // matches neither and stays as it is.
        if (EqualityUtils.areEqual(currentBitmap, altBitmap)) {
            currentBitmap = highlightedBitmap;
        } else if (EqualityUtils.areEqual(currentBitmap, this.defaultBitmap)) {
            currentBitmap = defaultBitmap;
        }
        // The callback runs after currentBitmap is swapped but before the stored default and
        // highlighted bitmaps change.
        onChanged.invoke();
        this.defaultBitmap = defaultBitmap;
        this.altBitmap = highlightedBitmap;
    }
}
