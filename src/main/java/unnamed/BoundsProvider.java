/*
 * Creates a GestureState from the offset of one held reference, the boxHeight of another used as
 * the scale, and a fixed size.
 */
package unnamed;

public final class BoundsProvider implements ComponentFactory3 {
    public final AbsoluteOffset offsetRef;
    public final AbsoluteZoomFactor scaleRef;
    public final long size;

    public BoundsProvider(GestureState gestureState, AbsoluteOffset absoluteOffset, AbsoluteZoomFactor absoluteZoomFactor, long size) {
        this.offsetRef = absoluteOffset;
        this.scaleRef = absoluteZoomFactor;
        this.size = size;
    }

    @Override
    public final GestureState create(GestureStateInputs stateInputs) {
        // The references are read on each call, so every created state reflects their current
        // values.
        long offset = this.offsetRef.offset;
        float scale = this.scaleRef.boxHeight;
        return new GestureState(offset, scale, this.size);
    }
}
