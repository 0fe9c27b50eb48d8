/*
 * Continuation for CollectableSource.collect that stores the resumed result and a label, then
 * re-enters collect with a null first argument and itself.
 */
package unnamed;

/**
 * CollectContinuation118 — Continuation that resumes CollectableSource.collect.
 */
public final class CollectContinuation118 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final CollectableSource flow;

    public CollectContinuation118(
            CollectableSource flow,
            Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before collect runs again with this continuation.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
