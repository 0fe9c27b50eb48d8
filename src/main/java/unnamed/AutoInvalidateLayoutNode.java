package unnamed;

/**
 * A layout node that measures its child with the given constraints and reports the child's size.
 */
public final class AutoInvalidateLayoutNode extends ModifierNode implements IntrinsicSizeMeasure {

    public Function1 layoutResult;
    public boolean isInvalidated;

    @Override
    public final MediaSurface measure_3p2s80s(AdFactory scope, IntrinsicMeasureScope measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.create(placeable.width, placeable.height, EmptyMap.INSTANCE, new MultiLambda(this, placeable, (byte) 1));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
