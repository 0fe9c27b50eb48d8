/*
 * Wraps one boolean in a state object created by bxs.e and exposes it through isEnabled. A shared
 * static SAVER is built once from a save and a restore function.
 */
package unnamed;

public final class BooleanHolder2 {
    public static final StateSaver SAVER;
    public final btl state;

    static {
        SaveFunction save = new SaveFunction((byte) 24);
        RestoreFunction restore = new RestoreFunction((byte) 10);
        SAVER = new StateSaver(save, restore, (byte) 10);
    }

    public BooleanHolder2(boolean enabled) {
        this.state = bxs.e(enabled);
    }

    public final boolean isEnabled() {
        // Casts the state value to Boolean and unboxes it.
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
