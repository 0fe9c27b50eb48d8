/*
 * Coroutine continuation for a suspending pick on SpatialPickerViewModel. Each resume stores the
 * result, sets the sign bit of label and calls awaitPick again, which either suspends again or
 * yields the picked string.
 */
package unnamed;

public final class PickResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SpatialPickerViewModel viewModel;

    public PickResultContinuation(SpatialPickerViewModel spatialPickerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        viewModel = spatialPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flag the continuation as resumed
        label = this.label | Integer.MIN_VALUE;
        Object value = SpatialPickerViewModel.awaitPick(viewModel, this);
        // A suspension marker is passed straight back; a non-null string is wrapped in
        // StringWrapper and a null pick stays null.
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        String pick = (String) value;
        if (pick != null) {
            return new StringWrapper(pick);
        }
        return null;
    }
}
