/*
 * Continuation for AudioSessionController.runLatencyTest. On resume it stores the result and sets
 * the sign bit of label to mark a resumption, then re-enters runLatencyTest with itself.
 */
package unnamed;

public final class SuspendContinuation61 extends by6 {
    public boolean flag;
    public Object first;
    public int index;
    public Object result;
    public final AudioSessionController owner;
    public int label;

    public SuspendContinuation61(AudioSessionController audioSession, by6 completion) {
        super(completion);
        this.owner = audioSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runLatencyTest(this);
    }
}
