/*
 * Builds a ProjectPagePresenter for the given params, pulling each dependency from the provider
 * holder passed at construction. Every assemble call resolves all the providers again. It also
 * creates a new LocalState and a new CreationExtrasKey for each presenter. Thirteen of the
 * resolved dependencies are checked for null before construction. projectSource, serviceActions,
 * searchTracksRepository and flowFactory are passed on without a check.
 */
package unnamed;

public final class PresenterAssembler {

    public final EditorState providers;

    public PresenterAssembler(EditorState providers) {
        this.providers = providers;
    }

    public final ProjectPagePresenter assemble(MasteringParams params) {
        EditorState providers = this.providers;
        // Providers are read through several wrapper types; the casts need the holder to contain
        // matching types, and a mismatch throws ClassCastException here.
        ScopeHandle scope = (ScopeHandle)((ScopeProvider)providers.scopeProvider).invoke();
        ResourceProvider3 resources = (ResourceProvider3)((SelectorInvoker)providers.resourceProvider).invoke();
        SessionStore2 sessionStore = (SessionStore2)((SelectorInvoker)providers.sessionStoreProvider).invoke();
        RevisionRemoteSource revisionSource = (RevisionRemoteSource)((SelectorInvoker)providers.revisionSourceProvider).invoke();
        AppScheduler scheduler = (AppScheduler)((SelectorInvoker)providers.schedulerProvider).invoke();
        ScreenKeyFactory screenKeyFactory = (ScreenKeyFactory)((SelectorInvoker)providers.screenKeyFactoryProvider).invoke();
        MixEditorNavigator navigator = (MixEditorNavigator)((SelectorInvoker)providers.navigatorProvider).invoke();
        ProjectSource projectSource = (ProjectSource)((CachedProvider)providers.projectSourceProvider).invoke();
        ErrorReporter errorReporter = (ErrorReporter)((SelectorInvoker)providers.errorReporterProvider).invoke();
        // Unlike the others, the toolbar state comes from a lazy provider's getValue, not from
        // invoke.
        ToolbarState2 value = (ToolbarState2)((LazyProvider)providers.toolbarStateProvider).getValue();
        InitStep initStep = (InitStep)((SelectorInvoker)providers.initStepProvider).invoke();
        ActionListener actionListener = (ActionListener)((SelectorInvoker)providers.actionListenerProvider).invoke();
        LocalState localState = new LocalState();
        CreationExtrasKey extrasKey = new CreationExtrasKey((byte) 25);
        FeatureFlags featureFlags = (FeatureFlags)((SelectorInvoker)providers.featureFlagsProvider).invoke();
        ResourceProvider3 secondaryResources = (ResourceProvider3)((SelectorInvoker)providers.secondaryResourceProvider).invoke();
        ServiceActions serviceActions = (ServiceActions)((ActionsProvider)providers.serviceActionsProvider).invoke();
        SearchTracksRepository searchTracksRepository = (SearchTracksRepository)((ProviderFunction)providers.searchTracksRepositoryProvider).invoke();
        FlowFactory2 flowFactory = (FlowFactory2)((DistroDispatcher)providers.flowFactoryProvider).invoke();
        // Each getClass call throws NullPointerException if its provider returned null, so a
        // missing dependency fails before the presenter is built.
        scope.getClass();
        resources.getClass();
        sessionStore.getClass();
        revisionSource.getClass();
        scheduler.getClass();
        screenKeyFactory.getClass();
        navigator.getClass();
        errorReporter.getClass();
        value.getClass();
        initStep.getClass();
        actionListener.getClass();
        featureFlags.getClass();
        secondaryResources.getClass();
        // The argument order must match the presenter constructor, which takes params first.
        return new ProjectPagePresenter(params, scope, resources, sessionStore, revisionSource, scheduler, screenKeyFactory, navigator, projectSource, errorReporter, value, initStep, actionListener, localState, extrasKey, featureFlags, secondaryResources, serviceActions, searchTracksRepository, flowFactory);
    }
}
