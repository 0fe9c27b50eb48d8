/*
 * Supplies a TransformState built from the anchor's current user offset, the scale's current value
 * and a fixed duration; the gesture inputs passed to provide and the first constructor argument
 * are both ignored.
 */
package unnamed;

public final class BoundsTransformer implements TransformStateProvider {
    public final AbsoluteOffset anchor;
    public final ScaleState scale;
    public final long durationMillis;

    public BoundsTransformer(TransformState unused, AbsoluteOffset anchor, ScaleState scale, long durationMillis) {
        this.anchor = anchor;
        this.scale = scale;
        this.durationMillis = durationMillis;
    }

    @Override
    public final TransformState provide(GestureStateInputs inputs) {
        // Read on every call, so later changes to anchor or scale show up in the next state.
        long baseOffset = this.anchor.userOffset;
        float scaleValue = this.scale.value;
        return new TransformState(baseOffset, scaleValue, this.durationMillis);
    }
}
