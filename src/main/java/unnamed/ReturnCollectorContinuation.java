/*
 * Frame for a suspending call in rs7 that keeps L$0 and L$1 across suspension. On resume it saves
 * the result, sets the sign bit of the label and calls rs7.b again with itself.
 */
package unnamed;

public final class ReturnCollectorContinuation extends by6 {
    public rs7 L$0;
    public tbh L$1;
    public Object result;
    public int continuationLabel;
    public final rs7 this$0;

    public ReturnCollectorContinuation(rs7 owner, by6 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel = Integer.MIN_VALUE | this.continuationLabel;
        return rs7.b(this.this$0, this);
    }
}
