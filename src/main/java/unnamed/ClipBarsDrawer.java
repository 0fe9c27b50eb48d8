/*
 * Draws a row of barCount rounded bars, starting from startX so that bar currentIndex sits near
 * half of the upper float in drawScope.e(). Each bar gets a scale that stays 1 in the visible
 * band, ramps within the fade bands and is 0 beyond them. Bar highlightedIndex also gets a
 * progressColor overlay on top. The call made with startX and the calls around each bar's scale
 * are undone in finally blocks, so the undo calls run for every bar even if drawing throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipBarsDrawer implements Function1 {

    /**
     * These are distances from the middle point. Up to visibleHalfWidth a bar keeps scale 1, from
     * there to fadeHalfWidth it shrinks, and beyond fadeHalfWidth it gets scale 0.
     */
    public final float visibleHalfWidth;
    public final float fadeHalfWidth;
    public final float spacing;
    public final int currentIndex;
    public final float currentBarWidth;
    public final float gap;
    public final float gapScale;
    public final int barCount;
    public final float nextBarWidth;
    public final long barColor;
    public final long cornerRadius;
    public final int highlightedIndex;
    public final long duration;
    public final PlayerState2 playerState;
    public final float maxProgress;
    public final yl0 progress;
    public final long progressColor;

    public ClipBarsDrawer(float visibleHalfWidth, float fadeHalfWidth, float spacing, int currentIndex, float currentBarWidth, float gap, float gapScale, int barCount, float nextBarWidth, long barColor, long cornerRadius, int highlightedIndex, long duration, PlayerState2 playerState, float maxProgress, yl0 progress, long progressColor) {
        this.visibleHalfWidth = visibleHalfWidth;
        this.fadeHalfWidth = fadeHalfWidth;
        this.spacing = spacing;
        this.currentIndex = currentIndex;
        this.currentBarWidth = currentBarWidth;
        this.gap = gap;
        this.gapScale = gapScale;
        this.barCount = barCount;
        this.nextBarWidth = nextBarWidth;
        this.barColor = barColor;
        this.cornerRadius = cornerRadius;
        this.highlightedIndex = highlightedIndex;
        this.duration = duration;
        this.playerState = playerState;
        this.maxProgress = maxProgress;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        mo8 drawScope = (mo8) obj;
        // The middle point is half the float in the upper 32 bits of drawScope.e(). With 400
        // there, visibleHalfWidth 100 and fadeHalfWidth 150, the visible band is 100..300 and the
        // fade limits are 50 and 350.
        float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
        float visibleHalfWidth = this.visibleHalfWidth;
        float visibleStart = centerX - visibleHalfWidth;
        float fadeHalfWidth = this.fadeHalfWidth;
        float fadeStart = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f - fadeHalfWidth;
        float visibleEnd = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f + visibleHalfWidth;
        float fadeEnd = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f + fadeHalfWidth;
        // With middle 200, spacing 4, currentIndex 3, currentBarWidth 20, gap 8 and gapScale 1,
        // startX is 200 - 24 - 10 - 8 = 158.
        float startX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f
                - this.spacing * 2.0f * this.currentIndex - this.currentBarWidth / 2.0f - this.gapScale * this.gap;
        for (int i = 0; i < this.barCount; i++) {
            float barWidth;
            if (this.currentIndex == i) {
                barWidth = this.currentBarWidth;
            } else if (this.currentIndex + 1 == i) {
                barWidth = this.nextBarWidth;
            } else {
                // Every other bar takes its width from the lower 32-bit float of drawScope.e(),
                // the same float that is used later as bar height.
                barWidth = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
            }
            float index = i;
            float offset = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * index;
            float barX;
            if (this.currentIndex + 1 == i) {
                // offset already equals the lower float times i, so barX is twice that product,
                // plus gap for bars after currentIndex. With lower float 10, i 5 and currentIndex
                // 3 this gives 100 + gap. The bar right after currentIndex also subtracts
                // nextBarWidth and adds spacing.
                barX = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * index + offset
                        + (i > this.currentIndex ? this.gap : 0.0f) - this.nextBarWidth + this.spacing;
            } else {
                barX = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * index + offset
                        + (i > this.currentIndex ? this.gap : 0.0f);
            }
            // Adding startX puts barCenter in the same frame as the band limits, while topLeft and
            // pivot below use barX alone.
            float barCenter = barWidth / 2.0f + (startX + barX);
            // Bars shrink to nothing across the fade zones on both sides.
            float scale;
            if (barCenter < fadeStart || barCenter > fadeEnd) {
                scale = 0.0f;
            } else {
                scale = 1.0f;
                if (fadeStart <= barCenter && barCenter <= visibleStart) {
                    // With fadeStart 50, visibleStart 100 and barCenter 75, the ratio is (75 - 50)
                    // / (100 - 50) = 0.5, which is passed to xuq.e with bounds 0 and 1. The right
                    // side mirrors this, going from 1 down to 0.
                    scale = xuq.e((barCenter - fadeStart) / (visibleStart - fadeStart), 0.0f, 1.0f);
                } else if (visibleEnd <= barCenter && barCenter <= fadeEnd) {
                    scale = xuq.e(1.0f - (barCenter - visibleEnd) / (fadeEnd - visibleEnd), 0.0f, 1.0f);
                }
            }
            ((pzw) drawScope.E0().a).C(startX, 0.0f);
            try {
                float pivotY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
                // Offsets and sizes are two floats packed into one long.
                long pivot = (((long) Float.floatToRawIntBits(barX)) << 32) | (((long) Float.floatToRawIntBits(pivotY)) & 4294967295L);
                p8z drawContext = drawScope.E0();
                // The value read by s() here is handed back to D() in the finally block, and
                // n().o() is paired with n().h() there, bracketing this bar's scale call.
                long savedSize = drawContext.s();
                drawContext.n().o();
                try {
                    ((pzw) drawContext.a).A(pivot, scale, scale);
                    long topLeft = (((long) Float.floatToRawIntBits(barX)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    long barSize = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                    mo8.O(drawScope, this.barColor, topLeft, barSize, this.cornerRadius, null, 0.0f, 0, 240);
                    if (this.highlightedIndex == i) {
                        // If ds8.h(duration, 0L) is false, the overlay appears only while Playing
                        // and is sized as barWidth's share of progress: barWidth 20, maxProgress 4
                        // and progress 1 give 5. If it is true, the overlay covers the whole bar
                        // whatever playerState is.
                        if (!ds8.h(this.duration, 0L)) {
                            if (this.playerState == PlayerState2.Playing) {
                                float progressWidth = barWidth / this.maxProgress * ((Number) this.progress.d()).floatValue();
                                float progressHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                                long progressSize = (((long) Float.floatToRawIntBits(progressWidth)) << 32) | (((long) Float.floatToRawIntBits(progressHeight)) & 4294967295L);
                                mo8.O(drawScope, this.progressColor, topLeft, progressSize, this.cornerRadius, null, 0.0f, 0, 240);
                            }
                        } else {
                            float fullHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                            mo8.O(drawScope, this.progressColor, topLeft, (((long) Float.floatToRawIntBits(barWidth)) << 32) | (((long) Float.floatToRawIntBits(fullHeight)) & 4294967295L), this.cornerRadius, null, 0.0f, 0, 240);
                        }
                    }
                } finally {
                    drawContext.n().h();
                    drawContext.D(savedSize);
                }
            } finally {
                ((pzw) drawScope.E0().a).C(-startX, -0.0f);
            }
        }
        return n9t.a;
    }
}
