/*
 * Resumption frame for CompositeLoader.load, which saves the result and label and calls load again
 * with itself.
 */
package unnamed;

public final class CompositeLoaderLoadContinuation extends ContinuationImpl {
    /**
     * savedIndex is not touched here; it persists across suspension for load to read and write.
     */
    public int savedIndex;
    public Object result;
    public int label;
    public final CompositeLoader source;

    public CompositeLoaderLoadContinuation(CompositeLoader source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption for load.
        this.label |= Integer.MIN_VALUE;
        return source.load(this);
    }
}
