/*
 * Measures its single child at an exact size built from the width and height state values
 * multiplied by fraction. On each axis where the state is null or holds Integer.MAX_VALUE, the
 * incoming constraints for that axis are used unchanged. The layout takes the child's measured
 * size.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNode implements MeasuringNode {
    public float fraction;
    public StateValue height;
    public StateValue width;

    @Override
    public final tji measure_3p2s80s(wji scope, nji measurable, long constraints) {
        int minWidth;
        int minHeight;
        int maxWidth;
        int maxHeight;
        StateValue widthState = this.width;
        int scaledWidth = 0;
        // Example: width 200 and fraction 0.5 give Math.round(100.0) = 100, and both the minimum
        // and the maximum width become 100.
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            scaledWidth = Math.round(((Number) widthState.getValue()).floatValue() * this.fraction);
        } else {
            scaledWidth = Integer.MAX_VALUE;
        }
        StateValue heightState = this.height;
        int scaledHeight = 0;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            scaledHeight = Math.round(((Number) heightState.getValue()).floatValue() * this.fraction);
        } else {
            scaledHeight = Integer.MAX_VALUE;
        }
        // Integer.MAX_VALUE is the marker for an axis without a fixed size. On such an axis the
        // min and max come straight from constraints.
        if (scaledWidth != Integer.MAX_VALUE) {
            minWidth = scaledWidth;
        } else {
            minWidth = y48.minWidthOf(constraints);
        }
        if (scaledHeight != Integer.MAX_VALUE) {
            minHeight = scaledHeight;
        } else {
            minHeight = y48.minHeightOf(constraints);
        }
        if (scaledWidth != Integer.MAX_VALUE) {
            maxWidth = scaledWidth;
        } else {
            maxWidth = y48.maxWidthOf(constraints);
        }
        if (scaledHeight != Integer.MAX_VALUE) {
            maxHeight = scaledHeight;
        } else {
            maxHeight = y48.maxHeightOf(constraints);
        }
        qio placeable = measurable.measureWith(ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        // The layout is the same size as the measured child, so the fixed size from the state
        // values sets this node's own size.
        return scope.layoutResult(placeable.width, placeable.height, PlacementOrigin.NONE, new PlaceableLambda(placeable, (byte) 5));
    }
}
