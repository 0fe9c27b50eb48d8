package unnamed;

/**
 * An immutable pair of ints. Without equals or hashCode, two pairs compare by identity.
 */
public final class ImmutableIntPair {
    public final int first;
    public final int second;

    public ImmutableIntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
