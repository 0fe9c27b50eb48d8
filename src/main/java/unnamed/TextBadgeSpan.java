/*
 * Replacement span that draws either a badge drawable or the text it covers. When the badge has
 * content, getSize reports the badge's right edge as the width and stretches the line metrics to
 * the badge height. Otherwise it measures the text, applying link underline and color first. draw
 * gives the badge the available width and the text size, rebuilds it when it is dirty, and draws
 * it aligned to the line bottom. Without content, it draws the text with its baseline set so the
 * glyphs are centered around a computed y.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

public final class TextBadgeSpan extends ReplacementSpan {
    public final BadgeDrawable badge;
    public final LinkStyle linkStyle;
    /**
     * When true, the text is underlined and colored as a link before it is measured and drawn.
     */
    public final boolean underline;

    public TextBadgeSpan(LinkStyle linkStyle, BadgeDrawable badge, boolean flag) {
        this.linkStyle = linkStyle;
        this.badge = badge;
        this.underline = flag;
    }


    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int width;
        BadgeDrawable badgeDrawable = this.badge;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            HostSpan[] hostSpans = spanned.getSpans(0, spanned.length(), HostSpan.class);
            View view = null;
            if (hostSpans != null && hostSpans.length > 0) {
                HostSpan hostSpan = hostSpans[0];
                throw null;
            }
            // The width comes from a TextView held weakly by a span in the text, minus its
            // horizontal padding. If there is no such span or the view has been collected, the
            // canvas width is used.
            WeakTextViewHolder[] weakTextViewHolderArr = spanned.getSpans(0, spanned.length(), WeakTextViewHolder.class);
            if (weakTextViewHolderArr != null && weakTextViewHolderArr.length > 0) {
                view = (TextView) weakTextViewHolderArr[0].viewRef.get();
            }
            if (view != null) {
                width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            } else {
                width = canvas.getWidth();
            }
        } else {
            width = canvas.getWidth();
        }
        float textSize = paint.getTextSize();
        BadgeDrawable badge = badgeDrawable;
        badge.availableWidth = width;
        badge.textSize = textSize;
        if (badge.dirty) {
            badge.rebuild();
        }
        if (badge.hasContent()) {
            // Moves the badge down so its bottom edge meets the line bottom; for example, bottom
            // 40 with badge bottom 30 gives dy 10.
            int dy = bottom - badge.getBounds().bottom;
            // The save count is restored in finally, so the translation never carries over to
            // later drawing, even if drawing throws.
            int save = canvas.save();
            try {
                float dx = x;
                canvas.translate(dx, dy);
                badge.draw(canvas);
                return;
            } finally {
                canvas.restoreToCount(save);
            }
        }
        float centeredY = EncoderStateCode.scaledOffset(bottom, top, 2, top);
        float descent = paint.descent();
        // Places the baseline so the midpoint between ascent and descent sits on centeredY. For
        // example, centeredY 20, ascent -12 and descent 4 gives 20 - (-4 + 0.5) = 23.5, which
        // truncates to 23.
        float baselineCenter = (float) ((int) (centeredY - ((paint.ascent() + descent) / 2.0F + 0.5F)));
        if (this.underline) {
            LinkStyle linkStyle = this.linkStyle;
            linkStyle.getClass();
            paint.setUnderlineText(true);
            int color = linkStyle.color;
            // A nonzero style color wins. With 0, the paint's link color is used when the paint is
            // a TextPaint; otherwise the color is left as it is.
            if (color != 0) {
                paint.setColor(color);
            } else if (paint instanceof TextPaint) {
                paint.setColor(((TextPaint) paint).linkColor);
            }
        }

        canvas.drawText(charSequence, start, end, x, baselineCenter, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {

        BadgeDrawable badgeDrawable = this.badge;
        if (badgeDrawable.hasContent()) {
            Rect bounds = badgeDrawable.getBounds();
            if (fontMetricsInt != null) {
                // Ascent and top become minus the badge bottom, with descent and bottom at 0, so
                // the line is tall enough for the whole badge above the baseline.
                fontMetricsInt.descent = 0;
                fontMetricsInt.ascent = -bounds.bottom;
                fontMetricsInt.bottom = 0;
                fontMetricsInt.top = fontMetricsInt.ascent;
            }

            // The width is the badge's right edge, so any left offset in its bounds adds to the
            // reported width.
            return bounds.right;
        } else {
            // Applies the same underline and color to the paint that draw applies.
            if (this.underline) {
                LinkStyle linkStyle = this.linkStyle;
                linkStyle.getClass();
                paint.setUnderlineText(true);
                int color = linkStyle.color;
                if (color != 0) {
                    paint.setColor(color);
                } else if (paint instanceof TextPaint) {
                    paint.setColor(((TextPaint) paint).linkColor);
                }
            }

            // Rounds the measured width to the nearest pixel; for example, 12.6 becomes 13.
            return (int) (paint.measureText(charSequence, start, end) + 0.5F);
        }
    }
}
