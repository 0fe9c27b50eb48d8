/*
 * Carries the suspended state of RunOwner.run across suspension: the action, source flow, state,
 * tracker and tracking context, plus the resumed result and the label.
 */
package unnamed;

public final class RunContinuation extends za8 {
    public ActionFunction2 action;
    public Object result;
    public Flow2 source;
    public nmv state;
    public Tracker tracker;
    public TrackingContext2 trackingContext;
    public int label;
    public final RunOwner this$0;

    public RunContinuation(RunOwner record, za8 continuation) {
        super(continuation);
        this.this$0 = record;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the high bit of label, then re-enters run with null for the first three arguments
        // and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, null, this);
    }
}
