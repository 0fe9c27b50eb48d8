/*
 * Resumption frame for EntryProcessor.c: payload, name, spec and timestamp keep that call's locals
 * across suspension. invokeSuspend sets label's sign bit and re-enters c with null arguments,
 * relying on the state saved in this frame.
 */
package unnamed;

public final class EntryProcessorContinuation extends za8 {
    public EntryPayload payload;
    public String name;
    public EntrySpec spec;
    public long timestamp;
    public int label;
    public Object result;
    public final EntryProcessor processor;

    public EntryProcessorContinuation(EntryProcessor processor, za8 continuation) {
        super(continuation);
            this.processor = processor;
            }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.c(null, null, null, null, null, this);
    }
}
