/*
 * Holds the text styling for two lists of thumbnail drawables, primary (owner) and muted (items).
 * applyStyle pushes a new TextStyle onto every drawable and then requests a redraw through the
 * onInvalidate callback. Both lists start empty, so a style applied before they are filled changes
 * only the stored style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class StyledTextRenderer {

    public final Typeface typeface;
    public final float textSize;
    public final ReceiverActionInvoker onInvalidate;

    public final PageHelper paintLayers;
    public KeyTouchHandler layout;

    public TextStyle style;
    public ColorTint tint;
    public int baseSize;
    public float scale;
    public float baseWidth;
    public float ascent;
    public float descent;

    public StyledTextRenderer(Typeface typeface, float textSize, ReceiverActionInvoker onInvalidate) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.onInvalidate = onInvalidate;

        PageHelper drawables = new PageHelper();
        // Both drawable lists start as the shared empty list. The layout handler below is built on
        // this same PageHelper.
        drawables.items = EmptyList.INSTANCE;
        drawables.owner = EmptyList.INSTANCE;

        this.paintLayers = drawables;

        this.layout = new KeyTouchHandler(drawables);
        // A placeholder style with null bitmaps. Any real style that differs from it takes effect
        // on the first applyStyle.
        this.style = new TextStyle(null, null, null, null, null, null, 0, -0xff01, -0xff01, -0xff01);
        baseSize = 12;
    }

    /**
     * Returns early with no redraw when the new style equals the current one. Otherwise every
     * drawable in both lists is rewritten and onInvalidate runs once.
     */
    public final void applyStyle(TextStyle style) {
        float textSize = style.textSize;
        if (this.style.equals(style)) return;
        this.style = style;

        // One border color, the accent, is shared by both lists. Only the text size, the text
        // color and the bitmaps differ between them.
        int borderColor = style.accentColor;

        PageHelper drawables = this.paintLayers;

        // Primary drawables get the normal bitmaps, full text size and textColor. Each value is
        // stored on the drawable and also set on its Paint, so the two stay in sync.
        for (ThumbnailDrawable dd : (List<ThumbnailDrawable>) drawables.owner) {
            dd.updateBitmaps(style.altBitmap, style.defaultBitmap);
            Paint textPaint = dd.textPaint;
            textPaint.setTextSize(dd.textSize = textSize * 1.0F);
            textPaint.setColor(dd.textColor = style.textColor);
            dd.borderColor = borderColor;
            dd.borderPaint.setColor(borderColor);
        }
        for (ThumbnailDrawable dd : (List<ThumbnailDrawable>) drawables.items) {
            dd.updateBitmaps(style.mutedAltBitmap, style.mutedBitmap);
            Paint textPaint = dd.textPaint;
            // Muted text is 80% of the style size. For example, a text size of 20 gives 16.
            textPaint.setTextSize(dd.textSize = textSize * 0.8F);
            textPaint.setColor(dd.textColor = style.mutedTextColor);
            dd.borderColor = borderColor;
            dd.borderPaint.setColor(borderColor);
        }

        // Called once after both loops, so a single redraw covers all the changed drawables.
        this.onInvalidate.invoke();
    }
}
