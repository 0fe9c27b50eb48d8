/*
 * Implements a Function1 that sets a graphics layer's X and Y scale from the current progress of
 * the AnimatedFloat it was built with. The classId byte picks a branch in invoke, but all three
 * branches compute the same rise-then-fall curve.
 */
package unnamed;

public final class PulseScaleAnimation implements Function1 {
    public final byte classId;
    public final AnimatedFloat owner;

    public PulseScaleAnimation(AnimatedFloat animatedFloat, byte b) {
        this.classId = b;
        this.owner = animatedFloat;
    }

    // Scales up to 1.2 over the first half of the progress and back to 1.0 over the second half.
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        float f;
        switch (this.classId) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                // Progress is read fresh on each invocation, so the scale follows the current
                // animated value rather than a captured one.
                float floatValue = ((Number) this.owner.progress.getValue()).floatValue();
                // Progress up to and including 0.5 uses the rising segment from 1.0 to 1.2, and
                // anything above uses the falling segment from 1.2 back to 1.0.
                if (floatValue <= 0.5f) {
                    f = IconButtonRow.interpolate(0.0f, 0.5f, floatValue, 1.0f, 1.2f);
                } else {
                    f = IconButtonRow.interpolate(0.5f, 1.0f, floatValue, 1.2f, 1.0f);
                }
                // Both axes get the same factor, so the content scales uniformly.
                scope.setScaleX(f);
                scope.setScaleY(f);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) obj;
                float floatValue2 = ((Number) this.owner.progress.getValue()).floatValue();
                float interpolate = floatValue2 <= 0.5f ? IconButtonRow.interpolate(0.0f, 0.5f, floatValue2, 1.0f, 1.2f) : IconButtonRow.interpolate(0.5f, 1.0f, floatValue2, 1.2f, 1.0f);
                scope2.setScaleX(interpolate);
                scope2.setScaleY(interpolate);
                return Unit.INSTANCE;
            // Any classId other than 0 or 1 lands here.
            default:
                GraphicsLayerScope scope3 = (GraphicsLayerScope) obj;
                float floatValue3 = ((Number) this.owner.progress.getValue()).floatValue();
                float interpolate2 = floatValue3 <= 0.5f ? IconButtonRow.interpolate(0.0f, 0.5f, floatValue3, 1.0f, 1.2f) : IconButtonRow.interpolate(0.5f, 1.0f, floatValue3, 1.2f, 1.0f);
                scope3.setScaleX(interpolate2);
                scope3.setScaleY(interpolate2);
                return Unit.INSTANCE;
        }
    }
}
