/*
 * Value holder for an optional totalVideoPlays count, with equality and hashing based only on that
 * field.
 */
package unnamed;

public final class Counter {
    public static final SoundPacksCompanion Companion = new SoundPacksCompanion();
    public final Long totalVideoPlays;

    /**
     * Bit 0 of i marks the count as present; for example, i=1 or i=3 stores l, while i=0 calls
     * pvb.W with the serializer's descriptor instead.
     */
    public Counter(int i, Long l) {
        if (1 == (i & 1)) {
            this.totalVideoPlays = l;
        } else {
            pvb.W(i, 1, CounterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return false;
        }
        if (ile.s(this.totalVideoPlays, ((Counter) obj).totalVideoPlays)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long l = this.totalVideoPlays;
        // A null count hashes to 0.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    public final String toString() {
        return "Counter(totalVideoPlays=" + this.totalVideoPlays + ")";
    }
}
