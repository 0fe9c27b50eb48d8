package unnamed;

/** The pair that a WrapperHolder4 holds. */
public interface PbePpoPair {
}
