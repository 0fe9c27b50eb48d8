/*
 * Continuation for ItemCollector.emit. It saves the resumed value in result and calls emit again
 * with itself as the continuation argument.
 */
package unnamed;

public final class ItemEmitContinuation extends za8 {
    public final ItemCollector emitter;
    public Object result;
    public int state;

    public ItemEmitContinuation(ItemCollector itemCollector, ya8 continuation) {
        super(continuation);
        this.emitter = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so the low bits state already holds are kept.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
