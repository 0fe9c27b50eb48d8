/*
 * Value key that pairs a non-null voice id with an Interval. Equality compares voiceId by value
 * and interval by reference (==). The hash is interval hash + 31 × voiceId hash. toString passes
 * the voice id through Redactor.format.
 */
package unnamed;

public final class StemKey {

    public final String voiceId;
    public final Interval interval;

    public StemKey(String voiceId, Interval interval) {
        voiceId.getClass();
        this.voiceId = voiceId;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = (obj instanceof StemKey) && Objects2.equal((Object) this.voiceId, (Object) ((StemKey) obj).voiceId) && this.interval == ((StemKey) obj).interval;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.interval.hashCode() + (this.voiceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StemKey(voiceId=" + Redactor.format(this.voiceId) + ", interval=" + this.interval + ")";
    }
}
