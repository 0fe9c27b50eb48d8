package unnamed;

/** A value read as a long. */
public interface LongSupplierValue {
    long value();
}
