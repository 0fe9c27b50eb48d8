/*
 * Singleton attribute action that sends the onboarding gender to a BrazeUser under the name
 * setGender in User scope. execute binds BrazeUser.setGender as a callable and passes it, this
 * action's cached config instance and model.gender to AttributeAction.sendAttribute, which may
 * suspend.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetGenderAttribute extends AuthProvider implements AttributeAction
{
    public static final SetGenderAttribute INSTANCE;
    public static final String SET_GENDER_NAME = "setGender";
    public static final String METHOD_DESCRIPTOR;
    public static final Scope2 SCOPE;
    public static final EventType TYPE;

    public SetGenderAttribute(final byte b) {
        super(b);
    }

    @Override
    public final Object execute(final BrazeUser brazeUser, final OnboardingState model, final ConfigInstanceCache configInstanceCache, final BrazeInitContinuation brazeInitContinuation) {
        // The bound function names setGender with its JVM descriptor, taking a Gender and
        // returning a boolean.
        final Object sendAttribute = AttributeAction.sendAttribute(this, new BoundDispatchFunction(1, brazeUser, BrazeUser.class, "setGender", "setGender(Lcom/braze/enums/Gender;)Z", 0, (byte)6), configInstanceCache.getInstance(this), model.gender, brazeInitContinuation);
        // Passes the suspension marker through unchanged; any other result is replaced by
        // UnitValue.
        return (sendAttribute == CoroutineSingletons.COROUTINE_SUSPENDED) ? sendAttribute : UnitValue.INSTANCE;
    }

    @Override
    public final String getName() {
        return SetGenderAttribute.SET_GENDER_NAME;
    }

    @Override
    public final EventKey getType() {
        return SetGenderAttribute.TYPE;
    }

    @Override
    public final Scope2 getScope() {
        return SetGenderAttribute.SCOPE;
    }

    @Override
    public final String getBody() {
        return null;
    }

    @Override
    public final String getDescriptor() {
        return SetGenderAttribute.METHOD_DESCRIPTOR;
    }

    static {
        // INSTANCE must be assigned first, since the descriptor build and validate both run on it;
        // SET_GENDER_NAME is a compile-time constant and already usable here.
        INSTANCE = new SetGenderAttribute((byte)5);
        METHOD_DESCRIPTOR = SetGenderAttribute.INSTANCE.buildMethodDescriptor();
        SetGenderAttribute.INSTANCE.validate();
        SCOPE = Scope2.User;
        TYPE = EventType.INSTANCE;
    }
}
