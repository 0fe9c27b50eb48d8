/*
 * View model for a project page. Its constructor derives states from the project and details
 * flows, combines them into a SongProjectHeaderState and starts background work in a scope tied to
 * the owner lifecycle. Most states come from FlowOps.map or FlowUtils3.map with a ProjectMapper
 * kind, and Objects2.launchState or ComposeLayoutUtils.stateOf then turn them into scoped states.
 * openAuthor reads the project's current author and navigates to a band or user profile depending
 * on the author type.
 */
package unnamed;

public final class ProjectPageViewModel {
    /**
     * Single-entry array describing the delegated bandService property by name and JVM signature.
     */
    public static final KProperty[] delegatedProperties = {new DelegatedPropertyReference(ProjectPageViewModel.class,
            "bandService", "getBandService()Lcom/gardalix/band/api/BandService;")};

    public final ProjectArguments arguments;
    public final BlockServiceHolder projectRepository;
    public final UserProfileNavigation profileNavigation;
    public final BandRepository bandRepository;
    public final Navigator navigator;
    public final TooltipQueue sessionStore;
    public final FeatureFlags featureFlags;
    public final ServiceMethodCache eventBus;
    public final TooltipVariantA tooltip;
    public final IconResource authorIcon;
    public final ActionButtonState feedState;
    public final SongProjectHeaderState pageState;

    public ProjectPageViewModel(ProjectArguments arguments,
                                BlockServiceHolder projectRepository,
                                UserProfileNavigation profileNavigation,
                                BandRepository bandRepository,
                                Navigator navigator,
                                TooltipQueue sessionStore,
                                FeatureFlags featureFlags,
                                ReportingContext reporting,
                                StateHolder5 playerState,
                                StartStopLifecycle ownerLifecycle,
                                AdController3 adsController,
                                ServiceMethodCache eventBus,
                                PlaylistAdapter scope) {
        ValueFlow detailsFlow = arguments.detailsFlow;
        this.arguments = arguments;
        this.projectRepository = projectRepository;
        this.profileNavigation = profileNavigation;
        this.bandRepository = bandRepository;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.eventBus = eventBus;
        // The launched states and jobs below share this scope, derived from the owner lifecycle.
        KeyRegistry viewModelScope = NavigationUtils2.scopeOf(ownerLifecycle);
        TextSourceFactory textSources = TextSources.INSTANCE;
        StringResText tooltipText = new StringResText(2132020281);
        TooltipKey tooltipKey = new TooltipKey("project_publish_tooltip");
        this.tooltip = new TooltipVariantA(tooltipKey, tooltipText);
        ValueFlow project = arguments.projectFlow;
        ProjectMapper publishMapper = new ProjectMapper((byte) 8);
        Equivalence equivalence = FlowOps.defaultEquivalence;
        DerivedFlow publishFlow = FlowOps.map(project, publishMapper, equivalence);
        Alignment3 icons = AlignmentDefaults.INSTANCE;
        IconResource placeholderIcon = Alignment3.placeholderIcon;
        ProjectStateCallback publishCallback = new ProjectStateCallback(this, null, (byte) 5);
        StartPolicy startPolicy = StartPolicies.defaultPolicy;
        // Publish state is launched in the view model scope with the placeholder icon and the
        // default start policy; it also feeds stateObject and the header's action buttons below.
        ActionButtonState publishState = Objects2.launchState(publishFlow, viewModelScope, placeholderIcon, startPolicy, publishCallback);

        // The icon depends on the kind of author the project currently has.
        CloudProject initialProject = (CloudProject) project.getValue();
        ProjectAuthor initialAuthor;
        AuthorType authorType;
        if (initialProject != null && (initialAuthor = initialProject.author) != null) {
            authorType = initialAuthor.type;
        } else {
            authorType = null;
        }
        int authorIndex;
        if (authorType == null) {
            authorIndex = -1;
        } else {
            // AUTHOR_TYPE maps the enum ordinal to a branch index; -1 stands here for a missing
            // project, author or type.
            authorIndex = ProjectSwitchMaps.AUTHOR_TYPE[authorType.ordinal()];
        }
        IconResource icon;
        // Index 1 gives the author icon and 2 the band icon, while 3, 4 and a missing type give
        // the user icon; any other index ends in noBranchMatched.
        if (authorIndex != -1) {
            if (authorIndex == 1) {
                icon = AlignmentIcons.authorIcon(icons);
            } else if (authorIndex == 2) {
                icon = AlignmentIcons.bandIcon(icons);
            } else {
                if (authorIndex != 3 && authorIndex != 4) {
                    WhenErrors.noBranchMatched();
                    throw null;
                }
                icon = AlignmentIcons.userIcon(icons);
            }
        } else {
            icon = AlignmentIcons.userIcon(icons);
        }
        // Computed once from the initial project into a final field, so later author changes do
        // not update it.
        this.authorIcon = icon;

        // Feed state maps the project with ProjectMapper kind 9 and passes null where publish
        // state passed the placeholder icon; its callback also gets playerState.
        this.feedState = Objects2.launchState(FlowOps.map(project, new ProjectMapper((byte) 9), equivalence), viewModelScope, null,
                startPolicy, new AudioExportRequest(this, playerState, null, (byte) 25));
        // feedFlow is derived from feedState rather than from the project, and is reused both in
        // feedViewState and in the header.
        MappedFlow feedFlow = FlowUtils3.map(this.feedState, new ProjectMapper((byte) 10));
        ActionButtonState feedViewState = ComposeLayoutUtils.stateOf(
                FlowCombiner.transformWith(feedFlow, new TransformBlock(3, null, (byte) 7)), viewModelScope,
                new PollConfig(0L, Long.MAX_VALUE), null);
        MappedFlow titleFlow = FlowUtils3.map(project, new ProjectMapper((byte) 11));
        AdState adState = adsController.controllerFor(AdPlacement.ProjectPage).getState();
        // The trace opened here is finished at the end of the constructor, so it covers the state
        // wiring and the launches in between.
        ScreenTrace screenTrace = scope.screenTrace("project_screen");
        Block fetchBandProject = new Block(this, null, (byte) 12);
        // Header author state combines the project, publish state and the fetchBandProject block.
        CombineFlow stateObject = new CombineFlow(project, publishState, fetchBandProject, (byte) 3);
        PollConfig requestType = new PollConfig(0L, Long.MAX_VALUE);
        CloudProject selectedEntity = (CloudProject) project.getValue();
        ProjectAuthor selectedAuthor;
        String authorName;
        if (selectedEntity != null && (selectedAuthor = selectedEntity.author) != null) {
            authorName = selectedAuthor.name;
        } else {
            authorName = null;
        }
        // A missing project or author name falls back to an empty string, so NullableTextValue
        // never gets null here.
        String bandId = authorName == null ? "" : authorName;
        NullableTextValue textWithAction = new NullableTextValue(bandId);
        // Snapshot of publish state's current value, taken once for the initial header state.
        Dismissible2 actionButtons = (Dismissible2) publishState.state.getValue();
        // Reference to openAuthor, used as the header's click action.
        ActionInvoker20 action = new ActionInvoker20(0, this, ProjectPageViewModel.class,
                "openAuthor",
                "openAuthor()V",
                0, (byte) 7);
        ActionButtonState authorState = ComposeLayoutUtils.stateOf(stateObject, viewModelScope, requestType,
                new AuthorHeaderState(textWithAction, actionButtons, action));

        MappedFlow detailsState = FlowUtils3.map(detailsFlow, new ProjectMapper((byte) 12));
        MappedFlow lyricsFlags = FlowUtils3.map(detailsFlow, new ProjectMapper((byte) 13));
        ActionButtonState selectedRegion = arguments.selectedRegion;
        Keyed tooltipState = this.tooltip.state;
        // Header state bundles title, author, feed, details, lyrics flags, the region from
        // arguments, tooltip and ad state, and is built before any of the launches below.
        this.pageState = new SongProjectHeaderState(titleFlow, authorState, feedFlow, feedViewState, detailsState,
                lyricsFlags, selectedRegion, tooltipState, adState);

        // Loads the project in the view model scope, with the owner lifecycle passed into the
        // block.
        Dispatchers2.launch(viewModelScope, null, null, new LoadProjectBlock(this, ownerLifecycle, null, (byte) 6), 3);
        Flow14 queryFlow = new Flow14(detailsFlow, (byte) 22);
        AudioExportRequest detailsBlock = new AudioExportRequest(this, ownerLifecycle, null, (byte) 24);
        // Each detailsFlow value passed through Flow14 kind 22 runs the kind 24 block, collected
        // in the view model scope.
        Button2.collectIn(viewModelScope, new OnEachFlow(queryFlow, detailsBlock, (byte) 4));
        ReportBlock exportedProject = new ReportBlock(this, null, (byte) 28);
        ErrorReporter reporter = (ErrorReporter) reporting.reporter;
        ReportTarget target = (ReportTarget) reporting.target;
        // Report collection is launched against the owner lifecycle rather than the view model
        // scope.
        LifecycleLaunchers.launchIn(new ReportCollector((byte) 14, null, target, exportedProject, null, reporter), ownerLifecycle);
        new DetachedBlock(3, null, (byte) 5);
        screenTrace.finish();
    }

    /**
     * Does nothing when the project, its author or the author's id is null. Index 2 opens the band
     * profile and 3 the user profile with role Collaborator; a missing type and indexes 1 and 4
     * leave intent null, so nothing happens, and any other index calls noBranchMatched and
     * returns.
     */
    public final void openAuthor() {
        CloudProject value = (CloudProject) this.arguments.projectFlow.getValue();
        if (value != null) {
            ProjectAuthor author = value.author;
            if (author != null) {
                String id = author.id;
                if (id != null) {
                    AuthorType type = author.type;
                    int index;
                    if (type == null) {
                        index = -1;
                    } else {
                        index = ProjectSwitchMaps.AUTHOR_TYPE[type.ordinal()];
                    }
                    NavigationIntent intent = null;
                    if (index != -1 && index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    WhenErrors.noBranchMatched();
                                    return;
                                }
                            } else {
                                intent = UserProfileNavigation.userProfile(profileNavigation, id, null, ProfileRole.Collaborator, null, 22);
                            }
                        } else {
                            intent = BandNavigation.bandProfile(bandRepository.bandNavigation, id, null, 6);
                        }
                    }
                    if (intent != null) {
                        navigator.navigate(intent);
                    }
                }
            }
        }
    }
}
