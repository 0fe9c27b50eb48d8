/*
 * Runs one of a few view model actions, chosen by kind, and always returns the unit result.
 */
package unnamed;

public final class ViewModelAction implements NoArgFunction {
    public final byte kind;
    public final ScreenViewModel viewModel;

    public ViewModelAction(ScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ScreenViewModel viewModel = this.viewModel;
        // Kinds 0 and 1 do the same thing: they pass null to the handler. Every other kind emits
        // true on closeEvents and then clears pendingDialog. The close event is sent before the
        // dialog is cleared.
        switch (kind) {
            case 0:
                viewModel.handler.handle(null);
                return unit;
            case 1:
                viewModel.handler.handle(null);
                return unit;
            default:
                viewModel.closeEvents.emit(Boolean.TRUE);
                viewModel.pendingDialog.setValue(null);
                return unit;
        }
    }
}
