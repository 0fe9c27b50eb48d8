/*
 * Draws a track stamp as a strip along the bottom of a canvas. The strip holds a background fill,
 * an optional lazily loaded icon, the track cover bitmap, the ellipsized title and an optional
 * overlay icon. Colors are resolved once, in the constructor, from the resource palette. drawStamp
 * works out all layout on each call and restores the canvas state when it is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExoStampDrawables
extends BaseStampDrawable {
    public final StampTrack track;
    public final int backgroundColor;
    public final int textColor;
    /**
     * Loaded on first access in drawStamp, not at construction. A null value skips the icon and
     * leaves the empty rect in place.
     */
    public final Lazy fallbackIcon;
    public final Paint bitmapPaint;
    public final TextPaint textPaint;

    public ExoStampDrawables(Context appContext, ColorToken backgroundColor, Range2 textColor, StampTrack track, ResourceMapper resourceMapper) {
        super(BuiltinSerializers.getDrawable(appContext, 2131231780));
        this.track = track;
        this.backgroundColor = ColorResolver.resolveColor(resourceMapper.getPalette(), backgroundColor);
        this.textColor = ColorResolver.resolveColor(resourceMapper.getPalette(), textColor);
        this.fallbackIcon = LazyKt.lazy(new ContextDrawableFunction(appContext, this, (byte) 4));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        this.bitmapPaint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);
        this.textPaint = textPaint;
    }

    public final void drawStamp(Canvas canvas, int width, int height, float textSize, int padding, int bitmapPadding) {
        Lazy fallbackIcon = this.fallbackIcon;
        int textColor = this.textColor;
        TextPaint textPaint = this.textPaint;
        Paint bitmapPaint = this.bitmapPaint;
        // Saved so that the translate below is undone in finally, even if a draw call throws.
        int save = canvas.save();
        try {
            float canvasHeight = canvas.getHeight();
            float rowHeight = height;
            // The stamp row is drawn along the bottom edge of the canvas.
            canvas.translate(0.0f, canvasHeight - rowHeight);
            bitmapPaint.setColor(backgroundColor);
            canvas.drawRect(new Rect(0, 0, width, height), bitmapPaint);
            Rect rect = new Rect();
            bitmapPaint.setColor(textColor);
            if (fallbackIcon.getValue() != null) {
                Drawable icon = (Drawable) fallbackIcon.getValue();
                if (icon == null) {
                    rect = new Rect();
                } else {
                    int intrinsicWidth = icon.getIntrinsicWidth();
                    int intrinsicHeight = icon.getIntrinsicHeight();
                    int bottom = height - padding;
                    // The icon is scaled to the row height minus padding on both sides, keeping
                    // its aspect ratio. Example: height 100, padding 10, 48x48 icon gives bottom
                    // 90 and scale 80/48, so the rect is (10,10,90,90).
                    rect = new Rect(padding, padding, (int) (intrinsicWidth * ((float) (bottom - padding) / intrinsicHeight)) + padding, bottom);
                }
                Drawable iconToDraw = (Drawable) fallbackIcon.getValue();
                if (iconToDraw != null) {
                    BaseStampDrawable.drawInBounds(iconToDraw, canvas, rect);
                }
            }
            Rect overlayRect = this.layoutRect(width, height, padding, bitmapPadding);
            bitmapPaint.setColor(textColor);
            StampTrack track = this.track;
            Bitmap cover = track.cover;
            if (cover != null) {
                int coverWidth = cover.getWidth();
                int coverHeight = cover.getHeight();
                int bottom = height - bitmapPadding;
                // The cover is scaled to fit between bitmapPadding top and bottom, then shifted
                // right by its own width plus padding. Example: height 100, padding 10,
                // bitmapPadding 20, 200x100 cover gives (10,20,130,80), then (140,20,260,80) after
                // the offset.
                rect = new Rect(padding, bitmapPadding, (int) (coverWidth * ((float) (bottom - bitmapPadding) / coverHeight)) + padding, bottom);
                rect.offset(rect.width() + padding, 0);
                canvas.drawBitmap(cover, new Rect(0, 0, cover.getWidth(), cover.getHeight()), rect, bitmapPaint);
            }
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
            // rect is the cover rect when a cover exists, else the icon rect, else the empty rect
            // with right 0. With neither, the text starts at padding.
            float textStart = rect.right + padding;
            String title = track.title;
            // Available width runs from textStart to padding short of the overlay rect's left
            // edge; a null title is drawn as an empty string.
            String text = TextUtils.ellipsize(title == null ? "" : title, textPaint, overlayRect.left - padding - textStart, TextUtils.TruncateAt.END)
                    .toString();
            Rect textBounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // The baseline sits at mid-row, lowered by 30% of the measured text height. Example:
            // row height 100 and text bounds 30 tall give 9 + 50 = 59.
            canvas.drawText(text, textStart, (textBounds.bottom - textBounds.top) * 0.6f / 2.0f + rowHeight / 2.0f, textPaint);
            Drawable overlayIcon = this.overlayIcon;
            if (overlayIcon != null) {
                BaseStampDrawable.drawInBounds(overlayIcon, canvas, overlayRect);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
