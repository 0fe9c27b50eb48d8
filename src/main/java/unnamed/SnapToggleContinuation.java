/*
 * Runs coroutine bodies against a MessageHost: variant 0 calls j(null, FALSE) on the host's extra
 * field as a y8q, and any other variant sets its state field to null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnapToggleContinuation extends bxq implements Function2 {
    public final int variant;
    public final MessageHost holder;

    public SnapToggleContinuation(MessageHost messageHost, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = messageHost;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // create keeps holder and maps 0 to 0, any other variant to 1, which invokeSuspend handles
        // like every nonzero variant.
        switch (this.variant) {
            case 0:
                return new SnapToggleContinuation(this.holder, continuation, 0);
            default:
                return new SnapToggleContinuation(this.holder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        ((SnapToggleContinuation) create(bool, (Continuation2) obj2)).invokeSuspend(n9t.a);
        return n9t.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                i1x.i(obj);
                y8q flag = (y8q) this.holder.extra;
                Boolean bool = Boolean.FALSE;
                flag.getClass();
                flag.j(null, bool);
                return n9t.a;
            }
            default:
                i1x.i(obj);
                ((y8q) this.holder.state).setValue(null);
                return n9t.a;
        }
    }
}
