/*
 * Saves the progress, frame and source locals of ZoomableState.animateZoom across suspension. On
 * resume it records the value, sets the sign bit of label and re-enters animateZoom with zero and
 * null arguments and itself.
 */
package unnamed;

public final class SuspendFrameContinuation extends ContinuationImpl {

    public float progress;
    public AnimationFrame frame;
    public StreamFactory source;
    public Object value;
    public int label;
    public final ZoomableState owner;

    public SuspendFrameContinuation(ZoomableState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateZoom(0.0F, null, null, this);
    }
}
