/*
 * Describes a user-scoped attribute under the key registration_date and syncs it by passing the
 * model's createdOn value, the Braze user and the config instance for this sync to
 * AttributeSync.syncWith.
 */
package unnamed;

import com.braze.BrazeUser;

public final class RegistrationDateAttributeSync extends AuthProvider implements AttributeSync {

    public static final RegistrationDateAttributeSync INSTANCE = new RegistrationDateAttributeSync((byte) 5);

    public static final String REGISTRATION_DATE_KEY;
    public static final String ATTRIBUTE_VALUE;
    public static final Scope2 SCOPE;
    public static final EventType POLICY;

    static {
        // Order matters: INSTANCE already exists, then the key is set, then buildAttributeValue
        // and initialize run on INSTANCE, while SCOPE and POLICY are still null.
        REGISTRATION_DATE_KEY = "registration_date";
        ATTRIBUTE_VALUE = INSTANCE.buildAttributeValue();
        INSTANCE.initialize();
        SCOPE = Scope2.User;
        POLICY = EventType.ATTRIBUTE;
    }

    @Override
    public final Object syncAttribute(BrazeUser user, UserModel model, ConfigInstanceCache configProvider, BrazeInitContinuation cont) {
        // A suspended result is passed back unchanged so the caller can resume; any other result
        // is replaced with Unit.
        Object result = AttributeSync.syncWith(this, user, configProvider.getInstance(this), model.createdOn, cont);
        if (result == gp7.COROUTINE_SUSPENDED) {
            return result;
        }

        UnitValue unitValue = UnitValue.INSTANCE;
        return unitValue;
    }

    @Override
    public final String getKey() {
        return REGISTRATION_DATE_KEY;
    }

    @Override
    public final EventKey getUpdatePolicy() {
        return POLICY;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final String getNullValue() {
        // Returns null, not a placeholder string.
        return null;
    }

    @Override
    public final String getStringValue() {
        return ATTRIBUTE_VALUE;
    }

    public RegistrationDateAttributeSync(byte b) {
        super(b);
    }
}
