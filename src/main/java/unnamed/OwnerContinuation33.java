/*
 * Saves a suspended call into the pipeline's process method and re-enters it on resumption.
 */
package unnamed;

public final class OwnerContinuation33 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Pipeline owner;

    public OwnerContinuation33(final Pipeline audioMixStore, final InterceptingContinuation completion) {
        super(completion);
        this.owner = audioMixStore;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit flags that process is continuing from this object's stored label and
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
