/*
 * Clip made of one rectangle, drawn with the given paint either unconditionally or only when the
 * rectangle begins at or past an offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class RectClip implements Clip {
    public final RectF rect;

    public RectClip(RectF rectF) {
        this.rect = rectF;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint, boolean z, float f) {
        RectF rectF = this.rect;
        // The float argument matters only in this branch. With an offset of 10, a rect whose left
        // edge is 12 is drawn and one whose left edge is 8 is skipped; when the flag is false the
        // rect is always drawn.
        if (z) {
            // Only draw when the rect starts at or after the given offset.
            if (Float.compare(rectF.left, f) >= 0) {
                canvas.drawRect(rectF, paint);
            }
            return;
        }
        canvas.drawRect(rectF, paint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectClip)) {
            return false;
        }
        RectClip rectClip = (RectClip) obj;
        return this.rect.equals(rectClip.rect);
    }

    public final int hashCode() {
        return this.rect.hashCode();
    }

    public final String toString() {
        return StringConcat.of("Single(rect=", "MutableRectPxF(v=" + this.rect + ")", ")");
    }
}
