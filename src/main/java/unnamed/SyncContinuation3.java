/*
 * Continuation for AudioMixController2.startRecording. On resume it stores the value, sets the
 * sign bit of label and calls startRecording again with null, null, false and this object. buffer
 * and done are not touched here.
 */
package unnamed;

public final class SyncContinuation3 extends InterceptingContinuation {
    public CoroutineScope6 buffer;
    public boolean done;
    public Object value;
    public int label;
    public final AudioMixController2 owner;

    public SyncContinuation3(AudioMixController2 audioMixController2, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = audioMixController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startRecording(null, null, false, this);
    }
}
