/*
 * Keeps a dragged element's rectangle within drag limits. invoke unpacks the proposed offset,
 * shifts it by the negated element size and by startOffset, and builds a rectangle from the
 * combined sizes. Each axis is then settled on its own: an axis wider than the limits is clamped
 * so the rectangle still covers them, and a narrower one takes the aligned position. The settled
 * corner has startOffset taken off, goes through offsetBy with the same negated size, and is
 * repacked as an Offset2D.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampOffsetLambda
        extends Lambda implements Function1 {
    public final SizedElement element;
    public final long startOffset;
    public final Bounds bounds;
    public final DragBoundsState dragBounds;

    public ClampOffsetLambda(SizedElement element, long startOffset, DragHandle dragHandle, Bounds bounds, DragBoundsState dragBounds) {
        super(1);
        this.element = element;
        this.startOffset = startOffset;
        this.bounds = bounds;
        this.dragBounds = dragBounds;
    }

    @Override
    public final Object invoke(Object var1) {
        long it = ((Offset2D) var1).packed;
        SizedElement element = this.element;
        // l1 is the element size scaled by -1. It is applied here and again through offsetBy on
        // the result.
        long l1 = Offsets.times(element.size(), -1.0f);
        long shifted = OffsetMath.translate(it, l1);
        long d = this.startOffset;
        Bounds rect = Rects.fromOffsetAndSize(Offset2D.plus(shifted, d), SizeMath.combine(bounds.size(), element.size()));
        // an unspecified size is replaced by the largest finite one
        Bounds target = rect.size() == 9205357640488583168L
                ? Rects.fromOffsetAndSize(rect.topLeft(),
                (long) Float.floatToRawIntBits(Float.MAX_VALUE) << 32
                | Float.floatToRawIntBits(Float.MAX_VALUE) & 0xffffffffL) : rect;
        DragBoundsState dragBounds = this.dragBounds;
        Bounds limits = dragBounds.bounds;
        Alignment2D alignment = dragBounds.alignment;
        Direction direction = dragBounds.layoutDirection;
        alignment.getClass();
        direction.getClass();
        AlignedOffsetInitializer initializer = new AlignedOffsetInitializer(alignment, target, limits, direction, 1);
        // Only computed when an axis fits inside the limits. NONE skips synchronization, so the
        // value belongs to the calling thread.
        LazyValue alignedOffset = Lazies.lazy(ThreadSafetyMode.NONE, initializer);
        float width = target.right - target.left;
        // Example: limits 0..100 and a width of 150 keep left within -50..0, so the rectangle
        // still spans the whole limit. The aligned x is read from the high 32 bits.
        float x = width > limits.right - limits.left
                ? MathUtils.coerceIn(target.left, limits.right - width, limits.left)
                : (int) (((IntOffset2D) alignedOffset.getValue()).packed >> 32) + limits.left;
        float height = target.bottom - target.top;
        float y = height > limits.bottom - limits.top
                ? MathUtils.coerceIn(target.top, limits.bottom - height, limits.top)
                : (int) (((IntOffset2D) alignedOffset.getValue()).packed & 0xffffffffL) + limits.top;
        long xBits = Float.floatToRawIntBits(x);
        long result = OffsetMath.offsetBy(Offset2D.minus(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, d), l1);
        return new Offset2D(result);
    }
}
