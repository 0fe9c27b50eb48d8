/*
 * Function applied to a SemanticsTarget: it clears the target unless reset is true, then
 * configures it with a SliderSnapFunction built from the owner and preferences. The two modes
 * differ only in the mode passed on. Mode 0 passes 0, and every other mode passes 1. Both return
 * the unit value.
 */
package unnamed;

public final class ToggleActionHandler implements UnaryFunction {
    public final byte mode;
    public final boolean reset;
    public final ToggleTarget owner;
    public final TogglePreferences prefs;

    public ToggleActionHandler(boolean reset, ToggleTarget owner, TogglePreferences prefs, byte mode) {
        this.mode = mode;
        this.reset = reset;
        this.owner = owner;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue value = UnitValue.INSTANCE;
        TogglePreferences prefs = this.prefs;
        ToggleTarget owner = this.owner;
        boolean reset = this.reset;
        SemanticsTarget callback = (SemanticsTarget) obj;
        switch (mode) {
            case 0:
                // A null target throws NullPointerException here, before anything on it changes.
                callback.getClass();
                if (!reset) {
                    DrawHelper.clear(callback);
                }
                DrawHelper.configure(callback, new SliderSnapFunction(owner, prefs, (byte) 0));
                return value;
            default:
                callback.getClass();
                if (!reset) {
                    DrawHelper.clear(callback);
                }
                DrawHelper.configure(callback, new SliderSnapFunction(owner, prefs, (byte) 1));
                return value;
        }
    }
}
