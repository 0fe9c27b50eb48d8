/*
 * Continuation frame that saves the resumed result and calls source.collect again with itself, so
 * a suspended collect on Flow11 can continue where it stopped.
 */
package unnamed;

public final class CollectContinuation146 extends InterceptingContinuation {
    public Object result;
    public final Flow11 source;
    public int label;

    public CollectContinuation146(Flow11 source, Continuation4 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this frame as a resumption when collect receives it again.
        label |= 0x80000000;
        return source.collect(null, this);
    }
}
