/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 passes the player state's state holder
 * to setEmptyValue. Any other kind launches a new block in the scope of the player state's scope
 * owner. invoke always builds a fresh copy with the same kind and playerState through create and
 * runs that copy with UnitValue.
 */
package unnamed;

public final class PlayerSuspendLambda extends SuspendLambdaBase implements ybc {
    public final byte kind;
    public final TrackViewModel2 playerState;

    public PlayerSuspendLambda(TrackViewModel2 playerState, Continuation4 continuation, byte kind) {
        // Arity 2 matches the two arguments invoke takes.
        super(2, continuation);

        this.kind = kind;
        this.playerState = playerState;
    }

    /**
     * The first argument is not used; only the continuation differs between copies.
     */
    public final Continuation4 create(Object object, Continuation4 continuation) {
        switch (this.kind) {
            case 0:
                return new PlayerSuspendLambda(playerState, continuation, (byte) 0);
            default:
                return new PlayerSuspendLambda(playerState, continuation, (byte) 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((PlayerSuspendLambda) create(obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            default:
                return ((PlayerSuspendLambda) create(obj, (Continuation4) obj2)).invokeSuspend(unitValue);
        }
    }

    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The resume value is passed to throwIfFailed before any state is touched.
                GlobalPageIntents.throwIfFailed(obj);
                ComposeHelpers14.setEmptyValue(this.playerState.state);
                return unitValue;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                // Returns right after the launch without waiting for the ResumableBlock to run.
                Coroutines.launch(ScopeProvider.scopeOf(this.playerState.scopeOwner), null, null, new ResumableBlock(false, this.playerState, null, (byte) 26), 3);
                return unitValue;
        }
    }
}
