/*
 * Three-argument suspend function that takes a Session, a Boolean and a continuation, and returns
 * the session, or null when the Boolean is true. invoke never runs on the receiving object: it
 * builds a fresh instance with the same kind, stores the arguments in it, and starts it with the
 * unit value. Both kind values behave the same in invokeSuspend.
 */
package unnamed;

public final class ResultSuspendLambda extends SuspendLambdaBase implements Function3 {
    public Session session;
    public boolean suppress;
    public final byte kind;

    /**
     * The 3 given by invoke is passed to the base class together with the continuation; kind
     * chooses the switch branch.
     */
    public ResultSuspendLambda(int i, Continuation4 continuation4, byte b) {
        this.kind = b;
        super(i, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A new instance per call keeps session and suppress from being shared between
                // invocations.
                ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda(3, (Continuation4) obj3, (byte) 0);
                resultSuspendLambda.session = (Session) obj;
                resultSuspendLambda.suppress = booleanValue;
                return resultSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
            default:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                ResultSuspendLambda resultSuspendLambda2 = new ResultSuspendLambda(3, (Continuation4) obj3, (byte) 1);
                resultSuspendLambda2.session = (Session) obj;
                resultSuspendLambda2.suppress = booleanValue2;
                return resultSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Session session = this.session;
                boolean z = this.suppress;
                // The resume value goes through throwIfFailed before the result is chosen.
                GlobalPageIntents.throwIfFailed(obj);
                // For example, invoke(session, true, continuation) returns null, while false
                // returns the session.
                if (z) {
                    return null;
                }
                return session;
            default:
                Session session2 = this.session;
                boolean z2 = this.suppress;
                GlobalPageIntents.throwIfFailed(obj);
                if (z2) {
                    return null;
                }
                return session2;
        }
    }
}
