/*
 * Resumable frame whose invokeSuspend stores the resumed result, sets the sign bit of label, and
 * re-enters SuspendHelpers.run with itself.
 */
package unnamed;

public final class ResumableSuspend extends za8 {
    public Object result;
    public LayoutMeasurable stateHolder;
    public int label;

    public ResumableSuspend(za8 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, this);
    }
}
