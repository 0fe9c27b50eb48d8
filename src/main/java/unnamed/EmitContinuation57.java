/*
 * Continuation for FlowCollector2.emit that stores the resumed result and re-enters emit with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation57 extends za8 {
    public Object result;
    public int flags;
    public final FlowCollector2 collector;

    public EmitContinuation57(FlowCollector2 $super, Continuation $completion) {
        super($completion);
        this.collector = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumed call, so emit can tell this entry apart from a fresh one.
        this.flags |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
