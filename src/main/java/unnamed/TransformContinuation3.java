/*
 * Holds the resume state of a suspended EventTransformer.transform call, with slots for a
 * TransformEvent and a SampleIdImport. On resume it saves the result, sets the top bit of label,
 * and re-enters transform with null and itself.
 */
package unnamed;

public final class TransformContinuation3 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final EventTransformer transformer;
    public TransformEvent event;
    public SampleIdImport sampleIdImport;
    
    public TransformContinuation3(final EventTransformer transformer, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.transformer = transformer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(null, this);
    }
}
