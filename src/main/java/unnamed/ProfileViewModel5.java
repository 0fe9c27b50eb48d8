/*
 * Wires a profile screen's state in its constructor: a content-state holder that starts at
 * INITIAL, a menu item state built from the mix-editor snapshot model, and a posts feed launched
 * through the session manager for args.userId. The posts job is shared into the parent scope and
 * paired with the content state in postsFlow. A ticker coroutine is started, and two section-event
 * streams from the sampler cache's primary and secondary sources are collected in the parent
 * scope. Every coroutine here runs in parentScope, so they live exactly as long as that scope
 * does.
 */
package unnamed;

public final class ProfileViewModel5 {
    public final CoroutineScope3 scope;
    public final QueueEvent posts;
    public final FeedItemState menu;
    public final StateFlowHolder profileState;
    public final ProfileArgs args;
    public final FeedStateHolder postsFlow;

    public ProfileViewModel5(
            ProfileArgs args,
            CoroutineScope3 parentScope,
            MixEditorSnapshot snapshotViewModel,
            SessionManager2 sessionManager,
            ScreenGraphFactory screenGraphFactory,
            BeatRepository starredRepository,
            ApiClient2 apiClient,
            FlowHolder samplerCache
    ) {
        // Calling getClass() throws NullPointerException on a null argument, so these lines reject
        // null dependencies before any state is built.
        starredRepository.getClass();
        apiClient.getClass();
        samplerCache.getClass();
        super();

        this.args = args;
        this.scope = parentScope;
        // profileState is created first because postsFlow further down pairs the shared posts with
        // it.
        this.profileState = FlowFactory2.create(ContentState.INITIAL);

        MutableState3 userCard = args.userCard;
        EventKind userKind = EventKind.Profile;

        ComposeState3 currentPost = new ComposeState3(
                new ReactionSyncAction(this, null, 6),
                null,
                userKind,
                null,
                userCard,
                null,
                null,
                null,
                null,
                2026
        );

        this.menu = snapshotViewModel.createItemState(currentPost);
        String userId = args.userId;

        // The feed is keyed by userId, and its user data comes from mapping the repository's user
        // flow. starredRepository is cast to UserRepository here, so an instance of any other type
        // throws ClassCastException.
        QueueEvent p = sessionManager.launchJob(
                userId,
                ProfileFeedKind.INSTANCE,
                StateFlowCombineKt.mapState(((UserRepository) starredRepository).getUserFlow(userId), new SwitchFunction(27)),
                new LoadOptions(true),
                new ActionDispatcher14(this, apiClient, 15),
                new DispatchingLambda2(screenGraphFactory, this, 16)
        );
        this.posts = p;

        // Shares the posts job within parentScope so one upstream can serve postsFlow.
        ForwardingFlow collected = FlowSharing.share(p, parentScope);
        this.postsFlow = new FeedStateHolder(collected, this.profileState);

        // This launch and the two launchIn calls below all use parentScope, so cancelling that
        // scope stops all of them.
        CoroutineBuilders.launch(parentScope, null, null, new TickerCoroutine(this, null, 0), 3);

        ProfileSection eventKind = ProfileSection.Activity;
        EventSource firstCache = samplerCache.primary;
        // Both streams filter on the same Activity section but read from different cache sources,
        // primary here and secondary below, and each feeds its own SectionUpdateLambda bound to
        // this view model.
        SectionEventsFlow firstEventsFlow = new SectionEventsFlow(firstCache, eventKind, 1);

        SectionUpdateLambda firstUpdateSuspend = new SectionUpdateLambda(this, null, 0);

        FlowOps.launchIn(parentScope, new ChangeListener(firstEventsFlow, firstUpdateSuspend, 4));

        EventSource secondCache = samplerCache.secondary;
        SectionEventsFlow secondEventsFlow = new SectionEventsFlow(secondCache, eventKind, 0);

        SectionUpdateLambda secondUpdateSuspend = new SectionUpdateLambda(this, null, 1);

        FlowOps.launchIn(parentScope, new ChangeListener(secondEventsFlow, secondUpdateSuspend, 4));
    }
}
