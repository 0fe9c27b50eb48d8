/*
 * Continuation that saves the locals of a suspended ScaleEffectController.applyAction call: the
 * data source, the previous and next models, the cursor and the current value. When resumed it
 * re-enters applyAction with itself, and the sign bit of label marks the resumption.
 */
package unnamed;

public final class ResultContinuation40 extends ContinuationImpl {

    public final ScaleEffectController owner;
    public KnobSource dataSource;
    public EnumParamModel prev;
    public EnumParamModel next;
    public DataCursor cursor;
    public Object current;
    public Object result;
    public int label;

    public ResultContinuation40(ScaleEffectController scaleEffectController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scaleEffectController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAction(null, null, null, this);
    }
}
