/*
 * Adapts a Controller to the ControllerBase lifecycle. Attaching hands the base's coroutine scope
 * to the controller before calling attach. Detach and reset forward straight to the controller,
 * with reset passing null. getDelegate exposes the controller.
 */
package unnamed;

public final class ControllerAttachable extends ControllerBase {
    public final Controller controller;

    public ControllerAttachable(Controller controller, NullableSource nullableSource, LongCombiner longCombiner, String str, ParamsState paramsState) {
        super(nullableSource, longCombiner, 1.0f, null, true, str, paramsState);
        this.controller = controller;
    }

    @Override
    public final Delegatable getDelegate() {
        return this.controller;
    }

    @Override
    public final void onAttach() {
        CoroutineScope4 coroutineScope = getCoroutineScope();
        Controller controller = this.controller;
        // Set before attach, so the controller already holds this attachment's scope when attach
        // runs.
        controller.scope = coroutineScope;
        controller.attach();
    }

    @Override
    public final void onDetach() {
        this.controller.detach();
    }

    @Override
    public final void onReset() {
        this.controller.reset(null);
    }
}
