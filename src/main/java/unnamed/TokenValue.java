/*
 * Holds one token string for TokenSource and rejects null on construction.
 */
package unnamed;

public final class TokenValue implements TokenSource {
    public final String token;

    public TokenValue(String token) {
        token.getClass();
        this.token = token;
    }
}
