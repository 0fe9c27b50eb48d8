/*
 * Continuation for a suspended GapActionHandler44.emit call. On resume it stores the result and
 * sets the sign bit of label to mark a resumption. It then re-enters emit with a null value and
 * itself.
 */
package unnamed;

public final class EmitContinuation191 extends by6 {
    public Object result;
    public final GapActionHandler44 collector;
    public int label;

    public EmitContinuation191(GapActionHandler44 collector, ay6 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
