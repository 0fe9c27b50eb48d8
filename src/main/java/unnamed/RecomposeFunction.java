/*
 * Two-argument callback that re-runs the StatusIcon composable. It passes the stored page and
 * state, the composer it is given, and flags derived from the stored value.
 */
package unnamed;

public final class RecomposeFunction implements SuspendFunction2 {
    public final byte kind;
    public final FollowState2 page;
    public final Modifier2 state;
    public final int flags;

    public RecomposeFunction(final FollowState2 page, final Modifier2 state, final int flags, final byte kind) {
        this.kind = kind;
        this.page = page;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object o2) {
        byte kind = this.kind;
        Unit output = Unit.INSTANCE;
        final Composer composer = (Composer) arg1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                // Bit 1 is set on the stored flags before updateChangedFlags, so flags 6 goes in
                // as 7. The Integer argument is only cast and null-checked, and every kind makes
                // this same call.
                ScreenComposablesKt.StatusIcon(this.page, this.state, composer, IntParcelableParceler.updateChangedFlags(this.flags | 1));
                return output;
            default:
                ScreenComposablesKt.StatusIcon(this.page, this.state, composer, IntParcelableParceler.updateChangedFlags(this.flags | 1));
                return output;
        }
    }
}
