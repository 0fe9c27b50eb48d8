/*
 * Holds a Facebook access token and is built on the deserialization path. The int argument is a
 * bit mask of the fields found in the input, and bit 0, the token, must be set. Equality and
 * hashing use only the token.
 */
package unnamed;

public final class FacebookAuth {
    public static final FacebookAuthCompanion Companion = new FacebookAuthCompanion();
    public final String accessToken;

    public FacebookAuth(int i, String str) {
        // The token is required. For example, i = 0 or i = 2 fails this check and reports the
        // missing field, while i = 1 or i = 3 passes.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, FacebookSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookAuth)) {
            return false;
        }
        if (!Objects2.areEqual(this.accessToken, ((FacebookAuth) obj).accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Facebook(accessToken=", this.accessToken, ")");
    }
}
