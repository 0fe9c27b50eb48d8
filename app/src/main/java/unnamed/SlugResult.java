package unnamed;

/** The result of a slug request. */
public interface SlugResult {
}
