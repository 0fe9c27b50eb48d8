/*
 * Continuation object for ReferralTracker.buildAndEmit. invokeSuspend records the value it is
 * resumed with, sets the sign bit of label, and re-enters buildAndEmit with null for every
 * argument except this object, so that call gets only the state stored here.
 */
package unnamed;

public final class ProfileContinuation extends by6 {

    public FlowCollector8 source;
    public Info request;
    public String name;
    public String title;
    public String token;
    public RevisionStamp response;

    public ProfileSession session;

    public Object result;
    public int label;

    public final ReferralTracker this$0;

    public ProfileContinuation(ReferralTracker outerInstance, by6 continuation) {
        super(continuation);
        this.this$0 = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildAndEmit(
                null,
                null,
                null,
                null,
                null,
                this
        );
    }
}
