/*
 * Serializable request that pairs a login provider with the screen that triggered the login. A
 * presence-mask constructor serves deserialization, and a null-checking constructor serves direct
 * use. Equality, hashing and text output cover both fields.
 */
package unnamed;

@Serializable2
public final class AuthRequest {
    public static final AuthRequestCompanion Companion = new AuthRequestCompanion();
    /**
     * Two serializer entries, each built lazily on first access in PUBLICATION mode by its own
     * factory instance.
     */
    public static final LazyValue[] serializers;
    public final LoginType provider;
    public final AuthScreen triggerFrom;

    static {
        LazySerializerFactory lazySerializerFactory = new LazySerializerFactory(24);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{LazyFactory.create(threadSafetyMode, lazySerializerFactory), LazyFactory.create(threadSafetyMode, new LazySerializerFactory(25))};
    }

    public AuthRequest(int i11, LoginType loginType, AuthScreen authScreen) {
        // Mask 3 (binary 11) requires both fields; if either bit is missing, construction fails
        // through throwMissingFields, with throw null as a backstop.
        if (3 == (i11 & 3)) {
            this.provider = loginType;
            this.triggerFrom = authScreen;
            return;
        }
        SerializationUtils.throwMissingFields(i11, 3, AuthRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public AuthRequest(LoginType loginType, AuthScreen authScreen) {
        // The getClass calls throw a NullPointerException on a null argument before any field is
        // set.
        loginType.getClass();
        authScreen.getClass();
        this.provider = loginType;
        this.triggerFrom = authScreen;
    }

    public final LoginType getProvider() {
        return this.provider;
    }

    public final AuthScreen getTriggerFrom() {
        return this.triggerFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRequest)) {
            return false;
        }
        AuthRequest authRequest = (AuthRequest) obj;
        // Fields are compared by identity, not with equals.
        if (this.provider != authRequest.provider || this.triggerFrom != authRequest.triggerFrom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as provider hash times 31 plus triggerFrom hash, which matches the two fields
        // equals compares.
        return this.triggerFrom.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthRequest(provider=" + this.provider + ", triggerFrom=" + this.triggerFrom + ")";
    }
}
