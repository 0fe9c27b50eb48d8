/*
 * Draw callback for a loading spinner. It draws two circles, one in trackColor and one in
 * progressColor with the given stroke. It then draws 60 short lines in startColor, each under
 * applyScale with an angle stepped by 6 around the center. Finally it draws one line in endColor,
 * placed by the value from progressProvider. Each line uses the same endpoints and is positioned
 * only by the transform applied around it.
 */
package unnamed;

public final class LoadingSpinnerDrawLambda implements kbc {
    public final long trackColor;
    public final long progressColor;
    public final StrokeStyle stroke;
    public final float radius;
    public final ibc progressProvider;
    public final long startColor;
    public final long endColor;

    public LoadingSpinnerDrawLambda(long trackColor, long progressColor, StrokeStyle stroke, float radius, ibc progressProvider, long startColor, long endColor) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.stroke = stroke;
        this.radius = radius;
        this.progressProvider = progressProvider;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        hg9 scope = (hg9) drawScope;
        long trackColor = this.trackColor;
        long progressColor = this.progressColor;
        StrokeStyle stroke = this.stroke;
        float radius = this.radius;
        ibc progressProvider = this.progressProvider;
        long startColor = this.startColor;
        long endColor = this.endColor;
        scope.getClass();

        float dotOffset = 0.0f;
        long emptyBrush = 0L;
        float dotSize = 0.0f;
        StrokeStyle emptyStroke = null;
        int ignored = 0;
        int bit126 = 126;
        // The two circle calls differ only in color, in the stroke argument and in the final int
        // passed to a0.
        hg9.a0(scope, trackColor, dotOffset, emptyBrush, dotSize, emptyStroke, ignored, bit126);

        hg9.a0(scope, progressColor, 0.0f, 0L, 0.0f, stroke, 0, 110);

        // Example: if G0 returned its input, radius 20 gives dotSize 4.32 and dotWidth 15.68. Each
        // line then runs from y 4.32 to y 15.68 at x = centerX before the transform.
        float dotRatio = 0.216f;
        float dotCount = radius * dotRatio;
        dotSize = scope.G0(dotCount);
        float widthRatio = scope.G0(radius);
        float dotWidth = widthRatio - dotSize;

        long center = scope.Y();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float width = scope.G0(2.0f);
        float angle = 0.0f;

        // Each pass saves the context (z, then s), applies the angle around the center, draws one
        // line, then restores it (o and P). Angles run from 0 to 354 over the 60 passes.
        for (int index = 0; index < 60; index++) {
            long centerLater = scope.Y();
            ServiceLocator context = scope.T();
            long previousBounds = context.z();
            context.t().s();
            try {
                ((MultiRoleHolder2) context.a).applyScale(angle, centerLater);
                long topRight = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dotSize) & 0xFFFFFFFFL;
                long bottomLeft = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dotWidth) & 0xFFFFFFFFL;
                float strokeWidth = width;
                long color = startColor;
                int blendMode = 1;
                StrokeStyle emptyWedge = null;
                float phase = 0.0f;
                int mitter = 480;
                hg9.Q(scope, color, topRight, bottomLeft, strokeWidth, blendMode, emptyWedge, phase, mitter);
            } catch (Throwable e) {
                // On failure only ColorAttrResolver.restore runs before rethrowing. On success the
                // o/P pair below restores the context instead.
                ColorAttrResolver.restore(context, previousBounds);
                throw e;
            }
            context.t().o();
            context.P(previousBounds);
            angle += 6.0f;
        }

        // The provider is read once per draw, and its number is passed to applyScale in the same
        // place the tick angle goes.
        Object progressObj = progressProvider.invoke();
        float progress = ((Number) progressObj).floatValue();
        long centerAgain = scope.Y();
        ServiceLocator progressContext = scope.T();
        long previous = progressContext.z();
        progressContext.t().s();
        try {
            ((MultiRoleHolder2) progressContext.a).applyScale(progress, centerAgain);
            long inner = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dotSize) & 0xFFFFFFFFL;
            long outer = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dotWidth) & 0xFFFFFFFFL;
            float strokeWidth2 = width;
            long colorSecond = endColor;
            int blendMode2 = 1;
            StrokeStyle emptyWedge2 = null;
            float phase2 = 0.0f;
            int mitter2 = 480;
            hg9.Q(scope, colorSecond, inner, outer, strokeWidth2, blendMode2, emptyWedge2, phase2, mitter2);
        } finally {
            // Unlike the loop, this restore runs in finally, on both success and failure.
            ColorAttrResolver.restore(progressContext, previous);
        }

        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
