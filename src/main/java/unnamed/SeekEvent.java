/*
 * Playback event for a seek to position with a start flag; equality compares position through
 * Seconds.areEqual and start directly, and toString renders an OnSeek text.
 */
package unnamed;

public final class SeekEvent extends PlaybackEvent {
    public final double position;
    public final boolean start;

    public SeekEvent(double position, boolean start) {
        this.position = position;
        this.start = start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeekEvent)) {
            return false;
        }
        SeekEvent other = (SeekEvent) o;
        if (!Seconds.areEqual(this.position, other.position)) {
            return false;
        }
        return this.start == other.start;
    }

    @Override
    public final int hashCode() {
        // 31 times Double.hashCode(position), plus 1231 when start is true or 1237 when false, per
        // Boolean.hashCode.
        int hash = Double.hashCode(this.position) * 31;
        return Boolean.hashCode(this.start) + hash;
    }

    @Override
    public final String toString() {
        return FlowUtils4.concatWithFlag("OnSeek(pos=", Seconds.asString(this.position), ", start=", ")", this.start);
    }
}
