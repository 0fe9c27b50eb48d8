package unnamed;

/** Configuration of one ad network. */
public interface AdConfig {
}
