/*
 * View model for a user profile search. The query is kept in saved state, and a paged repository
 * starts with an empty query and exposes paging state. Every change of the observed query is
 * collected on the given coroutine scope by SwitchingSuspendLambda3.
 */
package unnamed;

public final class UserProfileViewModel2 {
    public final kir userQuery;
    public static final dld[] properties;
    public final rmh repository;
    public final ServiceContext navigator;
    public final Repository2 pagedProvider;
    public final kfe flow;

    static {
        // Holds a single property reference for addArtistService, named with its getter signature.
        properties = new dld[]{new til(UserProfileViewModel2.class, "addArtistService", "getAddArtistService()Lcom/gardalix/user/profile/add/artist/screen/AddArtistService;", 0)};
    }

    public UserProfileViewModel2(rmh repository, SavedStateCache savedState, CoroutineScope4 coroutineScope, ServiceContext navigator) {
        this.repository = repository;
        this.navigator = navigator;
        // Stored under the "user_profile_query" key so the query survives recreation through
        // savedState.
        this.userQuery = StateFactoryUtils.createState(savedState, "user_profile_query", coroutineScope, null, 12);
        LambdaDispatcher5 onScope = new LambdaDispatcher5(this, 10);
        // The provider starts with an empty string and runs its loading on coroutineScope.
        this.pagedProvider = new Repository2("", coroutineScope, new ClockSource(18), onScope);
        this.flow = BooleanBoxing.createPagingState(this.pagedProvider);
        ActionContext queryFlow = nuw.n(ComposeUtils.toObservable(this.userQuery), StateDefaults.Default);
        SwitchingSuspendLambda3 onQueryChanged = new SwitchingSuspendLambda3(this, null, 17);
        nuw.B(coroutineScope, new CoroutineContext3(queryFlow, onQueryChanged, 4));
    }
}
