/*
 * Coroutine lambda that merges two booleans into a visibility state, using a flag fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CombineBooleansContinuation extends SuspendLambda implements Function3 {
    public final boolean flag;
    public boolean first;
    public boolean second;

    public CombineBooleansContinuation(boolean z, Continuation2 continuation) {
        super(3, continuation);
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation2 continuation = (Continuation2) obj3;
        // Each call builds a fresh instance carrying the same flag, so the two inputs are not
        // shared between calls.
        CombineBooleansContinuation combineBooleansContinuation = new CombineBooleansContinuation(this.flag, continuation);
        combineBooleansContinuation.first = booleanValue;
        combineBooleansContinuation.second = booleanValue2;
        // Runs the body at once with Unit, as no earlier suspension result exists.
        return combineBooleansContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.first;
        boolean z2 = this.second;
        ResultUtils.throwOnFailure(obj);
        // If first is false the result is hidden whatever second is; if first is true, second is
        // inverted, so true and true gives VisibilityState2(flag, false).
        if (z) {
            return new VisibilityState2(this.flag, !z2);
        }
        return HiddenVisibilityState.INSTANCE;
    }
}
