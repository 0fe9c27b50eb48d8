package unnamed;

/** Owns a Context. */
public interface ContextOwner {
}
