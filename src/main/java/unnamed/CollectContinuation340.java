/*
 * Carries a suspended FlowWrapper6.collect call. When resumed, it keeps the delivered value in
 * result and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation340 extends qj7 {
    public int label;
    public final FlowWrapper6 source;
    public Object result;

    public CollectContinuation340(FlowWrapper6 flowWrapper6, pj7 continuation) {
        super(continuation);
        this.source = flowWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
