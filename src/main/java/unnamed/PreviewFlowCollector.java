/*
 * Four-argument suspend lambda that turns a filter row, an enabled flag and a filter index into a
 * filtered result through the owner's FilterUseCase. Each invoke builds a fresh instance carrying
 * those arguments and runs its body at once.
 */
package unnamed;

public final class PreviewFlowCollector extends SuspendLambdaBase implements SuspendFunction4 {

    public final UploadCommand owner;
    public boolean enabled;
    public int index;
    public FiltersRowState value;

    public PreviewFlowCollector(UploadCommand owner, Continuation4 completion) {
        super(4, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object e, Object enabledState, Object correctFilterIndex, Object obj4) {
        FiltersRowState filtersRowState = (FiltersRowState) e;
        boolean bl = (Boolean) enabledState;
        int n = ((Number) correctFilterIndex).intValue();
        Continuation4 continuation = (Continuation4) obj4;
        // A new instance per call means the fields set for one call are never overwritten by
        // another.
        PreviewFlowCollector suspendLambda = new PreviewFlowCollector(this.owner, continuation);
        suspendLambda.value = filtersRowState;
        suspendLambda.enabled = bl;
        suspendLambda.index = n;
        return suspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object e) {
        FiltersRowState filtersRowState = this.value;
        boolean enabledState = this.enabled;
        int correctFilterIndex = this.index;
        GlobalPageIntents.throwIfFailed(e);
        FilterUseCase filterUseCase = this.owner.kitScope;
        // The filter spec and the two other result arguments are always the same empty and default
        // values, so only the row, the flag and the index change between calls.
        return filterUseCase.applyFilters(filtersRowState, new FilterSpec(EmptyResult2.INSTANCE, FilterDefaults.defaultValues, FilterDefaults.defaultComparator), EmptyResult2.INSTANCE, EmptyResult2.INSTANCE, enabledState, correctFilterIndex);
    }
}
