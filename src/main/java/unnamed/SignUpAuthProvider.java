/*
 * Singleton AuthProvider built with id 3, scoped to the user, using AuthMethodKind as its model
 * class and EventType.INSTANCE as its source factory, and named sign_up_auth_provider. All getters
 * return fixed values.
 */
package unnamed;

public final class SignUpAuthProvider extends AuthProvider {
    public static final SignUpAuthProvider INSTANCE;
    public static final String SIGN_UP_AUTH_PROVIDER;

    public SignUpAuthProvider(byte id) {
        super(id);
    }

    @Override
    public final EventKey getSourceFactory() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final ClassKey getModelClass() {
        return ReflectionHelper.createKClass(AuthMethodKind.class);
    }

    @Override
    public final String getProviderName() {
        return SIGN_UP_AUTH_PROVIDER;
    }

    static {
        // The byte 3 is handed to the AuthProvider constructor as this provider's id.
        SignUpAuthProvider provider = new SignUpAuthProvider((byte) 3);
        INSTANCE = provider;
        SIGN_UP_AUTH_PROVIDER = "sign_up_auth_provider";
    }
}
