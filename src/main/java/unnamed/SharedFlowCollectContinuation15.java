/*
 * Continuation for a suspended collect on source. When resumed, it stores the result, flags label
 * and calls source.collect again with itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation15 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioSource source;

    public SharedFlowCollectContinuation15(AudioSource source, Continuation4 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
