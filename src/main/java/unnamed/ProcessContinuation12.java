/*
 * Resume state for TextProcessor.process, with source, options and target fields kept across
 * suspension. On resumption it calls process again with null placeholders and itself. A
 * COROUTINE_SUSPENDED marker is passed straight up, and any other result is cast to String and
 * wrapped in a TextResult.
 */
package unnamed;

public final class ProcessContinuation12 extends ContinuationImpl {
    public String source;
    public ProcessOptions options;
    public String target;
    public Object result;
    public int label;
    public final TextProcessor processor;

    public ProcessContinuation12(TextProcessor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that this continuation is being resumed.
        this.label |= 0x80000000;
        Object processed = this.processor.process(null, null, null, null, null, this);
        if (processed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return processed;
        }
        return new TextResult((String) processed);
    }
}
