package unnamed;

/** The value that a PpoQuintetHolder holds. */
public interface PpoQuintet {
}
