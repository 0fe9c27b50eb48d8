/*
 * Supplies fixed values for one banner placement: user scope, the EventType.INSTANCE placement, no
 * description and a constant closed-banner key.
 */
package unnamed;

public final class TabbarBannerPlacement extends AuthProvider {
    public final Scope2 scope = Scope2.User;
    public final EventType placement = EventType.INSTANCE;

    public TabbarBannerPlacement() {
        // Passes kind 5 to the AuthProvider superclass.
        super((byte) 5);
    }

    @Override
    public final EventKey getPlacement() {
        return this.placement;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }

    @Override
    public final String getDescription() {
        // Always null, so callers must accept a missing description.
        return null;
    }

    @Override
    public final String getBannerClosedKey() {
        return "mem_tabbar_banner_closed_banner_id";
    }
}
