/*
 * Runs one of two coroutine bodies for a TaskOwner, chosen by mode. Mode 0 disposes the owner's
 * pending work, and any other mode launches a non-blocking refresh in the host's scope. create
 * copies the mode into the fresh instance, and invoke builds one and runs its body.
 */
package unnamed;

public final class CoroutineTask3 extends SuspendLambda implements Function2 {
    public final byte mode;
    public final TaskOwner owner;

    public CoroutineTask3(TaskOwner taskOwner, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = taskOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        TaskOwner owner = this.owner;
        switch (mode) {
            case 0:
                return new CoroutineTask3(owner, continuation, (byte) 0);
            default:
                return new CoroutineTask3(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaylistsTab tab = (PlaylistsTab) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                {
                    ((CoroutineTask3) create(tab, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CoroutineTask3) create(tab, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskOwner owner = this.owner;
        switch (mode) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, so disposal happens only on
                // success.
                ThrowableHandler.throwOnFailure(obj);
                Disposer.dispose(owner.pendingWork);
                return unit;
            default:
                {
                    ThrowableHandler.throwOnFailure(obj);
                    // The refresh is launched without waiting, so this body finishes before the
                    // refresh runs.
                    Launcher.launch(Scopes.of(owner.host), null, null, new RefreshBlock(false, owner, null, (byte) 27), 3);
                    return unit;
                }
        }
    }
}
