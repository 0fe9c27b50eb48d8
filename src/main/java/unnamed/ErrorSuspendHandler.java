/*
 * Three-argument suspend callback that takes a Throwable and routes it to a
 * PlaybackServiceConnection according to the byte kind fixed at construction. Kind 0 tells the
 * connection it disconnected. Every other kind wraps the error's message in PlainText2 and passes
 * it, with the Throwable, to the host's errorCallback. invoke builds a fresh handler for each
 * call, stores the error in it and runs invokeSuspend at once, so the error field holds state for
 * that one call.
 */
package unnamed;

public final class ErrorSuspendHandler extends SuspendLambdaBase implements Function3 {
    /**
     * Set by invoke on the fresh copy just before invokeSuspend reads it, and null until then.
     */
    public Throwable error;
    public final byte kind;
    public final PlaybackServiceConnection owner;

    public ErrorSuspendHandler(PlaybackServiceConnection owner, Continuation4 continuation, byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object flow, Object th, Object continuation) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlaybackServiceConnection connection = owner;
        Continuation4 continuation4 = (Continuation4) continuation;
        switch (kind) {
            case 0:
                ErrorSuspendHandler handler = new ErrorSuspendHandler(connection, continuation4, (byte) 0);
                handler.error = (Throwable) th;
                handler.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ErrorSuspendHandler handler2 = new ErrorSuspendHandler(connection, continuation4, (byte) 1);
                handler2.error = (Throwable) th;
                handler2.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ErrorSuspendHandler handler3 = new ErrorSuspendHandler(connection, continuation4, (byte) 2);
                handler3.error = (Throwable) th;
                handler3.invokeSuspend(unitValue);
                return unitValue;
            default:
                ErrorSuspendHandler handler4 = new ErrorSuspendHandler(connection, continuation4, (byte) 3);
                handler4.error = (Throwable) th;
                handler4.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlaybackServiceConnection connection = owner;
        Throwable th = error;
        String str = "";
        // Kinds 1, 2 and anything else run identical steps. A null message becomes the empty
        // string, so a bare RuntimeException with no message still reaches errorCallback as
        // PlainText2("").
        switch (kind) {
            case 0:
                // The incoming result goes through GlobalPageIntents.throwIfFailed before the
                // connection is used.
                GlobalPageIntents.throwIfFailed(obj);
                connection.onDisconnected(th);
                return unitValue;
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                DispatchCallback dispatchCallback = connection.host.errorCallback;
                TextResources resources = ResourceProvider.texts;
                String message = th.getMessage();
                if (message != null) {
                    str = message;
                }
                dispatchCallback.invoke(new PlainText2(str), th);
                return unitValue;
            case 2:
                GlobalPageIntents.throwIfFailed(obj);
                DispatchCallback dispatchCallback2 = connection.host.errorCallback;
                TextResources resources2 = ResourceProvider.texts;
                String message2 = th.getMessage();
                if (message2 != null) {
                    str = message2;
                }
                dispatchCallback2.invoke(new PlainText2(str), th);
                return unitValue;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                DispatchCallback dispatchCallback3 = connection.host.errorCallback;
                TextResources resources3 = ResourceProvider.texts;
                String message3 = th.getMessage();
                if (message3 != null) {
                    str = message3;
                }
                dispatchCallback3.invoke(new PlainText2(str), th);
                return unitValue;
        }
    }
}
