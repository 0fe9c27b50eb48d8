/*
 * Two-argument callback that passes three flags and three stored objects to one of three render
 * functions, chosen by kind, and always returns the unit value. The first argument is handed on as
 * the t57 render context. The second must be an Integer, whose value is not used.
 */
package unnamed;

public final class ThreeStepInvoker implements ybc {
    public final byte kind;
    public final boolean flagA, flagB, flagC;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects as Object, and each branch casts them back, so the objects passed
     * must match what that kind's branch expects.
     */
    public ThreeStepInvoker(boolean flagA, boolean flagB, boolean flagC, ibc first, Object second, ibc third, int i, byte kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flagC = this.flagC;
        boolean flagB = this.flagB;
        boolean flagA = this.flagA;
        switch (kind) {
            case 0:
                ((Integer) p2).getClass();
                // Kind 0 expects a ButtonState and two CombinableContexts, the shape that the
                // second constructor stores.
                AppHelpers2.renderAnimatedButton((ButtonState) first, flagA, flagB, flagC, (CombinableContext) second, (CombinableContext) third, (t57) p1, ComposeUtils10.interleaveBits(1));
                break;
            case 1:
                ((Integer) p2).getClass();
                ComposeHelpers12.render(flagA, flagB, flagC, (ibc) first, (CombinableContext) second, (ibc) third, (t57) p1, ComposeUtils10.interleaveBits(1));
                break;
            // Any kind other than 0 or 1 renders tuner settings and casts all three objects to
            // ibc.
            default:
                ((Integer) p2).getClass();
                AppUtils4.renderTunerSettings(flagA, flagB, flagC, (ibc) first, (ibc) second, (ibc) third, (t57) p1, ComposeUtils10.interleaveBits(1));
                break;
        }
        return unit;
    }

    /**
     * Fixes kind to 0 for the animated-button branch; the int argument is not stored.
     */
    public ThreeStepInvoker(ButtonState buttonState, boolean flagA, boolean flagB, boolean flagC, CombinableContext combinableContext, CombinableContext combinableContext2, int i) {
        this.kind = (byte) 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.first = buttonState;
        this.second = combinableContext;
        this.third = combinableContext2;
    }
}
