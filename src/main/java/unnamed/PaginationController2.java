/*
 * Builds a paginated list over a ProfileRecommendationsRepository. The constructor creates a list
 * manager whose page fetches run SlideUnitFetchCoroutine bound to this controller. It then exposes
 * the manager's state, collected in the given scope holder and mapped through DispatchFunction10,
 * as state.
 */
package unnamed;

public final class PaginationController2 {
    public final com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl pager;
    public final StopTimer timer;
    public final MappedFlow state;
    public final ScreenStateFactory5 scope;
    public final ProfileRecommendationsRepository loader;
    public final ProfileLoader3 config;
    public final CoroutineScopeHolder context;

    public PaginationController2(ScreenStateFactory5 screenStateFactory5, CoroutineScopeHolder coroutineScopeHolder, ProfileRecommendationsRepository profileRecommendationsRepository, ProfileLoader3 profileLoader3) {
        // These four fields are assigned before this is handed to the fetch coroutine and the
        // mapping function, so they are already set if those read them.
        this.scope = screenStateFactory5;
        this.context = coroutineScopeHolder;
        this.loader = profileRecommendationsRepository;
        this.config = profileLoader3;
        int defaultMode = StopTimer.defaultMode;
        this.timer = PlatformCompatibilityAdapter.createEmptyState(coroutineScopeHolder);
        this.pager = GlobalPageIntents.createListManager(null, 0, 0, coroutineScopeHolder, new SlideUnitFetchCoroutine(this, null, (byte) 0), 63);
        // pager must already be assigned here, because stateIn reads it.
        this.state = ComposeUtils6.mapState(ReceiverUtils.stateIn(this.pager, coroutineScopeHolder), new DispatchFunction10(this, (byte) 18));
    }
}
