/*
 * Resume object for AudioSource.collect. invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into label (e.g. label 2 becomes 0x80000002, keeping the low bits), and calls
 * collect again with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation155 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final AudioSource this$0;

    public CollectContinuation155(AudioSource audioSource, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = audioSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
