package unnamed;

/**
 * Collects the value that FloatHolder's constructor reads (a Float, or null).
 */
public final class FloatHolderBuilder {
    public Object value;
}
