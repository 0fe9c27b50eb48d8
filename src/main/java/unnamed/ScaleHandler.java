/*
 * Float callback that calls target.applyScale only while the target's state is an ActiveState, and
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScaleHandler implements Function1 {

    // Selects which axis the value is applied to.
    public final byte variant;
    public final PermissionRequester target;

    public ScaleHandler(final PermissionRequester target, final byte b) {
        this.variant = b;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The cast unboxes a Float. A null or non-Float argument throws.
        final float floatValue = (float) obj;
        final UnitValue unit = UnitValue.INSTANCE;
        final PermissionRequester target = this.target;
        // Variant 0 passes the value as the first argument with 0 as the second. Every other byte
        // passes 0 first and the value second.
        switch (variant) {
            case 0:
                if (target.state instanceof ActiveState) {
                    target.applyScale(floatValue, 0.0f);
                }
                break;
            default:
                if (target.state instanceof ActiveState) {
                    target.applyScale(0.0f, floatValue);
                }
                break;
        }
        return unit;
    }
}
