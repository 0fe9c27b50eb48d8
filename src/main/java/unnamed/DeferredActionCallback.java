/*
 * Callback that changes a shared BooleanToggle when invoked. Kinds 0 through 6 call setFlag, any
 * other kind calls clearFlag, and the result is always the unit value.
 */
package unnamed;

public final class DeferredActionCallback implements Invokable0 {
    public final byte kind;
    public final BooleanToggle toggle;

    public DeferredActionCallback(BooleanToggle booleanToggle, byte kind) {
        this.kind = kind;
        this.toggle = booleanToggle;
    }

    @Override // unnamed.Invokable0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        BooleanToggle booleanToggle = this.toggle;
        // Several kinds share the same action, so callers may pass any of 0 to 6 to set the flag.
        // For example, kind 7 or -1 falls to the default and clears it.
        switch (this.kind) {
            case 0:
                booleanToggle.setFlag();
                break;
            case 1:
                booleanToggle.setFlag();
                break;
            case 2:
                booleanToggle.setFlag();
                break;
            case 3:
                booleanToggle.setFlag();
                break;
            case 4:
                booleanToggle.setFlag();
                break;
            case 5:
                booleanToggle.setFlag();
                break;
            case 6:
                booleanToggle.setFlag();
                break;
            default:
                booleanToggle.clearFlag();
                break;
        }
        return unitValue;
    }
}
