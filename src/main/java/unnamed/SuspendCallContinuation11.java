/*
 * Continuation frame for a suspending call on ResultProcessor. On resume it keeps the incoming
 * result and marks label. It then calls process again with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SuspendCallContinuation11 extends InterceptingContinuation {

    public final ResultProcessor processor;
    public int label;
    public Object result;
    public OriginalSong2 originalSong;
    public List items;
    public Map map;

    public SuspendCallContinuation11(ResultProcessor resultProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.processor = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return processor.process(null, null, null, this);
    }
}
