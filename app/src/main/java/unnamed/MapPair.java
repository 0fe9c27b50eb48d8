package unnamed;

/** Two maps; TwoMapHolder is one of its kinds. */
public interface MapPair {
}
