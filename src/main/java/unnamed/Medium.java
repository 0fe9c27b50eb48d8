/*
 * Holds a minute count as a Duration value with value-based equality and a text form.
 */
package unnamed;

public final class Medium extends Duration {
    public final int minutes;

    public Medium(int i) {
        this.minutes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Medium)) {
            return false;
        }
        // Equality and hash depend only on minutes, so two instances with equal counts are
        // interchangeable.
        return this.minutes == ((Medium) obj).minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        int i = this.minutes;
        return StringFormat.wrap(i, "Medium(minutes=", ")");
    }
}
