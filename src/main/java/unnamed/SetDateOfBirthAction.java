/*
 * Defines a single instance of an action under the key "setDateOfBirth". Static setup caches the
 * display name from getName, calls initialize, and fixes the scope to User and the category to
 * DEFAULT. execute fetches this action's config from the cache and calls setDateOfBirth on the
 * BrazeUser with the model's birthday, passing through a suspension result.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetDateOfBirthAction extends ActionBase implements BrazeAction {

    /**
     * The instance is created with kind 5 before the static block runs, so getName and initialize
     * act on an object that already exists.
     */
    public static final SetDateOfBirthAction act = new SetDateOfBirthAction((byte) 5);
    public static final String key = "setDateOfBirth";
    public static final String displayName;
    public static final Scope2 scope;
    public static final EventType category;

    static {
        displayName = act.getName();
        act.initialize();
        scope = Scope2.User;
        category = EventType.DEFAULT;
    }

    @Override
    public final Object execute(BrazeUser braze, UserModel model, ConfigInstanceCache cache, BrazeInitContinuation $completion) {
        PreferenceConfigStore config = cache.getInstance(this);
        // The reference describes the three-argument method setDateOfBirth(int, Month, int)
        // returning a boolean, and model.birthday is passed as its input.
        Object result = BrazeAction.invokeAction(this, new ArityDispatchReference(3,
                braze, BrazeUser.class, "setDateOfBirth",
                "setDateOfBirth(ILcom/braze/enums/Month;I)Z",
                0, (byte) 1), config, model.birthday, $completion);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final String getMethodName() {
        return key;
    }

    @Override
    public final ActionCategory getCategory() {
        return category;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final String getAlternateName() {
        // This action has no alternate name.
        return null;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    public SetDateOfBirthAction(byte kind) {
        super(kind);
    }
}
