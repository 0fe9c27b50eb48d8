/*
 * Sets up hashtag search for a screen: the constructor creates a refresh-state holder and a loader
 * on scope, combines the loader with a second callback into the state exposed by searchModel, and
 * last launches a job in scope.
 */
package unnamed;

public final class HashtagSearchHolder {

    public static final KProperty[] DELEGATED_PROPERTIES = {new PropertyReference(HashtagSearchHolder.class, "searchService", "getSearchService()Lcom/gardalix/hashtag/api/HashtagSearchService;", 0)};
    public final MultiTypeWrapper config;
    public final CoroutineScope3 scope;
    public final ServiceContext preferences;
    public final RefreshStateFlow state;
    public final Repository2 searchFlow;
    public final HashtagSearchState searchModel;

    public HashtagSearchHolder(LifecycleSource context, MutableState3 store, MultiTypeWrapper config, CoroutineScope3 scope, ServiceContext preferences) {
        // Fails early with NullPointerException when preferences is null.
        preferences.getClass();
        this.config = config;
        this.scope = scope;
        this.preferences = preferences;
        int defaultPhase = RefreshStateFlow.DEFAULT_PHASE;
        RefreshStateFlow o = ScreenIntents.createStateHolder(scope);
        this.state = o;
        Repository2 searchFlow = ComposeHelpers10.newLoader(scope, new HashtagSearchCallback(this, 0));
        this.searchFlow = searchFlow;
        HashtagSearchCallback searchAction = new HashtagSearchCallback(this, 1);
        QueueEvent combinedFlow = SharedUtils2.combineFlows(searchFlow, new MultiCaseFunction2(8, (byte) 0), searchAction);
        // state and searchFlow are created first because searchModel is built from them.
        this.searchModel = new HashtagSearchState(BooleanBoxing.toState(combinedFlow), o, new ActionDispatcher4(0, this, HashtagSearchHolder.class, "refresh", "refresh()V", 0, 9), store);
        SuspendingImageSaver refreshJob = new SuspendingImageSaver(this, null, 18);
        // Launching comes last so the job starts only after every field, including searchModel,
        // has been set.
        ScopeLauncher.launch(scope, new CoroutineContext3(context, refreshJob, 4));
    }

    public final HashtagSearchState getSearchModel() {
        return this.searchModel;
    }
}
