/*
 * Exposes a single Boolean state. The first constructor combines the state holder with the
 * presenter's state through a transform and turns the result into a state in the given scope,
 * starting at false. The second constructor adopts an existing state as it is.
 */
package unnamed;

public final class SharedStateHolder2 {
    public final ActionButtonState sharedState;

    public SharedStateHolder2(MutableStateHolder stateHolder, HelpWizardPresenter presenter, LaunchScope scope) {
        StateSource source = presenter.state;
        BoolPairLambda transform = new BoolPairLambda(3, null, (byte) 16);
        this.sharedState = ArrangementUtils.stateIn(new CombineFlow(stateHolder, source, transform, (byte) 3), scope, new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
    }

    public SharedStateHolder2(ActionButtonState sharedState, InputSource firstInput, InputSource secondInput, OutputSink output, EventLogger logger) {
        this.sharedState = sharedState;
    }
}
