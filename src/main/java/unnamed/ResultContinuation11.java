/*
 * Suspension state for ResultSource.load: it stores the resumed result, sets the sign bit of
 * labelBits and calls load again with itself.
 */
package unnamed;

public final class ResultContinuation11 extends za8 {
    public final ResultSource owner;
    public Object result;
    public int labelBits;

    public ResultContinuation11(ResultSource owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
