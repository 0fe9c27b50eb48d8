/*
 * Draws a row of count rectangles offset by the value read from valueSource, skipping any whose
 * position falls outside 0 to limit. Items are spaced stepX + stepY apart and sized stepY by the
 * full draw height, drawn with squareColor (highlightColor at highlightIndex, normalColor
 * elsewhere) and outlineColor. When count is at least 8, items near accentIndex and near the end
 * of the row are scaled down. Each per-item canvas call is paired with a reversing call in a
 * finally block, so every item starts from the same canvas state.
 */
package unnamed;

public final class TrailDrawAction implements kbc {
    public final int count;
    public final float stepX;
    public final float stepY;
    public final AutomationSource valueSource;
    public final float limit;
    public final int accentIndex;
    public final int highlightIndex;
    public final long highlightColor;
    public final long normalColor;
    public final long outlineColor;

    public TrailDrawAction(int count, float stepX, float stepY, AutomationSource valueSource,
                           float limit, int accentIndex, int highlightIndex,
                           long highlightColor, long normalColor, long outlineColor) {
        this.count = count;
        this.stepX = stepX;
        this.stepY = stepY;
        this.valueSource = valueSource;
        this.limit = limit;
        this.accentIndex = accentIndex;
        this.highlightIndex = highlightIndex;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public Object invoke(Object obj) {
        hg9 drawScope = (hg9) obj;
        long ol = this.outlineColor;
        for (int i = 0; i < this.count; i++) {
            // Example: stepX 4, stepY 10 and i 3 give dx 42; with valueSource at -20, worldX is
            // 22, and the item is drawn when limit is at least 22.
            float dx = 0.0f + (this.stepX + this.stepY) * i;
            float worldX = dx + ((Number) this.valueSource.d()).floatValue();
            if (!(worldX < 0.0f) && !(worldX > this.limit)) {
                // Items around the accent index are drawn smaller
                float accentScale = 1.0f;
                // With accentIndex 2 and count 12 (last 11): i 2 gets 0.5 and i 3 gets 0.75, and
                // since 10 < 11, i 9 gets 0.5 and i 8 gets 0.75. Branches are tested in order, so
                // the first match wins.
                if (this.count >= 8) {
                    int accIdx = this.accentIndex;
                    int last = this.count - 1;
                    if (accIdx == 1 && i == accIdx) {
                        accentScale = 0.75f;
                    } else if (accIdx > 1 && i == accIdx) {
                        accentScale = 0.5f;
                    } else if (accIdx > 1 && i == accIdx + 1) {
                        accentScale = 0.75f;
                    } else if (accIdx + 8 == last && i == last - 1) {
                        accentScale = 0.75f;
                    } else if (accIdx + 8 < last && i == accIdx + 7) {
                        accentScale = 0.5f;
                    } else if (accIdx + 8 < last && i == accIdx + 6) {
                        accentScale = 0.75f;
                    }
                }
                long squareColor = i == this.highlightIndex ? this.highlightColor : this.normalColor;

                // valueSource is read again here; the same stretch is passed negated to F in the
                // outer finally, so the next item starts without it.
                float stretch = ((Number) this.valueSource.d()).floatValue();
                ((tqc) drawScope.T().a).F(stretch, 0.0f);
                try {
                    // Offsets and sizes are packed as two floats in one long
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                    long skewCenter = (((long) Float.floatToRawIntBits(dx)) << 32)
                            | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                    d61 context = drawScope.T();
                    // trailRect from z() is handed to P in the inner finally, after t().o()
                    // answers the t().s() call below.
                    long trailRect = context.z();
                    context.t().s();
                    try {
                        ((tqc) context.a).C(accentScale, accentScale, skewCenter);
                        long origin = (((long) Float.floatToRawIntBits(dx)) << 32)
                                | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        long extent = (((long) Float.floatToRawIntBits(this.stepY)) << 32)
                                | (Float.floatToRawIntBits(height) & 0xffffffffL);
                        hg9.v0(drawScope, squareColor, origin, extent, ol, null, 0.0f, 0, 240);
                    } finally {
                        context.t().o();
                        context.P(trailRect);
                    }
                } finally {
                    ((tqc) drawScope.T().a).F(-stretch, -0.0f);
                }
            }
        }
        return awx.a;
    }
}
