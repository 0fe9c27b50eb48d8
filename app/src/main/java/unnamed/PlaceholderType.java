package unnamed;

/** A kind of placeholder. */
public interface PlaceholderType {
}
