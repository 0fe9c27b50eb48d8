/*
 * Holds the state of a suspended WaveState.withScaledRange call. The public fields carry values
 * across the suspension, and invokeSuspend stores the resumed result, sets the sign bit of label
 * and calls withScaledRange again with this continuation.
 */
package unnamed;

public final class AnimateContinuation2 extends InterceptingContinuation {
    public float scale;
    public WaveState owner;
    public float valueX;
    public float valueY;
    public float velocityX;
    public float velocityY;
    public WaveformTrack scope;
    public int label;
    public Object result;
    public final WaveState springState;

    public AnimateContinuation2(WaveState ownerRef, InterceptingContinuation continuation) {
        super(continuation);
        this.springState = ownerRef;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.springState.withScaledRange(0.0f, 0.0f, this);
    }
}
