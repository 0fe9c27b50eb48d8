/*
 * Continuation frame for a suspended collect call on an AudioSource: when resumed it stores the
 * incoming result and calls collect again, passing itself, so collect can continue.
 */
package unnamed;

public final class CollectContinuation174 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioSource source;

    public CollectContinuation174(AudioSource audioSource, Continuation continuation) {
        super(continuation);
        this.source = audioSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
