/*
 * Mutable min/max pair of longs: the int constructor sets both to Long.MIN_VALUE + 1 for 2 and to
 * 60 and 43200 otherwise.
 */
package unnamed;

public final class DurationPair {
    public long max;
    public long min;

    public DurationPair(int i) {
        switch (i) {
            case 2:
                this.min = -9223372036854775807L;
                this.max = -9223372036854775807L;
                break;
            default:
                this.min = 60L;
                this.max = 43200L;
                break;
        }
    }

    public DurationPair() {}
}
