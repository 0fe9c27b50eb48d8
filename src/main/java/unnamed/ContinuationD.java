/*
 * Holds the state of a suspended PadMidiTrackViewModel.loadPitches call: its inputs, iterator,
 * indices and partial results across suspension. invokeSuspend keeps the delivered value and
 * re-enters loadPitches, passing null, 0 and false for its other arguments and this object as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContinuationD extends InterceptingContinuation {
    public List pitches;
    public Iterator iterator;
    public PitchItem currentItem;
    public Float baseValue;
    public ThemeTokens themeTokens;
    public int octaveCount;
    public int octaveIndex;
    public int noteIndex;
    public int pitchIndex;
    public int counter;
    public boolean forceReload;
    public boolean isCancelled;
    public Object lastResult;
    public int labelBits;
    public PadPitchInput input;
    public PadKit kit;
    public ScaleSpec scale;
    public List leftPads;
    public List rightPads;
    public List notes;
    public NoteLayout layout;
    public PadGrid grid;
    public List mappedNotes;
    public final PadMidiTrackViewModel owner;

    public ContinuationD(PadMidiTrackViewModel padMidiTrackViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = padMidiTrackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastResult = value;
        // Sets the sign bit and leaves the other bits of labelBits unchanged; lastResult is stored
        // first so it is in place before loadPitches runs again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPitches(null, null, 0, null, false, this);
    }
}
