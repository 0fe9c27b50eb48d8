/*
 * A continuation for SessionOwner.continueWith. It keeps four saved locals, the last result and a
 * state label between suspensions. invokeSuspend records the result and passes itself back into
 * continueWith.
 */
package unnamed;

public final class SuspendInvokeContinuation5 extends by6 {
    public SessionInput L$0;
    public SessionParams L$1;
    public SessionContext L$2;
    public String L$3;
    public Object result;
    public int label;
    public final SessionOwner this$0;

    public SuspendInvokeContinuation5(SessionOwner sessionOwner, by6 continuation) {
        super(continuation);
        this.this$0 = sessionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders, since the values are restored from this object's
        // saved fields.
        return SessionOwner.continueWith(this.this$0, null, null, null, this);
    }
}
