/*
 * Continuation frame for LayerUtils.continueWith. On resume it stores the result, sets the top bit
 * of label and re-enters continueWith with this frame.
 */
package unnamed;

public final class ResultContinuation37 extends ContinuationImpl {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {

        this.result = o;
        this.label |= Integer.MIN_VALUE;

        return LayerUtils.continueWith(null, this);
    }

    public ResultContinuation37(Continuation4 continuation) {
        super(continuation);
    }
}
