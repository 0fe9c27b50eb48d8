/*
 * Resumption frame for NoteDataManager.processInput. Besides the resumed value and label bits, it
 * exposes public slots for iterators, maps, collections, a lock and flows. None of these slots is
 * set here; they are left for processInput to fill.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MergeContinuation extends ContinuationImpl {
    public ProtoKeyAdapter currentItem;
    public Collection pending;
    public Iterator iterator;
    public TimedPitchPoint entry;
    public Collection values;
    public Object result;
    public int labelBits;
    public MidiInput collector;
    public MutexLock group;
    public Map sourceMap;
    public Map resultMap;
    public Delayable sourceFlow;
    public Iterator sourceIterator;
    public Delayable resultFlow;
    public UiPitchTimeSegmentId sequence;
    public ComposeState metadata;
    public final NoteDataManager owner;

    public MergeContinuation(NoteDataManager noteDataManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = noteDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as resumed, so processInput continues from its saved
        // state instead of starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.processInput(null, this);
    }
}
