/*
 * Per-frame update for a zoom animation. It reads the current fraction from the animation state
 * and interpolates scale and offset between a start and an end. It then publishes the result as a
 * new BoundsTransformer in the shared zoomable state. Offsets and the pivot are packed longs
 * holding two floats, the first in the high 32 bits.
 */
package unnamed;

public final class ProgressAnimationUpdate extends LambdaBase implements Function1 {
    public final AnimatedSize endSize;
    public final long duration;
    public final AnimatedSize startSize;
    public final ZoomableState stateHolder;
    public final AbsoluteOffset startOffset;
    public final AbsoluteOffset endOffset;
    public final PivotValue pivot;

    public ProgressAnimationUpdate(AnimatedSize startSize, AnimatedSize endSize, AbsoluteOffset startOffset, PivotValue pivot, AbsoluteOffset endOffset, ZoomableState zoomableState, long duration) {
        super(1);
        this.startSize = startSize;
        this.endSize = endSize;
        this.startOffset = startOffset;
        this.pivot = pivot;
        this.endOffset = endOffset;
        this.stateHolder = zoomableState;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o) {
        // One fraction, read from valueState, drives both the scale and the offset interpolation,
        // so the two stay in step.
        TimedDismissState animate = (TimedDismissState) o;
        long j;
        // Example: start scale 1, end scale 3 and fraction 0.5 give scale 2. The base size itself
        // stays the start size.
        float f = MathUtils.lerp(this.startSize.scale, this.endSize.scale, ((Number) animate.valueState.getValue()).floatValue());
        AnimatedSize animatedSize = new AnimatedSize(this.startSize.size, f);
        long j2 = this.pivot.position;
        AnimatedSize animatedSize2 = this.startSize;
        long j3 = this.endOffset.offset;
        AnimatedSize animatedSize3 = this.endSize;
        // flips the sign bit of both packed floats
        long j4 = j2 ^ 0x8000000080000000L;
        // Each endpoint is its negated point multiplied by the scaled size of its own end, and the
        // two products are then interpolated by the same fraction.
        long lerpColor = ComposeLayoutUtils.lerpColor(ContentUiHelpers.multiplyFloatPair(j4, animatedSize2.scaledSize()), ((Number) animate.valueState.getValue()).floatValue(), ContentUiHelpers.multiplyFloatPair(j3 ^ 0x8000000080000000L, animatedSize3.scaledSize()));
        // Negating the blend back and dividing by the scaled size at the current scale turns it
        // into the offset for that scale.
        long divideFloatPair = ContentUiHelpers.divideFloatPair(lerpColor ^ 0x8000000080000000L, animatedSize.scaledSize());
        // When both halves are zero, including negative zero, the packed value is replaced by
        // plain 0 so no sign bits remain.
        if (Math.abs(Float.intBitsToFloat((int) (divideFloatPair >> 32))) != 0.0f || Math.abs(Float.intBitsToFloat((int) (divideFloatPair & 4294967295L))) != 0.0f) {
            j = divideFloatPair;
        } else {
            j = 0;
        }
        long a = this.startOffset.origin;
        // The start offset's origin is kept, and only the second part is replaced, together with
        // the new size, the pivot and the duration.
        BoundsTransformer boundsTransformer = new BoundsTransformer(this.pivot, new AbsoluteOffset(a, j), animatedSize, this.duration);
        this.stateHolder.transform.setValue(boundsTransformer);
        return UnitValue.INSTANCE;
    }
}
