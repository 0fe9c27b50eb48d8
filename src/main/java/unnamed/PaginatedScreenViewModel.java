/*
 * Wires up a mutual followers screen. It builds a refresh state and a pager on the given scope and
 * wraps the pager as list state. It then packs both, together with reload and navigate-up
 * callbacks, into one screen state object.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PaginatedScreenViewModel {
    public final MutualsNavigation navigation;
    public final MutualFollowersAnalytics analytics;
    public final ScreenIntents screenIntents;
    public final u27 scope;
    public final RefreshStateFlow refreshState;
    public final PaginationListManagerImpl pager;
    public final MutualFollowersScreenState state;

    public PaginatedScreenViewModel(MutualsNavigation navigation, MutualFollowersAnalytics analytics, ScreenIntents screenIntents, u27 scope, ProfileRecommendationsRepository repository) {
        this.navigation = navigation;
        this.analytics = analytics;
        this.screenIntents = screenIntents;
        this.scope = scope;
        int defaultPhase = RefreshStateFlow.DEFAULT_PHASE;
        refreshState = RefreshStates.create(scope);
        // The pager gets its pages through an EmitContinuation7 that holds the repository and this
        // model.
        pager = ComposeUtils10.createPagerWithConfig$default(null, 0, 0, scope, new EmitContinuation7(repository, this, null, 2), 63);
        ListUiState listState = ListUiStates.of(pager);
        // Both callbacks name methods of this class by name and JVM descriptor string. Renaming
        // onNavigationUp or reload means these strings must be changed to match.
        i2h navigateUp = new i2h(0, this, PaginatedScreenViewModel.class, "onNavigationUp", "onNavigationUp()V", 0, 23);
        i2h reload = new i2h(0, this, PaginatedScreenViewModel.class, "reload", "reload()V", 0, 24);
        state = new MutualFollowersScreenState(listState, refreshState, reload, navigateUp);
    }
}
