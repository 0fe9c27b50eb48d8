/*
 * Resume frame for UiStateRepository.load. It stores the incoming result, sets the sign bit of the
 * label, and calls load again with a null argument and this frame.
 */
package unnamed;

public final class SuspendingRouteContinuation extends by6 {
    public UiStateEntry routeValue;
    public Object routeResult;
    public int continuationLabel;
    public final UiStateRepository owner;

    public SuspendingRouteContinuation(UiStateRepository repository, by6 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.routeResult = obj;
        // ORing with Integer.MIN_VALUE sets bit 31, so label 1 becomes -2147483647.
        this.continuationLabel = Integer.MIN_VALUE | this.continuationLabel;
        return UiStateRepository.load(this.owner, null, this);
    }
}
