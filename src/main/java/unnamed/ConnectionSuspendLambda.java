/*
 * Runs a completion step for one of several coroutine bodies chosen by a kind byte. invoke ignores
 * its first two arguments and builds a fresh instance of the same kind around the continuation in
 * the third. It runs that instance's invokeSuspend with Unit, drops the result, and returns a
 * value fixed per kind. invokeSuspend first rethrows a failed result through
 * GlobalPageIntents.throwIfFailed. Kinds 0 and 1 then log that a real-time connection finished and
 * return Unit, kinds 2 and 16 return TRUE, and every other kind returns FALSE.
 */
package unnamed;

public final class ConnectionSuspendLambda extends SuspendLambdaBase implements Invokable3 {
    /**
     * Selects the branch in both methods; copies built in invoke keep it, except that a kind
     * outside 0 to 16 is rebuilt as 17.
     */
    public final byte inlineClass;

    /**
     * The kind is stored before the base constructor runs; n and the continuation go to the base
     * class unchanged, and every instance built in invoke passes 3.
     */
    public ConnectionSuspendLambda(final int n, final Continuation4 pj, final byte b) {
        this.inlineClass = b;
        super(n, pj);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.inlineClass) {
            default:
                // Covers negative kinds and kinds above 16; the copy gets kind 17, which
                // invokeSuspend maps to FALSE, the same value returned here.
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)17).invokeSuspend(unit);
                return Boolean.FALSE;
            case 16:
                // For each kind the value returned here matches what invokeSuspend yields for that
                // kind, but it is chosen here rather than read from that call.
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)16).invokeSuspend(unit);
                return Boolean.TRUE;
            case 15:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)15).invokeSuspend(unit);
                return Boolean.FALSE;
            case 14:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)14).invokeSuspend(unit);
                return Boolean.FALSE;
            case 13:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)13).invokeSuspend(unit);
                return Boolean.FALSE;
            case 12:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)12).invokeSuspend(unit);
                return Boolean.FALSE;
            case 11:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)11).invokeSuspend(unit);
                return Boolean.FALSE;
            case 10:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)10).invokeSuspend(unit);
                return Boolean.FALSE;
            case 9:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)9).invokeSuspend(unit);
                return Boolean.FALSE;
            case 8:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)8).invokeSuspend(unit);
                return Boolean.FALSE;
            case 7:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)7).invokeSuspend(unit);
                return Boolean.FALSE;
            case 6:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)6).invokeSuspend(unit);
                return Boolean.FALSE;
            case 5:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)5).invokeSuspend(unit);
                return Boolean.FALSE;
            case 4:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)4).invokeSuspend(unit);
                return Boolean.FALSE;
            case 3:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)3).invokeSuspend(unit);
                return Boolean.FALSE;
            case 2:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)2).invokeSuspend(unit);
                return Boolean.TRUE;
            case 1:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)1).invokeSuspend(unit);
                return unit;
            case 0:
                new ConnectionSuspendLambda(3, (Continuation4)o3, (byte)0).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte inlineClass = this.inlineClass;
        final UnitValue invokeSuspend = UnitValue.INSTANCE;
        switch (inlineClass) {
            default: {
                // Reached only for negative kinds or kinds above 17; throwIfFailed runs first so a
                // failed result propagates instead of FALSE being returned.
                GlobalPageIntents.throwIfFailed(o);
                return Boolean.FALSE;
            }
            case 16: {
                GlobalPageIntents.throwIfFailed(o);
                return Boolean.TRUE;
            }
            case 2: {
                GlobalPageIntents.throwIfFailed(o);
                return Boolean.TRUE;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17: {
                GlobalPageIntents.throwIfFailed(o);
                return Boolean.FALSE;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(o);
                // getClass dereferences the logger, so a null logger fails with
                // NullPointerException before the message is logged.
                LoggerHolder.logger.getClass();
                Logger6.log("Real time connection on chats list screen completed");
                return invokeSuspend;
            }
            case 0: {
                // The log messages show that kind 0 belongs to the chat screen and kind 1 to the
                // chats list screen.
                GlobalPageIntents.throwIfFailed(o);
                LoggerHolder.logger.getClass();
                Logger6.log("Real time connection on chat screen completed");
                return invokeSuspend;
            }
        }
    }
}
