/*
 * Reacts to a boolean result for a toggle owner; mode chooses the message and the effect to
 * launch.
 */
package unnamed;

public final class ToggleResultHandler implements Callback {
    public final byte mode;
    public final ToggleOwner owner;

    public ToggleResultHandler(ToggleOwner toggleOwner, byte b) {
        this.mode = b;
        this.owner = toggleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ToggleOwner toggleOwner = this.owner;
        // The argument must be a Boolean, since null fails on unboxing; false does nothing in
        // either mode.
        boolean value = (Boolean) obj;
        switch (b) {
            // Mode 0 shows the on message and launches effect variant 2; every other mode shows
            // the off message and launches variant 0.
            case 0:
                if (value) {
                    toggleOwner.toaster.show(R.string.toggle_result_mixed_on);
                    CoroutineLauncher.launch(toggleOwner.scope, null, null, new ToggleEffect(toggleOwner, null, (byte) 2), 3);
                }
                return unit;
            default:
                if (value) {
                    toggleOwner.toaster.show(R.string.toggle_result_mixed_off);
                    CoroutineLauncher.launch(toggleOwner.scope, null, null, new ToggleEffect(toggleOwner, null, (byte) 0), 3);
                }
                return unit;
        }
    }
}
