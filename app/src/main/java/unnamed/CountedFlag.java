/*
 * Holds a fixed kind byte, a count and an enabled flag; the two-argument constructor always sets
 * kind to 2.
 */
package unnamed;

public final class CountedFlag {
    public final byte kind;
    public final int count;
    public final boolean enabled;

    public CountedFlag(int i, boolean z) {
        this.kind = (byte) 2;
        this.count = i;
        this.enabled = z;
    }

    public CountedFlag(int i, int i2, boolean z) {
        // The cast keeps only the low 8 bits of i, so passing 258 stores 2.
        this.kind = (byte) i;
        this.count = i2;
        this.enabled = z;
    }
}
