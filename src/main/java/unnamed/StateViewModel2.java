/*
 * Backs a post list screen: a paged list of posts for one PostListType, a refresh controller on
 * the liked-posts feed source, and a read-only refreshing flag. The constructor wires all of these
 * at once, and listState exposes the paged list as state within the given scope.
 */
package unnamed;

public final class StateViewModel2 {
    public final PostListType type;
    public final UserProfileNavigator profileNavigator;
    public final PostsService postsService;
    public final ViewScope scope;
    public final Navigator navigator;
    public final MutableStateFlow isRefreshing;
    public final ReadonlyStateFlow refreshing;
    public final RefreshController refreshController;
    public final PagedList pagedList;
    public final ReadonlyStateFlow listState;

    public StateViewModel2(PostListType type, UserProfileNavigator profileNavigator, PostsService postsService, ViewScope scope, Navigator navigator, MyProfileHolder profileHolder, PagedListFactory pagedListFactory, PostInteractions postInteractions, PostCardFactory postCardFactory, RefreshControllerFactory refreshControllerFactory) {
        this.type = type;
        this.profileNavigator = profileNavigator;
        this.postsService = postsService;
        this.scope = scope;
        this.navigator = navigator;
        // Starts false; refreshing is a read-only view over this same flow, so it must be created
        // afterwards.
        this.isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.refreshing = new ReadonlyStateFlow(this.isRefreshing);
        this.refreshController = refreshControllerFactory.create(new FeedConfig(new SuspendAction(this, null, 23), null, FeedSource.LikedPosts, null, null, null, null, null, null, 2042));
        // The enum name of the list type keys the paged list, so distinct types use distinct keys.
        String key = type.name();
        EmptyParams params = EmptyParams.INSTANCE;
        // Seeded once from emptyStateText(), which reads this.type, so type must already be
        // assigned.
        MutableStateFlow emptyText = StateFlowKt.MutableStateFlow(emptyStateText());
        ItemAction itemAction = new ItemAction(this, profileHolder, postInteractions, 29);
        ItemMapper itemMapper = new ItemMapper(postCardFactory, this, 28);
        this.pagedList = pagedListFactory.create(key, params, emptyText, ListLoadConfig.DEFAULT, itemAction, itemMapper);
        this.listState = PagedListExtensions.asState(this.pagedList, scope);
    }

    public final ResourceLabel emptyStateText() {
        AxisLabelCompanion companion = AxisLabel.Companion;
        int textRes;
        // Types mapped to 1 and 2 pick one of two string resources; any other mapping reaches
        // noWhenBranch.
        switch (PostListTypeMappings.$EnumSwitchMapping$0[this.type.ordinal()]) {
            case 1:
                textRes = 2132019890;
                break;
            case 2:
                textRes = 2132019479;
                break;
            default:
                Errors.noWhenBranch();
                return null;
        }
        return new ResourceLabel(textRes);
    }
}
