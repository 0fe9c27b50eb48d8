/*
 * Holds text settings and two groups of badge renderers. applyStyle pushes a new KeyRenderData
 * onto both groups and then calls onInvalidate. The primary group gets the white bitmaps at full
 * text size, and the secondary group gets the black bitmaps at 0.8 times that size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class TextPainter {

    public final InvalidateCallback onInvalidate;

    public final Typeface typeface;
    public final float textSize;

    public LayerPainter layerPainter;

    public final DelegatingHolder layers;
    public int maxLines;

    public ShadowStyle shadow;
    public float baselineOffset;
    public float lineSpacing;
    public float paddingBottom;
    public float paddingTop;

    public KeyRenderData style;

    public TextPainter(Typeface typeface, float f, InvalidateCallback onInvalidate) {
        this.typeface = typeface;
        this.textSize = f;
        this.onInvalidate = onInvalidate;
        // Both groups start as EmptyItems, so applyStyle has no renderers to update until the
        // groups are filled.
        DelegatingHolder delegatingHolder = new DelegatingHolder(3);
        delegatingHolder.secondary = EmptyItems.INSTANCE;
        delegatingHolder.primary = EmptyItems.INSTANCE;
        this.layers = delegatingHolder;
        this.layerPainter = new LayerPainter(delegatingHolder);
        // Initial style with a zero text size; a later applyStyle with an equal style does
        // nothing.
        this.style = new KeyRenderData(null, null, null, null, null, null, 0.0F, -65281, -65281, -65281);
        this.maxLines = 12;
    }

    public final void applyStyle(KeyRenderData style) {
        float textSize = style.textSize;
        // Returns early when the new style equals the current one, so repeating the same style
        // neither restyles nor invalidates.
        if (MiscUtils.safeEquals(this.style, style)) {
            return;
        }
        this.style = style;
        int activeTextColor = style.activeTextColor;
        DelegatingHolder layers = this.layers;
        for (BadgeRenderer renderer : (List<BadgeRenderer>) layers.primary) {
            Bitmap pressedBitmap = style.pressedWhiteBitmap;
            Bitmap bitmap = style.whiteBitmap;
            Bitmap currentBitmap = renderer.currentBitmap;
            Paint paint = renderer.normalPaint;
            // A renderer that shows its selected bitmap moves to the new selected bitmap, and any
            // other moves to the new pressed bitmap. The comparison must happen before
            // selectedBitmap is overwritten below.
            renderer.currentBitmap = MiscUtils.safeEquals(currentBitmap, renderer.selectedBitmap) ? bitmap : pressedBitmap;
            renderer.layout.invoke();
            renderer.normalBitmap = pressedBitmap;
            renderer.selectedBitmap = bitmap;
            // Primary text uses the full style size; a size of 40 gives 40 here and 32 in the
            // secondary group.
            paint.setTextSize(renderer.textSize = 1.0F * textSize);
            paint.setColor(renderer.textColor = style.whiteTextColor);
            // Primary renderers take activeTextColor as their background color.
            renderer.backgroundColor = activeTextColor;
            renderer.backgroundPaint.setColor(activeTextColor);
        }
        for (BadgeRenderer renderer : (List<BadgeRenderer>) layers.secondary) {
            Bitmap pressedBitmap = style.pressedBlackBitmap;
            Bitmap bitmap = style.blackBitmap;
            Bitmap currentBitmap = renderer.currentBitmap;
            Paint paint = renderer.normalPaint;
            renderer.currentBitmap = MiscUtils.safeEquals(currentBitmap, renderer.selectedBitmap) ? bitmap : pressedBitmap;
            renderer.layout.invoke();
            renderer.normalBitmap = pressedBitmap;
            renderer.selectedBitmap = bitmap;
            // Secondary renderers scale the text to 0.8 times the style size.
            paint.setTextSize(renderer.textSize = 0.8F * textSize);
            paint.setColor(renderer.textColor = style.blackTextColor);
            renderer.textColor = activeTextColor;
            paint.setColor(activeTextColor);
        }
        // Runs once, after both groups are updated, and only when the style changed.
        onInvalidate.invoke();
    }
}
