/*
 * Two boolean predicates over a playback state and a flag, picked by caseId. Case 0 takes (state,
 * flag) and is true when the flag is set and the state is not Active; case 1 takes (flag, state)
 * and is true when the flag is set and the state is Active. Each invoke builds a new instance with
 * arity 3 and the same caseId, fills its fields from the arguments and runs invokeSuspend at once.
 */
package unnamed;

public final class ToggleActiveSuspendLambda extends SuspendLambdaBase implements Invokable3 {
    public boolean booleanValue;
    public PlaybackState9 hasBand;
    public final byte caseId;

    public ToggleActiveSuspendLambda(int i, Continuation4 continuation, byte b) {
        super(i, continuation);
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Any caseId other than 0 takes the default branch, so argument order differs by case, and
        // a wrong order throws ClassCastException on the casts.
        switch (b) {
            case 0:
                PlaybackState9 playbackState9 = (PlaybackState9) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                ToggleActiveSuspendLambda toggleActiveSuspendLambda = new ToggleActiveSuspendLambda(3, (Continuation4) obj3, (byte) 0);
                toggleActiveSuspendLambda.hasBand = playbackState9;
                toggleActiveSuspendLambda.booleanValue = zBooleanValue;
                return toggleActiveSuspendLambda.invokeSuspend(unitValue);
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                PlaybackState9 playbackState92 = (PlaybackState9) obj2;
                ToggleActiveSuspendLambda toggleActiveSuspendLambda2 = new ToggleActiveSuspendLambda(3, (Continuation4) obj3, (byte) 1);
                toggleActiveSuspendLambda2.booleanValue = zBooleanValue2;
                toggleActiveSuspendLambda2.hasBand = playbackState92;
                return toggleActiveSuspendLambda2.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseId;
        boolean z = false;
        PlaybackState9 playbackState9 = PlaybackState9.Active;
        switch (b) {
            case 0:
                PlaybackState9 playbackState92 = this.hasBand;
                boolean z2 = this.booleanValue;
                GlobalPageIntents.throwIfFailed(obj);
                // Example: (Active, true) gives false, any other state with true gives true, and a
                // false flag always gives false.
                if (playbackState92 != playbackState9 && z2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                boolean z3 = this.booleanValue;
                PlaybackState9 playbackState93 = this.hasBand;
                GlobalPageIntents.throwIfFailed(obj);
                // Example: (true, Active) gives true; a false flag or a non-Active state gives
                // false.
                if (z3 && playbackState93 == playbackState9) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
