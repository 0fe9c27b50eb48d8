/*
 * Renders ComposeUtils15.ActionRow for the stored host and the two ActionInvoker7 values when
 * invoked with a composer, then returns UnitValue.INSTANCE. Each kind branch makes the same call
 * with interleaveBits(1), so the stored flags play no part.
 */
package unnamed;

public final class TimelineAction implements ybc {
    public final byte kind;
    public final ReleaseLink host;
    public final ActionInvoker7 first;
    public final ActionInvoker7 second;

    public TimelineAction(ReleaseLink host, ActionInvoker7 first, ActionInvoker7 second, int i, byte b) {
        this.kind = b;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t57 composer = (t57) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ComposeUtils15.ActionRow(this.host, this.first, this.second, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 1:
                ComposeUtils15.ActionRow(this.host, this.first, this.second, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                ComposeUtils15.ActionRow(this.host, this.first, this.second, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
