/*
 * Holds state between calls to ResultHost.resume and calls it again from invokeSuspend.
 */
package unnamed;

public final class ResultHostContinuation extends by6 {
    public String argThree;
    public Object result;
    public final ResultHost owner;
    public int label;
    public String argTwo;
    public ItemDataHolder cacheEntry;
    public String argFour;
    public String argOne;

    public ResultHostContinuation(ResultHost fragment, by6 continuation) {
        super(continuation);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label and keeps its lower bits. resume then receives this
        // continuation and null for its other five arguments.
        this.label |= 0x80000000;
        return this.owner.resume(null, null, null, null, null, this);
    }
}
