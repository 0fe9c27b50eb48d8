package unnamed;

/** A placeholder named by its key. */
public interface PlaceholderKey {
    String key();
}
