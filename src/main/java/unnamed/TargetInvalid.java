/*
 * Result variant that pairs a required Sample with a message. It compares, hashes and prints both
 * fields.
 */
package unnamed;

public final class TargetInvalid extends TargetResult {
    public final Sample sample;
    public final String msg;

    /**
     * Only sample is null-checked. equals and hashCode call methods on msg directly, so msg is
     * expected to be non-null.
     */
    public TargetInvalid(Sample sample, String str) {
        super();
        sample.getClass();
        this.sample = sample;
        this.msg = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetInvalid)) {
            return false;
        }
        TargetInvalid targetInvalid = (TargetInvalid) obj;
        if (!Objects2.equal((Object) this.sample, (Object) targetInvalid.sample) || !this.msg.equals(targetInvalid.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is sample*31 + msg, consistent with equals comparing the same two fields.
        return (this.sample.hashCode() * 31) + this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetInvalid(sample=" + this.sample + ", msg=" + this.msg + ")";
    }
}
