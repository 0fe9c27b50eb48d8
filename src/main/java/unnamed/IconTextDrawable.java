/*
 * Draws a strip holding a background, an optional lazily loaded icon, an optional bitmap,
 * ellipsized text and a trailing arrow drawable. drawContent places these left to right, each
 * piece starting one gap after the previous rect, and the text gets whatever width is left before
 * the arrow rect.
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

public final class IconTextDrawable extends DrawableBase {
    public final IconTextData data;
    public final int backgroundColor;
    public final int textColor;
    public final SynchronizedLazy2 iconLazy;
    public final Paint paint;
    public final TextPaint textPaint;

    public IconTextDrawable(Context context, ArgbComposition backgroundColorValue, ColorValue textColorValue, IconTextData iconTextData, ContextResources contextResources) {
        super(ComposeUtils12.getDrawableFor(context, 2131231821));
        contextResources.getClass();
        this.data = iconTextData;
        this.backgroundColor = ov7.o(contextResources.getContext(), backgroundColorValue);
        this.textColor = ov7.o(contextResources.getContext(), textColorValue);
        TaskDispatcher4 iconLoader = new TaskDispatcher4(context, this, (byte) 15);
        this.iconLazy = new SynchronizedLazy2(iconLoader);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        this.paint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);
        this.textPaint = textPaint;
    }

    public final void drawContent(Canvas canvas, int width, int height, float textSize, int gapBetweenIconAndText, int gapBetweenTextAndArrow) {
        SynchronizedLazy2 iconDrawable = this.iconLazy;
        int textColor = this.textColor;
        TextPaint textPaint = this.textPaint;
        Paint paint = this.paint;
        int saveCount = canvas.save();
        try {
            float canvasHeight = canvas.getHeight();
            float heightF = height;
            // Shifts the origin so the strip sits at the bottom of the canvas: a 120-pixel canvas
            // with height 40 translates by 80, and all later coordinates are relative to that
            // band.
            canvas.translate(0.0f, canvasHeight - heightF);
            paint.setColor(this.backgroundColor);
            canvas.drawRect(new Rect(0, 0, width, height), paint);
            Rect iconRect = new Rect();
            paint.setColor(textColor);
            // With no icon, iconRect stays the empty rect at zero, so the bitmap and the text
            // start from the left edge plus the gaps.
            if ((Drawable) iconDrawable.getValue() != null) {
                Drawable drawable = (Drawable) iconDrawable.getValue();
                if (drawable == null) {
                    iconRect = new Rect();
                } else {
                    int drawableWidth = drawable.getIntrinsicWidth();
                    int drawableHeight = drawable.getIntrinsicHeight();
                    // The icon spans from gapBetweenIconAndText down to height minus that gap,
                    // with its width scaled to keep the aspect ratio: height 40, gap 4 and a 24x24
                    // icon give Rect(4, 4, 36, 36).
                    int drawableBoundsHeight = height - gapBetweenIconAndText;
                    iconRect = new Rect(gapBetweenIconAndText, gapBetweenIconAndText, (int) (drawableWidth * ((float) (drawableBoundsHeight - gapBetweenIconAndText) / drawableHeight)) + gapBetweenIconAndText, drawableBoundsHeight);
                }
                Drawable icon = (Drawable) iconDrawable.getValue();
                if (icon != null) {
                    DrawableBase.drawIcon(icon, canvas, iconRect);
                }
            }

            // The arrow rect is computed before the text because its left edge bounds the width
            // left for ellipsizing.
            Rect arrowDrawableRect = iconBounds(width, height, gapBetweenIconAndText, gapBetweenTextAndArrow);
            paint.setColor(textColor);
            IconTextData curData = this.data;
            Bitmap bitmap = curData.bitmap;
            if (bitmap != null) {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                int bitmapBottom = height - gapBetweenTextAndArrow;
                int iconWidth = iconRect.width();
                // Uses the same scaling, but its top is gapBetweenTextAndArrow. The offset then
                // moves it right by the icon's width plus the gap.
                iconRect = new Rect(gapBetweenIconAndText, gapBetweenTextAndArrow, (int) (bitmapWidth * ((float) (bitmapBottom - gapBetweenTextAndArrow) / bitmapHeight)) + gapBetweenIconAndText, bitmapBottom);
                iconRect.offset(iconWidth + gapBetweenIconAndText, 0);
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), iconRect, paint);
            }

            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
            // Text starts one gap after whichever rect was placed last: the bitmap rect if a
            // bitmap was drawn, otherwise the icon rect.
            float textStart = iconRect.right + gapBetweenIconAndText;
            String text = curData.text;
            // A null text becomes the empty string. The available width is arrow left minus the
            // gap minus textStart, so with arrow left 200, gap 4 and start 40 the text is cut with
            // an ellipsis at 156 pixels.
            String fitText = TextUtils.ellipsize(text == null ? "" : text, textPaint, arrowDrawableRect.left - gapBetweenIconAndText - textStart, TextUtils.TruncateAt.END).toString();
            Rect textBounds = new Rect();
            textPaint.getTextBounds(fitText, 0, fitText.length(), textBounds);
            // The baseline is the middle of the band plus 0.6 of half the measured text height:
            // text 20 pixels tall in a 40-pixel band lands at 26.
            canvas.drawText(fitText, textStart, (textBounds.bottom - textBounds.top) * 0.6F / 2.0F + heightF / 2.0F, textPaint);
            Drawable arrowDrawable = this.drawable;
            if (arrowDrawable != null) {
                DrawableBase.drawIcon(arrowDrawable, canvas, arrowDrawableRect);
            }
        } finally {
            // Restoring to saveCount undoes the translation even if a draw call throws.
            canvas.restoreToCount(saveCount);
        }
    }
}
