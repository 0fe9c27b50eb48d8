/*
 * Immutable holder for one token string, readable directly or through a getter.
 */
package unnamed;

public final class IntegrityToken {
    public final String token;

    public IntegrityToken(String str) {
        this.token = str;
    }

    public final String getToken() {
        return this.token;
    }
}
