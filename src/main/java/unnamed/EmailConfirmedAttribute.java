/*
 * Singleton user attribute under key email_confirmed that pushes the profile's email-confirmed
 * value to a Braze user. execute hands that value, a cache created for this attribute and the
 * event handler to UserAttribute.sync. The static block fills label, type and source after
 * INSTANCE exists.
 */
package unnamed;

import com.braze.BrazeUser;

public final class EmailConfirmedAttribute extends TypeSwitchHolder implements UserAttribute {
    public static final EmailConfirmedAttribute INSTANCE = new EmailConfirmedAttribute(0);
    public static final String KEY = "email_confirmed";
    public static final IdentityType type;
    public static final String value;
    public static final CursorMode source;

    public EmailConfirmedAttribute(int i) {
        super(i);
    }

    @Override
    public final CursorState getSource() {
        return source;
    }

    @Override
    public final Object execute(BrazeUser user, ProfileInfo profileInfo, CacheFactory cacheFactory, EventDataHandler eventDataHandler) {
        Object result = UserAttribute.sync(this, user, cacheFactory.create(this), profileInfo.emailConfirmed, eventDataHandler);
        // A suspension marker from sync is passed straight back so the caller can resume later;
        // otherwise the call completes with Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final String getLabel() {
        return value;
    }

    @Override
    public final IdentityType getType() {
        return type;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    static {
        // INSTANCE is declared above this block, so it is already constructed when its label is
        // computed and prepare runs.
        EmailConfirmedAttribute emailConfirmedAttribute = INSTANCE;
        value = emailConfirmedAttribute.computeLabel();
        emailConfirmedAttribute.prepare();
        type = IdentityType.User;
        source = CursorMode.DEFAULT;
    }
}
