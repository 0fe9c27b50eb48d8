/*
 * Holds two observable values: a float array that starts empty and a flag that starts false.
 */
package unnamed;

public final class FloatArrayState {
    public final MutableFlow values = SnapshotState.create(new float[0]);
    public final MutableFlow enabled = SnapshotState.create(Boolean.FALSE);
}
