/*
 * Describes the user-scoped setPhoneNumber attribute, and writes its cached value to a BrazeUser
 * through the shared BrazeAttribute.callSetter path.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetPhoneNumberEvent extends AuthProvider implements BrazeAttribute {

    public static final SetPhoneNumberEvent INSTANCE = new SetPhoneNumberEvent((byte) 5);
    public static final String NAME;
    public static final String ID;
    public static final Scope2 SCOPE;
    public static final EventType CATEGORY;

    static {
        // INSTANCE is declared above this block, so static initialization has already built it
        // when defaultName() is called here.
        NAME = "setPhoneNumber";
        ID = INSTANCE.defaultName();
        INSTANCE.defaultDescription();
        SCOPE = Scope2.User;
        CATEGORY = EventType.INSTANCE;
    }

    @Override
    public final Object invokeBrazeMethod(BrazeUser brazeUser, UserModel userModel, ConfigInstanceCache configInstanceCache, BrazeInitContinuation brazeInitContinuation) {
        // Fetches this attribute's cached value, then passes callSetter a reference to
        // BrazeUser.setPhoneNumber, which takes a String.
        CachedValue value = configInstanceCache.get(this);
        Object outcome = BrazeAttribute.callSetter(this,
                new MethodReference(1, brazeUser, BrazeUser.class, "setPhoneNumber", "setPhoneNumber(Ljava/lang/String;)Z", 0, (byte) 8),
                value, userModel.scope, brazeInitContinuation);
        // A suspension marker is passed up unchanged so that the caller suspends; any other
        // outcome becomes UnitValue.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String getMethodName() {
        return NAME;
    }

    @Override
    public final EventKey getCategory() {
        return CATEGORY;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getSignalName() {
        return ID;
    }

    public SetPhoneNumberEvent(byte b) {
        super(b);
    }
}
