/*
 * Holds a timeline keyed by integer position. insertKeyframe wraps a Float in a Keyframe marked
 * MANUAL, stores it at the given position and returns it.
 */
package unnamed;

public final class FrameScheduler {
    public final IndexedMap timeline;
    public int threshold = 300;

    public FrameScheduler() {
        IndexedMap empty = IndexedMaps.EMPTY;
        this.timeline = new IndexedMap();
    }

    public final Keyframe insertKeyframe(Float value, int pos) {
        Keyframe atom = new Keyframe(value, AtomMark.MANUAL);
        this.timeline.put(pos, atom);

        return atom;
    }
}
