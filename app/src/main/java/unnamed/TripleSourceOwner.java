/*
 * Exposes a TripleSource to callers through a single getter.
 */
package unnamed;

public interface TripleSourceOwner {
    TripleSource getProvider();
}
