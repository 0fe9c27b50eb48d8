/*
 * Places one measured child inside a box of the given width and height. The host's alignment
 * computes the offset from the stored constraints value, the packed box size and the layout
 * direction of the measure scope.
 */
package unnamed;

public final class SizedDrawAction extends LambdaBase implements Function1 {
    public final LayoutHost host;
    public final long constraints;
    public final int width;
    public final int height;
    public final AdFactory measureScope;
    public final Placeable layoutResult;

    public SizedDrawAction(LayoutHost host, long constraints, int width, int height, AdFactory measureScope, Placeable layoutResult) {
        super(1);
        this.host = host;
        this.constraints = constraints;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.layoutResult = layoutResult;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignedPlacer placerScope = (AlignedPlacer) obj;
        Alignment5 alignment = this.host.alignment;
        // The width goes in the high 32 bits and the height in the low 32 bits, so 100 by 50 packs
        // as (100 << 32) | 50. The mask keeps a negative height from spilling into the width half.
        long containerSize = (long) this.width << 32 | (long) this.height & 0xffffffffL;
        LayoutDirection direction = this.measureScope.getLayoutDirection();
        // The alignment's first argument is the stored constraints long, not the packed child
        // size.
        long offset = alignment.align(this.constraints, containerSize, direction);
        AlignedPlacer.placeOffset(placerScope, this.layoutResult, offset);
        return Unit.INSTANCE;
    }
}
