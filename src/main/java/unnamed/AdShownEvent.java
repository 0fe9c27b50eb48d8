/*
 * Supplies an abstract event whose expiry key is "ad_shown_" plus its placement, App_Open unless a
 * subclass overrides getPlacement, always with device scope.
 */
package unnamed;

public abstract class AdShownEvent extends AgeVerificationBase {
    @Override
    public final String getExpiredKey() {
        return "ad_shown_" + getPlacement();
    }

    public AdContext getPlacement() {
        return AdContext.App_Open;
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }
}
