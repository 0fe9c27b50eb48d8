/*
 * Checks that a controller is set, on attach after the parent runs and on detach before it runs;
 * each getClass call throws NullPointerException when controller is null.
 */
package unnamed;

public final class ControllerFragment extends AggregateNode implements FragmentLifecycle {

    public ScreenController controller;

    @Override
    public final void onAttach() {
        super.onAttach();
        ScreenController uiController = this.controller;
        uiController.getClass();
        this.controller.getClass();
    }

    @Override
    public final void onDetach() {
        ScreenController uiController = this.controller;
        uiController.getClass();
        this.controller.getClass();
        super.onDetach();
    }
}
