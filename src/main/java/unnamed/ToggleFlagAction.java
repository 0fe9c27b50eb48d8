/*
 * No-argument action that dispatches, through the controller's dispatcher, a copy of the captured
 * state with its boolean argument set by the action byte, and then returns Unit.
 */
package unnamed;

public final class ToggleFlagAction implements Function0 {
    public final byte action;
    public final Controller viewModel;
    public final State3 state;

    public ToggleFlagAction(Controller controller, State3 state3, byte b) {
        this.action = b;
        this.viewModel = controller;
        this.state = state3;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        State3 state = this.state;
        Controller viewModel = this.viewModel;
        // Only action 0 sets false; any other byte, such as 1 or -1, sets true.
        switch (b) {
            case 0:
                KProperty[] properties = Controller.PROPERTIES;
                viewModel.getDispatcher().dispatch(State3.copy(state, null, false, 1));
                break;
            default:
                KProperty[] kPropertyArr = Controller.PROPERTIES;
                viewModel.getDispatcher().dispatch(State3.copy(state, null, true, 1));
                break;
        }
        return unit;
    }
}
