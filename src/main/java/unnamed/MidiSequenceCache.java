/*
 * Holds the reading state for events from a MediaTrackOutput: a cursor index, timing values,
 * started and completed flags, and int-keyed SparseArrays for events and extra events. The
 * constructor sets only the source, the two empty arrays and ready to false; the other fields keep
 * Java defaults.
 */
package unnamed;

import android.util.SparseArray;

public final class MidiSequenceCache {
    public int eventsCursor;
    public long lastEventTime;
    public long lastTick;
    public long startTime;
    public long endTime;
    public boolean started;
    public boolean completed;
    public final MediaTrackOutput source;
    public final SparseArray events;
    public final SparseArray extraEvents;
    public boolean ready;

    public MidiSequenceCache(MediaTrackOutput source2) {
        this.source = source2;
        this.events = new SparseArray<>();
        this.extraEvents = new SparseArray<>();
        byte[] buffer = new byte[128];
        new ByteCursor(buffer, 0, 0);
        this.ready = false;
    }
}
