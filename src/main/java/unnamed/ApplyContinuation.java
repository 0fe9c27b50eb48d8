/*
 * Keeps the resume state for ApplyHandler.apply. The string, metadata and state-holder fields hold
 * values across its suspension points. On resume, apply is re-entered with six null arguments and
 * this object.
 */
package unnamed;

public final class ApplyContinuation extends za8 {
    public String id;
    public final ApplyHandler invoker;
    public int label;
    public StateMachine metadata;
    public Object result;
    public String source;
    public StateHolder stateHolder;
    public String title;
    public String url;
    public String name;

    public ApplyContinuation(ApplyHandler applyHandler, za8 continuation) {
        super(continuation);
        this.invoker = applyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.apply(null, null, null, null, null, null, this);
    }
}
