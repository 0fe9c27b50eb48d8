/*
 * Deserializable response holding an optional incognito flag, with equality, hashing and text form
 * over that single field.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class ProfileIncognitoStatusResponse {
    public static final SerializerAccessor2 Companion = new SerializerAccessor2();
    public final Boolean isIncognitoEnabled;

    /**
     * Bit 0 of seen marks whether the flag was present. For example, seen 1 keeps bool, while seen
     * 0 or 2 stores null whatever bool is.
     */
    public ProfileIncognitoStatusResponse(int seen, Boolean bool) {
        this.isIncognitoEnabled = (seen & 1) != 0 ? bool : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileIncognitoStatusResponse)) {
            return false;
        }
        ProfileIncognitoStatusResponse profileIncognitoStatusResponse = (ProfileIncognitoStatusResponse) other;
        return EqualityUtils.areEqual(this.isIncognitoEnabled, profileIncognitoStatusResponse.isIncognitoEnabled);
    }

    @Override
    public final int hashCode() {
        Boolean isIncognitoEnabled = this.isIncognitoEnabled;
        // A null flag hashes to 0, so two responses both lacking the flag get the same hash.
        if (isIncognitoEnabled == null) {
            return 0;
        }
        return isIncognitoEnabled.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileIncognitoStatusResponse(isIncognitoEnabled=" + this.isIncognitoEnabled + ')';
    }
}
