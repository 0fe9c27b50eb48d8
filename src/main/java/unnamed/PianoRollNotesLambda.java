/*
 * Supplies three four-argument suspend lambdas for PianoRollPadViewModel, chosen by caseId, that
 * turn notes, a key signature and a starting pitch into row data. invoke only unpacks its
 * arguments into a fresh instance and runs invokeSuspend on it at once; the argument order differs
 * per variant. The receiving object therefore acts as a template, and invoke never reads its own
 * notes, keySignature or rangeStart. Variants 0 and 1 delegate to
 * PianoRollPadViewModel.createNoteRows with the primary or secondary rows, and the remaining
 * variant builds a 50-pitch list of LogEntry objects itself.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function4;

public final class PianoRollNotesLambda extends bxq implements Function4 {
    /**
     * invoke writes these three fields on the fresh instance just before invokeSuspend runs, and
     * invokeSuspend reads them, so they must be set first.
     */
    public MidiTrackInfo2 notes;
    public SliderConfig keySignature;
    public int rangeStart;
    public final /* synthetic */ PianoRollPadViewModel this$0;
    /**
     * 0 and 1 select the createNoteRows variants; any other value selects the list-building
     * variant.
     */
    public final int caseId;

    public PianoRollNotesLambda(PianoRollPadViewModel this$0, ay6 continuation, int caseId) {
        super(4, continuation);
        this.caseId = caseId;
        this.this$0 = this$0;
    }

    /**
     * The argument order is (notes, rangeStart, keySignature) for 0, (notes, keySignature,
     * rangeStart) for 1 and (keySignature, rangeStart, notes) otherwise, each followed by the
     * continuation. A caseId above 1 becomes 2 in the new instance. Arguments given in another
     * variant's order throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int classId = this.caseId;
        n9t unit = n9t.a;
        PianoRollPadViewModel this$0 = this.this$0;
        switch (classId) {
            case 0: {
                MidiTrackInfo2 notes = (MidiTrackInfo2) o;
                int rangeStart = ((Number) o2).intValue();
                SliderConfig keySignature = (SliderConfig) o3;
                ay6 continuation = (ay6) o4;
                PianoRollNotesLambda continuationImpl = new PianoRollNotesLambda(this$0, continuation, 0);
                continuationImpl.notes = notes;
                continuationImpl.rangeStart = rangeStart;
                continuationImpl.keySignature = keySignature;
                return continuationImpl.invokeSuspend(unit);
            }
            case 1: {
                MidiTrackInfo2 notes = (MidiTrackInfo2) o;
                SliderConfig keySignature = (SliderConfig) o2;
                int rangeStart = ((Number) o3).intValue();
                ay6 continuation = (ay6) o4;
                PianoRollNotesLambda continuationImpl = new PianoRollNotesLambda(this$0, continuation, 1);
                continuationImpl.notes = notes;
                continuationImpl.keySignature = keySignature;
                continuationImpl.rangeStart = rangeStart;
                return continuationImpl.invokeSuspend(unit);
            }
            default: {
                SliderConfig keySignature = (SliderConfig) o;
                int rangeStart = ((Number) o2).intValue();
                MidiTrackInfo2 notes = (MidiTrackInfo2) o3;
                ay6 continuation = (ay6) o4;
                PianoRollNotesLambda continuationImpl = new PianoRollNotesLambda(this$0, continuation, 2);
                continuationImpl.keySignature = keySignature;
                continuationImpl.rangeStart = rangeStart;
                continuationImpl.notes = notes;
                return continuationImpl.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object soundConfig) {
        switch (this.caseId) {
            case 0: {
                final MidiTrackInfo2 notes = this.notes;
                final int rangeStart = this.rangeStart;
                final SliderConfig keySignature = this.keySignature;
                i1x.i(soundConfig);
                final PianoRollPadViewModel this$0 = this.this$0;
                // Primary rows get true as the last argument; case 1 makes the same call with
                // secondaryRows and false.
                return PianoRollPadViewModel.createNoteRows(this$0, notes, keySignature, rangeStart, this$0.primaryRows, true);
            }
            case 1: {
                final MidiTrackInfo2 notes = this.notes;
                final SliderConfig keySignature = this.keySignature;
                final int rangeStart = this.rangeStart;
                i1x.i(soundConfig);
                final PianoRollPadViewModel this$0 = this.this$0;
                return PianoRollPadViewModel.createNoteRows(this$0, notes, keySignature, rangeStart, this$0.secondaryRows, false);
            }
            default: {
                final SliderConfig keySignature = this.keySignature;
                final int rangeStart = this.rangeStart;
                final MidiTrackInfo2 notes = this.notes;
                i1x.i(soundConfig);
                final MusicScale scale = keySignature.scale;
                final MusicKey root = keySignature.root;
                // keyPitches is asked for 50 pitches starting at rangeStart. The scale falls back
                // when either part is unset, but the root falls back only when the root is. For
                // example, a set scale with root UNDEFINED gives CHROMATIC on C, while a null
                // scale with root D gives CHROMATIC on D.
                final int length = 50;
                // an unset key falls back to a chromatic scale on C
                final Iterable keyPitches = MusicKeyUtils.keyPitches(
                        scale == null || root == null || root == MusicKey.UNDEFINED ? MusicScale.CHROMATIC : scale,
                        root == null || root == MusicKey.UNDEFINED ? MusicKey.C : root, rangeStart, length);
                final ArrayList destination = new ArrayList(gw5.i(keyPitches, 10));
                final Iterator iterator = keyPitches.iterator();
                while (iterator.hasNext()) {
                    final int n = ((Number) iterator.next()).intValue();
                    String midiToString;
                    // A pitch of -1 gets an empty label instead of a midiToString call, yet its
                    // entry is still added, so the list keeps one entry per returned pitch.
                    if (n == -1) {
                        midiToString = "";
                    } else {
                        midiToString = MusicUtils.midiToString(n, true, true);
                    }
                    // Pitches contained in notes.pitches reuse the view model's state object from
                    // pitchStates; all others get the value returned by v310.c(null).
                    final oah mutableValue = notes.pitches.contains(new Integer(n)) ? (oah) this.this$0.pitchStates.get(n) : v310.c(null);
                    destination.add(new LogEntry(midiToString, n, mutableValue));
                }
                return destination;
            }
        }
    }
}
