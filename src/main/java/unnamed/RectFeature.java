/*
 * Feature that keeps its RenderContext owner and a Rect bounds field that stays null until some
 * caller assigns it.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class RectFeature extends BaseFeature {
    public Rect bounds = null;
    public final RenderContext owner;

    static {
        new PointF(2.0f, 2.0f);
    }

    public RectFeature(RenderContext owner2) {
        owner = owner2;
    }
}
