/*
 * Resumption point for VideoTemplateGenerator.awaitGeneration: it records the resumed value, sets
 * the sign bit of label and calls awaitGeneration again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation248 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final VideoTemplateGenerator generator;

    public CollectContinuation248(VideoTemplateGenerator videoTemplateGenerator, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.generator = videoTemplateGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.awaitGeneration(null, null, this);
    }
}
