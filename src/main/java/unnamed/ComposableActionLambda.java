/*
 * Composable callback that draws the clip card from the captured view model and state each time it
 * is invoked with a Composer, returning Unit.
 */
package unnamed;

public final class ComposableActionLambda implements Function2 {
    public final byte switchId;
    public final ClipCardModel viewModel;
    public final CombinableContext state;

    public ComposableActionLambda(ClipCardModel viewModel, CombinableContext state, int changed, byte switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte n = switchId;
        UnitValue unit = UnitValue.INSTANCE;
        CombinableContext state = this.state;
        ClipCardModel viewModel = this.viewModel;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Case 0 and every other switchId make the identical ClipCard call, so the id passed to
        // the constructor does not change what is drawn.
        switch (n) {
            case 0:
                FocusSearchUtils.ClipCard(viewModel, state, $composer, UiComposables.updateChangedFlags(1));
                return unit;
            default:
                FocusSearchUtils.ClipCard(viewModel, state, $composer, UiComposables.updateChangedFlags(1));
                return unit;
        }
    }
}
