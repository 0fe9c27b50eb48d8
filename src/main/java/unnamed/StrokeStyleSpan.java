/*
 * Text span that applies a fill or stroke paint style when text is drawn. The empty style resets
 * the paint to fill; a StrokeStyle switches it to stroke and copies width, miter, join, cap and
 * path effect.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan
extends CharacterStyle
implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored without error.
        if (textPaint == null) {
            return;
        }
        if (Objects2.areEqual(this.style, (Object)EmptyState9.Instance)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        PaintStyle paintStyle = this.style;
        if (paintStyle instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle)paintStyle;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            // Join codes map 0 to MITER, 1 to ROUND, 2 to BEVEL; any other value, for example 7,
            // falls back to MITER.
            Paint.Join join = strokeStyle.join == 0 ? Paint.Join.MITER : (strokeStyle.join == 1 ? Paint.Join.ROUND : (strokeStyle.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER));
            textPaint.setStrokeJoin(join);
            // Cap codes map 0 to BUTT, 1 to ROUND, 2 to SQUARE, and any other value to BUTT.
            Paint.Cap cap = strokeStyle.cap == 0 ? Paint.Cap.BUTT : (strokeStyle.cap == 1 ? Paint.Cap.ROUND : (strokeStyle.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT));
            textPaint.setStrokeCap(cap);
            PathEffectHolder pathEffect = strokeStyle.pathEffect;
            // A null holder clears any effect left on the paint by earlier spans.
            textPaint.setPathEffect(pathEffect != null ? ((PathEffectImpl)pathEffect).effect : null);
            return;
        }
        // Reached for any style that is neither the empty style nor a StrokeStyle.
        Unreachable.fail();
    }
}
