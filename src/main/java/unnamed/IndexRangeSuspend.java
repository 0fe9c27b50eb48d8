/*
 * Three-argument suspend lambda that answers, for a pad index and a MIDI track, whether the
 * track's notes fall inside or beyond a pad range computed by the piano-roll view model. invoke
 * builds a fresh instance with the same variant, stores the index and track in its fields, then
 * runs invokeSuspend at once. Variant 0 checks the first note against the next pad, and variant 1
 * checks the last note against the given pad. Both return a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndexRangeSuspend extends SuspendLambda implements Function3 {
    public int index;
    public MidiTrackInfo2 state;
    public final int variant;
    public final PianoRollPadViewModel owner;

    public IndexRangeSuspend(PianoRollPadViewModel owner, Continuation2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        int mode = this.variant;
        Unit unit = Unit.INSTANCE;
        PianoRollPadViewModel owner = this.owner;
        int intValue = ((Number) arg).intValue();
        MidiTrackInfo2 trackInfo = (MidiTrackInfo2) arg2;
        Continuation2 continuation = (Continuation2) arg3;
        switch (mode) {
            case 0: {
                // A new instance is needed because index and state are per-call fields; reusing
                // this one would mix concurrent calls.
                IndexRangeSuspend next = new IndexRangeSuspend(owner, continuation, 0);
                next.index = intValue;
                next.state = trackInfo;
                return next.invokeSuspend(unit);
            }
            default: {
                IndexRangeSuspend next = new IndexRangeSuspend(owner, continuation, 1);
                next.index = intValue;
                next.state = trackInfo;
                return next.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.variant;
        switch (mode) {
            case 0:
                int i1 = this.index;
                MidiTrackInfo2 trackInfo = this.state;
                // Rethrows if the resumed result carries a failure before any note is read.
                ResultUtils.throwOnFailure(result);
                boolean reference = false;
                // True only when the index is below 10 and the lowest note reaches the next pad's
                // note; index 3 compares against the note for pad 4.
                if (i1 < 10 && ((Number) ListUtils.first((Iterable) trackInfo.notes)).intValue() >= PianoRollPadViewModel.midiNoteForPad(0, i1 + 1)) {
                    reference = true;
                }
                return reference;
            default:
                int i = this.index;
                MidiTrackInfo2 state2 = this.state;
                ResultUtils.throwOnFailure(result);
                boolean reference2 = false;
                // True when the highest note lies below the given pad's note; index 3 compares
                // against the note for pad 3 itself.
                if (((Number) ListUtils.last((Iterable) state2.notes)).intValue() < PianoRollPadViewModel.midiNoteForPad(0, i)) {
                    reference2 = true;
                }
                return reference2;
        }
    }
}
