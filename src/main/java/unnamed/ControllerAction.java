/*
 * No-argument callback that acts on a SheetController according to kind. 0 dismisses with false, 1
 * sends a SheetEvent, and any other kind dismisses with true. It always returns qc00.a.
 */
package unnamed;

public final class ControllerAction implements led {
    public final byte kind;
    public final SheetController controller;

    public ControllerAction(SheetController sheetController, byte kind) {
        this.kind = kind;
        this.controller = sheetController;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        qc00 unit = qc00.a;
        SheetController sheetController = this.controller;
        switch (b) {
            case 0:
                sheetController.dismiss(false);
                break;
            case 1:
                // selection is read when the callback runs, not when it is built, so the event
                // carries the latest value.
                sheetController.events.send(new SheetEvent(sheetController.selection));
                break;
            default:
                sheetController.dismiss(true);
                break;
        }
        return unit;
    }
}
