/*
 * Continuation that resumes a suspended MappingFlow2.collect call. It stores the resumed value,
 * sets the sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class CollectingContinuation22 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappingFlow2 flow;

    public CollectingContinuation22(MappingFlow2 mappingFlow2, Continuation4 continuation4) {
        super(continuation4);
        this.flow = mappingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
