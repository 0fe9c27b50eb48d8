/*
 * Holds a timeout, kept as a raw long that Duration4 compares and formats, together with a
 * Duration3 time mark.
 */
package unnamed;

public final class CalmDownPeriod {

    public final long timeOut;
    public final Duration3 timeMark;

    public CalmDownPeriod(long timeOut, Duration3 timeMark) {
        this.timeOut = timeOut;
        this.timeMark = timeMark;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalmDownPeriod)) return false;
        // The timeout goes through Duration4.areEqual rather than ==, so equality follows that
        // helper's rules for the encoded value.
        if (!Duration4.areEqual(this.timeOut, ((CalmDownPeriod) obj).timeOut)) return false;
        return MiscUtils.safeEquals(this.timeMark, ((CalmDownPeriod) obj).timeMark);
    }

    @Override
    public int hashCode() {
        Dispatcher4 unit = Duration4.defaultTimer;
        var result = Long.hashCode(this.timeOut);
        return result * 31 + this.timeMark.hashCode();
    }

    @Override
    public String toString() {
        // toString shows the timeout through Duration4.format instead of the raw long.
        return "CalmDownPeriod(timeOut=" + Duration4.format(this.timeOut) +
               ", timeMark=" + this.timeMark + ")";
    }
}
