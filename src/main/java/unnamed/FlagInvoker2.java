/*
 * Replays a banner-section composable as a two-argument callback: it takes the Composer and an
 * Integer, passes the stored target and flag word on, and returns the unit value.
 */
package unnamed;

public final class FlagInvoker2 implements SuspendFunction2 {
    public final byte variant;
    public final PauseSubscriptionState target;
    public final int flags;

    public FlagInvoker2(PauseSubscriptionState target, int flags, byte variant) {
        this.variant = variant;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final byte n = variant;
        final UnitValue instance = UnitValue.INSTANCE;
        final int flags = this.flags;
        final PauseSubscriptionState target = this.target;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (n) {
            case (byte) 0:
                // Bit 0 is forced on before conversion, so a flags value of 4 is passed on as 5,
                // and 5 stays 5.
                UiUtilsKt2.showBannerSection(target, composer, ComposeUtils10.interleaveBits(flags | 0x1));
                return instance;

            default:
                UiUtilsKt2.showBannerSection(target, composer, ComposeUtils10.interleaveBits(flags | 0x1));
                return instance;
        }
    }
}
