/*
 * Runs one of two suspend lambdas chosen by kind, both acting on the MixEditorViewModel held in
 * owner. Kind 0 takes a SplitterLimitsState and, when it reports a membership, dispatches the
 * membership tooltip through the track factory together with the mix player. Kind 1 pushes a
 * SplitterPlaybackAdjustmentUiState into pendingSaveJob. Each call goes invoke, then create, then
 * invokeSuspend: create builds a fresh instance of the same kind with the argument stored in data,
 * and invokeSuspend reads it back.
 */
package unnamed;

public final class ActionCollector extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Argument captured by create and read once by invokeSuspend; its runtime type depends on
     * kind.
     */
    public Object data;
    public final byte kind;
    public final MixEditorViewModel owner;

    public ActionCollector(MixEditorViewModel mixEditorViewModel, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.kind = b;
        this.owner = mixEditorViewModel;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        switch (this.kind) {
            case 0:
                MixEditorViewModel mixEditorViewModel = this.owner;
                ActionCollector actionCollector = new ActionCollector(mixEditorViewModel, continuation, (byte) 0);
                actionCollector.data = obj;
                return actionCollector;
            default:
                MixEditorViewModel mixEditorViewModel2 = this.owner;
                ActionCollector actionCollector2 = new ActionCollector(mixEditorViewModel2, continuation, (byte) 1);
                actionCollector2.data = obj;
                return actionCollector2;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // The unit value is passed as the resume result, so invokeSuspend starts with no
                // earlier result to handle.
                return ((ActionCollector) create((SplitterLimitsState) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            default:
                return ((ActionCollector) create((SplitterPlaybackAdjustmentUiState) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MixEditorViewModel mixEditorViewModel = this.owner;
        Object obj2 = this.data;
        switch (b) {
            case 0:
                SplitterLimitsState splitterLimitsState = (SplitterLimitsState) obj2;
                // The resume value is checked before any side effect; neither branch suspends, so
                // the unit value is returned at once.
                GlobalPageIntents.throwIfFailed(obj);
                if (splitterLimitsState.hasMembership) {
                    mixEditorViewModel.trackFactory.dispatchEvent(SplitterTooltips.membershipTooltip, mixEditorViewModel.mixPlayer);
                }
                return unitValue;
            default:
                SplitterPlaybackAdjustmentUiState splitterPlaybackAdjustmentUiState = (SplitterPlaybackAdjustmentUiState) obj2;
                GlobalPageIntents.throwIfFailed(obj);
                mixEditorViewModel.pendingSaveJob.setValue(splitterPlaybackAdjustmentUiState);
                return unitValue;
        }
    }
}
