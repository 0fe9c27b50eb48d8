/*
 * One suspend lambda class that holds two bodies, chosen by mode, and both act on a
 * ProjectsLibraryViewModel. create copies the lambda for a new continuation, keeping mode 0 as 0
 * and turning every other mode into 1. invoke builds that copy and runs its body at once,
 * returning Unit whatever the body returned.
 */
package unnamed;

// Mode 0 resets the selection, any other mode flags shared projects for refresh
public final class DualModeCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte mode;
    public final ProjectsLibraryViewModel viewModel;

    public DualModeCoroutine(byte mode, Continuation4 continuation, ProjectsLibraryViewModel viewModel) {
        // 2 is the arity given to the base class and matches the two arguments invoke takes.
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        switch (this.mode) {
            case 0:
                return new DualModeCoroutine((byte) 0, continuation, this.viewModel);
            default:
                return new DualModeCoroutine((byte) 1, continuation, this.viewModel);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                ((DualModeCoroutine) this.create(p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((DualModeCoroutine) this.create(p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // The resumption value is checked before the view model is touched, so a failed
                // resumption changes nothing.
                GlobalPageIntents.throwIfFailed(obj);
                StringConcatUtils.resetSelection(0, viewModel.selectedItems);
                return UnitValue.INSTANCE;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                viewModel.includeSharedProjectsInRefresh.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
