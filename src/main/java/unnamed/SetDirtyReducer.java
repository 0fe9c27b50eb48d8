/*
 * Reducer that sets keyboardDismissed to true on the view state.
 */
package unnamed;

public final class SetDirtyReducer
extends ReducerNode
implements StateHandler {
    @Override
    public final Object handle(DensityUnits event, Object state) {
        ViewState3 viewState;
        if (state instanceof ViewState3) {
            viewState = (ViewState3)state;
        } else {
            viewState = null;
        }
        // A missing state or one that is not a ViewState3 is replaced by a fresh ViewState3; an
        // existing one is changed in place and returned.
        if (viewState == null) {
            viewState = new ViewState3();
        }
        viewState.keyboardDismissed = true;
        return viewState;
    }
}
