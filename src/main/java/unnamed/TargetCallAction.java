/*
 * Zero-argument action that calls FocusTarget.request on its target and returns
 * UnitValue.INSTANCE; every kind value, including any outside 0 to 2, takes the same path.
 */
package unnamed;

public final class TargetCallAction implements Function0 {
    public final byte kind;
    public final FocusTarget target;

    /**
     * Parameters come as target then kind, the reverse of the field order.
     */
    public TargetCallAction(FocusTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FocusTarget target = this.target;
        switch (kind) {
            case 0:
                FocusTarget.request(target);
                return unit;
            case 1:
                FocusTarget.request(target);
                return unit;
            case 2:
                FocusTarget.request(target);
                return unit;
            default:
                FocusTarget.request(target);
                return unit;
        }
    }
}
