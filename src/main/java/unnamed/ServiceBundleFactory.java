/*
 * A factory that builds a new BeatsExploreViewModel from ten dependencies each time invoke is
 * called. Eight of them come from providers that are queried on every call. The other two are read
 * from the current value of two holders, so a change to a holder's value shows up on the next
 * invoke.
 */
package unnamed;

public final class ServiceBundleFactory implements ProviderFactory {
    public final ModuleFactory sessionSource;
    public final DepsProvider contextSource;
    public final Provider2 profileSource;
    public final PageFactory3 lifecycleSource;
    public final Provider2 networkSource;
    public final Provider2 settingsSource;
    public final Flow8 themeHolder;
    public final Flow8 colorHolder;
    public final Provider2 cacheSource;
    public final Provider2 storageSource;

    public ServiceBundleFactory(ModuleFactory sessionSource, DepsProvider contextSource, Provider2 profileSource, PageFactory3 lifecycleSource, Provider2 networkSource, Provider2 settingsSource, Flow8 themeHolder, Flow8 colorHolder, Provider2 cacheSource, Provider2 storageSource) {
        this.sessionSource = sessionSource;
        this.contextSource = contextSource;
        this.profileSource = profileSource;
        this.lifecycleSource = lifecycleSource;
        this.networkSource = networkSource;
        this.settingsSource = settingsSource;
        this.themeHolder = themeHolder;
        this.colorHolder = colorHolder;
        this.cacheSource = cacheSource;
        this.storageSource = storageSource;
    }

    @Override
    public final Object invoke() {
        // The cast types, not the field names, say what each source supplies; a source returning
        // another type throws ClassCastException here.
        TrackAutomationHolder automationHolder = (TrackAutomationHolder) this.sessionSource.invoke();
        ToolLaunchDeps toolDeps = (ToolLaunchDeps) contextSource.invoke();
        Navigator navigator = (Navigator) this.profileSource.invoke();
        ContentEventTracker contentTracker = (ContentEventTracker) lifecycleSource.invoke();
        CreateTabTracker createTabTracker = (CreateTabTracker) this.networkSource.invoke();
        BeatsServiceCaller beatsCaller = (BeatsServiceCaller) settingsSource.invoke();
        // Read from the holder's value field at call time rather than through a provider call.
        ExploreDependencies dependencies = (ExploreDependencies) themeHolder.value;
        ComponentBuilder componentBuilder = (ComponentBuilder) colorHolder.value;
        CollectionsSettings collectionsSettings = (CollectionsSettings) cacheSource.invoke();
        CoroutineScope scope = (CoroutineScope) storageSource.invoke();
        // Each getClass call acts as a null check, throwing NullPointerException before
        // construction. The automationHolder and contentTracker values are not checked and can
        // reach the constructor as null.
        toolDeps.getClass();
        navigator.getClass();
        createTabTracker.getClass();
        beatsCaller.getClass();
        dependencies.getClass();
        componentBuilder.getClass();
        collectionsSettings.getClass();
        scope.getClass();
        // Nothing is cached, so two calls give two distinct view models.
        return new BeatsExploreViewModel(automationHolder, toolDeps, navigator, contentTracker, createTabTracker, beatsCaller, dependencies, componentBuilder, collectionsSettings, scope);
    }
}
