/*
 * Holds suspension state for NavResultCollector.emit and keeps emit's locals (source, collected,
 * pending, entry) in fields so they survive a suspension. On resume it stores the result, sets the
 * top bit of label, and re-enters emit with null and itself.
 */
package unnamed;

import java.util.ArrayList;

public final class NavResultEmitContinuation extends InterceptingContinuation {
    public Object result;
    public final NavResultCollector this$0;
    public int label;
    // locals kept across suspension
    public NavResultSource source;
    public ArrayList collected;
    public ArrayList pending;
    public NavResultEntry entry;

    public NavResultEmitContinuation(NavResultCollector navResultCollector, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = navResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
