/*
 * Composable wrapper that calls ClockComposables.Clock with the stored style, modifier, time,
 * flags and mask. The second argument is only checked to be an Integer, and its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderLambda5 implements Function2 {
    public final ClockSource style;
    public final q2h body;
    public final long timeMillis;
    public final int flags;
    public final int flagsMask;

    public RenderLambda5(ClockSource clockSource, q2h modifier, long j, int i, int i2) {
        this.style = clockSource;
        this.body = modifier;
        this.timeMillis = j;
        this.flags = i;
        this.flagsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before f8w.i converts the flags. For example, flags 6 become 7.
        int changed = f8w.i(this.flags | 1);
        ClockComposables.Clock(this.style, this.body, this.timeMillis, composer, changed, this.flagsMask);
        return n9t.a;
    }
}
