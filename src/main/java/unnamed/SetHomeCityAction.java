/*
 * Singleton that syncs a user's home city to the Braze user profile through the setHomeCity
 * method. The static block resolves the serial name, runs initialize and fixes a User scope and an
 * EventType kind, which the getters then return. apply reads the city from the user model and
 * delegates the write, including caching through a per-attribute config store, to
 * BrazeUserAttribute.setAttribute.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetHomeCityAction extends AuthProvider implements BrazeUserAttribute {
    public static final SetHomeCityAction Instance = new SetHomeCityAction((byte) 5);
    public static final EventType kind;
    public static final String methodName = "setHomeCity";
    public static final Scope2 scope;
    public static final String serialName;

    static {
        // Static fields and blocks run in textual order, so Instance already exists here. Until
        // this block finishes, serialName, scope and kind are still null.
        SetHomeCityAction setHomeCityAction = Instance;
        serialName = setHomeCityAction.resolveSerialName();
        setHomeCityAction.initialize();
        scope = Scope2.User;
        kind = EventType.INSTANCE;
    }

    @Override
    public final EventKind getKind() {
        return kind;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Object apply(BrazeUser brazeUser, UserModel userModel, ConfigInstanceCache configInstanceCache, BrazeInitContinuation brazeInitContinuation) {
        Object city;
        PreferenceConfigStore preferenceConfigStore = configInstanceCache.getInstance(this);
        // Binds BrazeUser.setHomeCity, whose JVM descriptor shows it takes a String and returns a
        // boolean, on this user as the setter.
        BoundDispatchFunction setter = new BoundDispatchFunction(1, brazeUser, BrazeUser.class, methodName, "setHomeCity(Ljava/lang/String;)Z", 0, (byte) 7);
        Place place = userModel.homePlace;
        if (place != null) {
            city = place.city;
        } else {
            city = null;
        }
        Object result = BrazeUserAttribute.setAttribute(this, setter, preferenceConfigStore, city, brazeInitContinuation);
        // A suspension marker is passed up unchanged so the caller suspends too; a completed write
        // yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }

    @Override
    public final String getAlias() {
        return null;
    }

    public SetHomeCityAction(byte tag) {
        super(tag);
    }
}
