/*
 * Holds the suspended state of BandPageViewModel.load, namely its result, a flag and a label. On
 * resume it re-enters load with itself as the continuation.
 */
package unnamed;

public final class BandPageLoadContinuation extends by6
{
    public boolean flag;
    public Object result;
    public int label;
    public final BandPageViewModel owner;
    
    public BandPageLoadContinuation(final BandPageViewModel owner, final by6 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before load reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, null, this);
    }
}
