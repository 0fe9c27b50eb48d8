/*
 * Continuation for AutomationLane.collect that stores the resumed result, marks its label and
 * calls collect again with a null first argument and itself.
 */
package unnamed;

/**
 * FlowCollectContinuation63 — Continuation whose invokeSuspend calls
 * AutomationLane.collect(null, this).
 */
public final class FlowCollectContinuation63
        extends InterceptingContinuation {

    public final AutomationLane flow;

    public Object result;

    public int label;

    public FlowCollectContinuation63(
            AutomationLane flow,
            Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Widening the int label to long and narrowing it back leaves its value unchanged before
        // the sign bit is ORed in.
        int currentLabel = (int)(long)this.label;
        this.label = currentLabel | 0x80000000;
        return this.flow.collect(null, this);
    }
}
