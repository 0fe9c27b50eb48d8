/*
 * Holds the suspended state of RefreshState.fetchTagged: label and the public fields keep values
 * across suspension, and invokeSuspend records the resumed result and calls fetchTagged again with
 * this continuation.
 */
package unnamed;

public final class RefreshStateFetchContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public String path;

    public boolean isSelected;

    public String title;

    public boolean isEnabled;

    public String url;

    public final RefreshState refreshState;

    public RefreshStateFetchContinuation(RefreshState refreshState,
                            ContinuationImpl completion) {
        super(completion);
        this.refreshState = refreshState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchTagged reuses this continuation instead of
        // making a new one.
        this.label |= 0x80000000;
        return this.refreshState.fetchTagged(null, null, null, this);
    }
}
