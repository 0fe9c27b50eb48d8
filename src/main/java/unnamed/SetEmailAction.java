/*
 * Singleton action named setEmail. When applied, it runs the shared ActionExecutor flow with a
 * bound reference to BrazeUser.setEmail, the config cached for this action, and the email from the
 * onboarding state.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetEmailAction extends AuthProvider implements ActionExecutor {
    public static final SetEmailAction INSTANCE = new SetEmailAction((byte) 5);
    public static final String NAME;
    public static final String ACTION_KEY;
    public static final Scope2 SCOPE;
    public static final EventType EVENT_TYPE;

    static {
        NAME = "setEmail";
        ACTION_KEY = INSTANCE.resolveKey();
        INSTANCE.initialize();
        SCOPE = Scope2.User;
        EVENT_TYPE = EventType.DEFAULT;
    }

    @Override
    public final Object apply(BrazeUser brazeUser, OnboardingState state,
                              ConfigInstanceCache cache, BrazeInitContinuation interceptingContinuation) {
        PreferenceConfigStore config = cache.getInstance(this);
        Object execute = ActionExecutor.execute(this, new BoundDispatchFunction(1, brazeUser, BrazeUser.class, "setEmail", "setEmail(Ljava/lang/String;)Z", 0, (byte) 4), config, state.email, interceptingContinuation);
        // A suspended execution passes COROUTINE_SUSPENDED up to the caller; otherwise the result
        // is dropped and UnitValue is returned.
        if (execute == CoroutineState.COROUTINE_SUSPENDED) {
            return execute;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final EventKey getEventType() {
        return EVENT_TYPE;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getId() {
        return ACTION_KEY;
    }

    public SetEmailAction(byte b) {
        super(b);
    }
}
