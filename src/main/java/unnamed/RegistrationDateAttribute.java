/*
 * Single shared user attribute under the key registration_date that writes a profile's
 * registration date to a BrazeUser through UserAttribute.applyValue. The static initializer builds
 * the label once, and it can call methods on INSTANCE only because INSTANCE is declared and
 * created before it.
 */
package unnamed;

import com.braze.BrazeUser;

public final class RegistrationDateAttribute extends TypeSwitchHolder implements UserAttribute {
    public static final RegistrationDateAttribute INSTANCE = new RegistrationDateAttribute(5);
    public static final String KEY = "registration_date";
    public static final String attributeValue;
    public static final IdentityType userType;
    public static final CursorMode category;

    static {
        String string = INSTANCE.buildAttributeValue();
        attributeValue = string;
        INSTANCE.prepare();
        userType = IdentityType.User;
        category = CursorMode.INSTANCE;
    }

    @Override
    public final Object apply(BrazeUser user, ProfileInfo profile, CacheFactory cacheFactory, w74 completion) {
        Object object = UserAttribute.applyValue(this, user, cacheFactory.resolve(this), profile.registrationDate, completion);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // completed result is replaced by n9t.a.
        return object == v27.COROUTINE_SUSPENDED ? object : n9t.a;
    }

    @Override
    public final CursorState getCategory() {
        return category;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final IdentityType getUserType() {
        return userType;
    }

    @Override
    public final String getName() {
        String string = null;
        return string;
    }

    @Override
    public final String getLabel() {
        return attributeValue;
    }

    public RegistrationDateAttribute(int kind) {
        super(kind);
    }
}
