/*
 * Picks the navigation tab the app opens on. Logged-out users never see their stored choice: they
 * get Discover when the DISCOVER_HOME flag is on and Feed otherwise. Logged-in users get the tab
 * mapped from their stored home-screen preference. If nothing is stored, the same flag rule
 * applies. The preference is read on every call, so later changes are picked up without rebuilding
 * the resolver.
 */
package unnamed;

public final class StartTabResolver {
    public final PagedFlowProvider featureFlags;
    public final MembershipViewModel loginState;
    public final PreferenceConfig modeState;

    public StartTabResolver(UnauthLeadSection unauthLeadSection, PagedFlowProvider pagedFlowProvider, MembershipViewModel membershipViewModel) {
        this.featureFlags = pagedFlowProvider;
        this.loginState = membershipViewModel;
        this.modeState = unauthLeadSection.preference(SelectedHomeScreenKey.INSTANCE);
    }

    public final NavBarTab resolveStartTab() {
        FeatureFlag featureFlag = FeatureFlag.DISCOVER_HOME;
        // The login check runs first, so a preference left over from an earlier session has no
        // effect while logged out.
        if (!this.loginState.isLoggedIn()) {
            if (((Boolean) this.featureFlags.get(featureFlag)).booleanValue()) {
                return NavBarTab.Discover;
            }
            return NavBarTab.Feed;
        }
        ModeValue modeValue = (ModeValue) this.modeState.get();
        // A null preference becomes -1. Otherwise the case number comes from the mapping array
        // indexed by ordinal, not from the ordinal itself. Cases 2 and 3 both open Discover.
        switch (modeValue == null ? -1 : StartTabWhenMappings.$EnumSwitchMapping$0[modeValue.ordinal()]) {
            case -1:
                if (((Boolean) this.featureFlags.get(featureFlag)).booleanValue()) {
                    return NavBarTab.Discover;
                }
                return NavBarTab.Feed;
            case 1:
                return NavBarTab.Feed;
            case 2:
            case 3:
                return NavBarTab.Discover;
            case 4:
                return NavBarTab.Create;
            case 5:
                return NavBarTab.SoundsHub;
            case 6:
                return NavBarTab.Library;
            // Any case number outside -1 and 1 to 6 goes to unreachable(); null is returned only
            // if that call returns.
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }
}
