/*
 * Resumption state for PaginatedListController.handle. On resume it stores the result, sets bit 31
 * of label, and re-enters handle with itself as the continuation, so handle can read the result
 * back from this object.
 */
package unnamed;

public final class ProcessContinuation38 extends InterceptingContinuation {

    public final PaginatedListController owner;
    public Object result;
    public int label;

    public ProcessContinuation38(PaginatedListController paginatedListController, InterceptingContinuation completion) {
        super(completion);
        this.owner = paginatedListController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.handle(this);
    }
}
