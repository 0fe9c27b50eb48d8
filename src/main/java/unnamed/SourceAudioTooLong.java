/*
 * Error state for source audio that is too long, carrying the measured duration; the message and
 * style code are fixed in the constructor. Equality and hashing use only the duration, and a null
 * duration hashes to 0.
 */
package unnamed;

public final class SourceAudioTooLong extends ButtonStyleBase {
    public final Seconds duration;

    public SourceAudioTooLong(Seconds seconds) {
        super("Source audio is too long", (byte) 2);
        this.duration = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceAudioTooLong)) {
            return false;
        }
        SourceAudioTooLong sourceAudioTooLong = (SourceAudioTooLong) obj;
        return Objects2.equal(this.duration, sourceAudioTooLong.duration);
    }

    @Override
    public final int hashCode() {
        Seconds seconds = this.duration;
        return seconds == null ? 0 : Double.hashCode(seconds.value);
    }

    @Override
    public final String toString() {
        // The text labels the duration as originalDuration.
        StringBuilder sb = new StringBuilder("TooLong(originalDuration=");
        sb.append(this.duration);
        sb.append(")");
        return sb.toString();
    }
}
