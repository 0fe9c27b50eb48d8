package unnamed;

/**
 * An immutable pair of ints. Without equals or hashCode, two pairs compare by identity.
 */
public final class IntPair3 {
    public final int first;
    public final int second;

    public IntPair3(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
