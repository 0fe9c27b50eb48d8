/*
 * Screen view model whose startup depends on the trial flag in dispatcherProvider.trialConfig. The
 * constructor stores its collaborators, derives projectName from the project's name flow, sets up
 * the state, and starts loadJob at once on the given dispatcher in the given scope. getState
 * exposes that same state flow.
 */
package unnamed;

public final class ScreenViewModel4 implements Resettable2 {

    public final DistroRepository repository;
    public final Navigator router;
    public final DistroIntents tracker;
    public final DistroPreferences preferences;
    public final DistroProject project;
    public final DistroSession session;
    public final ResourceProvider resources;

    public final FactoryHolder howItWorksToggle;
    public final FlowAdapter2 projectName;
    public final MutableStateFlow stateFlow;
    public final ForwardingFlow loadJob;

    public ScreenViewModel4(
            final DispatcherProvider2 dispatcherProvider,
            final DistroRepository repository,
            final Navigator router,
            final DistroIntents tracker,
            final DistroPreferences preferences,
            final DistroProject project,
            final DistroSession session,
            final ResourceProvider resources,
            final CoroutineScope4 scope
    ) {
        this.repository = repository;
        this.router = router;
        this.tracker = tracker;
        this.preferences = preferences;
        this.project = project;
        this.session = session;
        this.resources = resources;

        final TrialConfig trialConfig = dispatcherProvider.trialConfig;
        // On trial, howItWorksToggle wraps the howItWorks action and the state starts as Error;
        // otherwise the toggle is null and the state starts as Complete.
        howItWorksToggle = trialConfig.isOnTrial ? new FactoryHolder(new DistroActionInvoker(0,
                this, ScreenViewModel4.class, "howItWorks", "howItWorks()V", 0, 23)
        ) : null;
        projectName = FlowMapping.map(project.nameFlow, new MappingLambda(22));

        stateFlow = FlowFactory2.create(trialConfig.isOnTrial ? TaskState.Error : TaskState.Complete);
        // The job is started last, after every field is set, because the block receives this view
        // model.
        loadJob = FlowLaunchers.start(dispatcherProvider.dispatcher, scope, null, new SuspendBlock3(this, null, 19));
    }

    @Override
    public final ValueHolder19 getState() {
        return stateFlow;
    }
}
