/*
 * Callback that casts its target to a haptic feedback performer, requests haptic 16 and returns
 * the unit value.
 */
package unnamed;

public final class ByteSwitchAction2 implements Callback0 {
    public final byte kind;
    public final ContextHolder target;

    public ByteSwitchAction2(ContextHolder contextHolder, byte b) {
        this.kind = b;
        this.target = contextHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ContextHolder contextHolder = this.target;
        // Both branches make the same call, so kind does not change the outcome. A target that is
        // not a HapticFeedbackPerformer fails with ClassCastException.
        switch (b) {
            case 0:
                ((HapticFeedbackPerformer) contextHolder).performHaptic(16);
                return unit;
            default:
                ((HapticFeedbackPerformer) contextHolder).performHaptic(16);
                return unit;
        }
    }
}
