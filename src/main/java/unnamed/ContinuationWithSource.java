/*
 * Keeps the suspended state of SearchTabsViewModel.selectPage. On resume it stores the result,
 * sets label's sign bit to mark a resumption, and re-enters selectPage with 0 and itself.
 */
package unnamed;

public final class ContinuationWithSource extends SuspendContinuation {
    public SearchSource source;
    public Object result;
    public int label;
    public final SearchTabsViewModel owner;

    public ContinuationWithSource(SearchTabsViewModel searchTabsViewModel, Continuation2 subContinuations) {
        super(subContinuations);
        owner = searchTabsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchTabsViewModel.selectPage(this.owner, 0, this);
    }
}
