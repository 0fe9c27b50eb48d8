package unnamed;

/** Supplies a Context. */
public interface ContextSource {
}
