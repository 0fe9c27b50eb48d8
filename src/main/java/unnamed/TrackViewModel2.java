/*
 * View model for a user's bands page. The constructor wires everything up in the session's
 * coroutine scope: a paginated cache loader, a state flow over its items, and three collectors for
 * the general event bus and for two Bands-filtered event streams. mapItem turns one project record
 * into the row state shown in the list.
 */
package unnamed;

public final class TrackViewModel2 {
    public final UserBandsPageParams params;
    public final BandRepository repository;
    public final BandScreenKeys analytics;
    public final ActionListener player;
    public final ProfileLoader3 settings;
    public final ScopeOwner session;
    public final String id;
    public final StateFlowHolder state;
    public final UiStateHolder uiState;
    public final PaginatedListEditor job;
    public final FlowWrapper5 flow;
    
    public TrackViewModel2(UserBandsPageParams params, BandRepository repository, BandScreenKeys analytics, ActionListener player, ProfileLoader3 settings, ScopeOwner session, BandEventBus eventBus, EventFlows eventsFlows) {
        this.params = params;
        this.repository = repository;
        this.analytics = analytics;
        this.player = player;
        this.settings = settings;
        this.session = session;
        
        this.id = this.params.userId;
        this.state = Flows.create(Event.CONSUMED_EMPTY);
        int defaultValue = UiStateHolder.DEFAULT;
        this.uiState = PlatformCompatibilityAdapter.createEmptyState(ScopeProvider.scopeOf(this.session));

        // The loader must exist before flow is built, since flow is derived from the loader's
        // itemsFlow.
        this.job = UiHelpersKt.createCacheLoader$default(null, 0, 0, ScopeProvider.scopeOf(this.session), new CoroutineBlock4(this, null, (byte)14), 63);
        this.flow = Objects2.stateIn(this.job.itemsFlow, ScopeProvider.scopeOf(this.session), 0, new PlaybackCoroutine(2, null, (byte)26));
        // Collectors start only after every field is assigned, so handlers that receive this see a
        // fully set up object.
        Channel2 eventsChannel = eventBus.events;
        CoroutineTask6 coroutineTask = new CoroutineTask6(this, null, (byte)7);
        FlowCollector2 strategyFlow = new FlowCollector2(eventsChannel, coroutineTask, (byte)4);
        TextUtils2.launchIn(ScopeProvider.scopeOf(this.session), strategyFlow);
        EntityType bandsType = EntityType.Bands;
        Channel2 eventsChannel2 = eventsFlows.events;
        // events and otherEvents are each filtered to the Bands entity type and get their own
        // handler instance, told apart by marker byte.
        TypedEventFlow typedEvents = new TypedEventFlow(eventsChannel2, bandsType, (byte)1);
        BandEventHandler eventHandler = new BandEventHandler(this, null, (byte)0);
        FlowCollector2 eventsCollector = new FlowCollector2(typedEvents, eventHandler, (byte)4);
        TextUtils2.launchIn(ScopeProvider.scopeOf(this.session), eventsCollector);
        Channel2 eventsChannel3 = eventsFlows.otherEvents;
        TypedEventFlow otherTypedEvents = new TypedEventFlow(eventsChannel3, bandsType, (byte)0);
        BandEventHandler otherEventHandler = new BandEventHandler(this, null, (byte)1);
        FlowCollector2 otherEventsCollector = new FlowCollector2(otherTypedEvents, otherEventHandler, (byte)4);
        TextUtils2.launchIn(ScopeProvider.scopeOf(this.session), otherEventsCollector);
    }

    /**
     * Builds a list row from a project: title as is, a picture spec built with
     * ComposeHelpers15.iconTwo(Policy.defaults), description defaulting to empty, a plural
     * collaborator-count text, no fifth value, and an ActionRunner3 holding this view model and
     * the project.
     */
    public final ProjectItemState mapItem(ProjectsArgs projectItem) {
        String title = projectItem.title;
        PictureState pictureSpec = BranchUtils.createSpecWithDefaults$default(projectItem.picture, ComposeHelpers15.iconTwo(Policy.defaults), 2);
        String description = projectItem.description;
        if (description == null) {
            description = "";
        }

        ComponentFactory11 projectComponentFactory = TextSource.factory;
        int collabersCount = projectItem.getCollaboratorCount();
        // The plural is picked from a string resource by collaborator count, with no format
        // arguments.
        Plural collabersText = ComponentFactory11.pluralOf(new String[0], 2131886123, collabersCount);

        ActionRunner3 browseRunner = new ActionRunner3(this, projectItem, (byte)29);
        return new ProjectItemState(title, pictureSpec, description, collabersText, null, browseRunner);
    }
}
