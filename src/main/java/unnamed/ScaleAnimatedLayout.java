/*
 * A layout modifier node. While isAnimated is set, it measures its child at exact bounds computed
 * from scaleProvider's current scale via animationState; otherwise it measures and places the
 * child as given. The second measure entry point records the child's natural size in the same
 * animationState, which is the state shared between the two paths.
 */
package unnamed;

public final class ScaleAnimatedLayout extends ModifierNode implements Measurer {
    public Function0 scaleProvider;
    public Function1 scaleListener;
    public MeasuredDelegate shapeProvider;
    public boolean isAnimated;
    public final StudioSession animationState;

    public ScaleAnimatedLayout(Function0 function0, Resolver8 resolver8, Function1 function1, MeasuredDelegate measuredDelegate, boolean z) {
        this.scaleProvider = function0;
        this.scaleListener = function1;
        this.shapeProvider = measuredDelegate;
        this.isAnimated = z;
        // The session starts with empty size boxes and EMPTY bounds; the size boxes hold width and
        // height packed into one long.
        StudioSession session = new StudioSession(0);
        session.resolver = resolver8;
        session.targetSize = new LongBox();
        session.currentSize = new LongBox();
        session.bounds = IntRects.EMPTY;
        this.animationState = session;
    }

    @Override
    public final boolean isAnimating() {
        // A scale of exactly 1.0 counts as not animating even when isAnimated is true; isOpaque
        // uses the same test.
        return this.isAnimated && ((Number) this.scaleProvider.invoke()).floatValue() != 1.0f;
    }

    @Override
    public final boolean isOpaque() {
        return this.isAnimated && ((Number) this.scaleProvider.invoke()).floatValue() != 1.0f;
    }

    @Override
    public final MediaSurface measure(StreamHandle scope, Measurable measurable, long j) {
        boolean animated = this.isAnimated;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (!animated) {
            Placeable placeable = measurable.f0(j);
            return scope.layout(placeable.a, placeable.b, emptyMap, new PlaceLambda(placeable, (byte) 0));
        }
        float scale = ((Number) this.scaleProvider.invoke()).floatValue();
        IntRect bounds = this.animationState.interpolateGain(scale);
        int width = bounds.i();
        int height = bounds.d();
        // Bounds with negative width or height are rejected before they are turned into
        // constraints.
        if (!(height >= 0 & width >= 0)) {
            ArgumentErrors.throwIllegalArgument("width and height must be >= 0");
        }
        // Setting min and max to the same values forces the child to exactly the bounds' size.
        Placeable placeable = measurable.f0(ConstraintUtils.fixed(width, width, height, height));
        return scope.layout(placeable.a, placeable.b, emptyMap, new ScaledPlaceLambda(this, bounds, placeable, (byte) 0));
    }

    @Override
    public final MediaSurface measure_3p2s80s(LayoutScope scope, Measurable measurable, long j) {
        Placeable placeable = measurable.f0(j);
        int width = placeable.a;
        // width in the high 32 bits, height in the low 32 bits
        long size = placeable.b & 0xffffffffL | (long) width << 32;
        StudioSession state = this.animationState;
        LongBox current = (LongBox) state.currentSize;
        // This runs only when the measured size differs from the stored one. The target becomes
        // bounds.e() if bounds were ever set, or the new size otherwise. For example, a child
        // growing from 100x50 to 120x50 with EMPTY bounds gets target 120x50.
        if (!IntSizes.areEqual(current.value, size)) {
            ((LongBox) state.targetSize).value = !((IntRect) state.bounds).equals(IntRects.EMPTY) ? ((IntRect) state.bounds).e() : size;
            current.value = size;
        }
        MeasurePlaceLambda placement = new MeasurePlaceLambda(this, placeable, (byte) 6);
        return scope.layout(placeable.a, placeable.b, EmptyMap.INSTANCE, placement);
    }
}
