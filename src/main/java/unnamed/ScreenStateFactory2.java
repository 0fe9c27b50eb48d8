/*
 * Builds a StudioSession from an ExportHolder. It fetches four objects from the provider set,
 * stores three of them and the anchor on a fresh session, and uses the fourth to create the
 * session's cache.
 */
package unnamed;

public final class ScreenStateFactory2 {
    public final AdController3 providers;

    public ScreenStateFactory2(AdController3 adController3) {
        this.providers = adController3;
    }

    public final StudioSession create(ExportHolder anchor) {
        AdController3 providerSet = this.providers;
        ActionListener actionListener = (ActionListener) ((ProviderFactory2) providerSet.state).invoke();
        StoreWrapper storeWrapper = (StoreWrapper) ((ProviderFactory2) providerSet.dependencies).invoke();
        ProfileLoader3 profileLoader = (ProfileLoader3) ((ProviderFactory2) providerSet.cache).invoke();
        DataSourceFactory2 repository = (DataSourceFactory2) ((DownloadFlagFactory) providerSet.downloadFlag).invoke();
        // Only the action listener and profile loader are null-checked; the store wrapper is
        // stored as obtained.
        actionListener.getClass();
        profileLoader.getClass();
        StudioSession session = new StudioSession(0);
        session.anchor = anchor;
        session.activities = actionListener;
        session.observers = storeWrapper;
        session.viewSet = profileLoader;
        // The band type depends on the anchor: BandType when the anchor is enabled and its role is
        // neither admin nor owner, otherwise BandTypeAlternate. For example, an enabled anchor
        // with the owner role gets BandTypeAlternate.
        session.cache = DataSourceFactory2.create(repository, ((OnboardingState) anchor.user).buildInfo(),
                null, anchor.enabled && !WebUtils.isAdminRole(anchor.getRole()) &&
                        !WebUtils.isOwnerRole(anchor.getRole())
                        ? BandType.INSTANCE : BandTypeAlternate.INSTANCE,
                null, null, null, null, 122);
        return session;
    }
}
