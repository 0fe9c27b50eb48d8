/*
 * Continuation frame that stores the resumed result and sets the top bit of label to mark a
 * resumption. It then calls mapper.emit again with a null value and itself.
 */
package unnamed;

public final class FlowContinuation3 extends by6 {
    public int label;
    public Object result;
    public final EmitFilterMapper mapper;

    public FlowContinuation3(EmitFilterMapper mapper, Continuation2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
