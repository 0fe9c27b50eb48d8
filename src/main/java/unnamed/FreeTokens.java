/*
 * Immutable token count whose equality, hash and "Free(tokens=...)" text all depend on tokens
 * alone.
 */
package unnamed;

public final class FreeTokens implements TokenBalance {
    public final int tokens;

    public FreeTokens(int tokens) {
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeTokens)) {
            return false;
        }
        return tokens == ((FreeTokens) other).tokens;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(tokens);
    }

    @Override
    public final String toString() {
        return "Free(tokens=" + tokens + ")";
    }
}
