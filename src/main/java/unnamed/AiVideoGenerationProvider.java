/*
 * Dependency component that builds one of three view models. Each constructor fixes variant at 0,
 * 1 or 2, stores the parent component and options, and wires every binding slot to a switching
 * provider, factory binding or caching wrapper that points back at this instance. create() then
 * reads variant and resolves those slots in a fixed order. It assembles AiVideoGenerationViewModel
 * for variant 0 and ContentViewModel for variant 1, and for variant 2 it takes a DetailViewModel
 * directly from the page-state slot. All fields are final, so an instance's variant and wiring
 * stay as the constructor left them.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardalix.ai.video.screen.AiVideoGenerationPage;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;

import kotlin.jvm.functions.Function0;

// Shared by three generated graphs; variant selects the graph, and what each
// binding slot holds depends on it.
public final class AiVideoGenerationProvider implements ActivityBindings, ViewModelComponent, ScreenComponent {
    /**
     * Set only by the constructor used (0, 1 or 2), and create() branches on it.
     */
    public final int variant;
    /**
     * Holds the AiVideoGenerationPage in variant 0, this component in variant 1 and the
     * DetailArguments in variant 2.
     */
    public final Object owner;
    public final ParentComponent parent;
    public final ComponentOptions options;
    /**
     * Holds this component in variants 0 and 2, but a ContentSwitchingProvider in variant 1.
     */
    public final Object root;
    public final BindingProvider launcherHostProvider;
    public final BindingProvider presenterProvider;
    public final FactoryBinding trackerFactory;
    public final FactoryBinding repositoryFactory;
    public final BindingProvider stateStoreProvider;
    public final FactoryBinding storageFactory;
    public final FactoryBinding apiFactory;
    public final BindingProvider savedStateProvider;
    public final FactoryBinding shareFactory;
    public final BindingProvider activityProvider;
    public final FactoryBinding dialogFactory;
    public final FactoryBinding settingsFactory;
    public final FactoryBinding resourceFactory;
    public final FactoryBinding stringsFactory;
    public final BindingProvider pageStateFactoryProvider;

    /**
     * Variant 0 for an AiVideoGenerationPage: root is this component, six
     * AiVideoSwitchingProviders cover ids 0 to 5, and nine AiVideoFactory indices 0 to 8 back the
     * factory slots. create() later casts owner back to AiVideoGenerationPage and root back to
     * this class, so both assignments must keep those types.
     */
    public AiVideoGenerationProvider(AiVideoGenerationPage owner, ParentComponent parent, ComponentOptions options) {
        variant = 0;
        this.owner = owner;
        this.parent = parent;
        this.options = options;
        root = this;
        // Each switching provider is built the same way and then gets component and id; the id is
        // all that tells the six apart, so swapping two ids swaps what the matching slots return.
        AiVideoSwitchingProvider launcherHostSwitch = new AiVideoSwitchingProvider(2);
        launcherHostSwitch.component = this;
        launcherHostSwitch.id = 5;
        launcherHostProvider = launcherHostSwitch;
        AiVideoSwitchingProvider presenterSwitch = new AiVideoSwitchingProvider(2);
        presenterSwitch.component = this;
        presenterSwitch.id = 4;
        presenterProvider = presenterSwitch;
        AiVideoFactory trackerSource = new AiVideoFactory(this, 0);
        trackerFactory = new FactoryBinding(trackerSource);
        AiVideoFactory repositorySource = new AiVideoFactory(this, 1);
        repositoryFactory = new FactoryBinding(repositorySource);
        AiVideoSwitchingProvider stateStoreSwitch = new AiVideoSwitchingProvider(2);
        stateStoreSwitch.component = this;
        stateStoreSwitch.id = 3;
        stateStoreProvider = stateStoreSwitch;
        AiVideoFactory storageSource = new AiVideoFactory(this, 2);
        storageFactory = new FactoryBinding(storageSource);
        AiVideoFactory apiSource = new AiVideoFactory(this, 3);
        apiFactory = new FactoryBinding(apiSource);
        AiVideoSwitchingProvider savedStateSwitch = new AiVideoSwitchingProvider(2);
        savedStateSwitch.component = this;
        savedStateSwitch.id = 2;
        savedStateProvider = savedStateSwitch;
        AiVideoFactory shareSource = new AiVideoFactory(this, 4);
        shareFactory = new FactoryBinding(shareSource);
        AiVideoSwitchingProvider activitySwitch = new AiVideoSwitchingProvider(2);
        activitySwitch.component = this;
        activitySwitch.id = 1;
        activityProvider = activitySwitch;
        AiVideoFactory dialogSource = new AiVideoFactory(this, 5);
        dialogFactory = new FactoryBinding(dialogSource);
        AiVideoFactory settingsSource = new AiVideoFactory(this, 6);
        settingsFactory = new FactoryBinding(settingsSource);
        AiVideoFactory resourceSource = new AiVideoFactory(this, 7);
        resourceFactory = new FactoryBinding(resourceSource);
        AiVideoFactory stringsSource = new AiVideoFactory(this, 8);
        stringsFactory = new FactoryBinding(stringsSource);
        AiVideoSwitchingProvider pageStateFactorySwitch = new AiVideoSwitchingProvider(2);
        pageStateFactorySwitch.component = this;
        pageStateFactorySwitch.id = 0;
        // Only the page-state slot is wrapped in CachingProvider, and create() invokes it through
        // that wrapper rather than through the inner switch.
        pageStateFactoryProvider = new CachingProvider(pageStateFactorySwitch);
    }

    /**
     * Variant 1 is its own owner, and root is a ContentSwitchingProvider with id 3 rather than
     * this instance; case 1 of create() relies on both when it builds its DeferredCall. Only three
     * other slots use switching providers (ids 2, 1 and 0). The rest, including savedState,
     * activity and pageState, are FactoryBindings over ContentFactory indices 0 to 11, which is
     * why create() casts those three to FactoryBinding.
     */
    public AiVideoGenerationProvider(ParentComponent parent, ComponentOptions options) {
        variant = 1;
        this.parent = parent;
        this.options = options;
        owner = this;
        ContentSwitchingProvider rootSwitch = new ContentSwitchingProvider(28);
        rootSwitch.component = this;
        rootSwitch.id = 3;
        root = rootSwitch;
        ContentSwitchingProvider launcherHostSwitch = new ContentSwitchingProvider(28);
        launcherHostSwitch.component = this;
        launcherHostSwitch.id = 2;
        launcherHostProvider = launcherHostSwitch;
        ContentSwitchingProvider presenterSwitch = new ContentSwitchingProvider(28);
        presenterSwitch.component = this;
        presenterSwitch.id = 1;
        presenterProvider = presenterSwitch;
        ContentFactory trackerSource = new ContentFactory(this, 0);
        trackerFactory = new FactoryBinding(trackerSource);
        ContentFactory repositorySource = new ContentFactory(this, 5);
        repositoryFactory = new FactoryBinding(repositorySource);
        ContentFactory storageSource = new ContentFactory(this, 6);
        storageFactory = new FactoryBinding(storageSource);
        ContentFactory apiSource = new ContentFactory(this, 7);
        apiFactory = new FactoryBinding(apiSource);
        ContentSwitchingProvider stateStoreSwitch = new ContentSwitchingProvider(28);
        stateStoreSwitch.component = this;
        stateStoreSwitch.id = 0;
        stateStoreProvider = stateStoreSwitch;
        ContentFactory shareSource = new ContentFactory(this, 8);
        shareFactory = new FactoryBinding(shareSource);
        ContentFactory dialogSource = new ContentFactory(this, 9);
        dialogFactory = new FactoryBinding(dialogSource);
        ContentFactory settingsSource = new ContentFactory(this, 10);
        settingsFactory = new FactoryBinding(settingsSource);
        ContentFactory resourceSource = new ContentFactory(this, 11);
        resourceFactory = new FactoryBinding(resourceSource);
        ContentFactory stringsSource = new ContentFactory(this, 1);
        stringsFactory = new FactoryBinding(stringsSource);
        ContentFactory savedStateSource = new ContentFactory(this, 2);
        savedStateProvider = new FactoryBinding(savedStateSource);
        ContentFactory activitySource = new ContentFactory(this, 3);
        activityProvider = new FactoryBinding(activitySource);
        ContentFactory pageStateSource = new ContentFactory(this, 4);
        pageStateFactoryProvider = new FactoryBinding(pageStateSource);
    }

    /**
     * Variant 2 keeps the DetailArguments as owner and this as root. DetailSwitchingProvider ids
     * 3, 2, 1 and 0 serve the launcher host, presenter, state store and page state, and
     * DetailFactory indices 0 to 10 back the rest, with savedState and activity again plain
     * FactoryBindings. create() invokes only the page-state slot for this variant.
     */
    public AiVideoGenerationProvider(ParentComponent parent, ComponentOptions options, DetailArguments owner) {
        variant = 2;
        this.parent = parent;
        this.options = options;
        this.owner = owner;
        root = this;
        DetailFactory trackerSource = new DetailFactory(this, 0);
        trackerFactory = new FactoryBinding(trackerSource);
        DetailSwitchingProvider launcherHostSwitch = new DetailSwitchingProvider(19);
        launcherHostSwitch.component = this;
        launcherHostSwitch.id = 3;
        launcherHostProvider = launcherHostSwitch;
        DetailFactory repositorySource = new DetailFactory(this, 3);
        repositoryFactory = new FactoryBinding(repositorySource);
        DetailFactory storageSource = new DetailFactory(this, 4);
        storageFactory = new FactoryBinding(storageSource);
        DetailFactory apiSource = new DetailFactory(this, 5);
        apiFactory = new FactoryBinding(apiSource);
        DetailFactory shareSource = new DetailFactory(this, 6);
        shareFactory = new FactoryBinding(shareSource);
        DetailFactory dialogSource = new DetailFactory(this, 7);
        dialogFactory = new FactoryBinding(dialogSource);
        DetailFactory settingsSource = new DetailFactory(this, 8);
        settingsFactory = new FactoryBinding(settingsSource);
        DetailFactory resourceSource = new DetailFactory(this, 9);
        resourceFactory = new FactoryBinding(resourceSource);
        DetailSwitchingProvider presenterSwitch = new DetailSwitchingProvider(19);
        presenterSwitch.component = this;
        presenterSwitch.id = 2;
        presenterProvider = presenterSwitch;
        DetailSwitchingProvider stateStoreSwitch = new DetailSwitchingProvider(19);
        stateStoreSwitch.component = this;
        stateStoreSwitch.id = 1;
        stateStoreProvider = stateStoreSwitch;
        DetailFactory stringsSource = new DetailFactory(this, 10);
        stringsFactory = new FactoryBinding(stringsSource);
        DetailFactory savedStateSource = new DetailFactory(this, 1);
        savedStateProvider = new FactoryBinding(savedStateSource);
        DetailFactory activitySource = new DetailFactory(this, 2);
        activityProvider = new FactoryBinding(activitySource);
        DetailSwitchingProvider pageStateFactorySwitch = new DetailSwitchingProvider(19);
        pageStateFactorySwitch.component = this;
        pageStateFactorySwitch.id = 0;
        pageStateFactoryProvider = new CachingProvider(pageStateFactorySwitch);
    }

    /**
     * Copies the slots into locals and then switches on variant; because the constructors assign
     * only 0, 1 or 2 to a final field, the default branch is reached only by variant 2. Every cast
     * below assumes the slot type and value type that the matching constructor installed, so
     * changing a constructor's wiring without changing its case makes this method throw
     * ClassCastException.
     */
    @Override
    public final Object create() {
        int variant = this.variant;
        FactoryBinding trackerFactory = this.trackerFactory;
        FactoryBinding shareFactory = this.shareFactory;
        FactoryBinding dialogFactory = this.dialogFactory;
        FactoryBinding apiFactory = this.apiFactory;
        FactoryBinding stringsFactory = this.stringsFactory;
        BindingProvider savedStateProvider = this.savedStateProvider;
        BindingProvider stateStoreProvider = this.stateStoreProvider;
        BindingProvider activityProvider = this.activityProvider;
        Object root = this.root;
        Object owner = this.owner;
        BindingProvider launcherHostProvider = this.launcherHostProvider;
        BindingProvider presenterProvider = this.presenterProvider;
        Function0 pageStateFactoryProvider = this.pageStateFactoryProvider;
        switch (variant) {
            case 0:
                {
                    Object viewModelCompanion = AiVideoGenerationViewModel.Companion;
                    ActivityBindings bindings = (AiVideoGenerationProvider) root;
                    AiVideoGenerationPage page = (AiVideoGenerationPage) owner;
                    ParentComponent parent = this.parent;
                    AppComponent appComponent = (AppComponent) parent.component;
                    // The page-state factory comes through the CachingProvider and is applied to
                    // the page and the parent's AppComponent; the parent's component must be an
                    // AppComponent or the cast fails.
                    PageStateFactory pageStateFactory = (PageStateFactory) pageStateFactoryProvider.invoke();
                    PageState pageState = pageStateFactory.create(page, appComponent);
                    ResourceProvider resources = (ResourceProvider) this.resourceFactory.factory.invoke();
                    // The activity slot is resolved several times in this case and cast both to
                    // ComponentActivity and to CommonActivity, so whatever it yields must be a
                    // CommonActivity.
                    AiVideoSwitchingProvider activitySwitch = (AiVideoSwitchingProvider) activityProvider;
                    Navigator navigator = bindings.navigator((ComponentActivity) activitySwitch.invoke());
                    AiVideoSwitchingProvider presenterSwitch = (AiVideoSwitchingProvider) presenterProvider;
                    MessagePresenter presenter = (MessagePresenter) presenterSwitch.invoke();
                    AiVideoSwitchingProvider launcherHostSwitch = (AiVideoSwitchingProvider) launcherHostProvider;
                    Launcher launcher = ActivityBindings.launcher((LauncherHost) launcherHostSwitch.invoke());
                    AiVideoSwitchingProvider savedStateSwitch = (AiVideoSwitchingProvider) savedStateProvider;
                    SavedStateCache savedStateCache = (SavedStateCache) savedStateSwitch.invoke();
                    ComponentActivity activity = (ComponentActivity) activitySwitch.invoke();
                    FragmentActivity fragmentActivity = (CommonActivity) activitySwitch.invoke();
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    DialogPresenter dialogPresenter = (DialogPresenter) dialogFactory.factory.invoke();
                    CommonActivity commonActivity = (CommonActivity) activitySwitch.invoke();
                    // The activity scope is read from the CommonActivity's scope holder and must
                    // be an ActivityScope.
                    ActivityScope activityScope = (ActivityScope) commonActivity.getScopeHolder().scope;
                    ModuleSource moduleSource = bindings.moduleSource((CommonActivity) activitySwitch.invoke());
                    // ActivityToolkit receives its own navigator, presenter, launcher and
                    // saved-state cache. The lines after it resolve all four again as direct
                    // view-model arguments, so whether the toolkit and the view model share
                    // instances depends on what the providers return on each invoke.
                    ActivityToolkit toolkit = new ActivityToolkit(navigator, presenter, launcher, savedStateCache, activity, supportFragmentManager, dialogPresenter, activityScope, moduleSource);
                    Settings settings = (Settings) this.settingsFactory.factory.invoke();
                    ShareService shareService = (ShareService) shareFactory.factory.invoke();
                    SavedStateCache savedStateCache2 = (SavedStateCache) savedStateSwitch.invoke();
                    AppComponent appComponent2 = (AppComponent) parent.component;
                    Navigator navigator2 = bindings.navigator((ComponentActivity) activitySwitch.invoke());
                    Launcher launcher2 = ActivityBindings.launcher((LauncherHost) launcherHostSwitch.invoke());
                    AiVideoSwitchingProvider stateStoreSwitch = (AiVideoSwitchingProvider) stateStoreProvider;
                    StateStore stateStore = (StateStore) stateStoreSwitch.invoke();
                    // The state store is passed twice: once as the value resolved here, and once
                    // as a deferred handle on the same switching provider through LazyValue and
                    // IndexedFunction.
                    LazyValue lazyStateStore = new LazyValue(stateStoreSwitch);
                    IndexedFunction stateStoreFunction = new IndexedFunction(lazyStateStore, 20);
                    StringResources strings = (StringResources) stringsFactory.factory.invoke();
                    MessagePresenter presenter2 = (MessagePresenter) presenterSwitch.invoke();
                    Object repositoryCompanion = AiVideoRepository.Companion;
                    ApiService api = (ApiService) apiFactory.factory.invoke();
                    Storage storage = (Storage) this.storageFactory.factory.invoke();
                    // The repository is assembled here from the api and storage slots.
                    AiVideoRepository repository = new AiVideoRepository(api, storage);
                    MultiTracker tracker = (MultiTracker) trackerFactory.factory.invoke();
                    TrackingAdapter trackingAdapter = new TrackingAdapter(tracker, 0);
                    return new AiVideoGenerationViewModel(pageState, resources, toolkit, settings, shareService, savedStateCache2, appComponent2, navigator2, launcher2, stateStore, stateStoreFunction, strings, presenter2, repository, trackingAdapter);
                }
            case 1:
                {
                    // In this variant the presenter slot yields the Navigator and the
                    // launcher-host slot yields the MessagePresenter. Further down, settings
                    // yields StringResources, pageState a ContentApi, api a MultiTracker, dialog
                    // Settings, storage an AccountProvider, share and repository a
                    // ContentRepository, and tracker a UiController.
                    ContentSwitchingProvider navigatorSwitch = (ContentSwitchingProvider) presenterProvider;
                    Navigator navigator = (Navigator) navigatorSwitch.invoke();
                    ContentSwitchingProvider presenterSwitch = (ContentSwitchingProvider) launcherHostProvider;
                    MessagePresenter presenter = (MessagePresenter) presenterSwitch.invoke();
                    AiVideoGenerationProvider component = (AiVideoGenerationProvider) owner;
                    ContentSwitchingProvider rootSwitch = (ContentSwitchingProvider) root;
                    // owner is this component here, and root is the id-3 ContentSwitchingProvider,
                    // so the DeferredCall pairs the component with that provider.
                    DeferredCall rootCall = new DeferredCall(component, rootSwitch, 4);
                    FactoryBinding activityBinding = (FactoryBinding) activityProvider;
                    CompositeFactory compositeFactory = new CompositeFactory(navigatorSwitch, rootCall, activityBinding, 5);
                    ContentSwitchingProvider stateSwitch = (ContentSwitchingProvider) stateStoreProvider;
                    FactoryBinding savedStateBinding = (FactoryBinding) savedStateProvider;
                    DeferredCall stringsCall = new DeferredCall(stringsFactory, 20);
                    PairedFactory pairedFactory = new PairedFactory(savedStateBinding, stringsCall, 17);
                    FactoryBinding storageFactory = this.storageFactory;
                    FactoryBinding resourceFactory = this.resourceFactory;
                    FactoryBinding settingsFactory = this.settingsFactory;
                    // ContentDependencies receives the providers and factory bindings themselves
                    // rather than values resolved here, and is then wrapped in an IndexedFunction.
                    ContentDependencies dependencies = new ContentDependencies(navigatorSwitch, compositeFactory, storageFactory, stateSwitch, resourceFactory, settingsFactory, presenterSwitch, pairedFactory);
                    IndexedFunction dependenciesFunction = new IndexedFunction(dependencies, 5);
                    Object loaderCompanion = ContentLoader.Companion;
                    Object analyticsCompanion = ContentAnalytics.Companion;
                    // settingsSource, and below it dialogSource and storageSource, are kept so
                    // that the same factory functions can be invoked again for ContentLoader,
                    // ContentActions and the final arguments; each invoke is a separate call.
                    Function0 settingsSource = settingsFactory.factory;
                    StringResources strings = (StringResources) settingsSource.invoke();
                    ContentApi contentApi = (ContentApi) ((FactoryBinding) pageStateFactoryProvider).factory.invoke();
                    MultiTracker tracker = (MultiTracker) apiFactory.factory.invoke();
                    Settings settings = (Settings) dialogFactory.factory.invoke();
                    ContentAnalytics analytics = new ContentAnalytics(strings, contentApi, tracker, settings);
                    Function0 dialogSource = dialogFactory.factory;
                    Settings settings2 = (Settings) dialogSource.invoke();
                    // ContentLoader takes the analytics object plus a second Settings resolved
                    // from the dialog slot.
                    ContentLoader loader = new ContentLoader(analytics, settings2);
                    ContentState contentState = (ContentState) stateSwitch.invoke();
                    Object actionsCompanion = ContentActions.Companion;
                    MessagePresenter presenter2 = (MessagePresenter) presenterSwitch.invoke();
                    Navigator navigator2 = (Navigator) navigatorSwitch.invoke();
                    Function0 storageSource = storageFactory.factory;
                    AccountProvider accounts = (AccountProvider) storageSource.invoke();
                    ContentRepository repository = (ContentRepository) shareFactory.factory.invoke();
                    StringResources strings2 = (StringResources) settingsSource.invoke();
                    Settings settings3 = (Settings) dialogSource.invoke();
                    ContentActions actions = new ContentActions(presenter2, navigator2, accounts, repository, strings2, settings3);
                    // ProviderPair holds the navigator provider and the storage factory
                    // unresolved, again exposed through an IndexedFunction.
                    ProviderPair providerPair = new ProviderPair(navigatorSwitch, storageFactory);
                    IndexedFunction pairFunction = new IndexedFunction(providerPair, 18);
                    ContentRepository repository2 = (ContentRepository) this.repositoryFactory.factory.invoke();
                    AccountProvider accounts2 = (AccountProvider) storageSource.invoke();
                    UiController uiController = (UiController) trackerFactory.factory.invoke();
                    return new ContentViewModel(navigator, presenter, dependenciesFunction, loader, contentState, actions, pairFunction, repository2, accounts2, uiController);
                }
            default:
                // Variant 2: the view model comes straight from the page-state slot, which is the
                // CachingProvider around DetailSwitchingProvider id 0, and the cast fails if that
                // binding yields anything other than a DetailViewModel.
                return (DetailViewModel) pageStateFactoryProvider.invoke();
        }
    }
}
