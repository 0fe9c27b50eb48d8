/*
 * Holds what one activity-level graph uses: the activity scope, the app activity, navigation
 * objects, and twelve SwitchingProvider6 instances. Each provider is created in mode 24, linked
 * back to this holder, and given a distinct id from 11 down to 0; the id is the only thing that
 * tells them apart. Eight of them are wrapped with LazyFactory.of. sounds, packs, explore and
 * profile are stored as raw providers.
 */
package unnamed;

public final class StoreHolder2 {
    public final LifecycleCoroutineScope activityScope;
    public final Flow8 activityFlow;
    public final Flow8 appFlow;
    public final Rewinder navigationScope;
    public final Flow8 navigationFlow;
    public final StandaloneDestination detailsFlow;
    public final Flow8 hostFlow;
    public final NavigationHost scopeFlow;
    public final LazyFactory hubProvider;
    public final LazyFactory navigatorProvider;
    public final LazyFactory projectsProvider;
    public final LazyFactory samplesProvider;
    public final SwitchingProvider6 soundsProvider;
    public final LazyFactory screensProvider;
    public final LazyFactory storeProvider;
    public final SwitchingProvider6 packsProvider;
    public final LazyFactory insightsProvider;
    public final LazyFactory coverEditorProvider;
    public final SwitchingProvider6 exploreProvider;
    public final SwitchingProvider6 profileProvider;
    public final ActionHelper actionHelper;

    public StoreHolder2(
            MutableStateFlow actionFlow,
            CoroutineScope coroutineScope,
            LifecycleCoroutineScope activityScope,
            ActionListener appActivity,
            Rewinder navigationScope,
            StandaloneDestination detailsFlow,
            NavigationHost scopeFlow
    ) {
        this.activityScope = activityScope;
        // The activity scope, the app activity, the Rewind action and detailsFlow each pass
        // through AppUtilsKt.wrapNullable to become the Flow8 fields.
        this.activityFlow = AppUtilsKt.wrapNullable(activityScope);
        this.appFlow = AppUtilsKt.wrapNullable(appActivity);
        this.navigationScope = navigationScope;
        // This wraps the fixed SeekAction.Rewind value, not the navigationScope argument.
        this.navigationFlow = AppUtilsKt.wrapNullable(SeekAction.Rewind);
        this.detailsFlow = detailsFlow;
        this.hostFlow = AppUtilsKt.wrapNullable(detailsFlow);
        this.scopeFlow = scopeFlow;
        // Every provider gets its owner and id right after it is created, before it is stored. Ids
        // 0 through 11 are each used exactly once.
        SwitchingProvider6 hub = new SwitchingProvider6((byte) 24);
        hub.owner = this;
        hub.id = 11;
        this.hubProvider = LazyFactory.of(hub);
        SwitchingProvider6 navigator = new SwitchingProvider6((byte) 24);
        navigator.owner = this;
        navigator.id = 10;
        this.navigatorProvider = LazyFactory.of(navigator);
        SwitchingProvider6 projects = new SwitchingProvider6((byte) 24);
        projects.owner = this;
        projects.id = 9;
        this.projectsProvider = LazyFactory.of(projects);
        SwitchingProvider6 samples = new SwitchingProvider6((byte) 24);
        samples.owner = this;
        samples.id = 8;
        this.samplesProvider = LazyFactory.of(samples);
        SwitchingProvider6 sounds = new SwitchingProvider6((byte) 24);
        sounds.owner = this;
        sounds.id = 7;
        // Kept unwrapped, since the field type is SwitchingProvider6 itself; the same holds for
        // packs, explore and profile.
        this.soundsProvider = sounds;
        SwitchingProvider6 screens = new SwitchingProvider6((byte) 24);
        screens.owner = this;
        screens.id = 6;
        this.screensProvider = LazyFactory.of(screens);
        SwitchingProvider6 store = new SwitchingProvider6((byte) 24);
        store.owner = this;
        store.id = 5;
        this.storeProvider = LazyFactory.of(store);
        SwitchingProvider6 packs = new SwitchingProvider6((byte) 24);
        packs.owner = this;
        packs.id = 4;
        this.packsProvider = packs;
        SwitchingProvider6 insights = new SwitchingProvider6((byte) 24);
        insights.owner = this;
        insights.id = 3;
        this.insightsProvider = LazyFactory.of(insights);
        SwitchingProvider6 coverEditor = new SwitchingProvider6((byte) 24);
        coverEditor.owner = this;
        coverEditor.id = 2;
        this.coverEditorProvider = LazyFactory.of(coverEditor);
        SwitchingProvider6 explore = new SwitchingProvider6((byte) 24);
        explore.owner = this;
        explore.id = 1;
        this.exploreProvider = explore;
        SwitchingProvider6 profile = new SwitchingProvider6((byte) 24);
        profile.owner = this;
        profile.id = 0;
        this.profileProvider = profile;
        // Built last, in mode 0 and with this holder, once every provider field has been assigned.
        this.actionHelper = new ActionHelper(this, (byte) 0);
    }
}
