/*
 * Layout modifier node that measures its child and reports either the child's own size or an
 * animated size. Sizes are packed into one long, with width in the high 32 bits and height in the
 * low 32. During lookahead the measured size is used directly and kept in the lookahead fields. In
 * the main pass, when an animation scope is set, the animated value is reported and its holder is
 * stored in sizeState. Each pass hands its own placement delegate to the result, and onReset
 * restores currentSize to its unset sentinel.
 */
package unnamed;

public final class AnimatedSizeModifierNode extends SizeModifier {
    public Placeable lookaheadPlaceable;
    public Placeable measurable;
    public SizeAnimation animationScope;
    public ValueHolder sizeAnimation;
    public OffsetController sizeState;
    public long lookaheadSize;
    public long measuredSize;
    public final DrawLambda lookaheadDelegate;
    public final DrawLambda measureDelegate;
    public long currentSize;

    public AnimatedSizeModifierNode(SizeAnimation animationScope, ValueHolder sizeAnimation, OffsetController sizeState) {
        super((byte) 1);
        this.animationScope = animationScope;
        this.sizeAnimation = sizeAnimation;
        this.sizeState = sizeState;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        this.lookaheadDelegate = new DrawLambda(this, (byte) 1);
        this.measureDelegate = new DrawLambda(this, (byte) 0);
        // sentinel meaning no size has been set yet
        this.currentSize = -9223372034707292160L;
    }

    @Override
    public final MediaSurface measure_3p2s80s(AdFactory adFactory, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        long targetSize;
        if (adFactory.isLookingAhead()) {
            // Example: width 100 and height 50 pack to (100 << 32) | 50. Masking the height with
            // 0xffffffffL stops sign extension from overwriting the width bits.
            targetSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            SizeAnimation sizeAnimation = this.animationScope;
            int width = placeable.width;
            // Without an animation scope, the child size is reported unchanged and recorded as the
            // current size.
            if (sizeAnimation == null) {
                targetSize = (long) width << 32 | placeable.height & 0xffffffffL;
                this.currentSize = targetSize;
            } else {
                long measured = placeable.height & 0xffffffffL | (long) width << 32;
                DelegatedProperty animatedSize = sizeAnimation.animate(new AnimatedOffsetLambda(this, measured, (byte) 0), null, null,
                        new AnimatedOffsetLambda(this, measured, (byte) 1));
                this.sizeState.overrideOffset = animatedSize;
                // The animated holder is read here for the reported size and again on the next
                // line for currentSize, so both take the same packed value.
                targetSize = ((PackedSize) animatedSize.getValue()).packedValue;
                this.currentSize = ((PackedSize) animatedSize.getValue()).packedValue;
            }
        }
        boolean lookingAhead = adFactory.isLookingAhead();
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        // Lookahead and main results are kept in separate fields so that each pass places with its
        // own placeable and delegate.
        if (lookingAhead) {
            this.lookaheadPlaceable = placeable;
            this.lookaheadSize = targetSize;
            // Unpacks the long: the arithmetic shift gives the width and the mask gives the
            // height.
            return adFactory.create((int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), alignmentLines, this.lookaheadDelegate);
        }
        this.measurable = placeable;
        this.measuredSize = targetSize;
        return adFactory.create((int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), alignmentLines, this.measureDelegate);
    }

    @Override
    public final void onReset() {
        // Calls super first, then sets currentSize back to the same sentinel the constructor uses,
        // so a reused node starts without a stale size.
        super.onReset();
        this.currentSize = -9223372034707292160L;
    }
}
