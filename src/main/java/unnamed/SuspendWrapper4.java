/*
 * Resumable frame for RecordingController2.execute: on resume it keeps the result, sets the sign
 * bit of label as the resume marker, and calls execute with this frame and nulls for the other
 * arguments.
 */
package unnamed;

public final class SuspendWrapper4 extends InterceptingContinuation {
    public CaptureState captured;
    public Object result;
    public final RecordingController2 owner;
    public int label;

    public SuspendWrapper4(RecordingController2 recordingController2, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = recordingController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null, null);
    }
}
