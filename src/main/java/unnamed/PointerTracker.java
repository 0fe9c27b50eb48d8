/*
 * Records pointer values in parallel arrays shared on the owner: keys, float values and state
 * bytes. An entry is marked new, changed, or reset from state 2 to 0 when its value is unchanged.
 * Pointers other than the pivot are collected once each in extraPoints. The class also stores a
 * tracking flag and start and end times, and passes scale-factor queries to the owner.
 */
package unnamed;

import java.util.Arrays;

public final class PointerTracker implements MixFlowTarget {
    public boolean tracking;
    public PointList extraPoints;
    public final PointerOwner owner;
    public final Pointer pivot;
    public long startTime;
    public long endTime;

    public PointerTracker(PointerOwner owner, Pointer pivot) {
        this.owner = owner;
        this.pivot = pivot;
        this.startTime = 0x7FFFFFFF7FFFFFFFL;
        this.endTime = 0L;
    }

    @Override
    public final float getScaleFactor() {
        return owner.getScaleFactor();
    }

    public final boolean isTracking() {
        return tracking;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final PointList getExtraPoints() {
        return extraPoints;
    }

    public final void updatePointer(Pointer pointer, float delta) {
        PointerOwner currentOwner = owner;
        // The arrays are created lazily on the owner, so every tracker sharing that owner writes
        // into the same table.
        PointerArrays pointerArrays = currentOwner.pointerArrays;
        if (pointerArrays == null) {
            pointerArrays = new PointerArrays();
            currentOwner.pointerArrays = pointerArrays;
        }
        PointerArrays arrays = pointerArrays;
        // A negative index means the pointer has no entry yet.
        int idx = HexEncoder.indexOf(pointer, (Pointer[]) arrays.keys);
        if (idx < 0) {
            // New entries are stored with state 3, growing the parallel arrays when full.
            int len = arrays.size;
            Pointer[] pts = (Pointer[]) arrays.keys;
            // All three arrays double together, for example 4 to 8, so one index keeps addressing
            // the same pointer in each.
            if (len == pts.length) {
                arrays.keys = (Pointer[]) Arrays.copyOf(pts, len << 1);
                arrays.values = Arrays.copyOf((float[]) arrays.values, len << 1);
                arrays.states = Arrays.copyOf((byte[]) arrays.states, len << 1);
            }
            Pointer[] pts2 = (Pointer[]) arrays.keys;
            pts2[arrays.size] = pointer;
            byte[] flags = (byte[]) arrays.states;
            flags[arrays.size] = 3;
            float[] offsets = (float[]) arrays.values;
            offsets[arrays.size] = delta;
            arrays.size++;
        } else {
            float existing = ((float[]) arrays.values)[idx];
            // Floats are compared exactly. Any difference stores the new value with state 1.
            if (existing != delta) {
                ((float[]) arrays.values)[idx] = delta;
                ((byte[]) arrays.states)[idx] = 1;
            } else {
                // An unchanged value resets state 2 to 0 and leaves any other state as it is.
                byte state = ((byte[]) arrays.states)[idx];
                if (state == 2) {
                    ((byte[]) arrays.states)[idx] = 0;
                }
            }
        }
        // Extra points are collected only when a pivot exists, and each distinct pointer other
        // than the pivot is added once, in a list created lazily with capacity 2.
        if (pivot != null && !Objects2.areEqual(pointer, pivot)) {
            PointList list = extraPoints;
            if (list == null) {
                list = new PointList(2);
                extraPoints = list;
            }
            if (!list.contains(pointer)) {
                list.add(pointer);
            }
        }
    }

    public final void stopTracking() {
        tracking = false;
    }

    public final void setStartTime(long value) {
        startTime = value;
    }

    public final void setEndTime(long value) {
        endTime = value;
    }

    @Override
    public final float getTextScaleFactor() {
        return owner.getTextScaleFactor();
    }

    /**
     * Without a pivot, extraPoints is never filled and stays null.
     */
    public PointerTracker(PointerOwner owner) {
        this(owner, null);
    }
}
