/*
 * Continuation frame for MappingFlow7.collect. It saves the resumed value in result and calls
 * collect again with this frame.
 */
package unnamed;

public final class CollectSuspendImpl22 extends InterceptingContinuation {
    public final MappingFlow7 flow;
    public Object result;
    public int label;

    public CollectSuspendImpl22(MappingFlow7 mappingFlow7, Continuation4 continuation4) {
        super(continuation4);
        this.flow = mappingFlow7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption through the sign bit of label, then re-enters collect with a null
        // collector.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
