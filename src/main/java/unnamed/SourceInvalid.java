/*
 * Marks a source as invalid in SourceState, and it carries the sample together with a message.
 * Both take part in equality and in the hash.
 */
package unnamed;

public final class SourceInvalid extends SourceState {
    public final Sample sample;
    public final String message;

    public SourceInvalid(Sample sample, String str) {
        // Only the sample is checked for null here. equals and hashCode call methods on message,
        // so it must also be non-null for them to work.
        sample.getClass();
        this.sample = sample;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SourceInvalid)) {
                return false;
            }
            SourceInvalid sourceInvalid = (SourceInvalid) other;
            if (!Objects2.equal(this.sample, sourceInvalid.sample) ||
                !this.message.equals(sourceInvalid.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a sample hash of 2 and the message "a" (hash 97) give 2 * 31 + 97 = 159.
        return this.message.hashCode() + (this.sample.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourceInvalid(sample=" + this.sample + ", msg=" + this.message + ")";
    }
}
