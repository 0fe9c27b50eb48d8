/*
 * A mutable holder for two ints and a label; the no-argument constructor starts both ints at zero
 * and leaves the label null.
 */
package unnamed;

public final class IntPairHolder {
    public int first;
    public String label;
    public int second;

    public IntPairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public IntPairHolder() {
        this(0, 0);
    }
}
