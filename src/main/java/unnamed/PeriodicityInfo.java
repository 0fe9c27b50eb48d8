/*
 * Value object pairing a repeat interval and a flex interval in milliseconds, compared by both
 * longs.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches the exact class rather than using instanceof; a null or any other type falls
        // through to false.
        if (o != null && PeriodicityInfo.class.equals(o.getClass())) {
            PeriodicityInfo other = (PeriodicityInfo) o;
            if (other.repeatIntervalMillis == repeatIntervalMillis && other.flexIntervalMillis == flexIntervalMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(repeat) * 31 + hash(flex); for repeat 2 and flex 3, Long.hashCode
        // returns the values themselves, giving 62 + 3 = 65.
        int result = Long.hashCode(repeatIntervalMillis) * 31;
        return Long.hashCode(flexIntervalMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderWithLong(repeatIntervalMillis, "PeriodicityInfo{repeatIntervalMillis=", ", flexIntervalMillis=");
        return Utils2.appendLong(flexIntervalMillis, "}", builder);
    }
}
