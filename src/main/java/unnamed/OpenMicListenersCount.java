/*
 * Immutable holder for a nullable count produced from serialized input; equality, hash code and
 * text depend only on that count.
 */
package unnamed;

public final class OpenMicListenersCount {
    public static final SerializerHolderK Companion = new SerializerHolderK();
    public final Integer count;

    public OpenMicListenersCount(int i, Integer num) {
        // Bit 0 of the presence mask marks count as present, so a mask of 0 fails while 1 or 3
        // passes; if ThrowMissingFields returns, throw null still aborts with
        // NullPointerException.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, OpenMicListenersCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicListenersCount)) {
            return false;
        }
        OpenMicListenersCount openMicListenersCount = (OpenMicListenersCount) obj;
        if (!Objects2.areEqual(this.count, openMicListenersCount.count)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null count hashes to 0.
        return this.count == null ? 0 : this.count.hashCode();
    }

    public final String toString() {
        return "OpenMicListenersCount(count=" + this.count + ")";
    }
}
