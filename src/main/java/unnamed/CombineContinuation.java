/*
 * Continuation frame for DbConfigStorage.getValue: on resume it keeps the result, sets the top bit
 * of label and calls getValue again with null arguments and itself.
 */
package unnamed;

public final class CombineContinuation extends InterceptingContinuation
{
    public Object result;
    public int label;
    /**
     * Kept across suspension; this class never reads or writes it itself.
     */
    public ScopedConfigProvider cachedValue;
    public final DbConfigStorage combiner;
    
    public CombineContinuation(final DbConfigStorage combiner, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.combiner = combiner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.combiner.getValue(null, null, this);
    }
}
