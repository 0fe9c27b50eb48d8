/*
 * Resumes EmitCounter.emit. It stores the resumed result, sets the sign bit of label, and calls
 * emit again with a null value and this continuation.
 */
package unnamed;

public final class ResultContinuation22 extends by6 {
    public int label;
    public Object result;
    public final EmitCounter collector;

    public ResultContinuation22(EmitCounter emitCounter, ay6 continuation) {
        super(continuation);
        this.collector = emitCounter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
