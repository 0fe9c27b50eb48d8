/*
 * Resumption state for TickConverter.process: it stores the result, sets the label's sign bit to
 * mark a resume, and calls process again with itself.
 */
package unnamed;

public final class ProcessContinuation30 extends ContinuationImpl {
    public final TickConverter converter;
    public int label;
    public Object result;

    public ProcessContinuation30(TickConverter tickConverter, ContinuationImpl continuation) {
        super(continuation);
        this.converter = tickConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.converter.process(this);
    }
}
