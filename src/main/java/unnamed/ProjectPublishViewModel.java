/*
 * Drives a project publish screen from the project flow in its arguments. The constructor derives
 * an info flow, a band-state flow and a combined error flow, and picks an action icon from the
 * owner type once. It then bundles these with the tooltip and tracking into uiState and launches
 * three pieces of background work. When args.isSimpleFlow is set, bandState and the error flow
 * come from v310.c(null) instead of being derived. openPublishFlow reads the current owner again
 * and navigates to a band or collaborator profile when one applies.
 */
package unnamed;

public final class ProjectPublishViewModel {

    public final ProjectPublishArgs args;

    public final BeatRepository analytics;

    public final ProfileNavigator shareRepository;

    public final SongActionState songsRepository;

    public final Navigator router;

    public final LayoutManager bandStore;

    public final ServiceContext projectStore;

    public final Tooltip tooltip;

    public final IconRes publishFlow;

    public final w8q bandState;

    public final ProjectPublishUiState uiState;

    public static final dld[] properties;

    public ProjectPublishViewModel(ProjectPublishArgs args, BeatRepository analytics, ProfileNavigator shareRepository, SongActionState songsRepository, Navigator router, LayoutManager bandStore, ServicePair2 serviceProvider, ProjectPublishDependencies projectPublishDependencies, AbstractSubscriber lifecycle, SwitchableDelegate switchableDelegate, ServiceContext projectStore) {
        boolean isSimpleFlow = args.isSimpleFlow;
        y8q standaloneFlow = args.standaloneFlow;

        this.args = args;
        this.analytics = analytics;
        this.shareRepository = shareRepository;
        this.songsRepository = songsRepository;
        this.router = router;
        this.bandStore = bandStore;
        this.projectStore = projectStore;

        // The derived state flows and the first two launched blocks use this scope.
        t7e viewModelScope = Utils.getOrCreateInstance(lifecycle);

        LabelFactory factory = AxisLabel.FACTORY;
        Resource title = new Resource(2132020001);
        DefaultTooltipKey tooltipKey = new DefaultTooltipKey("project_publish_tooltip");
        // tooltip is assigned before either branch below copies it into currentTooltip.
        this.tooltip = new Tooltip(tooltipKey, title);

        y8q stateFlow = args.projectFlow;
        MenuItemMapper mapForActions = new MenuItemMapper(18);
        ComposableFactory2 lambdaStrategy = ComposableLambdaFactory.DEFAULT;
        DerivedFlow authorFlow = ComposableLambdaFactory.map(stateFlow, mapForActions, lambdaStrategy);

        DefaultIcon icons = DefaultsHolder6.ICONS;
        icons.getClass();
        IconRes defaultIcon = DefaultIcon.EMPTY;

        ProjectPublishAction actionLambda = new ProjectPublishAction(this, null, 24);
        ConfigValueProvider initialValue = AnimationDefaults2.defaultFloatSpec;

        // infoFlow starts at DefaultIcon.EMPTY; its live value is read again later to build the
        // error flow's initial input.
        ForwardingFlow infoFlow = FlowUtils.toState(authorFlow, viewModelScope, defaultIcon, initialValue, actionLambda);
        // This is a one-time read of projectFlow, so publishFlow keeps the icon chosen now even if
        // the owner type changes later.
        ItemDataHolder model = (ItemDataHolder) stateFlow.getValue();
        Profile profile;
        OwnerType ownerType;
        if (model != null && (profile = model.profile) != null) {
            ownerType = profile.ownerType;
        } else {
            ownerType = null;
        }
        int ownerCase;
        // A missing model, profile or owner type all map to -1; any other owner type has its
        // ordinal translated through OwnerTypeMappings.
        if (ownerType == null) {
            ownerCase = -1;
        } else {
            ownerCase = OwnerTypeMappings.$EnumSwitchMapping$0[ownerType.ordinal()];
        }

        IconRes actionIcon = null;
        // Cases -1, 3 and 4 take the info icon, 1 takes the share icon and 2 the pause icon. Case
        // 0 or any other value calls Assert.fail, and construction does not complete.
        switch (ownerCase) {
            case -1:
                actionIcon = ItemListUtils.getInfoIcon(icons);
                break;
            case 0:
            default:
                Assert.fail();
                throw null;
            case 1:
                actionIcon = ItemListUtils.getShareIcon(icons);
                break;
            case 2:
                actionIcon = ItemListUtils.getPauseIcon(icons);
                break;
            case 3:
            case 4:
                actionIcon = ItemListUtils.getInfoIcon(icons);
        }

        this.publishFlow = actionIcon;
        // In the full flow, bandState is derived from projectFlow with a null initial value and
        // the publish action lambda; in the simple flow it comes from v310.c(null).
        if (!isSimpleFlow) {
            MenuItemMapper mapForIcon = new MenuItemMapper(19);
            DerivedFlow derivedIconFlow = ComposableLambdaFactory.map(stateFlow, mapForIcon, lambdaStrategy);
            SwitchedSuspendLambda publishAction = new SwitchedSuspendLambda(this, projectPublishDependencies, null, 29);
            this.bandState = FlowUtils.toState(derivedIconFlow, viewModelScope, null, initialValue, publishAction);
        } else {
            this.bandState = v310.c(null);
        }

        FlowAdapter2 mappedTitle = StateFlowCombineKt.mapState(stateFlow, new MenuItemMapper(20));
        // Screen tracking is taken from the switchable delegate's ProjectPage entry.
        ScreenTracking tracking = switchableDelegate.entryFor(NavigationKind.ProjectPage).tracking;
        Tooltip currentTooltip;
        w8q errorFlow;
        if (!isSimpleFlow) {
            SuspendLambdaDispatcher calculation = new SuspendLambdaDispatcher(this, null, 11);
            // The error flow combines projectFlow with infoFlow through the calculation lambda and
            // is shared with the m8q spec (0, Long.MAX_VALUE).
            CombineFlow combinedConfig = new CombineFlow(stateFlow, infoFlow, calculation, 4);
            m8q sharingSpec = new m8q(0L, Long.MAX_VALUE);
            ItemDataHolder current = (ItemDataHolder) stateFlow.getValue();
            Profile currentProfile;
            String ownerName;
            if (current != null && (currentProfile = current.profile) != null) {
                ownerName = currentProfile.ownerName;
            } else {
                ownerName = null;
            }
            // A null owner name falls back to an empty string for the initial ErrorMessage.
            String name = ownerName == null ? "" : ownerName;
            ErrorMessage err = new ErrorMessage(name);
            // The initial input pairs infoFlow's value at this moment with a callback bound to
            // openAuthor.
            IconSource icon = (IconSource) infoFlow.delegate.getValue();
            currentTooltip = this.tooltip;
            ReceiverInvoker2 createTab = new ReceiverInvoker2(0, this, ProjectPublishViewModel.class, "openAuthor", "openAuthor()V", 0, 20);
            errorFlow = nuw.M(combinedConfig, viewModelScope, sharingSpec, new ProjectPublishInput(err, icon, createTab));
        } else {
            currentTooltip = this.tooltip;
            errorFlow = v310.c(null);
        }

        // This mapping needs bandState to be assigned already, which is why both branches above
        // set it first.
        FlowAdapter2 stateError = StateFlowCombineKt.mapState(this.bandState, new MenuItemMapper(21));
        FlowAdapter2 loadingState = StateFlowCombineKt.mapState(standaloneFlow, new MenuItemMapper(22));
        FlowAdapter2 isPublished = StateFlowCombineKt.mapState(standaloneFlow, new MenuItemMapper(23));
        ForwardingFlow d1 = args.statusFlow;

        // uiState takes the title, the error flow, the band error, the two standaloneFlow
        // mappings, args.statusFlow, the tooltip and the tracking, in that constructor order.
        this.uiState = new ProjectPublishUiState(mappedTitle, errorFlow, stateError, loadingState, isPublished, d1, currentTooltip, tracking);

        // Background work starts only after every field is assigned. It consists of one block
        // launched with the lifecycle, a collector over standaloneFlow, and a lifecycle-bound
        // binder that uses the service provider's client and config.
        tv7.h(viewModelScope, null, null, new SuspendBlock3(this, lifecycle, null, 13), 3);

        FlowCollector5 collectProjects = new FlowCollector5(standaloneFlow, 23);
        SwitchedSuspendLambda collectAction = new SwitchedSuspendLambda(this, lifecycle, null, 28);
        nuw.B(viewModelScope, new CoroutineContext3(collectProjects, collectAction, 4));

        MultiCaseLambda paletteAction = new MultiCaseLambda(this, 5);
        ErrorReporter logger = serviceProvider.config;
        UndoManager2 undoManager = serviceProvider.client;
        BillingFlagsSource.launchInLifecycle(lifecycle, new LifecycleBinder(undoManager, paletteAction, logger, null, 6));

        new PublishConfig(3, 6, null);
    }

    /**
     * Navigates from the current project owner and does nothing unless the model, profile and
     * userId are all non-null. Owner case 2 opens a band profile through the songs repository's
     * context, and case 3 opens a collaborator profile through shareRepository. Cases -1, 1 and 4
     * navigate nowhere, while case 0 or any other value reaches Assert.fail.
     */
    public static final void openPublishFlow(ProjectPublishViewModel viewModel) {
        ItemDataHolder model = (ItemDataHolder) viewModel.args.projectFlow.getValue();
        if (model != null) {
            Profile profile = model.profile;
            if (profile != null) {
                String userId = profile.userId;
                if (userId != null) {
                    ActivityNavAction destination = null;
                    OwnerType ownerType = profile.ownerType;
                    int ownerCase;
                    if (ownerType == null) {
                        ownerCase = -1;
                    } else {
                        ownerCase = OwnerTypeMappings.$EnumSwitchMapping$0[ownerType.ordinal()];
                    }

                    switch (ownerCase) {
                        case -1:
                        case 1:
                            break;
                        case 0:
                        default:
                            Assert.fail();
                            return;
                        case 2:
                            // songsRepository must be a SongActionHost here, or the cast fails.
                            destination = BandNavigator.openBandProfile(((SongActionHost) viewModel.songsRepository).context, userId, null, 6);
                            break;
                        case 3:
                            destination = ProfileNavigator.openProfile(viewModel.shareRepository, userId, null, FeedScreenType.Collaborator, null, null, 54);
                            break;
                        case 4:
                            return;
                    }

                    // Only a destination that was actually built reaches the router.
                    if (destination != null) {
                        viewModel.router.navigate(destination);
                    }
                }
            }
        }
    }

    static {
        // properties holds a single reference to a bandService property of this class.
        dld[] references = new dld[1];
        references[0] = new til(ProjectPublishViewModel.class, "bandService", "getBandService()Lcom/gardalix/band/api/BandService;", 0);
        properties = references;
    }
}
