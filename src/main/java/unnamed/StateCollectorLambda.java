/*
 * A suspend block over a ReleaseFormModel whose kind chooses one of two collectors. Kind 0
 * receives a Boolean and adds initial credits when the credits list is empty. Any other kind
 * receives a SearchDropdownItemResolved and clears infoFlow. invoke builds a fresh instance of the
 * same kind through create and runs invokeSuspend on it with Unit. Apart from the cast, the
 * received value is not used by either body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCollectorLambda extends SuspendBlock implements Function2 {
    // Selects which collector body runs.
    public final int kind;
    public final ReleaseFormModel viewModel;

    public StateCollectorLambda(ReleaseFormModel releaseFormModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = releaseFormModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0:
                return new StateCollectorLambda(this.viewModel, continuation, 0);
            default:
                return new StateCollectorLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null value throw NullPointerException before the body runs.
                value.booleanValue();
                ((StateCollectorLambda) create(value, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                ((StateCollectorLambda) create((SearchDropdownItemResolved) obj, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // throwOnFailure checks the result passed in; invoke always passes Unit.
                ResultUtils.throwOnFailure(obj);
                MutableStateHolder creditsState = this.viewModel.creditsState;
                // Initial credits are added only when the list is empty, so a list that already
                // holds items is left unchanged.
                if (((CreditsViewModel) creditsState.value).items.list.size() == 0) {
                    ((CreditsViewModel) creditsState.value).addInitialCredits();
                }
                return unit;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                // Every emission resets infoFlow to null.
                this.viewModel.infoFlow.setValue(null);
                return unit;
        }
    }
}
