/*
 * Resumes a suspended AudioSource.collect call: it stores the result, sets label's sign bit as the
 * resume flag and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation317 extends InterceptingContinuation {
    public Object result;
    public int label;

    public final AudioSource flow;

    public CollectContinuation317(AudioSource audioSource, Continuation4 continuation) {
        super(continuation);
        this.flow = audioSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
