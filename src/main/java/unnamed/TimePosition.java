/*
 * Immutable pair of a time in timeUs and a position, compared by value; ZERO has both at 0.
 */
package unnamed;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * The first argument is timeUs, the second position.
     */
    public TimePosition(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && TimePosition.class == obj.getClass() && this.timeUs == ((TimePosition) obj).timeUs && this.position == ((TimePosition) obj).position;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits; TimePosition(1, 2) hashes to 1*31+2 = 33.
        return ((int) this.timeUs) * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        long j = this.timeUs;
        int length = String.valueOf(j).length();
        long j2 = this.position;
        // Capacity is both numbers' digits, plus 19 for the "[timeUs=" and ", position=" labels,
        // plus 1 for "]".
        StringBuilder sb = new StringBuilder(String.valueOf(j2).length() + length + 19 + 1);
        CombineUtils.appendWithLabels(sb, "[timeUs=", j, ", position=");
        return Helpers2.appendLongTo(j2, "]", sb);
    }
}
