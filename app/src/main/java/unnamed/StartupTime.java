/*
 * Immutable value holding three long readings together; equals, hashCode and toString each use all
 * three fields, so instances with identical readings compare equal and hash alike, which lets them
 * serve as map or set keys.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;

    public final long elapsedRealtime;

    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to return false.
        if (o instanceof StartupTime) {
            StartupTime that = (StartupTime) o;
            return (this.epochMillis == that.epochMillis)
                    && (this.elapsedRealtime == that.elapsedRealtime)
                    && (this.uptimeMillis == that.uptimeMillis);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Multiplying by the odd constant before each XOR makes field order matter, so swapping
        // two values usually changes the hash.
        h$ *= 1000003;
        // Folds the high 32 bits into the low ones before the int cast; for example, 2^32+1 gives
        // 1 ^ (2^32+1) = 2^32, which casts to 0.
        h$ ^= (int) ((epochMillis >>> 32) ^ epochMillis);
        h$ *= 1000003;
        h$ ^= (int) ((elapsedRealtime >>> 32) ^ elapsedRealtime);
        h$ *= 1000003;
        h$ ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
        return h$;
    }

    @Override
    public String toString() {
        return "StartupTime{"
                + "epochMillis=" + epochMillis
                + ", "
                + "elapsedRealtime=" + elapsedRealtime
                + ", "
                + "uptimeMillis=" + uptimeMillis
                + "}";
    }
}
