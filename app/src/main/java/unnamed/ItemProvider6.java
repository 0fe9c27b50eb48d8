package unnamed;

/**
 * Exposes the TripleSource an implementer is built from.
 */
public interface ItemProvider6 {
    TripleSource getProvider();
}
