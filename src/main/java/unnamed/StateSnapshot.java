/*
 * Mutable holder of six int values and an audio attributes reference. The first constructor copies
 * all seven from a SnapshotSource; the empty one leaves zeros and null.
 */
package unnamed;

public final class StateSnapshot {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public AudioAttributesHolder attributes;
    public int fifth;
    public int sixth;

    public StateSnapshot(SnapshotSource source) {
        this.first = source.first;
        this.second = source.second;
        this.third = source.third;
        this.fourth = source.fourth;
        this.attributes = source.attributes;
        this.fifth = source.fifth;
        this.sixth = source.sixth;
    }

    public StateSnapshot() {
    }
}
