/*
 * Insets controller that refreshes the state's impl when built from a state. The no-argument
 * constructor skips that refresh, and onInit does nothing.
 */
package unnamed;

public class ControllerBase extends InsetsControllerBase {
    public ControllerBase(WindowInsetsState state) {
        super(state);
        state.impl.refresh();
    }

    @Override
    public void onInit(WindowInsetsState state) {
    }

    @Override
    public void dispatchEvent(int i, InsetsValue insetsValue) {
        super.dispatchEvent(i, insetsValue);
    }

    public ControllerBase() {
    }
}
