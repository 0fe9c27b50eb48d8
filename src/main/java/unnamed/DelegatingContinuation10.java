/*
 * Suspension frame for ItemPresenter.fetchPayload: it keeps the resumed value and a label, and
 * each resume re-enters fetchPayload with itself.
 */
package unnamed;

public final class DelegatingContinuation10 extends InterceptingContinuation {
    public final ItemPresenter delegate;

    public int label;

    public Object result;

    public DelegatingContinuation10(final ItemPresenter itemPresenter, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.delegate = itemPresenter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on top of the existing label bits before fetchPayload is called
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchPayload(null, this);
    }
}
