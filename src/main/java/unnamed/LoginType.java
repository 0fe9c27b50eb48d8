/*
 * Lists the supported login methods, each carrying a grant-type string, an optional provider name
 * and a flag for social-token logins; the enum's serializer is created lazily.
 */
package unnamed;

@SerializationOptions(
        deserializable = true,
        serializable = true
)
public enum LoginType {
    MagicLink("magic_link"),
    RefreshToken("refresh_token"),
    Password("password"),
    TwoFactorLogin("gardalix_twofactor"),
    Google("google_token", "google", true),
    Facebook("facebook_token", "facebook", true),
    AppleID("apple_id_token", "apple", true);

    public static final LoginTypeCompanion Companion = new LoginTypeCompanion();
    public static final Lazy serializerLazy;
    public final String grantType;
    public final String provider;
    public final boolean usesSocialToken;

    static {
        SerializerInitializer initializer = new SerializerInitializer(23);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first value published is kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Non-social entries use this form: provider null, usesSocialToken false.
     */
    LoginType(final String $enum$name) {
        this($enum$name, null, false);
    }

    LoginType(final String $enum$name, final String provider, final boolean usesSocialToken) {
        this.grantType = $enum$name;
        this.provider = provider;
        this.usesSocialToken = usesSocialToken;
    }

    public final String getGrantType() {
        return this.grantType;
    }

    public final String getProvider() {
        return this.provider;
    }
}
