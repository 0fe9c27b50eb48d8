/*
 * Value pairing a reaction string with its count, built from a presence bitmask and compared by
 * value over both fields.
 */
package unnamed;

public final class ReactionCount2 {
    public static final SerializerProvider76 Companion = new SerializerProvider76();
    public final long count;
    public final String reaction;

    public ReactionCount2(int i, long j, String str) {
        // Bit 1 of i says whether j is used; when the bit is clear, count is 0, so i=2 with j=5
        // still gives count 0.
        if ((i & 1) == 0) {
            this.count = 0L;
        } else {
            this.count = j;
        }
        // Bit 2 gates reaction the same way: i=3 keeps both arguments, and i=0 gives count 0 and a
        // null reaction.
        if ((i & 2) == 0) {
            this.reaction = null;
        } else {
            this.reaction = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionCount2)) {
            return false;
        }
        ReactionCount2 reactionCount = (ReactionCount2) other;
        if (this.count != reactionCount.count) {
            return false;
        }
        return Objects2.areEqual(this.reaction, reactionCount.reaction);
    }

    @Override
    public final int hashCode() {
        // The result is 31*hash(count)+hash(reaction), and a null reaction adds 0.
        int hashCode = Long.hashCode(this.count) * 31;
        String str = this.reaction;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReactionCount(count=" + this.count + ", reaction=" + this.reaction + ")";
    }
}
