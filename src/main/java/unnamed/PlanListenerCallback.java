/*
 * One-argument callback bound to a plan listener. Kind 0 treats its argument as a PLYPlan and
 * returns Fenteno.e. Any other kind treats its argument as a Throwable and returns Fenteno.b. The
 * listener is passed to both calls.
 */
package unnamed;

import io.fenteno.ext.PlanListener;
import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYPlan;

import kotlin.jvm.functions.Function1;

public final class PlanListenerCallback implements Function1 {
    public final int kind;
    public final PlanListener listener;

    public PlanListenerCallback(PlanListener planListener, int i) {
        this.kind = i;
        this.listener = planListener;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.kind;
        final PlanListener planListener = this.listener;
        switch (i) {
            case 0:
                return Fenteno.e(planListener, (PLYPlan) obj);
            default:
                return Fenteno.b(planListener, (Throwable) obj);
        }
    }
}
