/*
 * Continuation for a suspending Canvas2.execute call. On resume it stores the result, flags the
 * label and re-enters execute with itself, so that call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public final Canvas2 owner;

    public ContinuationImpl4(Canvas2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resumed call for the suspending method
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
