/*
 * Singleton Braze user action that copies the onboarding name into the Braze user's first name.
 * The static block fixes the method name, computes the signature from the singleton, initializes
 * it, and then sets user scope and the event kind. execute resolves a config store for this action
 * and passes a bound setFirstName reference to BrazeUserAction.applySetter.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetFirstNameAction extends AuthProvider implements BrazeUserAction {
    public static final SetFirstNameAction INSTANCE = new SetFirstNameAction((byte) 5);
    public static final String methodName;
    public static final String descriptor;
    public static final Scope2 scope;
    public static final EventType kind;

    static {
        methodName = "setFirstName";
        // methodName is assigned before computeSignature and initialize run, while scope and kind
        // are still null at that point.
        descriptor = INSTANCE.computeSignature();
        INSTANCE.initialize();
        scope = Scope2.User;
        kind = EventType.INSTANCE;
    }

    public SetFirstNameAction(byte variant) {
        super(variant);
    }

    @Override
    public final Object execute(BrazeUser brazeUser, OnboardingState onboardingState, ConfigInstanceCache configInstanceCache, BrazeInitContinuation continuation) {
        PreferenceConfigStore store = configInstanceCache.resolve(this);
        Object result = BrazeUserAction.applySetter(this, new f1(1, brazeUser, BrazeUser.class, "setFirstName", "setFirstName(Ljava/lang/String;)Z", 0, (byte) 5), store, onboardingState.name, continuation);
        // A suspension marker is passed back unchanged, and any completed result is reported as
        // unit.
        return result == gp7.COROUTINE_SUSPENDED ? result : awx.a;
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }

    @Override
    public final EventKey getKind() {
        return kind;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final String getFallback() {
        return null;
    }

    @Override
    public final String getSignature() {
        return descriptor;
    }
}
