/*
 * A two-argument suspend lambda whose discriminator byte picks one of two actions on a
 * LibraryTracksStore. invoke makes a fresh copy through create, bound to the given continuation,
 * and runs it with UnitValue. Arm 0 passes 0 and the store's tracksFlow to
 * StringConcatUtils.assign. Any other value launches a LoadingIndicatorJob on the store's
 * stateScope.
 */
package unnamed;

public final class ActionSuspendLambda3 extends SuspendLambdaBase implements LambdaOf2 {
    public final byte discriminator;
    public final LibraryTracksStore owner;

    public ActionSuspendLambda3(LibraryTracksStore librarySoundsStore, Continuation4 continuation, byte b) {
        // The 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.discriminator = b;
        this.owner = librarySoundsStore;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        // create keeps arm 0 and maps every other discriminator to 1, so a copy always runs the
        // same action as its source.
        int i = this.discriminator;
        LibraryTracksStore librarySoundsStore = this.owner;
        switch (i) {
            case 0:
                return new ActionSuspendLambda3(librarySoundsStore, continuation, (byte) 0);
            default:
                return new ActionSuspendLambda3(librarySoundsStore, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.discriminator;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            // Arm 0 expects a UnitValue as its first argument, and the default arm expects a
            // CoroutineScopeHolder. A mismatched argument fails the cast.
            case 0:
                ((ActionSuspendLambda3) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ActionSuspendLambda3) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.discriminator;
        UnitValue unitValue = UnitValue.INSTANCE;
        LibraryTracksStore librarySoundsStore = this.owner;
        switch (i) {
            case 0:
                // Both arms pass the resume value to throwIfFailed before acting on the store.
                GlobalPageIntents.throwIfFailed(obj);
                StringConcatUtils.assign(0, librarySoundsStore.tracksFlow);
                return unitValue;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                Coroutines.launch(librarySoundsStore.stateScope, null, null, new LoadingIndicatorJob(librarySoundsStore, null, (byte) 1), 3);
                return unitValue;
        }
    }
}
