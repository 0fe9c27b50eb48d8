/*
 * Continuation for a suspended SourceReader.read call. Each resumption saves the incoming result,
 * sets the sign bit of label and calls read again, passing itself.
 */
package unnamed;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceReader reader;

    public SourceContinuation(SourceReader sourceReader, ContinuationImpl continuation) {
        super(continuation);
        this.reader = sourceReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.read(null, this);
    }
}
