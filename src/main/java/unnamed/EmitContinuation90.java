/*
 * On resume, saves the result, sets the top bit of label and calls flow.emit again with a null
 * value and this continuation.
 */
package unnamed;

public final class EmitContinuation90 extends za8 {
    public int label;
    public Object result;
    public final FlowCollector6 flow;


    public EmitContinuation90(FlowCollector6 flow, ya8 completion) {
        super(completion);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
