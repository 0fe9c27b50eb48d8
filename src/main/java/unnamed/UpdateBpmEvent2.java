/*
 * Event carrying a BPM range, with equality, hashing and its text form all taken from that range
 * alone.
 */
package unnamed;

public final class UpdateBpmEvent2 implements BpmEvent {
    public final BpmRange range;

    public UpdateBpmEvent2(BpmRange bpmRange) {
        this.range = bpmRange;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another UpdateBpmEvent2 can be equal, and only when its range equals this range;
        // this needs a non-null range.
        if (obj instanceof UpdateBpmEvent2) {
            return this.range.equals(((UpdateBpmEvent2) obj).range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateBpm(range=" + this.range + ")";
    }
}
