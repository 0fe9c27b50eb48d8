/*
 * Builds the post composer's view model from a key carrying the post input and a dependency
 * bundle. The constructor unpacks the bundle's slots, wraps them with the app graph in
 * Dependencies3, and from its providers builds one factory per composer sub-state: text, media,
 * mention, attachment, link, visibility, draft and share. Each factory is wrapped in its state
 * object and passed through AppUtilsKt.memoize, and the results, with the input, lifecycle store,
 * tracker, scope store and scheduler, form the WhatsNewComposerViewModel kept in services.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.write.post.screen.PostComposerGlobalKey;

public final class PostComposerComponent {

    public final WhatsNewComposerViewModel services;

    public PostComposerComponent(final PostComposerGlobalKey key, final ComponentDependencies ci) {
        WritePostInput input = key.input;
        // getClass() on a null reference throws NullPointerException, so this and the similar
        // calls below reject a missing input, scope store, scheduler or action listener before
        // anything is built.
        input.getClass();
        // Slots are read by position and cast, so a bundle filled in another order fails here with
        // ClassCastException; the graph holder comes from the seventh slot.
        AppGraphHolder graphHolder = (AppGraphHolder) ci.seventh;
        LifecycleStore lifecycleStore = (LifecycleStore) ci.first;
        ScopeStore scopeStore = (ScopeStore) ci.second;
        StateMappingHolder schedulerRef = (StateMappingHolder) ci.third;
        ActionListener service = (ActionListener) ci.fourth;
        LaunchRequest share = (LaunchRequest) ci.fifth;
        HostActivity host = (HostActivity) ci.sixth;
        scopeStore.getClass();
        schedulerRef.getClass();
        service.getClass();
        DependencyGraph graph = GraphUtils.dependencyGraph(graphHolder.graph);
        // Every provider used below is either read from this object or is a lambda built over it.
        Dependencies3 deps = new Dependencies3(input, lifecycleStore, scopeStore, schedulerRef, service, share, host, graph);
        Object properties = WhatsNewComposerViewModel.delegatedProperties;
        LifecycleStore depsLifecycleStore = (LifecycleStore) deps.lifecycleStore;
        ProviderLambda trackerProvider = (ProviderLambda) deps.trackerProvider;
        // Invoked once here, so the view model receives a single tracker created at construction,
        // while the same provider also goes to the media and link factories.
        MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
        ScopeStore depsScopeStore = (ScopeStore) deps.scopeStore;
        StateMappingHolder depsScheduler = (StateMappingHolder) deps.scheduler;
        ProviderLambda postServiceProvider = (ProviderLambda) deps.postServiceProvider;
        BindingProvider inputProvider = (BindingProvider) deps.inputProvider;
        BindingProvider userProvider = (BindingProvider) deps.userProvider;
        // The text factory gets userProvider through this adapter, while the mention and share
        // dependencies receive it unwrapped.
        ProviderAdapter userAdapter = new ProviderAdapter(userProvider, (byte) 1);
        ProviderLambda lambda28 = new ProviderLambda(deps, (byte) 28);
        ProviderLambda lambda9 = new ProviderLambda(deps, (byte) 9);
        ProviderLambda lambda15 = new ProviderLambda(deps, (byte) 15);
        ProviderLambda routerProvider = (ProviderLambda) deps.routerProvider;
        BindingProvider resourcesProvider = (BindingProvider) deps.resourcesProvider;
        BindingProvider contextProvider = (BindingProvider) deps.contextProvider;
        ProviderLambda authProvider = (ProviderLambda) deps.authProvider;
        ProviderLambda schedulerProvider = (ProviderLambda) deps.schedulerProvider;
        ComposerTextStateFactory textFactory = new ComposerTextStateFactory(postServiceProvider, inputProvider, userAdapter, lambda28, lambda9,
                lambda15, routerProvider, resourcesProvider, contextProvider, authProvider, schedulerProvider);
        // The memoized instance is cast and handed to the view model; the same wrap-and-memoize
        // steps repeat for each sub-state below.
        ComposerTextState textState = (ComposerTextState) AppUtilsKt.memoize(new ComposerTextState(textFactory)).instance;
        ProviderLambda apiProvider = (ProviderLambda) deps.apiProvider;
        BindingProvider repositoryProvider = (BindingProvider) deps.repositoryProvider;
        BindingProvider navigationProvider = (BindingProvider) deps.navigationProvider;
        ProviderLambda settingsProvider = (ProviderLambda) deps.settingsProvider;
        ComposerMediaStateFactory mediaFactory = new ComposerMediaStateFactory(apiProvider, trackerProvider, authProvider, inputProvider,
                routerProvider, repositoryProvider, contextProvider, navigationProvider, settingsProvider);
        ComposerMediaState mediaState = (ComposerMediaState) AppUtilsKt.memoize(new ComposerMediaState(mediaFactory)).instance;
        ProviderLambda lambda16 = new ProviderLambda(deps, (byte) 16);
        BindingProvider serviceProvider = (BindingProvider) deps.serviceProvider;
        ProviderLambda lambda17 = new ProviderLambda(deps, (byte) 17);
        ProviderPair servicePair = new ProviderPair(serviceProvider, lambda17, (byte) 12);
        // ComponentDependencies also serves as a holder here, with the trailing byte differing per
        // use: 2 for mention, 1 for link and 3 for share.
        ComponentDependencies mentionDeps = new ComponentDependencies(userProvider, contextProvider, authProvider, lambda16, repositoryProvider,
                servicePair, serviceProvider, (byte) 2);
        ComposerMentionState mentionState = (ComposerMentionState) AppUtilsKt.memoize(new ComposerMentionState(mentionDeps)).instance;
        ProviderLambda lambda18 = new ProviderLambda(deps, (byte) 18);
        ProviderLambda lambda19 = new ProviderLambda(deps, (byte) 19);
        ProviderLambda lambda20 = new ProviderLambda(deps, (byte) 20);
        ProviderLambda lambda21 = new ProviderLambda(deps, (byte) 21);
        ProviderLambda lambda23 = new ProviderLambda(deps, (byte) 23);
        GraphLambda graphLambda1 = new GraphLambda(deps, (byte) 1);
        // The attachment factory takes the widest input: this bundle, the scheduler, a graph
        // lambda, a provider group, six more lambdas and the service provider.
        ProviderBundle bundle = new ProviderBundle(lambda18, lambda19, lambda20, lambda21, lambda23, graphLambda1, schedulerProvider, (byte) 0);
        GraphLambda graphLambda0 = new GraphLambda(deps, (byte) 0);
        ProviderLambda lambda1 = new ProviderLambda(deps, (byte) 1);
        ProviderGroup group = new ProviderGroup(resourcesProvider, repositoryProvider, contextProvider, serviceProvider, lambda1, (byte) 6);
        ProviderLambda lambda2 = new ProviderLambda(deps, (byte) 2);
        ProviderLambda lambda3 = new ProviderLambda(deps, (byte) 3);
        ProviderLambda lambda4 = new ProviderLambda(deps, (byte) 4);
        ProviderLambda lambda5 = new ProviderLambda(deps, (byte) 5);
        ProviderLambda lambda6 = new ProviderLambda(deps, (byte) 6);
        ProviderLambda lambda7 = new ProviderLambda(deps, (byte) 7);
        ComposerAttachmentStateFactory attachmentFactory = new ComposerAttachmentStateFactory(inputProvider, bundle, postServiceProvider,
                navigationProvider, schedulerProvider, graphLambda0, group, lambda2, lambda3, lambda4, lambda5, lambda6, lambda7, serviceProvider);
        ComposerAttachmentState attachmentState = (ComposerAttachmentState) AppUtilsKt.memoize(new ComposerAttachmentState(attachmentFactory)).instance;
        ComponentDependencies linkDeps = new ComponentDependencies(apiProvider, contextProvider, trackerProvider, inputProvider, settingsProvider,
                routerProvider, repositoryProvider, (byte) 1);
        ComposerLinkState linkState = (ComposerLinkState) AppUtilsKt.memoize(new ComposerLinkState(linkDeps)).instance;
        ComposerVisibilityStateFactory visibilityFactory = new ComposerVisibilityStateFactory(resourcesProvider, contextProvider);
        ComposerVisibilityState visibilityState = (ComposerVisibilityState) AppUtilsKt.memoize(new ComposerVisibilityState(visibilityFactory)).instance;
        ComposerDraftStateFactory draftFactory = new ComposerDraftStateFactory(inputProvider, settingsProvider, contextProvider, (byte) 10);
        ComposerDraftState draftState = (ComposerDraftState) AppUtilsKt.memoize(new ComposerDraftState(draftFactory)).instance;
        ProviderLambda lambda8 = new ProviderLambda(deps, (byte) 8);
        ProviderLambda lambda10 = new ProviderLambda(deps, (byte) 10);
        ProviderJoin repositoryJoin = new ProviderJoin(lambda10, repositoryProvider, (byte) 11);
        ProviderLambda lambda12 = new ProviderLambda(deps, (byte) 12);
        ProviderQuad quad = ProviderQuad.create(new ProviderLambda(deps, (byte) 13), userProvider, contextProvider,
                new ProviderLambda(deps, (byte) 14));
        ComponentDependencies shareDeps = new ComponentDependencies(contextProvider, userProvider, authProvider, lambda8, repositoryJoin, lambda12,
                quad, (byte) 3);
        ComposerShareState shareState = (ComposerShareState) AppUtilsKt.memoize(new ComposerShareState(shareDeps)).instance;
        // Arguments are positional: input and four shared services first, then the eight
        // sub-states in the order text, media, mention, attachment, link, visibility, draft,
        // share.
        this.services = new WhatsNewComposerViewModel(input, depsLifecycleStore, tracker, depsScopeStore, depsScheduler, textState, mediaState,
                mentionState, attachmentState, linkState, visibilityState, draftState, shareState);
    }

    static {
        // Reading this static array field makes the JVM initialize WhatsNewComposerViewModel when
        // this class is initialized.
        PropertyRef[] properties = WhatsNewComposerViewModel.delegatedProperties;
    }
}
