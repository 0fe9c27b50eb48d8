/*
 * Fling step that converts the value through the scrolling logic, scrolls the scope, and converts
 * the consumed amount back.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingCancellingBehavior implements vdr {
    public final cgr logic;
    public final utj scrollScope;

    public FlingCancellingBehavior(cgr logic, utj scrollScope) {
        this.logic = logic;
        this.scrollScope = scrollScope;
    }

    public final float b(float f) {
        float abs = Math.abs(f);
        cgr scrollingLogic = this.logic;
        // A nonzero value while logic.h reports false aborts the fling; a zero value skips this
        // check entirely.
        if (abs != 0.0F && !((Boolean) scrollingLogic.h.invoke()).booleanValue()) {
            throw new FlingCancellationException();
        }
        long j = scrollingLogic.i(scrollingLogic.l(f));
        return scrollingLogic.h(scrollingLogic.k(this.scrollScope.a(2, j)));
    }
}
