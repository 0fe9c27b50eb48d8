/*
 * Holds the suspended state of a setSnap call on AudioMixController2, with two extra boolean
 * slots. On resume it stores the incoming value in result, sets the top bit of resultIndex, and
 * calls setSnap(null, false, false, this).
 */
package unnamed;

public final class SnapSuspendContinuation extends InterceptingContinuation {

    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int resultIndex;
    public final AudioMixController2 owner;

    public SnapSuspendContinuation(AudioMixController2 audioMixController2, InterceptingContinuation continuation) {
        this.owner = audioMixController2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.setSnap(null, false, false, this);
    }
}
