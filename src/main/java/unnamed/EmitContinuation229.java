/*
 * Continuation frame for PipeStateMapper.emit. On resume it stores the result, sets the sign bit
 * of label and re-enters emit, passing itself.
 */
package unnamed;

public final class EmitContinuation229 extends ContinuationImpl {
    public final PipeStateMapper collector;
    public int label;
    public Object result;

    public EmitContinuation229(PipeStateMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this frame as a resumption, so emit continues from the saved label
        // and does not start over.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
