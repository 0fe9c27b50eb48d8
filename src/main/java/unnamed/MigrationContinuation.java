/*
 * Continuation for MigrationStep.shouldMigrate: on resume it keeps the incoming result, sets the
 * sign bit of label and calls shouldMigrate again with itself as the continuation.
 */
package unnamed;

public final class MigrationContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE leaves the lower bits of label intact.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.shouldMigrate(null, this);
    }

    public MigrationContinuation(MigrationStep $receiver, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    public final MigrationStep this$0;
    public MigrationStep target;
}
