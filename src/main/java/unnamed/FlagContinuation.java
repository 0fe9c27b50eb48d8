/*
 * Holds resumption state for FlagUpdater.update. On resume it stores the value, sets the sign bit
 * of label and calls update again with false and this continuation. It returns whatever update
 * returns, including a suspension marker.
 */
package unnamed;

public final class FlagContinuation extends Continuation3 {
    public boolean flag;
    public Object result;
    public int label;
    public final FlagUpdater source;

    public FlagContinuation(FlagUpdater source, Continuation3 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        boolean myFlag = false;
        return source.update(myFlag, null, this);
    }
}
