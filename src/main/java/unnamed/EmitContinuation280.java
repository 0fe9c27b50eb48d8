/*
 * Holds the suspended state of a TaggedCollector.emit call so that emit can resume with it.
 */
package unnamed;

public final class EmitContinuation280 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TaggedCollector collector;

    public EmitContinuation280(TaggedCollector taggedProducerScope, Continuation4 continuation4) {
        super(continuation4);
        this.collector = taggedProducerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed before emit is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
