/*
 * Continuation for QueryInfoGenerator.generate that keeps the label, the last result and a
 * MixEditorState across a suspension, and on resume re-enters generate with itself.
 */
package unnamed;

public final class QueryInfoGeneratorContinuation extends ContinuationImpl {
    public final QueryInfoGenerator generate;
    public int label;
    public MixEditorState mixEditorState;
    public Object result;

    public QueryInfoGeneratorContinuation(QueryInfoGenerator queryInfoGenerator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.generate = queryInfoGenerator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following Kotlin's coroutine convention, the sign bit marks a resumed continuation while
        // the low bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.generate.generate(null, this);
    }
}
