/*
 * Resumes a suspended refreshList call: invokeSuspend stores the result, flags label, and calls
 * refreshList on viewModel again with this same object, so the call can pick up where it stopped.
 */
package unnamed;

public final class CallbackContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PaginatedListViewModel2 viewModel;

    public CallbackContinuation2(PaginatedListViewModel2 viewModel, InterceptingContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshList(this);
    }
}
