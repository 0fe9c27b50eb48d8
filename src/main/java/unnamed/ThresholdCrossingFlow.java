/*
 * Coroutine body that, when run, compares the current value of state against a symmetric threshold
 * and reports index to onBelow or onAbove. invoke builds a fresh copy with the same settings and
 * the new continuation, then runs its invokeSuspend straight away.
 */
package unnamed;

import java.util.List;

public final class ThresholdCrossingFlow extends lox implements dfd {
    public final w1l state;
    public final ned onAbove;
    public final ned onBelow;
    public final List items;
    public final int index;
    public final float threshold;

    public ThresholdCrossingFlow(float threshold, int index, List items, ned onBelow, ned onAbove,
                                 w1l state, ya8 continuation) {
        super(0x3, continuation);
        this.threshold = threshold;
        this.index = index;
        this.items = items;
        this.onBelow = onBelow;
        this.onAbove = onAbove;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        bg8 coroutineScope = (bg8) scope;
        ((Number) value).floatValue();
        ya8 nextContinuation = (ya8) continuation;
        ned callback = onAbove;
        w1l state = ThresholdCrossingFlow.this.state;

        ThresholdCrossingFlow coroutine = new ThresholdCrossingFlow(threshold, index, items, onBelow, callback, state, nextContinuation);
        qc00 result = qc00.a;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rd00.T(result);
        w1l state = this.state;
        float value = ((onn) state).h();

        // Below -threshold fires onBelow only while index is under yk5.i0(items), and above
        // +threshold fires onAbove only for an index above 0. With threshold 40, a value of -55
        // may fire onBelow, 55 at index 2 fires onAbove(2), and 10 fires nothing.
        if (value < -threshold && index < yk5.i0(items)) {
            Integer current = new Integer(index);
            onBelow.invoke(current);
        } else if (((onn) state).h() > threshold && index > 0) {
            Integer current = new Integer(index);
            onAbove.invoke(current);
        }

        return qc00.a;
    }
}
