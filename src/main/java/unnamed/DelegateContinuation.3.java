/*
 * Continuation for SearchTabsViewModel.onPageSelected2. When resumed it stores the incoming result
 * and calls onPageSelected2 again with 0 and itself, so the function can continue from the state
 * kept in label.
 */
package unnamed;

public final class DelegateContinuation extends InterceptingContinuation {
    public TrackResource resource;
    public final SearchTabsViewModel owner;
    public Object result;
    public int label;

    public DelegateContinuation(final SearchTabsViewModel searchTabsViewModel, final Continuation2 completion) {
        super(completion);
        this.owner = searchTabsViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPageSelected2(0, this);
    }
}
