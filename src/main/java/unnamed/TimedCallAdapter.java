/*
 * Replays one of three composable calls, each taking a long value, a target object and the changed
 * flags. variant picks the call and the type target is cast to. invoke treats its first argument
 * as the composer, sets bit 0 of changed and passes the flags through
 * ComposeUtils10.interleaveBits.
 */
package unnamed;

public final class TimedCallAdapter implements ybc {
    public final byte variant;
    public final long value;
    public final Object target;
    public final int changed;

    /**
     * The parameters are ordered variant, changed, value, target, which differs from the field
     * order, so check positions at call sites.
     */
    public TimedCallAdapter(byte b, int i, long j, Object obj) {
        this.variant = b;
        this.value = j;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                ibc function0 = (ibc) this.target;
                t57 composer = (t57) obj;
                ((Integer) obj2).intValue();
                UiComposables.ShowCommentHeader(ComposeUtils10.interleaveBits(this.changed | 1), this.value, composer, function0);
                return unitValue;
            case 1:
                acc function3 = (acc) this.target;
                t57 composer2 = (t57) obj;
                ((Integer) obj2).getClass();
                ComposableSections.renderColoredBox(this.value, function3, composer2, ComposeUtils10.interleaveBits(this.changed | 1));
                return unitValue;
            // Any variant other than 0 or 1 runs the divider call, so target must then be a
            // CombinableContext or the cast throws ClassCastException.
            default:
                CombinableContext combinableContext = (CombinableContext) this.target;
                t57 composer3 = (t57) obj;
                ((Integer) obj2).getClass();
                AudioComposables.showDivider(this.value, combinableContext, composer3, ComposeUtils10.interleaveBits(this.changed | 1));
                return unitValue;
        }
    }
}
