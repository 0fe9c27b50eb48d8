/*
 * Composable content lambda that renders TimedAction with the stored duration and action, using p0
 * as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedActionLambda implements Function2 {
    public final Function0 action;
    public final long durationMs;

    public TimedActionLambda(Function0 action, long durationMs, int i) {
        this.action = action;
        this.durationMs = durationMs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        hk6 hk = (hk6) p0;
        ((Integer) p1).getClass();
        TimedActionComposables.TimedAction(f8w.i(1), this.durationMs, hk, this.action);
        return n9t.a;
    }
}
