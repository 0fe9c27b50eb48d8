/*
 * Immutable device-scoped item whose expired key is the string passed in, with EventType.INSTANCE
 * as its origin and no secondary callback.
 */
package unnamed;

public final class DeviceScopedItem extends AgeVerificationBase {
    public final String value;
    public final Scope2 scope;
    public final EventType origin;

    public DeviceScopedItem(String value) {
        super();
        this.value = value;
        this.scope = Scope2.Device;
        this.origin = EventType.INSTANCE;
    }

    @Override
    public Timestamp4 getSecondaryCallback() {
        // Always null, so callers get no secondary callback from this item.
        return null;
    }

    @Override
    public String getExpiredKey() {
        return this.value;
    }

    @Override
    public EventKey getOrigin() {
        return this.origin;
    }

    @Override
    public Scope2 getScope() {
        return this.scope;
    }
}
