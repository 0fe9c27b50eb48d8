/*
 * Sets up song search for a scope. It keeps the repositories and navigation handles, builds an
 * empty stop state and a filtered refresh state driven by songMapper, and starts collecting the
 * displayed playlist items in the scope. The SongSearchState presenter is assembled last, because
 * it takes the paging state of refreshState, the stop state and a reference to refresh.
 */
package unnamed;

import com.gardalix.song.utils.SearchScreenState;

public final class SongLoader2 {
    public final MutableFlag songRepository;
    public final SearchScreenState songUtils;
    public final CoroutineScope scope;
    public final SearchTracker dispatcher;
    public final ActionListener router;
    public final ValueHolder20 navigator;
    public final StopController state;
    public final KeyedStateHolder refreshState;
    public final SongSearchState presenter;

    public SongLoader2(ItemsSource displayingPlaylistItems, MutableFlag presenterFlag, MutableFlag songRepository, SearchScreenState songUtils, CoroutineScope scope, SearchTracker dispatcher, ActionListener router, ValueHolder20 navigator, Factory4 songMapper) {
        // These getClass calls fail fast with NullPointerException if any of these arguments is
        // null.
        displayingPlaylistItems.getClass();
        songUtils.getClass();
        scope.getClass();
        router.getClass();
        songMapper.getClass();
        this.songRepository = songRepository;
        this.songUtils = songUtils;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.router = router;
        this.navigator = navigator;
        int defaultMode = StopController.DEFAULT;
        this.state = ComposeHelpersKt2.createEmptyState(scope);
        this.refreshState = ComposeScreens3.createFilter(scope, new ContentSwitchLambda3(this, songMapper, (byte) 4));
        MultiCaseSuspendLambda2 collector = new MultiCaseSuspendLambda2(this, null, (byte) 10);
        // Collection starts here, inside the constructor, in the given scope, before the presenter
        // field is assigned.
        Button2.collectIn(scope, new FlowCollector2(displayingPlaylistItems, collector, (byte) 4));
        this.presenter = new SongSearchState(PagingStates.pagingStateOf(this.refreshState), this.state, new DispatchingFunction13(0, this, SongLoader2.class, "refresh", "refresh()V", 0, (byte) 8), presenterFlag);
    }
}
