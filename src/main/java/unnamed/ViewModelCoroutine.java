/*
 * Two-kind coroutine block bound to a ScreenViewModel. Kind 0 sends event 0 on the view model's
 * events, and kind 1 launches a ViewModelTask of kind 2. create copies the kind into each new
 * instance, and invoke creates one and runs its body at once.
 */
package unnamed;

public final class ViewModelCoroutine extends SuspendBlock implements BiCallback {
    public final byte kind;
    public final ScreenViewModel viewModel;

    public ViewModelCoroutine(ScreenViewModel viewModel, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        byte kind = this.kind;
        ScreenViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A fresh instance per start keeps each run's continuation separate from this
                // template.
                return new ViewModelCoroutine(viewModel, continuation2, (byte) 0);
            default:
                return new ViewModelCoroutine(viewModel, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((ViewModelCoroutine) create((UnitValue) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ViewModelCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ScreenViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A failed resume result is rethrown before any work is done.
                ComposeHelpers.throwIfFailed(obj);
                EventSender.send(0, viewModel.events);
                return unit;
            default:
                ComposeHelpers.throwIfFailed(obj);
                // Only launches the task and does not wait for it, so this block finishes
                // immediately.
                viewModel.launch(new ViewModelTask(viewModel, null, (byte) 2));
                return unit;
        }
    }
}
