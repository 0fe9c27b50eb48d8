/*
 * Suspend lambda with three variants, chosen by kind, that act on a ClipboardViewModel. Kind 0
 * cancels any unfinished copy or paste task, then sends a ClickEvent followed by DismissEvent.
 * Kind 1 performs the Copy action and any other kind performs Paste. create builds a fresh
 * instance with the same kind and view model for the new continuation. invoke calls create and
 * then runs invokeSuspend on the new instance right away.
 */
package unnamed;

public final class EditActionsCoroutine extends SuspendLambdaBase implements ybc {
    public final byte kind;
    public final ClipboardViewModel viewModel;

    public EditActionsCoroutine(byte kind, Continuation4 continuation4, ClipboardViewModel viewModel) {
        super(2, continuation4);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte kind = this.kind;
        ClipboardViewModel viewModel = this.viewModel;
        // Any kind other than 0 or 1 becomes kind 2 here, so an out-of-range byte behaves like
        // Paste from then on.
        switch (kind) {
            case 0:
                return new EditActionsCoroutine((byte) 0, continuation4, viewModel);
            case 1:
                return new EditActionsCoroutine((byte) 1, continuation4, viewModel);
            default:
                return new EditActionsCoroutine((byte) 2, continuation4, viewModel);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Kind 0 casts its first argument to CoroutineSource, while the other kinds cast it to
        // UnitValue. An argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((EditActionsCoroutine) create((CoroutineSource) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 1:
                return ((EditActionsCoroutine) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unit);
            default:
                return ((EditActionsCoroutine) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ClipboardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Each branch passes the resumed result to throwIfFailed before it touches the
                // view model.
                GlobalPageIntents.throwIfFailed(obj);
                ActiveTask copyTask = viewModel.copyTask;
                // cancel(false) is called only for tasks that exist and whose job has not
                // completed, so null or finished tasks are skipped.
                if (copyTask != null && !copyTask.job.isCompleted()) {
                    copyTask.cancel(false);
                }
                ActiveTask pasteTask = viewModel.pasteTask;
                if (pasteTask != null && !pasteTask.job.isCompleted()) {
                    pasteTask.cancel(false);
                }
                // The click event is sent before the dismiss event, and only after both
                // cancellations.
                viewModel.sendEvent(new ClickEvent());
                viewModel.sendEvent(DismissEvent.INSTANCE);
                return unit;
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                viewModel.perform(ClipboardAction3.Copy);
                return unit;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                viewModel.perform(ClipboardAction3.Paste);
                return unit;
        }
    }
}
