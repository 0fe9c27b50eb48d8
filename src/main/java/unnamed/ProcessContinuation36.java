/*
 * Holds the suspended state of AudioMixController2.isTrackEnabled. The state, key and flag fields
 * keep values across a suspension. invokeSuspend stores the result and re-enters that method with
 * this continuation.
 */
package unnamed;

public final class ProcessContinuation36 extends ContinuationImpl {
    public CoroutineScope3 state;
    public String key;
    public boolean flag;
    public Object result;
    public int label;
    public final AudioMixController2 owner;

    public ProcessContinuation36(AudioMixController2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the suspend function picks up its saved state
        label |= 0x80000000;
        return owner.isTrackEnabled(null, null, false, this);
    }
}
