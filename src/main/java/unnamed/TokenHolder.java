/*
 * Immutable holder that keeps one QuadCombiner token reference, set once at construction.
 */
package unnamed;

public final class TokenHolder {
    public final QuadCombiner token;

    public TokenHolder(QuadCombiner token) {
        this.token = token;
    }
}
