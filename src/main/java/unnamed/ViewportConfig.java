/*
 * Builds a PatternStrokeDrawable from screen width and density, plus a fixed corner radius, empty
 * bounds and a 200-by-200 maxBounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

public final class ViewportConfig {
    public PatternStrokeDrawable sizing;
    public float cornerRadius;
    public final RectF bounds;
    public final RectF maxBounds;

    public ViewportConfig(Context context, float density) {
        float screenWidth =context.getResources().getDisplayMetrics().widthPixels;
        SquareCapType cap=SquareCapType.INSTANCE;

        // At density 2.0 the spec receives 16 and the drawable 64.
        PatternStrokeSpec spec = new PatternStrokeSpec(cap,density * 8, screenWidth);
        this.sizing =new PatternStrokeDrawable(spec, 32.0f*density, 0.0f);
        // Not scaled by density, unlike the drawable size above.
        cornerRadius=32.0f;
        bounds = new RectF(0f, 0f, 0f, 0f);
        maxBounds = new RectF(0f, 0f, 200f, 200f);
    }
}
