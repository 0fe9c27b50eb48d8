/*
 * Provides a single user-scoped operation that sends the user's country to a BrazeUser. The static
 * block creates the instance, sets the method name, derives the key from the instance and prepares
 * it. apply looks up this operation's config and binds BrazeUser.setCountry. It then hands the
 * place's country, or null when there is no place, to the shared applyValue helper and passes any
 * suspension upward.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetCountryOperation extends AuthProvider implements BrazeOperation {
    public static final SetCountryOperation INSTANCE;
    public static final String KEY;
    public static final String METHOD_NAME;
    public static final Scope2 SCOPE;
    public static final EventType TYPE;

    public SetCountryOperation(byte variant) {
        super(variant);
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    static {
        INSTANCE = new SetCountryOperation((byte) 5);
        METHOD_NAME = "setCountry";
        // KEY and prepare need the instance, so they run after it exists. SCOPE and TYPE are still
        // null during these calls because they are assigned afterwards.
        KEY = INSTANCE.buildKey();
        INSTANCE.prepare();
        SCOPE = Scope2.User;
        TYPE = EventType.INSTANCE;
    }

    @Override
    public final EventKey getEventKey() {
        return TYPE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    public final String getAlternateKey() {
        // This operation has no alternate key.
        return null;
    }

    @Override
    public final Object apply(BrazeUser brazeUser, UserModel userModel, ConfigInstanceCache configInstanceCache, BrazeInitContinuation continuation) {
        PreferenceConfigStore config = configInstanceCache.getInstance(this);
        // Binds setCountry on this user by its JVM signature: it takes a String and returns a
        // boolean.
        BoundDispatchFunction boundDispatchFunction = new BoundDispatchFunction(1, brazeUser, BrazeUser.class, "setCountry", "setCountry(Ljava/lang/String;)Z", 0, (byte) 3);
        Place place = userModel.place;
        // A missing place sends null as the country instead of skipping the call.
        Object result = BrazeOperation.applyValue(this, boundDispatchFunction, config, place != null ? place.country : null, continuation);
        // The suspended marker is returned unchanged so the caller can resume later. Any other
        // result from applyValue is dropped in favour of Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
