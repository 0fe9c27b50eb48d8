/*
 * Singleton attribute that pushes a user's username to a BrazeUser. The static block creates
 * INSTANCE and fills in the key, name, scope and data type it reports. setAttribute hands
 * user.username, together with the processor's instance for this attribute, to
 * BrazeUserAttribute.applyValue.
 */
package unnamed;

import com.braze.BrazeUser;

public final class UsernameAttribute extends AuthProvider implements BrazeUserAttribute {
    public static final UsernameAttribute INSTANCE;
    public static final EventType dataType;
    public static final String usernameKey;
    public static final String attributeName;
    public static final Scope2 scope;

    @Override
    public final DataType getDataType() {
        return dataType;
    }

    @Override
    public final String getAttributeName() {
        return attributeName;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final String getDefaultValue() {
        return null;
    }

    static {
        INSTANCE = new UsernameAttribute((byte) 5);
        usernameKey = "username";
        // INSTANCE must exist before resolveName and ensureInitialized run on it, and scope and
        // dataType are still null during those calls, so moving these lines changes what the calls
        // see.
        attributeName = UsernameAttribute.INSTANCE.resolveName();
        UsernameAttribute.INSTANCE.ensureInitialized();
        scope = Scope2.User;
        dataType = EventType.INSTANCE;
    }

    @Override
    public final Object setAttribute(BrazeUser brazeUser, UserModel user, ConfigInstanceCache processor, BrazeInitContinuation continuation) {
        final Object result = BrazeUserAttribute.applyValue(this, brazeUser, processor.getInstance((BrazeUserAttribute) this), user.username, continuation);
        // A suspended applyValue passes COROUTINE_SUSPENDED up to the caller; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final String getKey() {
        return usernameKey;
    }

    public UsernameAttribute(byte b) {
        super(b);
    }
}
