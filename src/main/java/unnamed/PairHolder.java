package unnamed;

/**
 * Immutable holder of two b0o values, first and second.
 */
public final class PairHolder {
    public final b0o first;
    public final b0o second;

    public PairHolder(b0o first, b0o second) {
        this.first = first;
        this.second = second;
    }
}
