/*
 * Wires the dependencies of the comment screens. Each constructor fills the same shared fields for
 * one screen, mostly with switching providers that hold a back-reference to this component and a
 * distinct id. Some providers are wrapped with ProjectRef2.of, and some fields get lazily
 * initialized factories built only from fields already assigned, so the order of construction is a
 * dependency order. The accessor methods cast fields to the concrete types one particular
 * constructor stored. commentsViewModel fits the CommentsPage layout, eventTracker fits the
 * ToolSettings layout, and sessionState fits any layout whose storeHolder went through
 * ProjectRef2.of.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.comments.screens.CommentsPage;

// Holds the providers of several screens; each switching provider creates the binding selected by its id on demand.
public final class CommentsComponent {
    /**
     * Typed Object because the constructors store different kinds here: CommentsPage, ScreenArgs,
     * FeatureScreen, ToolScreen, HostComponent or a FixedProvider. No method in this class reads
     * it back, so no accessor depends on which kind it holds.
     */
    public final Object commentsPage;
    /**
     * Holds the BranchPrefs argument in every constructor except the all-providers one, which
     * stores a FixedProvider; no shown method reads it.
     */
    public final Object session;
    /**
     * Holds a parent scope or a provider for one: CommentsParentComponent, ScreenParent,
     * FeatureDependencies, a FixedProvider, or a switching provider (id 26 in the ToolSettings
     * constructor, 23 in the HostComponent one). Only commentsViewModel reads it, casting it to
     * AppComponent, which fits the CommentsPage constructor.
     */
    public final Object rootScope;
    /**
     * Holds a switching provider (id 27, 25, 25 or 22, depending on the constructor), the
     * LazyLayoutHolder passed to the FeatureScreen constructor, or a FixedProvider.
     * commentsViewModel hands it to CommentItemDelegate as a SwitchingProvider6, and the
     * HostComponent constructor feeds it into the stateProvider factory.
     */
    public final Object tracker;
    /**
     * All DependencyProvider fields share one interface, but the concrete object depends on the
     * constructor. It can be a switching provider picked by id, such a provider wrapped with
     * ProjectRef2.of, a lazily initialized factory, or a supplied FixedProvider, CachedProvider,
     * WrappedProvider, InitializedLazy or ComponentFactory. The accessors cast to the concrete
     * class, so changing how a field is built in one constructor changes which accessors still fit
     * that layout.
     */
    public final DependencyProvider toastProvider;
    public final DependencyProvider actionsProvider;
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider commentsTrackerProvider;
    public final DependencyProvider shareProvider;
    public final DependencyProvider likeProvider;
    public final DependencyProvider userProvider;
    public final DependencyProvider stringsProvider;
    public final DependencyProvider trackerProvider;
    public final DependencyProvider moderatorProvider;
    public final DependencyProvider profileProvider;
    public final DependencyProvider mentionProvider;
    public final DependencyProvider replyProvider;
    public final DependencyProvider dispatcherProvider;
    /**
     * Three constructors store a lazy factory here instead of a switching provider:
     * CommentsStateFactory for CommentsPage, WrappedFactory over the repository for FeatureScreen,
     * and PairFactory for HostComponent. The ScreenArgs and ToolSettings constructors use ids 4
     * and 3. commentsViewModel reads it through InitializedLazy.value.
     */
    public final DependencyProvider stateProvider;
    public final DependencyProvider audioProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider resourcesProvider;
    public final DependencyProvider viewStateProvider;
    public final DependencyProvider networkProvider;
    public final DependencyProvider settingsProvider;
    /**
     * Holds a lazy SafeHostFactory in the FeatureScreen constructor and a lazy ScreenModelFactory
     * in the HostComponent one. Elsewhere it is a switching provider with id 3 or 2, or a supplied
     * InitializedLazy. commentsViewModel passes it to CommentItemDelegate as a SwitchingProvider6.
     */
    public final DependencyProvider routerProvider;
    /**
     * Holds a lazy ListFactory in the FeatureScreen constructor and a lazy PanelModelFactory in
     * the HostComponent one. In the CommentsPage layout it is a switching provider, and
     * commentsViewModel treats its invoke() result as the AuthManager.
     */
    public final DependencyProvider authProvider;
    /**
     * Only the HostComponent constructor puts a lazy TripleFactory here. The other constructors
     * assign a switching provider with id 1 or 0, or a supplied FixedProvider.
     */
    public final DependencyProvider analyticsProvider;
    /**
     * Is a bare SwitchingProvider6 with id 0 in the CommentsPage constructor, which
     * commentsViewModel relies on. The ScreenArgs, FeatureScreen, ToolSettings and HostComponent
     * constructors store ProjectRef2.of(provider), which sessionState relies on.
     */
    public final DependencyProvider storeHolder;

    /**
     * Builds the layout commentsViewModel expects: 28 SwitchingProvider6 instances with ids 27
     * down to 0, all given the byte argument 10. Three of them (ids 20, 18 and 12) live only in
     * locals and reach the graph solely through CommentsStateDelegate. stateProvider is built
     * midway from providers with ids between 10 and 26, so those assignments must stay above it.
     */
    public CommentsComponent(CommentsPage commentsPage, BranchPrefs session, CommentsParentComponent rootScope) {
        this.commentsPage = commentsPage;
        this.session = session;
        this.rootScope = rootScope;
        // Every provider gets this component as a back-reference and an id; the id is all that
        // tells otherwise identical instances apart, so each id appears once per constructor. Here
        // the ids run from 27 down to 0 with no repeats.
        SwitchingProvider6 tracker = new SwitchingProvider6((byte) 10);
        tracker.component = this;
        tracker.id = 27;
        this.tracker = tracker;
        SwitchingProvider6 toastProvider = new SwitchingProvider6((byte) 10);
        toastProvider.component = this;
        toastProvider.id = 26;
        this.toastProvider = toastProvider;
        SwitchingProvider6 actionsProvider = new SwitchingProvider6((byte) 10);
        actionsProvider.component = this;
        actionsProvider.id = 25;
        this.actionsProvider = actionsProvider;
        SwitchingProvider6 repositoryProvider = new SwitchingProvider6((byte) 10);
        repositoryProvider.component = this;
        repositoryProvider.id = 24;
        this.repositoryProvider = repositoryProvider;
        SwitchingProvider6 commentsTrackerProvider = new SwitchingProvider6((byte) 10);
        commentsTrackerProvider.component = this;
        commentsTrackerProvider.id = 23;
        this.commentsTrackerProvider = commentsTrackerProvider;
        SwitchingProvider6 shareProvider = new SwitchingProvider6((byte) 10);
        shareProvider.component = this;
        shareProvider.id = 22;
        this.shareProvider = shareProvider;
        SwitchingProvider6 likeProvider = new SwitchingProvider6((byte) 10);
        likeProvider.component = this;
        likeProvider.id = 21;
        this.likeProvider = likeProvider;
        // Id 20 is kept in a local and stored in no field; it reaches the graph only as the fourth
        // argument of CommentsStateDelegate.create.
        SwitchingProvider6 headerProvider = new SwitchingProvider6((byte) 10);
        headerProvider.component = this;
        headerProvider.id = 20;
        SwitchingProvider6 userProvider = new SwitchingProvider6((byte) 10);
        userProvider.component = this;
        userProvider.id = 19;
        this.userProvider = userProvider;
        // Id 18 is also kept local; it is only paired with stringsProvider in
        // ComponentFactory.create below.
        SwitchingProvider6 threadProvider = new SwitchingProvider6((byte) 10);
        threadProvider.component = this;
        threadProvider.id = 18;
        SwitchingProvider6 stringsProvider = new SwitchingProvider6((byte) 10);
        stringsProvider.component = this;
        stringsProvider.id = 17;
        this.stringsProvider = stringsProvider;
        SwitchingProvider6 trackerProvider = new SwitchingProvider6((byte) 10);
        trackerProvider.component = this;
        trackerProvider.id = 16;
        this.trackerProvider = trackerProvider;
        SwitchingProvider6 moderatorProvider = new SwitchingProvider6((byte) 10);
        moderatorProvider.component = this;
        moderatorProvider.id = 15;
        this.moderatorProvider = moderatorProvider;
        SwitchingProvider6 profileProvider = new SwitchingProvider6((byte) 10);
        profileProvider.component = this;
        profileProvider.id = 14;
        this.profileProvider = profileProvider;
        SwitchingProvider6 mentionProvider = new SwitchingProvider6((byte) 10);
        mentionProvider.component = this;
        mentionProvider.id = 13;
        this.mentionProvider = mentionProvider;
        // Id 12 is a local used only as the first argument of CommentsStateDelegate.create.
        SwitchingProvider6 sortProvider = new SwitchingProvider6((byte) 10);
        sortProvider.component = this;
        sortProvider.id = 12;
        SwitchingProvider6 replyProvider = new SwitchingProvider6((byte) 10);
        replyProvider.component = this;
        replyProvider.id = 11;
        this.replyProvider = replyProvider;
        SwitchingProvider6 dispatcherProvider = new SwitchingProvider6((byte) 10);
        dispatcherProvider.component = this;
        dispatcherProvider.id = 10;
        this.dispatcherProvider = dispatcherProvider;
        // Reads this.stringsProvider, so it must come after that field is assigned.
        ComponentFactory threadFactory = ComponentFactory.create(threadProvider, this.stringsProvider);
        // These casts reread fields that were just assigned SwitchingProvider6 instances, so they
        // succeed here. They give the delegate the concrete type its create method takes.
        SwitchingProvider6 mentionSource = (SwitchingProvider6) this.mentionProvider;
        SwitchingProvider6 commentsTrackerSource = (SwitchingProvider6) this.commentsTrackerProvider;
        SwitchingProvider6 shareSource = (SwitchingProvider6) this.shareProvider;
        SwitchingProvider6 userSource = (SwitchingProvider6) this.userProvider;
        SwitchingProvider6 trackerSource = (SwitchingProvider6) this.trackerProvider;
        SwitchingProvider6 moderatorSource = (SwitchingProvider6) this.moderatorProvider;
        SwitchingProvider6 profileSource = (SwitchingProvider6) this.profileProvider;
        SwitchingProvider6 dispatcherSource = (SwitchingProvider6) this.dispatcherProvider;
        SwitchingProvider6 stringsSource = (SwitchingProvider6) this.stringsProvider;
        SwitchingProvider6 replySource = (SwitchingProvider6) this.replyProvider;
        // getClass() on a null reference throws NullPointerException, so these two calls are
        // fail-fast null checks before the references go into the delegate. Both references were
        // just constructed, so the checks pass.
        dispatcherSource.getClass();
        replySource.getClass();
        // Takes sixteen positional arguments. reply reaches the delegate only bundled with the
        // dispatcher in a ComponentFactory, and thread only bundled with strings in threadFactory.
        // Swapping two SwitchingProvider6 arguments would still compile, so the positions must be
        // matched against the create signature by hand.
        CommentsStateDelegate stateDelegate = CommentsStateDelegate.create(sortProvider, this.repositoryProvider,
                this.toastProvider, headerProvider, threadFactory, mentionSource, commentsTrackerSource, shareSource,
                userSource, trackerSource, moderatorSource, profileSource, dispatcherSource, stringsSource,
                new ComponentFactory(dispatcherSource, replySource, (byte) 3),
                (SwitchingProvider6) this.likeProvider);
        // Wrapped with LazyValues.initialized so that commentsViewModel can read the
        // CommentsStateFactory from InitializedLazy.value instead of going through a switching id.
        this.stateProvider = LazyValues.initialized(new CommentsStateFactory(stateDelegate));
        // Ids 9 down to 0 are created after the state delegate, so none of them can be handed to
        // it. commentsViewModel reads them only after construction has finished.
        SwitchingProvider6 audioProvider = new SwitchingProvider6((byte) 10);
        audioProvider.component = this;
        audioProvider.id = 9;
        this.audioProvider = audioProvider;
        SwitchingProvider6 loggerProvider = new SwitchingProvider6((byte) 10);
        loggerProvider.component = this;
        loggerProvider.id = 8;
        this.loggerProvider = loggerProvider;
        SwitchingProvider6 resourcesProvider = new SwitchingProvider6((byte) 10);
        resourcesProvider.component = this;
        resourcesProvider.id = 7;
        this.resourcesProvider = resourcesProvider;
        SwitchingProvider6 viewStateProvider = new SwitchingProvider6((byte) 10);
        viewStateProvider.component = this;
        viewStateProvider.id = 6;
        this.viewStateProvider = viewStateProvider;
        SwitchingProvider6 networkProvider = new SwitchingProvider6((byte) 10);
        networkProvider.component = this;
        networkProvider.id = 5;
        this.networkProvider = networkProvider;
        SwitchingProvider6 settingsProvider = new SwitchingProvider6((byte) 10);
        settingsProvider.component = this;
        settingsProvider.id = 4;
        this.settingsProvider = settingsProvider;
        SwitchingProvider6 routerProvider = new SwitchingProvider6((byte) 10);
        routerProvider.component = this;
        routerProvider.id = 3;
        this.routerProvider = routerProvider;
        SwitchingProvider6 authProvider = new SwitchingProvider6((byte) 10);
        authProvider.component = this;
        authProvider.id = 2;
        this.authProvider = authProvider;
        SwitchingProvider6 analyticsProvider = new SwitchingProvider6((byte) 10);
        analyticsProvider.component = this;
        analyticsProvider.id = 1;
        this.analyticsProvider = analyticsProvider;
        SwitchingProvider6 storeHolder = new SwitchingProvider6((byte) 10);
        storeHolder.component = this;
        storeHolder.id = 0;
        this.storeHolder = storeHolder;
    }

    /**
     * Reads trackerProvider as a SwitchingProvider4 and moderatorProvider as a ProjectRef2. That
     * is the layout the ToolSettings constructor leaves (id 15, and ProjectRef2.of around id 14),
     * so this method belongs with components built that way. The result combines a MultiTracker,
     * the TrackingSettings held in the moderator slot, and a bridge built over the tracker.
     */
    public final EventTracker eventTracker() {
        DependencyProvider trackerProvider = this.trackerProvider;
        MultiTracker tracker = (MultiTracker) ((SwitchingProvider4) trackerProvider).invoke();
        TrackingSettings settings = (TrackingSettings) ((ProjectRef2) moderatorProvider).getValue();
        // Calls invoke() a second time instead of reusing tracker. Whether both calls return the
        // same MultiTracker depends on the provider, so the bridge and the EventTracker's tracker
        // may be separate instances.
        TrackerBridge bridge = TrackerBridges.bridge((MultiTracker) ((SwitchingProvider4) trackerProvider).invoke());
        // These null checks run after the bridge is built, so a null tracker would already have
        // been handed to TrackerBridges.bridge before NullPointerException is thrown here.
        tracker.getClass();
        settings.getClass();
        return new EventTracker(tracker, settings, bridge);
    }

    /**
     * Assembles the view model from the CommentsPage layout: every provider is cast to
     * SwitchingProvider6, stateProvider to InitializedLazy and rootScope to AppComponent. Each
     * call constructs a new ReplyHeaderFactory, ReportHandler, CommentItemDelegate and
     * CommentInputDelegate. Two returned view models therefore share only what the providers
     * themselves hand back.
     */
    public final CommentsViewModel commentsViewModel() {
        DependencyProvider repositoryProvider = this.repositoryProvider;
        CommentsRepository repository = (CommentsRepository) ((SwitchingProvider6) repositoryProvider).invoke();
        // Narrows rootScope through CommentsParentComponent to AppComponent. The user id provider,
        // avatar loader, navigation actions and connectivity monitor all come from that parent,
        // not from this component's providers.
        AppComponent app = (AppComponent) (CommentsParentComponent) this.rootScope;
        UserIdProvider userIdProvider = app.userIdProvider();
        DependencyProvider actionsProvider = this.actionsProvider;
        CommentActions actions = (CommentActions) ((SwitchingProvider6) actionsProvider).invoke();
        AvatarLoader avatarLoader = app.avatarLoader();
        DependencyProvider stringsProvider = this.stringsProvider;
        ResourceStrings strings = (ResourceStrings) ((SwitchingProvider6) stringsProvider).invoke();
        DependencyProvider stateProvider = this.stateProvider;
        // Reads the factory stored at construction from the value field; no new
        // CommentsStateFactory is made per call.
        CommentsStateFactory stateFactory = (CommentsStateFactory) ((InitializedLazy) stateProvider).value;
        SwitchingProvider6 repositorySource = (SwitchingProvider6) repositoryProvider;
        SwitchingProvider6 actionsSource = (SwitchingProvider6) actionsProvider;
        SwitchingProvider6 stringsSource = (SwitchingProvider6) stringsProvider;
        DependencyProvider dispatcherProvider = this.dispatcherProvider;
        SwitchingProvider6 dispatcherSource = (SwitchingProvider6) dispatcherProvider;
        SwitchingProvider6 storeSource = (SwitchingProvider6) storeHolder;
        // Fail-fast null checks. storeHolder is cast to SwitchingProvider6, which fits the
        // CommentsPage constructor, where it is not wrapped with ProjectRef2.of.
        repositorySource.getClass();
        actionsSource.getClass();
        stringsSource.getClass();
        dispatcherSource.getClass();
        storeSource.getClass();
        // The reply header factory receives the five providers themselves rather than their
        // invoke() results.
        FiveArgFactory replyArgs = new FiveArgFactory(repositorySource, actionsSource, stringsSource, dispatcherSource,
                storeSource);
        ReplyHeaderFactory replyHeaderFactory = (ReplyHeaderFactory) LazyValues.initialized(
                new ReplyHeaderFactory(replyArgs)).value;
        DependencyProvider commentsTrackerProvider = this.commentsTrackerProvider;
        CommentsTracker commentsTracker = (CommentsTracker) ((SwitchingProvider6) commentsTrackerProvider).invoke();
        DependencyProvider moderatorProvider = this.moderatorProvider;
        ContentModerator moderator = (ContentModerator) ((SwitchingProvider6) moderatorProvider).invoke();
        DependencyProvider authProvider = this.authProvider;
        AuthManager authManager = (AuthManager) ((SwitchingProvider6) authProvider).invoke();
        // The dispatcher's invoke() result serves as the CoroutineContextProvider for reporting,
        // while the dispatcher provider itself also went into replyArgs.
        CoroutineContextProvider contextProvider = (CoroutineContextProvider) ((SwitchingProvider6) dispatcherProvider)
                .invoke();
        DependencyProvider toastProvider = this.toastProvider;
        ToastPresenter toastPresenter = (ToastPresenter) ((SwitchingProvider6) toastProvider).invoke();
        NavigationActions navigationActions = app.navigationActions();
        // ReportHandler gets its own moderator and toast instances. The view model receives
        // separate invoke() results for both a few lines below, so these objects are shared only
        // if the providers return the same instance.
        ReportHandler reportHandler = new ReportHandler(moderator, authManager, contextProvider, toastPresenter,
                navigationActions);
        ContentModerator commentModerator = (ContentModerator) ((SwitchingProvider6) moderatorProvider).invoke();
        ShareHelper shareHelper = (ShareHelper) ((SwitchingProvider6) shareProvider).invoke();
        ConnectivityMonitor connectivityMonitor = app.connectivityMonitor();
        ToastPresenter commentToastPresenter = (ToastPresenter) ((SwitchingProvider6) toastProvider).invoke();
        // Passes thirteen providers unresolved, including this.tracker, analytics, logger, view
        // state, resources, router and audio, which this method never invokes itself. Each cast
        // requires the CommentsPage layout.
        CommentItemDelegate itemDelegate = CommentItemDelegate.create((SwitchingProvider6) repositoryProvider,
                (SwitchingProvider6) actionsProvider, (SwitchingProvider6) this.tracker,
                (SwitchingProvider6) commentsTrackerProvider, (SwitchingProvider6) stringsProvider,
                (SwitchingProvider6) analyticsProvider, (SwitchingProvider6) loggerProvider,
                (SwitchingProvider6) viewStateProvider, (SwitchingProvider6) resourcesProvider,
                (SwitchingProvider6) moderatorProvider, (SwitchingProvider6) routerProvider,
                (SwitchingProvider6) authProvider, (SwitchingProvider6) this.audioProvider);
        CommentItemFactory itemFactory = (CommentItemFactory) LazyValues.initialized(
                new CommentItemFactory(itemDelegate)).value;
        // The input delegate takes stateProvider as an InitializedLazy rather than the factory
        // value, along with the repository, strings and toast providers. The getClass() calls
        // below are null checks.
        SwitchingProvider6 inputRepositorySource = (SwitchingProvider6) repositoryProvider;
        InitializedLazy inputStateSource = (InitializedLazy) stateProvider;
        SwitchingProvider6 inputStringsSource = (SwitchingProvider6) stringsProvider;
        SwitchingProvider6 inputToastSource = (SwitchingProvider6) toastProvider;
        inputRepositorySource.getClass();
        inputStateSource.getClass();
        inputStringsSource.getClass();
        inputToastSource.getClass();
        CommentInputDelegate inputDelegate = new CommentInputDelegate(inputRepositorySource, inputStateSource,
                inputStringsSource, inputToastSource);
        CommentInputFactory inputFactory = (CommentInputFactory) LazyValues.initialized(
                new CommentInputFactory(inputDelegate)).value;
        // Takes fifteen positional arguments, and two of them come from the same sources used by
        // ReportHandler (moderator and toast, resolved again). The order must match the
        // CommentsViewModel constructor exactly.
        return new CommentsViewModel(repository, userIdProvider, actions, avatarLoader, strings, stateFactory,
                replyHeaderFactory, commentsTracker, reportHandler, commentModerator, shareHelper, connectivityMonitor,
                commentToastPresenter, itemFactory, inputFactory);
    }

    /**
     * Returns the object held by storeHolder through ProjectRef2.getValue. This cast fits the
     * constructors that wrap the store provider with ProjectRef2.of, not the CommentsPage one,
     * where storeHolder is a bare SwitchingProvider6.
     */
    public final SessionState sessionState() {
        return (SessionState) ((ProjectRef2) storeHolder).getValue();
    }

    /**
     * Creates 26 SwitchingProvider5 instances, with byte argument 23 and ids 25 down to 0, one per
     * field including tracker, and builds no factories. stateProvider is a plain provider here (id
     * 4), so commentsViewModel's InitializedLazy cast does not fit this layout.
     */
    public CommentsComponent(BranchPrefs session, ScreenArgs commentsPage, ScreenParent rootScope) {
        this.session = session;
        this.commentsPage = commentsPage;
        this.rootScope = rootScope;
        SwitchingProvider5 tracker = new SwitchingProvider5((byte) 23);
        tracker.component = this;
        tracker.id = 25;
        this.tracker = tracker;
        SwitchingProvider5 toastProvider = new SwitchingProvider5((byte) 23);
        toastProvider.component = this;
        toastProvider.id = 24;
        this.toastProvider = toastProvider;
        SwitchingProvider5 actionsProvider = new SwitchingProvider5((byte) 23);
        actionsProvider.component = this;
        actionsProvider.id = 23;
        this.actionsProvider = actionsProvider;
        SwitchingProvider5 repositoryProvider = new SwitchingProvider5((byte) 23);
        repositoryProvider.component = this;
        repositoryProvider.id = 22;
        this.repositoryProvider = repositoryProvider;
        SwitchingProvider5 commentsTrackerProvider = new SwitchingProvider5((byte) 23);
        commentsTrackerProvider.component = this;
        commentsTrackerProvider.id = 21;
        this.commentsTrackerProvider = commentsTrackerProvider;
        SwitchingProvider5 shareProvider = new SwitchingProvider5((byte) 23);
        shareProvider.component = this;
        shareProvider.id = 20;
        this.shareProvider = shareProvider;
        SwitchingProvider5 likeProvider = new SwitchingProvider5((byte) 23);
        likeProvider.component = this;
        likeProvider.id = 19;
        this.likeProvider = likeProvider;
        SwitchingProvider5 userProvider = new SwitchingProvider5((byte) 23);
        userProvider.component = this;
        userProvider.id = 18;
        this.userProvider = userProvider;
        SwitchingProvider5 stringsProvider = new SwitchingProvider5((byte) 23);
        stringsProvider.component = this;
        stringsProvider.id = 17;
        this.stringsProvider = stringsProvider;
        SwitchingProvider5 trackerProvider = new SwitchingProvider5((byte) 23);
        trackerProvider.component = this;
        trackerProvider.id = 16;
        this.trackerProvider = trackerProvider;
        SwitchingProvider5 moderatorProvider = new SwitchingProvider5((byte) 23);
        moderatorProvider.component = this;
        moderatorProvider.id = 15;
        this.moderatorProvider = moderatorProvider;
        SwitchingProvider5 profileProvider = new SwitchingProvider5((byte) 23);
        profileProvider.component = this;
        profileProvider.id = 14;
        this.profileProvider = profileProvider;
        SwitchingProvider5 mentionProvider = new SwitchingProvider5((byte) 23);
        mentionProvider.component = this;
        mentionProvider.id = 13;
        this.mentionProvider = mentionProvider;
        SwitchingProvider5 replyProvider = new SwitchingProvider5((byte) 23);
        replyProvider.component = this;
        replyProvider.id = 12;
        this.replyProvider = replyProvider;
        SwitchingProvider5 dispatcherProvider = new SwitchingProvider5((byte) 23);
        dispatcherProvider.component = this;
        dispatcherProvider.id = 11;
        this.dispatcherProvider = dispatcherProvider;
        SwitchingProvider5 audioProvider = new SwitchingProvider5((byte) 23);
        audioProvider.component = this;
        audioProvider.id = 10;
        this.audioProvider = audioProvider;
        SwitchingProvider5 loggerProvider = new SwitchingProvider5((byte) 23);
        loggerProvider.component = this;
        loggerProvider.id = 9;
        this.loggerProvider = loggerProvider;
        SwitchingProvider5 resourcesProvider = new SwitchingProvider5((byte) 23);
        resourcesProvider.component = this;
        resourcesProvider.id = 8;
        this.resourcesProvider = resourcesProvider;
        SwitchingProvider5 viewStateProvider = new SwitchingProvider5((byte) 23);
        viewStateProvider.component = this;
        viewStateProvider.id = 7;
        this.viewStateProvider = viewStateProvider;
        SwitchingProvider5 networkProvider = new SwitchingProvider5((byte) 23);
        networkProvider.component = this;
        networkProvider.id = 6;
        this.networkProvider = networkProvider;
        SwitchingProvider5 settingsProvider = new SwitchingProvider5((byte) 23);
        settingsProvider.component = this;
        settingsProvider.id = 5;
        this.settingsProvider = settingsProvider;
        SwitchingProvider5 stateProvider = new SwitchingProvider5((byte) 23);
        stateProvider.component = this;
        stateProvider.id = 4;
        this.stateProvider = stateProvider;
        SwitchingProvider5 routerProvider = new SwitchingProvider5((byte) 23);
        routerProvider.component = this;
        routerProvider.id = 3;
        this.routerProvider = routerProvider;
        SwitchingProvider5 authProvider = new SwitchingProvider5((byte) 23);
        authProvider.component = this;
        authProvider.id = 2;
        this.authProvider = authProvider;
        SwitchingProvider5 analyticsProvider = new SwitchingProvider5((byte) 23);
        analyticsProvider.component = this;
        analyticsProvider.id = 1;
        this.analyticsProvider = analyticsProvider;
        SwitchingProvider5 storeProvider = new SwitchingProvider5((byte) 23);
        storeProvider.component = this;
        storeProvider.id = 0;
        // Only the store is wrapped with ProjectRef2.of in this constructor, which is what the
        // cast in sessionState expects.
        this.storeHolder = ProjectRef2.of(storeProvider);
    }

    /**
     * Takes tracker ready-made as a LazyLayoutHolder and builds 23 SwitchingProvider3 instances
     * with byte argument 7 and ids 22 down to 0. stateProvider, routerProvider and authProvider
     * hold lazy factories, and store, reply and logger are wrapped with ProjectRef2.of. Each
     * factory is created right after the last field it reads.
     */
    public CommentsComponent(FeatureScreen commentsPage, BranchPrefs session, FeatureDependencies rootScope,
            LazyLayoutHolder tracker) {
        this.commentsPage = commentsPage;
        this.session = session;
        this.rootScope = rootScope;
        this.tracker = tracker;
        SwitchingProvider3 toastProvider = new SwitchingProvider3((byte) 7);
        toastProvider.component = this;
        toastProvider.id = 22;
        this.toastProvider = toastProvider;
        SwitchingProvider3 actionsProvider = new SwitchingProvider3((byte) 7);
        actionsProvider.component = this;
        actionsProvider.id = 21;
        this.actionsProvider = actionsProvider;
        SwitchingProvider3 repositoryProvider = new SwitchingProvider3((byte) 7);
        repositoryProvider.component = this;
        repositoryProvider.id = 20;
        this.repositoryProvider = repositoryProvider;
        SwitchingProvider3 commentsTrackerProvider = new SwitchingProvider3((byte) 7);
        commentsTrackerProvider.component = this;
        commentsTrackerProvider.id = 19;
        this.commentsTrackerProvider = commentsTrackerProvider;
        SwitchingProvider3 shareProvider = new SwitchingProvider3((byte) 7);
        shareProvider.component = this;
        shareProvider.id = 18;
        this.shareProvider = shareProvider;
        // Created early (id 17) because the IOffenderSafeHost built below reads storeHolder; what
        // gets passed there is the ProjectRef2 wrapper.
        SwitchingProvider3 storeProvider = new SwitchingProvider3((byte) 7);
        storeProvider.component = this;
        storeProvider.id = 17;
        this.storeHolder = ProjectRef2.of(storeProvider);
        SwitchingProvider3 likeProvider = new SwitchingProvider3((byte) 7);
        likeProvider.component = this;
        likeProvider.id = 16;
        this.likeProvider = likeProvider;
        SwitchingProvider3 userProvider = new SwitchingProvider3((byte) 7);
        userProvider.component = this;
        userProvider.id = 15;
        this.userProvider = userProvider;
        SwitchingProvider3 stringsProvider = new SwitchingProvider3((byte) 7);
        stringsProvider.component = this;
        stringsProvider.id = 14;
        this.stringsProvider = stringsProvider;
        SwitchingProvider3 trackerProvider = new SwitchingProvider3((byte) 7);
        trackerProvider.component = this;
        trackerProvider.id = 13;
        this.trackerProvider = trackerProvider;
        SwitchingProvider3 moderatorProvider = new SwitchingProvider3((byte) 7);
        moderatorProvider.component = this;
        moderatorProvider.id = 12;
        this.moderatorProvider = moderatorProvider;
        SwitchingProvider3 profileProvider = new SwitchingProvider3((byte) 7);
        profileProvider.component = this;
        profileProvider.id = 11;
        this.profileProvider = profileProvider;
        SwitchingProvider3 mentionProvider = new SwitchingProvider3((byte) 7);
        mentionProvider.component = this;
        mentionProvider.id = 10;
        this.mentionProvider = mentionProvider;
        SwitchingProvider3 replyProvider = new SwitchingProvider3((byte) 7);
        replyProvider.component = this;
        replyProvider.id = 9;
        this.replyProvider = ProjectRef2.of(replyProvider);
        SwitchingProvider3 dispatcherProvider = new SwitchingProvider3((byte) 7);
        dispatcherProvider.component = this;
        dispatcherProvider.id = 8;
        this.dispatcherProvider = dispatcherProvider;
        SwitchingProvider3 audioProvider = new SwitchingProvider3((byte) 7);
        audioProvider.component = this;
        audioProvider.id = 7;
        this.audioProvider = audioProvider;
        // Derives stateProvider from the repository provider through a ProviderWrapper, so this
        // must follow the repository assignment. The getClass() call is a null check.
        SwitchingProvider3 repositorySource = (SwitchingProvider3) this.repositoryProvider;
        repositorySource.getClass();
        ProviderWrapper repositoryWrapper = new ProviderWrapper(repositorySource, (byte) 3);
        this.stateProvider = LazyValues.initialized(new WrappedFactory(repositoryWrapper));
        SwitchingProvider3 loggerProvider = new SwitchingProvider3((byte) 7);
        loggerProvider.component = this;
        loggerProvider.id = 6;
        // The logger is wrapped before IOffenderSafeHost reads it, so the host receives the
        // ProjectRef2 wrapper, not the raw SwitchingProvider3.
        this.loggerProvider = ProjectRef2.of(loggerProvider);
        SwitchingProvider3 resourcesProvider = new SwitchingProvider3((byte) 7);
        resourcesProvider.component = this;
        resourcesProvider.id = 5;
        this.resourcesProvider = resourcesProvider;
        ProjectRef2 storeSource = (ProjectRef2) this.storeHolder;
        storeSource.getClass();
        // Needs logger, store and resources already assigned. routerProvider then holds a lazy
        // SafeHostFactory around this host instead of a switching provider with its own id.
        IOffenderSafeHost safeHost = new IOffenderSafeHost(this.loggerProvider, storeSource, this.resourcesProvider);
        this.routerProvider = LazyValues.initialized(new SafeHostFactory(safeHost));
        SwitchingProvider3 viewStateProvider = new SwitchingProvider3((byte) 7);
        viewStateProvider.component = this;
        viewStateProvider.id = 4;
        this.viewStateProvider = viewStateProvider;
        // Id 3 is a local used only as the third argument of listArgs.
        SwitchingProvider3 listItemProvider = new SwitchingProvider3((byte) 7);
        listItemProvider.component = this;
        listItemProvider.id = 3;
        SwitchingProvider3 networkProvider = new SwitchingProvider3((byte) 7);
        networkProvider.component = this;
        networkProvider.id = 2;
        this.networkProvider = networkProvider;
        SwitchingProvider3 settingsProvider = new SwitchingProvider3((byte) 7);
        settingsProvider.component = this;
        settingsProvider.id = 1;
        this.settingsProvider = settingsProvider;
        SwitchingProvider3 userSource = (SwitchingProvider3) this.userProvider;
        SwitchingProvider3 profileSource = (SwitchingProvider3) this.profileProvider;
        SwitchingProvider3 dispatcherSource = (SwitchingProvider3) this.dispatcherProvider;
        userSource.getClass();
        profileSource.getClass();
        dispatcherSource.getClass();
        // Combines user, profile, the local list item provider, settings and dispatcher.
        // settingsProvider is read here, so authProvider can be set only after id 1 exists.
        FiveArgFactory listArgs = new FiveArgFactory(userSource, profileSource, listItemProvider, this.settingsProvider,
                dispatcherSource);
        this.authProvider = LazyValues.initialized(new ListFactory(listArgs));
        // Analytics gets id 0 last, after the factories are built; none of them reads it.
        SwitchingProvider3 analyticsProvider = new SwitchingProvider3((byte) 7);
        analyticsProvider.component = this;
        analyticsProvider.id = 0;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Creates 27 SwitchingProvider4 instances (byte argument 17, ids 26 down to 0), including one
     * for rootScope, and builds no factories. store, strings, moderator, audio and viewState are
     * wrapped with ProjectRef2.of. This is the layout eventTracker's casts fit.
     */
    public CommentsComponent(ToolSettings toolSettings, BranchPrefs session, ToolScreen commentsPage,
            ScrollableHost scrollableHost) {
        this.session = session;
        this.commentsPage = commentsPage;
        // rootScope here is a provider with id 26 rather than a parent object, so the AppComponent
        // cast in commentsViewModel does not fit this layout.
        SwitchingProvider4 rootScopeProvider = new SwitchingProvider4((byte) 17);
        rootScopeProvider.component = this;
        rootScopeProvider.id = 26;
        this.rootScope = rootScopeProvider;
        SwitchingProvider4 tracker = new SwitchingProvider4((byte) 17);
        tracker.component = this;
        tracker.id = 25;
        this.tracker = tracker;
        SwitchingProvider4 toastProvider = new SwitchingProvider4((byte) 17);
        toastProvider.component = this;
        toastProvider.id = 24;
        this.toastProvider = toastProvider;
        SwitchingProvider4 actionsProvider = new SwitchingProvider4((byte) 17);
        actionsProvider.component = this;
        actionsProvider.id = 23;
        this.actionsProvider = actionsProvider;
        SwitchingProvider4 repositoryProvider = new SwitchingProvider4((byte) 17);
        repositoryProvider.component = this;
        repositoryProvider.id = 22;
        this.repositoryProvider = repositoryProvider;
        SwitchingProvider4 commentsTrackerProvider = new SwitchingProvider4((byte) 17);
        commentsTrackerProvider.component = this;
        commentsTrackerProvider.id = 21;
        this.commentsTrackerProvider = commentsTrackerProvider;
        SwitchingProvider4 shareProvider = new SwitchingProvider4((byte) 17);
        shareProvider.component = this;
        shareProvider.id = 20;
        this.shareProvider = shareProvider;
        SwitchingProvider4 storeProvider = new SwitchingProvider4((byte) 17);
        storeProvider.component = this;
        storeProvider.id = 19;
        this.storeHolder = ProjectRef2.of(storeProvider);
        SwitchingProvider4 likeProvider = new SwitchingProvider4((byte) 17);
        likeProvider.component = this;
        likeProvider.id = 18;
        this.likeProvider = likeProvider;
        SwitchingProvider4 userProvider = new SwitchingProvider4((byte) 17);
        userProvider.component = this;
        userProvider.id = 17;
        this.userProvider = userProvider;
        SwitchingProvider4 stringsProvider = new SwitchingProvider4((byte) 17);
        stringsProvider.component = this;
        stringsProvider.id = 16;
        this.stringsProvider = ProjectRef2.of(stringsProvider);
        SwitchingProvider4 trackerProvider = new SwitchingProvider4((byte) 17);
        trackerProvider.component = this;
        trackerProvider.id = 15;
        this.trackerProvider = trackerProvider;
        SwitchingProvider4 moderatorProvider = new SwitchingProvider4((byte) 17);
        moderatorProvider.component = this;
        moderatorProvider.id = 14;
        // eventTracker reads the TrackingSettings from this wrapped slot through
        // ProjectRef2.getValue.
        this.moderatorProvider = ProjectRef2.of(moderatorProvider);
        SwitchingProvider4 profileProvider = new SwitchingProvider4((byte) 17);
        profileProvider.component = this;
        profileProvider.id = 13;
        this.profileProvider = profileProvider;
        SwitchingProvider4 mentionProvider = new SwitchingProvider4((byte) 17);
        mentionProvider.component = this;
        mentionProvider.id = 12;
        this.mentionProvider = mentionProvider;
        SwitchingProvider4 replyProvider = new SwitchingProvider4((byte) 17);
        replyProvider.component = this;
        replyProvider.id = 11;
        this.replyProvider = replyProvider;
        SwitchingProvider4 dispatcherProvider = new SwitchingProvider4((byte) 17);
        dispatcherProvider.component = this;
        dispatcherProvider.id = 10;
        this.dispatcherProvider = dispatcherProvider;
        SwitchingProvider4 audioProvider = new SwitchingProvider4((byte) 17);
        audioProvider.component = this;
        audioProvider.id = 9;
        this.audioProvider = ProjectRef2.of(audioProvider);
        SwitchingProvider4 loggerProvider = new SwitchingProvider4((byte) 17);
        loggerProvider.component = this;
        loggerProvider.id = 8;
        this.loggerProvider = loggerProvider;
        SwitchingProvider4 resourcesProvider = new SwitchingProvider4((byte) 17);
        resourcesProvider.component = this;
        resourcesProvider.id = 7;
        this.resourcesProvider = resourcesProvider;
        SwitchingProvider4 viewStateProvider = new SwitchingProvider4((byte) 17);
        viewStateProvider.component = this;
        viewStateProvider.id = 6;
        this.viewStateProvider = ProjectRef2.of(viewStateProvider);
        SwitchingProvider4 networkProvider = new SwitchingProvider4((byte) 17);
        networkProvider.component = this;
        networkProvider.id = 5;
        this.networkProvider = networkProvider;
        SwitchingProvider4 settingsProvider = new SwitchingProvider4((byte) 17);
        settingsProvider.component = this;
        settingsProvider.id = 4;
        this.settingsProvider = settingsProvider;
        SwitchingProvider4 stateProvider = new SwitchingProvider4((byte) 17);
        stateProvider.component = this;
        stateProvider.id = 3;
        this.stateProvider = stateProvider;
        SwitchingProvider4 routerProvider = new SwitchingProvider4((byte) 17);
        routerProvider.component = this;
        routerProvider.id = 2;
        this.routerProvider = routerProvider;
        SwitchingProvider4 authProvider = new SwitchingProvider4((byte) 17);
        authProvider.component = this;
        authProvider.id = 1;
        this.authProvider = authProvider;
        SwitchingProvider4 analyticsProvider = new SwitchingProvider4((byte) 17);
        analyticsProvider.component = this;
        analyticsProvider.id = 0;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Stores the supplied providers unchanged and creates nothing, so no provider here gets a
     * back-reference to this component. session comes before commentsPage in the parameters, the
     * reverse of the field order. stateProvider, routerProvider and authProvider arrive as
     * InitializedLazy, replyProvider and loggerProvider as CachedProvider, dispatcherProvider as
     * WrappedProvider and networkProvider as ComponentFactory.
     */
    public CommentsComponent(FixedProvider session, FixedProvider commentsPage, FixedProvider rootScope,
            FixedProvider tracker, FixedProvider toastProvider, FixedProvider actionsProvider,
            FixedProvider repositoryProvider, FixedProvider commentsTrackerProvider, FixedProvider shareProvider,
            FixedProvider likeProvider, FixedProvider userProvider, FixedProvider stringsProvider,
            FixedProvider trackerProvider, FixedProvider moderatorProvider, FixedProvider profileProvider,
            FixedProvider mentionProvider, InitializedLazy stateProvider, InitializedLazy routerProvider,
            CachedProvider replyProvider, WrappedProvider dispatcherProvider, InitializedLazy authProvider,
            FixedProvider audioProvider, CachedProvider loggerProvider, FixedProvider resourcesProvider,
            FixedProvider viewStateProvider, ComponentFactory networkProvider, FixedProvider settingsProvider,
            FixedProvider analyticsProvider, FixedProvider storeHolder) {
        this.session = session;
        this.commentsPage = commentsPage;
        this.rootScope = rootScope;
        this.tracker = tracker;
        this.toastProvider = toastProvider;
        this.actionsProvider = actionsProvider;
        this.repositoryProvider = repositoryProvider;
        this.commentsTrackerProvider = commentsTrackerProvider;
        this.shareProvider = shareProvider;
        this.likeProvider = likeProvider;
        this.userProvider = userProvider;
        this.stringsProvider = stringsProvider;
        this.trackerProvider = trackerProvider;
        this.moderatorProvider = moderatorProvider;
        this.profileProvider = profileProvider;
        this.mentionProvider = mentionProvider;
        this.stateProvider = stateProvider;
        this.routerProvider = routerProvider;
        this.replyProvider = replyProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.authProvider = authProvider;
        this.audioProvider = audioProvider;
        this.loggerProvider = loggerProvider;
        this.resourcesProvider = resourcesProvider;
        this.viewStateProvider = viewStateProvider;
        this.networkProvider = networkProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.storeHolder = storeHolder;
    }

    /**
     * Builds 24 plain SwitchingProvider instances (byte argument 27, ids 23 down to 0), one of
     * them for rootScope. It also builds four lazy factories for stateProvider, routerProvider,
     * authProvider and analyticsProvider. Each factory is created right after the providers it
     * reads, so the interleaving below is a dependency order.
     */
    public CommentsComponent(BranchPrefs session, HostComponent commentsPage, TimingSource timing) {
        this.session = session;
        this.commentsPage = commentsPage;
        SwitchingProvider rootScopeProvider = new SwitchingProvider((byte) 27);
        rootScopeProvider.component = this;
        rootScopeProvider.id = 23;
        this.rootScope = rootScopeProvider;
        SwitchingProvider tracker = new SwitchingProvider((byte) 27);
        tracker.component = this;
        tracker.id = 22;
        this.tracker = tracker;
        SwitchingProvider toastProvider = new SwitchingProvider((byte) 27);
        toastProvider.component = this;
        toastProvider.id = 21;
        this.toastProvider = toastProvider;
        SwitchingProvider actionsProvider = new SwitchingProvider((byte) 27);
        actionsProvider.component = this;
        actionsProvider.id = 20;
        this.actionsProvider = actionsProvider;
        SwitchingProvider repositoryProvider = new SwitchingProvider((byte) 27);
        repositoryProvider.component = this;
        repositoryProvider.id = 19;
        this.repositoryProvider = repositoryProvider;
        SwitchingProvider commentsTrackerProvider = new SwitchingProvider((byte) 27);
        commentsTrackerProvider.component = this;
        commentsTrackerProvider.id = 18;
        this.commentsTrackerProvider = commentsTrackerProvider;
        SwitchingProvider shareProvider = new SwitchingProvider((byte) 27);
        shareProvider.component = this;
        shareProvider.id = 17;
        this.shareProvider = shareProvider;
        SwitchingProvider likeProvider = new SwitchingProvider((byte) 27);
        likeProvider.component = this;
        likeProvider.id = 16;
        this.likeProvider = likeProvider;
        SwitchingProvider userProvider = new SwitchingProvider((byte) 27);
        userProvider.component = this;
        userProvider.id = 15;
        this.userProvider = userProvider;
        SwitchingProvider stringsProvider = new SwitchingProvider((byte) 27);
        stringsProvider.component = this;
        stringsProvider.id = 14;
        this.stringsProvider = stringsProvider;
        SwitchingProvider trackerProvider = new SwitchingProvider((byte) 27);
        trackerProvider.component = this;
        trackerProvider.id = 13;
        this.trackerProvider = trackerProvider;
        SwitchingProvider moderatorProvider = new SwitchingProvider((byte) 27);
        moderatorProvider.component = this;
        moderatorProvider.id = 12;
        this.moderatorProvider = moderatorProvider;
        // Reads tracker and moderatorProvider, so it must follow both assignments; the resulting
        // PairFactory becomes stateProvider.
        TwoArgFactory stateArgs = TwoArgFactory.create((DependencyProvider) this.tracker, this.moderatorProvider);
        this.stateProvider = LazyValues.initialized(new PairFactory(stateArgs));
        SwitchingProvider profileProvider = new SwitchingProvider((byte) 27);
        profileProvider.component = this;
        profileProvider.id = 11;
        this.profileProvider = profileProvider;
        SwitchingProvider mentionProvider = new SwitchingProvider((byte) 27);
        mentionProvider.component = this;
        mentionProvider.id = 10;
        this.mentionProvider = mentionProvider;
        // Reads stateProvider, so it must follow the PairFactory above; mention and profile are
        // created just before for the same reason.
        FourArgFactory routerArgs = FourArgFactory.create(this.mentionProvider, this.profileProvider,
                this.stateProvider, (SwitchingProvider) this.trackerProvider);
        this.routerProvider = LazyValues.initialized(new ScreenModelFactory(routerArgs));
        SwitchingProvider replyProvider = new SwitchingProvider((byte) 27);
        replyProvider.component = this;
        replyProvider.id = 9;
        this.replyProvider = replyProvider;
        SwitchingProvider dispatcherProvider = new SwitchingProvider((byte) 27);
        dispatcherProvider.component = this;
        dispatcherProvider.id = 8;
        this.dispatcherProvider = dispatcherProvider;
        // Id 7 is a local reachable only through panelArgs.
        SwitchingProvider panelProvider = new SwitchingProvider((byte) 27);
        panelProvider.component = this;
        panelProvider.id = 7;
        SwitchingProvider mentionSource = (SwitchingProvider) this.mentionProvider;
        SwitchingProvider profileSource = (SwitchingProvider) this.profileProvider;
        SwitchingProvider userSource = (SwitchingProvider) this.userProvider;
        mentionSource.getClass();
        profileSource.getClass();
        userSource.getClass();
        // The local panel provider sits in the third position; authProvider then stores the lazy
        // PanelModelFactory instead of a switching provider.
        FourArgFactory panelArgs = new FourArgFactory(mentionSource, profileSource, panelProvider, userSource);
        this.authProvider = LazyValues.initialized(new PanelModelFactory(panelArgs));
        SwitchingProvider audioProvider = new SwitchingProvider((byte) 27);
        audioProvider.component = this;
        audioProvider.id = 6;
        this.audioProvider = audioProvider;
        SwitchingProvider loggerProvider = new SwitchingProvider((byte) 27);
        loggerProvider.component = this;
        loggerProvider.id = 5;
        this.loggerProvider = loggerProvider;
        // Built once profile, mention and moderator exist; analyticsProvider holds the resulting
        // lazy TripleFactory.
        ThreeArgFactory analyticsArgs = ThreeArgFactory.create((SwitchingProvider) this.profileProvider,
                (SwitchingProvider) this.mentionProvider, (SwitchingProvider) this.moderatorProvider);
        this.analyticsProvider = LazyValues.initialized(new TripleFactory(analyticsArgs));
        SwitchingProvider resourcesProvider = new SwitchingProvider((byte) 27);
        resourcesProvider.component = this;
        resourcesProvider.id = 4;
        this.resourcesProvider = resourcesProvider;
        SwitchingProvider viewStateProvider = new SwitchingProvider((byte) 27);
        viewStateProvider.component = this;
        viewStateProvider.id = 3;
        this.viewStateProvider = viewStateProvider;
        SwitchingProvider networkProvider = new SwitchingProvider((byte) 27);
        networkProvider.component = this;
        networkProvider.id = 2;
        this.networkProvider = networkProvider;
        // Ids are only meaningful within one constructor, so the same field gets different ids
        // across layouts; the store has ids 0, 0, 17, 19 and 1 in the five constructors that build
        // it.
        SwitchingProvider storeProvider = new SwitchingProvider((byte) 27);
        storeProvider.component = this;
        storeProvider.id = 1;
        this.storeHolder = ProjectRef2.of(storeProvider);
        SwitchingProvider settingsProvider = new SwitchingProvider((byte) 27);
        settingsProvider.component = this;
        settingsProvider.id = 0;
        this.settingsProvider = settingsProvider;
    }
}
