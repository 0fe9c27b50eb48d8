/*
 * Builds the highlights model for one user. It gets a controller from systemAlerts.process, a
 * paged content list keyed by the user id, and pagedData, which combines that list with a uiState
 * flow. Construction also launches an init coroutine in scope. It then starts two collectors in
 * the same scope, one on the events channel and one on the commands channel, each filtered to the
 * Highlights category.
 */
package unnamed;

public final class HighlightsViewModel {

    public final HighlightsArgs args;
    public final PostActionMenu highlightsController;
    public final HighlightUserTabState pagedData;
    public final lof scope;
    public final hfu uiState;
    public final SizedStateful contentList;

    public HighlightsViewModel(HighlightsArgs args, lof scope,
        Pipeline systemAlerts, PropertyDelegate propertyDelegate, ShareHelper featuredHighlights,
        TwoFactorCodeSender userRepo, ConnectionSource contextMediator, EventFlows eventFlows
    ) {
        // The getClass calls reject null dependencies with NullPointerException before any state
        // is built.
        userRepo.getClass();
        contextMediator.getClass();
        eventFlows.getClass();
        this.args = args;
        this.scope = scope;
        // uiState starts as Event.CONSUMED_EMPTY, and this same instance is passed into pagedData
        // below.
        hfu mutableStateFlowWrapNullable = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.uiState = mutableStateFlowWrapNullable;
        cdj liveData = args.liveData;
        Config config = Config.Profile;
        this.highlightsController = systemAlerts.process(new NotificationConfig(new CameraTaskLambda(this, null, (byte) 6), null, config, null, liveData, null, null, null, null, 4074));
        String str = args.userId;
        MappingFunction userMapper = new MappingFunction((byte) 3);
        CreatePostEventConfig key = new CreatePostEventConfig(new MappingFunction((byte) 4));
        TaskDispatcher4 itemFactory = new TaskDispatcher4(this, contextMediator, (byte) 5);
        ComposeContentLambda24 contentFactory = new ComposeContentLambda24(featuredHighlights, this, (byte) 10);
        // The cached user for the id, mapped through userMapper, is combined into the list source;
        // contentList has to be assigned here because the next line reads it.
        this.contentList = propertyDelegate.create(str, User.INSTANCE, ComposeUtils6.combineWith(((UserRepositoryImpl) userRepo).getCachedUser(str), userMapper), key, itemFactory, contentFactory);
        this.pagedData = new HighlightUserTabState(AppUtilsKt.combineWithState(this.contentList, scope), mutableStateFlowWrapNullable);
        Coroutines.launch$default(scope, null, null, new HighlightsInitLambda(this, null, (byte) 0), 3);
        Channel2 channel2 = eventFlows.events;
        HighlightCategory highlightCategory = HighlightCategory.Highlights;
        // Events use filter variant 1 with handler variant 0, and commands use filter variant 0
        // with handler variant 1; both filter on HighlightCategory.Highlights.
        CategoryFilter eventsFilter = new CategoryFilter(channel2, highlightCategory, (byte) 1);
        HighlightsEventHandler eventsHandler = new HighlightsEventHandler(this, null, (byte) 0);
        Button2.collectIn(scope, new FlowCollector2(eventsFilter, eventsHandler, (byte) 4));

        Channel2 channel22 = eventFlows.commands;
        CategoryFilter commandsFilter = new CategoryFilter(channel22, highlightCategory, (byte) 0);
        HighlightsEventHandler commandsHandler = new HighlightsEventHandler(this, null, (byte) 1);
        Button2.collectIn(scope, new FlowCollector2(commandsFilter, commandsHandler, (byte) 4));

    }
}
