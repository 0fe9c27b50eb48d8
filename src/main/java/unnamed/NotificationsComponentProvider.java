/*
 * Assembles one of three view models from lazily invoked dependency factories stored in delegate
 * fields. The constructors fill those fields with indexed providers, and getValue switches on kind
 * to invoke them and build a ContentViewModel (kind 0), a NotificationsViewModel (kind 1) or a
 * GearSearchViewModel (any other kind). The field names follow the notifications graph, but what
 * each delegate yields depends on kind, as the casts in getValue show. host supplies the activity,
 * lifecycle owner, saved-state helper, registry and initial parameter that are used directly.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.notifications.screen.notifications.NotificationsPage;

import kotlin.jvm.functions.Function0;

// kind selects which screen graph this component builds (0, 1 = notifications page, 2 = gear search).
public final class NotificationsComponentProvider implements ProviderFactory13, VideoListener, ValueProvider4 {
    public final int kind;
    /**
     * Holds the NotificationsPage for kind 1, a ZeroArgCallbackAdapter yielding the GearService
     * for kind 2, and this provider for other kinds.
     */
    public final Object owner;
    public final PageGraphDependencies host;
    public final AppGraphRef parentComponent;
    /**
     * Typed as tjl because the kind-1 constructor stores a ServiceFactory7 here while the other
     * constructor stores a ZeroArgCallbackAdapter; getValue casts it to whichever the kind
     * expects.
     */
    public final tjl bundle$delegate;
    /**
     * Every factory runs on demand inside getValue; e.g. vm yields a MultiTracker in kinds 0 and 2
     * but a NotificationsRepository in kind 1.
     */
    public final ZeroArgCallbackAdapter vm$delegate;
    public final ZeroArgCallbackAdapter notificationsApi$delegate;
    public final ZeroArgCallbackAdapter externalAppFlavor$delegate;
    public final ZeroArgCallbackAdapter channelNotificationStorage$delegate;
    public final ZeroArgCallbackAdapter syncInteractor$delegate;

    /**
     * Kind-1 constructor: bundle comes from a ServiceFactory7 and the other five delegates wrap
     * GraphFieldProviders indexed 0 to 4, all handed this provider.
     */
    public NotificationsComponentProvider(NotificationsPage owner, PageGraphDependencies host, AppGraphRef parentComponent) {
        this.kind = 1;
        this.owner = owner;
        this.host = host;
        this.parentComponent = parentComponent;
        ServiceFactory7 bundleFactory = new ServiceFactory7(11);
        // holder is set right after construction, so the factory references this provider before
        // its constructor has finished.
        bundleFactory.holder = this;
        this.bundle$delegate = bundleFactory;
        GraphFieldProvider vmProvider = new GraphFieldProvider(this, 0);
        this.vm$delegate = new ZeroArgCallbackAdapter(vmProvider);
        GraphFieldProvider notificationsApiProvider = new GraphFieldProvider(this, 1);
        this.notificationsApi$delegate = new ZeroArgCallbackAdapter(notificationsApiProvider);
        GraphFieldProvider externalAppFlavorProvider = new GraphFieldProvider(this, 2);
        this.externalAppFlavor$delegate = new ZeroArgCallbackAdapter(externalAppFlavorProvider);
        GraphFieldProvider channelNotificationStorageProvider = new GraphFieldProvider(this, 3);
        this.channelNotificationStorage$delegate = new ZeroArgCallbackAdapter(channelNotificationStorageProvider);
        GraphFieldProvider syncInteractorProvider = new GraphFieldProvider(this, 4);
        this.syncInteractor$delegate = new ZeroArgCallbackAdapter(syncInteractorProvider);
    }

    /**
     * Constructor for kind 2 and any other kind; kind 1 must use the constructor above, because
     * getValue's kind-1 branch casts bundle to ServiceFactory7.
     */
    public NotificationsComponentProvider(PageGraphDependencies host, AppGraphRef parentComponent, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                {
                    this.host = host;
                    this.parentComponent = parentComponent;
                    // Kind 2 wires seven AppGraphFactory2 providers indexed 0 to 6; index 5 fills
                    // bundle and index 6 fills owner.
                    AppGraphFactory2 vmFactory = new AppGraphFactory2(this, 0);
                    this.vm$delegate = new ZeroArgCallbackAdapter(vmFactory);
                    AppGraphFactory2 notificationsApiFactory = new AppGraphFactory2(this, 1);
                    this.notificationsApi$delegate = new ZeroArgCallbackAdapter(notificationsApiFactory);
                    AppGraphFactory2 externalAppFlavorFactory = new AppGraphFactory2(this, 2);
                    this.externalAppFlavor$delegate = new ZeroArgCallbackAdapter(externalAppFlavorFactory);
                    AppGraphFactory2 channelNotificationStorageFactory = new AppGraphFactory2(this, 3);
                    this.channelNotificationStorage$delegate = new ZeroArgCallbackAdapter(channelNotificationStorageFactory);
                    AppGraphFactory2 syncInteractorFactory = new AppGraphFactory2(this, 4);
                    this.syncInteractor$delegate = new ZeroArgCallbackAdapter(syncInteractorFactory);
                    AppGraphFactory2 bundleFactory = new AppGraphFactory2(this, 5);
                    this.bundle$delegate = new ZeroArgCallbackAdapter(bundleFactory);
                    AppGraphFactory2 ownerFactory = new AppGraphFactory2(this, 6);
                    this.owner = new ZeroArgCallbackAdapter(ownerFactory);
                    return;
                }
            default:
                {
                    this.host = host;
                    this.parentComponent = parentComponent;
                    // owner is this provider so the kind-0 branch can cast it back and call
                    // createLauncher on it.
                    this.owner = this;
                    // Six AppGraphSupplier9 providers indexed 0 to 5, with bundle taking index 5.
                    AppGraphSupplier9 vmSupplier = new AppGraphSupplier9(this, 0);
                    this.vm$delegate = new ZeroArgCallbackAdapter(vmSupplier);
                    AppGraphSupplier9 notificationsApiSupplier = new AppGraphSupplier9(this, 1);
                    this.notificationsApi$delegate = new ZeroArgCallbackAdapter(notificationsApiSupplier);
                    AppGraphSupplier9 externalAppFlavorSupplier = new AppGraphSupplier9(this, 2);
                    this.externalAppFlavor$delegate = new ZeroArgCallbackAdapter(externalAppFlavorSupplier);
                    AppGraphSupplier9 channelNotificationStorageSupplier = new AppGraphSupplier9(this, 3);
                    this.channelNotificationStorage$delegate = new ZeroArgCallbackAdapter(channelNotificationStorageSupplier);
                    AppGraphSupplier9 syncInteractorSupplier = new AppGraphSupplier9(this, 4);
                    this.syncInteractor$delegate = new ZeroArgCallbackAdapter(syncInteractorSupplier);
                    AppGraphSupplier9 bundleSupplier = new AppGraphSupplier9(this, 5);
                    this.bundle$delegate = new ZeroArgCallbackAdapter(bundleSupplier);
                    return;
                }
        }
    }

    /**
     * Builds a new view model on every call, invoking the needed factories each time; some are
     * invoked more than once within one call.
     */
    @Override
    public final Object getValue() {
        int kind = this.kind;
        Object owner = this.owner;
        ZeroArgCallbackAdapter externalAppFlavor = this.externalAppFlavor$delegate;
        ZeroArgCallbackAdapter channelNotificationStorage = this.channelNotificationStorage$delegate;
        tjl bundle = this.bundle$delegate;
        ZeroArgCallbackAdapter notificationsApi = this.notificationsApi$delegate;
        ZeroArgCallbackAdapter syncInteractor = this.syncInteractor$delegate;
        ZeroArgCallbackAdapter vm = this.vm$delegate;
        PageGraphDependencies host = this.host;
        switch (kind) {
            case 0:
                {
                    // Kind 0: bundle yields the ContentRepository, channelNotificationStorage the
                    // ErrorReporter, externalAppFlavor the Context and notificationsApi a String.
                    ContentRepository repository = (ContentRepository) ((ZeroArgCallbackAdapter) bundle).factory.invoke();
                    Function0 errorReporterFactory = channelNotificationStorage.factory;
                    ErrorReporter errorReporter = (ErrorReporter) errorReporterFactory.invoke();
                    CommonActivity activity = host.activity;
                    Function0 contextFactory = externalAppFlavor.factory;
                    // The context and error reporter factories are each invoked twice: once for
                    // ContextResources and the ErrorReporter argument, again for LinkOpener.
                    Context context = (Context) contextFactory.invoke();
                    ContextResources resources = new ContextResources(context);
                    Context context1 = (Context) contextFactory.invoke();
                    ActivityLauncher launcher = ((NotificationsComponentProvider) owner).createLauncher(host.lifecycleOwner);
                    ErrorReporter errorReporter1 = (ErrorReporter) errorReporterFactory.invoke();
                    String value = (String) notificationsApi.factory.invoke();
                    LinkOpener linkOpener = new LinkOpener(context1, launcher, errorReporter1, value);
                    // Two ActivityNavigators over the same activity: one with NavigationActions
                    // wrapping the resources and LinkOpener, one with NavigationConfig(12).
                    NavigationActions actions = new NavigationActions(activity, resources, linkOpener);
                    ActivityNavigator navigator = new ActivityNavigator(activity, actions);
                    CommonActivity activity1 = host.activity;
                    NavigationConfig config = new NavigationConfig(12);
                    ActivityNavigator navigator1 = new ActivityNavigator(activity1, config);
                    t7e lifecycleScope = ProviderFactory13.lifecycleScope(host.lifecycleOwner);
                    // Activity state and screen context come straight from host, not from the
                    // delegates.
                    ActivityState activityState = host.activity.state();
                    MultiTracker tracker = (MultiTracker) vm.factory.invoke();
                    TrackerWrapper trackerWrapper = new TrackerWrapper(tracker);
                    ScreenContext screenContext = ProviderFactory13.createScreenContext(host.activity, host.idProvider, host.registry, host.lifecycleOwner);
                    UserSession session = (UserSession) syncInteractor.factory.invoke();
                    return new ContentViewModel(repository, errorReporter, navigator, navigator1, lifecycleScope, activityState, trackerWrapper, screenContext, session);
                }
            case 1:
                {
                    Object viewModelCompanion = NotificationsViewModel.Companion;
                    Object stateHolderCompanion = AppStateHolder.Companion;
                    // Each of the four vud inputs passes through k410.e twice; syncInteractor
                    // feeds the first, the bundle factory with syncInteractor the second, and the
                    // two NoopFactory constants the rest.
                    vud invoke = k410.e((tjl) k410.e(new ServiceFactory12(syncInteractor, 4)));
                    ServiceFactory7 bundleFactory = (ServiceFactory7) bundle;
                    vud invoke2 = k410.e((tjl) k410.e(new PageFactory(bundleFactory, syncInteractor, 6)));
                    vud invoke3 = k410.e((tjl) k410.e(NoopFactory.PRIMARY));
                    vud invoke4 = k410.e((tjl) k410.e(NoopFactory.SECONDARY));
                    // lifecycleScope is requested three times from the same lifecycle owner, once
                    // each for AppStateHolder, DelegateWrapper and NotificationsViewModel.
                    t7e lifecycleScope = ProviderFactory13.lifecycleScope(host.lifecycleOwner);
                    // Kind 1: vm yields the repository, notificationsApi and
                    // channelNotificationStorage the league invite source and loader, and
                    // externalAppFlavor a DependencyProvider4.
                    NotificationsRepository repository = (NotificationsRepository) vm.factory.invoke();
                    MembershipViewModel leagueInviteDataSource = (MembershipViewModel) notificationsApi.factory.invoke();
                    PagedFlowProvider leagueInviteLoader = (PagedFlowProvider) channelNotificationStorage.factory.invoke();
                    t7e lifecycleScope2 = ProviderFactory13.lifecycleScope(host.lifecycleOwner);
                    DependencyProvider4 externalAppFlavorValue = (DependencyProvider4) externalAppFlavor.factory.invoke();
                    // The league invite source and loader are grouped with the second lifecycle
                    // scope and the externalAppFlavor value before going into AppStateHolder.
                    DelegateWrapper delegateWrapper = new DelegateWrapper(leagueInviteDataSource, leagueInviteLoader, lifecycleScope2, externalAppFlavorValue);
                    AppStateHolder dataSource = new AppStateHolder(invoke, invoke2, invoke3, invoke4, lifecycleScope, repository, delegateWrapper);
                    SavedStateCache saveStateHelper = host.saveStateHelper;
                    t7e lifecycleScope3 = ProviderFactory13.lifecycleScope(host.lifecycleOwner);
                    // The bundle factory is invoked directly here for the tab parameters, besides
                    // being handed to PageFactory above.
                    NotificationTabParams params = (NotificationTabParams) bundleFactory.invoke();
                    return new NotificationsViewModel(dataSource, saveStateHelper, lifecycleScope3, params);
                }
            default:
                {
                    Object viewModelCompanion = GearSearchViewModel.Companion;
                    // host.initialParam must be a GearSearchParams, otherwise the cast throws
                    // ClassCastException.
                    GearSearchParams initialParams = (GearSearchParams) host.initialParam;
                    // The vm adapter itself goes to ProfileHolder, and vm is also invoked just
                    // below for the analytics tracker.
                    ProfileHolder profileHolder = new ProfileHolder(vm, 24);
                    DelegateWrapper dataSource = new DelegateWrapper(profileHolder, 23);
                    t7e lifecycleScope = ProviderFactory13.lifecycleScope(host.lifecycleOwner);
                    MultiTracker analyticsTracker = (MultiTracker) vm.factory.invoke();
                    ScreenContext screenContext = ProviderFactory13.createScreenContext(host.activity, host.idProvider, host.registry, host.lifecycleOwner);
                    // In this kind syncInteractor yields an ErrorReporter, notificationsApi a
                    // second MultiTracker, channelNotificationStorage the ServiceContext and
                    // externalAppFlavor the MyProfileHolder.
                    ErrorReporter errorReporter = (ErrorReporter) syncInteractor.factory.invoke();
                    MultiTracker tracker = (MultiTracker) notificationsApi.factory.invoke();
                    // Only the kind-2 constructor stores a ZeroArgCallbackAdapter in owner; in kind 2
                    // bundle is a ZeroArgCallbackAdapter as well.
                    GearService gearService = (GearService) ((ZeroArgCallbackAdapter) owner).factory.invoke();
                    FlowHolder storage = (FlowHolder) ((ZeroArgCallbackAdapter) bundle).factory.invoke();
                    ServiceContext context = (ServiceContext) channelNotificationStorage.factory.invoke();
                    MyProfileHolder myProfile = (MyProfileHolder) externalAppFlavor.factory.invoke();
                    return new GearSearchViewModel(initialParams, dataSource, lifecycleScope, analyticsTracker, screenContext, errorReporter, tracker, gearService, storage, context, myProfile);
                }
        }
    }
}
