/*
 * Single shared age-verification variant bound to the Device scope, with EventType.INSTANCE as its
 * expiry key and no secondary callback.
 */
package unnamed;

public final class DeviceScope extends AgeVerificationBase {
    public static final DeviceScope instance = new DeviceScope();

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final EventKey getExpiredKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Timestamp4 getSecondaryCallback() {
        return null;
    }
}
