/*
 * Zero-argument action that writes a value into a state holder and then closes a sheet. The
 * constructor's parameter order decides which value is written.
 */
package unnamed;

public final class SetValueAction implements ActionFunction2 {

    public final byte kind;
    public final SheetState3 callback;
    public final Lazy3 state;

    public SetValueAction(SheetState3 value, Lazy3 value2) {
        // Taking the sheet first gives kind 0, and taking the state holder first gives kind 1.
        this.kind = 0;

        this.callback = value;
        this.state = value2;
    }

    public SetValueAction(Lazy3 value, SheetState3 value2) {
        this.kind = 1;
        this.state = value;
        this.callback = value2;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        SheetState3 sheetContentHost = callback;
        Lazy3 stateHolder = state;
        switch (k) {
            case 0:
                // The value is written before close, so whatever reacts to the close sees the new
                // value. Kind 0 writes TRUE, and any other kind writes Placeholder.
                stateHolder.setValue(Boolean.TRUE);
                sheetContentHost.close();
                return unit;
            default:
                stateHolder.setValue(Placeholder.INSTANCE);
                sheetContentHost.close();
                return unit;
        }
    }
}
