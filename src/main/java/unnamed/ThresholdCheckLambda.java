/*
 * Three-argument suspend predicate over a pad index and a PitchState, with two behaviours picked
 * by callSiteFlag. invoke builds a fresh instance for each call, copies the index and pitch state
 * into it, and runs invokeSuspend at once, which answers without suspending. Flag 0 checks the
 * first note against the pitch for the next index; any other flag checks the last note against the
 * pitch for the given index.
 */
package unnamed;

public final class ThresholdCheckLambda extends SuspendLambda implements Function3 {
    public final byte $callSiteFlag;
    public final PadMidiTrackViewModel this$0;
    public int index;
    public PitchState pitchState;

    public ThresholdCheckLambda(PadMidiTrackViewModel this$0, Continuation continuation, byte callSiteFlag) {
        super(3, continuation);
        this.$callSiteFlag = callSiteFlag;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte callSiteFlag = this.$callSiteFlag;
        Unit unit = Unit.INSTANCE;
        PadMidiTrackViewModel viewModel = this.this$0;
        int index = ((Number)p1).intValue();
        PitchState pitchState = (PitchState)p2;
        Continuation continuation = (Continuation)p3;
        switch(callSiteFlag) {
            case 0: {
                // A new instance per call leaves the receiver's fields untouched; the two branches
                // differ only in the flag passed on.
                ThresholdCheckLambda lambda = new ThresholdCheckLambda(viewModel, continuation, ((byte)0));
                lambda.index = index;
                lambda.pitchState = pitchState;
                return lambda.invokeSuspend(unit);
            }
            default: {
                ThresholdCheckLambda lambda = new ThresholdCheckLambda(viewModel, continuation, ((byte)1));
                lambda.index = index;
                lambda.pitchState = pitchState;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.$callSiteFlag) {
            case 0: {
                int index = this.index;
                PitchState pitchState = this.pitchState;
                ResultKt.throwOnFailure(result);
                // True only for index below 10 whose first note is at least computeMidiNote(0,
                // index + 1); index 10 or more is always false, and an empty notes list makes
                // first throw.
                return index < 10 && ((Number)CollectionsKt.first((Iterable)pitchState.notes)).intValue() >= PadMidiTrackViewModel.computeMidiNote(0, index + 1);
            }
            default: {
                int index = this.index;
                PitchState pitchState = this.pitchState;
                ResultKt.throwOnFailure(result);
                // True when the last note is below computeMidiNote(0, index); index has no upper
                // bound here, and an empty notes list makes last throw.
                return ((Number)CollectionsKt.last((Iterable)pitchState.notes)).intValue() < PadMidiTrackViewModel.computeMidiNote(0, index);
            }
        }
    }
}
