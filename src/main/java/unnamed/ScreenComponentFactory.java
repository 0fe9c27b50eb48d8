/*
 * Dependency-injection component that builds one of three view models, with variant choosing the
 * wiring. The constructor fills every provider field for that variant, either with a
 * graph-provider object or with a switching provider that holds this component and an id. getValue
 * invokes those providers to assemble StateViewModel2 for variant 0, ComponentViewModel for
 * variant 1 and ListViewModel for variant 2. The constructor and getValue must agree on the
 * variant, because getValue casts the fields to the concrete provider types its matching branch
 * stored.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;

public final class ScreenComponentFactory implements ActivityComponent, ComponentProvider, ScreenComponent {
    // Selects which of the three screen graphs this component builds.
    public final int variant;
    /**
     * Supplies initialParam, whose expected type is ProfileParams, ComponentParams or ListParams
     * by variant. In variant 2 it also supplies lifecycleHolder, host and screenState.
     */
    public final PageGraphDependencies deps;
    /**
     * Field names do not fix what a provider yields, because the same field holds a different
     * binding in each variant. For example, navigatorProvider gives UserProfileNavigator in
     * variant 0, ContextHolder10 in variant 1 and UploadManager in variant 2.
     */
    public final InstanceProvider activityHolderProvider;
    public final InstanceProvider activityProvider;
    public final LambdaProvider3 analyticsProvider;
    public final LambdaProvider3 auxProvider;
    public final InstanceProvider configProvider;
    public final LambdaProvider3 contextProvider;
    public final LambdaProvider3 dataProvider;
    public final LambdaProvider3 extraProvider;
    public final InstanceProvider fileSaveProvider;
    public final AppGraphRef graphRef;
    public final InstanceProvider helperProvider;
    public final LambdaProvider3 navigatorProvider;
    public final LambdaProvider3 postReactionProvider;
    public final LambdaProvider3 profileProvider;

    public final LambdaProvider3 reactionProvider;
    public final LambdaProvider3 serviceProvider;
    public final LambdaProvider3 sourceProvider;
    public final LambdaProvider3 trackerProvider;
    /**
     * Always this; variant 2's getValue reads it back as a ScreenComponentFactory in order to call
     * createSubscriber.
     */
    public final Object self;

    /**
     * Only variants 0, 1 and 2 have matching branches here and in getValue; any other value lands
     * in the default branch of both, and those two branches build and expect different provider
     * types.
     */
    public ScreenComponentFactory(PageGraphDependencies deps, AppGraphRef graphRef, int variant) {
        this.variant = variant;
        switch (variant) {
            // SecondaryGraphProvider ids 0 to 11 are each used once, and the five
            // SecondarySwitchingProvider instances take ids 0 to 4. Each switching provider gets
            // this component and its id right after it is created.
            case 1: {
                this.deps = deps;
                this.graphRef = graphRef;
                this.self = this;
                this.profileProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 0));
                SecondarySwitchingProvider activityHolder = new SecondarySwitchingProvider(6);
                activityHolder.component = this;
                activityHolder.id = 4;
                this.activityHolderProvider = activityHolder;
                this.trackerProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 5));
                this.serviceProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 6));
                this.dataProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 7));
                SecondarySwitchingProvider activity = new SecondarySwitchingProvider(6);
                activity.component = this;
                activity.id = 3;
                this.activityProvider = activity;
                this.navigatorProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 8));
                this.contextProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 9));
                SecondarySwitchingProvider helper = new SecondarySwitchingProvider(6);
                helper.component = this;
                helper.id = 2;
                // helper and fileSave are wrapped in Provider4, while activityHolder, activity and
                // config are stored bare. That is why getValue casts only the bare ones to
                // SecondarySwitchingProvider and calls invoke directly on the wrappers.
                this.helperProvider = new Provider4(helper);
                this.sourceProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 10));
                SecondarySwitchingProvider config = new SecondarySwitchingProvider(6);
                config.component = this;
                config.id = 1;
                this.configProvider = config;
                this.analyticsProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 11));
                this.reactionProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 1));
                this.postReactionProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 2));
                SecondarySwitchingProvider fileSave = new SecondarySwitchingProvider(6);
                fileSave.component = this;
                fileSave.id = 0;
                this.fileSaveProvider = new Provider4(fileSave);
                this.auxProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 3));
                this.extraProvider = new LambdaProvider3(new SecondaryGraphProvider(this, 4));
                return;
            }
            // Every field here is a LambdaProvider3 over a TertiaryGraphProvider, with ids 0 to 16
            // each used once, so getValue's variant-2 branch can cast any of them to
            // LambdaProvider3.
            case 2: {
                this.deps = deps;
                this.graphRef = graphRef;
                this.self = this;
                this.profileProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 0));
                this.trackerProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 15));
                this.serviceProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 16));
                this.dataProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 1));
                this.navigatorProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 2));
                this.contextProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 3));
                this.sourceProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 4));
                this.analyticsProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 5));
                this.reactionProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 6));
                this.postReactionProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 7));
                this.auxProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 8));
                this.extraProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 9));
                this.activityHolderProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 10));
                this.activityProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 11));
                this.configProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 12));
                this.helperProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 13));
                this.fileSaveProvider = new LambdaProvider3(new TertiaryGraphProvider(this, 14));
                return;
            }
            // Same layout as variant 1, but with AppGraphProvider5 ids 0 to 11 and
            // SwitchingProvider for the five id-based providers; helper and fileSave are again
            // wrapped in Provider4.
            default: {
                this.deps = deps;
                this.graphRef = graphRef;
                this.self = this;
                this.profileProvider = new LambdaProvider3(new AppGraphProvider5(this, 0));
                this.trackerProvider = new LambdaProvider3(new AppGraphProvider5(this, 5));
                SwitchingProvider activityHolder = new SwitchingProvider(10);
                activityHolder.component = this;
                activityHolder.id = 4;
                this.activityHolderProvider = activityHolder;
                this.serviceProvider = new LambdaProvider3(new AppGraphProvider5(this, 6));
                this.dataProvider = new LambdaProvider3(new AppGraphProvider5(this, 7));
                this.navigatorProvider = new LambdaProvider3(new AppGraphProvider5(this, 8));
                SwitchingProvider activity = new SwitchingProvider(10);
                activity.component = this;
                activity.id = 3;
                this.activityProvider = activity;
                this.contextProvider = new LambdaProvider3(new AppGraphProvider5(this, 9));
                this.sourceProvider = new LambdaProvider3(new AppGraphProvider5(this, 10));
                SwitchingProvider helper = new SwitchingProvider(10);
                helper.component = this;
                helper.id = 2;
                this.helperProvider = new Provider4(helper);
                this.analyticsProvider = new LambdaProvider3(new AppGraphProvider5(this, 11));
                SwitchingProvider config = new SwitchingProvider(10);
                config.component = this;
                config.id = 1;
                this.configProvider = config;
                this.reactionProvider = new LambdaProvider3(new AppGraphProvider5(this, 1));
                this.postReactionProvider = new LambdaProvider3(new AppGraphProvider5(this, 2));
                this.auxProvider = new LambdaProvider3(new AppGraphProvider5(this, 3));
                SwitchingProvider fileSave = new SwitchingProvider(10);
                fileSave.component = this;
                fileSave.id = 0;
                this.fileSaveProvider = new Provider4(fileSave);
                this.extraProvider = new LambdaProvider3(new AppGraphProvider5(this, 4));
                return;
            }
        }
    }

    /**
     * Each call invokes the providers afresh and returns a new view model, since nothing is cached
     * in this class.
     */
    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                // activityHolderProvider and activityProvider are invoked once per consumer. As a
                // result, createScope, createSubscriber and createNavigator run several times
                // while building one StateViewModel2 and its nested SessionManager2,
                // ScreenGraphFactory and MixEditorSnapshot.
                return new StateViewModel2((ProfileParams) this.deps.initialParam, (UserProfileNavigator) this.navigatorProvider.provider.invoke(), (ErrorReporter) this.auxProvider.provider.invoke(), ActivityComponent.createScope((HasLifecycle) ((SwitchingProvider) this.activityHolderProvider).invoke()), createNavigator((ComponentActivity) ((SwitchingProvider) this.activityProvider).invoke()), (MyProfileHolder) this.profileProvider.provider.invoke(), new SessionManager2((ServiceB) this.dataProvider.provider.invoke(), (EventBus2) this.serviceProvider.provider.invoke(), createSubscriber((HasLifecycle) ((SwitchingProvider) this.activityHolderProvider).invoke())), (ApiClient2) this.trackerProvider.provider.invoke(), new ScreenGraphFactory(createNavigator((ComponentActivity) ((SwitchingProvider) this.activityProvider).invoke()), (FactoryHolder) ((SwitchingProvider) this.configProvider).invoke(), ActivityComponent.createScope((HasLifecycle) ((SwitchingProvider) this.activityHolderProvider).invoke()), createSubscriber((HasLifecycle) ((SwitchingProvider) this.activityHolderProvider).invoke()), (DraftStore) this.extraProvider.provider.invoke()), new MixEditorSnapshot(createNavigator((ComponentActivity) ((SwitchingProvider) this.activityProvider).invoke()), ActivityComponent.createScope((HasLifecycle) ((SwitchingProvider) this.activityHolderProvider).invoke()), (ContextHolder10) this.contextProvider.provider.invoke(), (FileSaveController) this.fileSaveProvider.invoke(), (ImageLoader2) this.helperProvider.invoke(), (ComponentActivity) ((SwitchingProvider) this.activityProvider).invoke(), createSubscriber((HasLifecycle) ((SwitchingProvider) this.activityHolderProvider).invoke())));
            case 1:
                // Builds the same nested helpers as variant 0, but from different fields. For
                // example, SessionManager2 takes ServiceB from serviceProvider and EventBus2 from
                // trackerProvider, where variant 0 uses dataProvider and serviceProvider.
                return new ComponentViewModel((ComponentParams) this.deps.initialParam, ActivityComponent.createScope((HasLifecycle) ((SecondarySwitchingProvider) this.activityHolderProvider).invoke()), new MixEditorSnapshot(createNavigator((ComponentActivity) ((SecondarySwitchingProvider) this.activityProvider).invoke()), ActivityComponent.createScope((HasLifecycle) ((SecondarySwitchingProvider) this.activityHolderProvider).invoke()), (ContextHolder10) this.navigatorProvider.provider.invoke(), (FileSaveController) this.fileSaveProvider.invoke(), (ImageLoader2) this.helperProvider.invoke(), (ComponentActivity) ((SecondarySwitchingProvider) this.activityProvider).invoke(), createSubscriber((HasLifecycle) ((SecondarySwitchingProvider) this.activityHolderProvider).invoke())), new SessionManager2((ServiceB) this.serviceProvider.provider.invoke(), (EventBus2) this.trackerProvider.provider.invoke(), createSubscriber((HasLifecycle) ((SecondarySwitchingProvider) this.activityHolderProvider).invoke())), new ScreenGraphFactory(createNavigator((ComponentActivity) ((SecondarySwitchingProvider) this.activityProvider).invoke()), (FactoryHolder) ((SecondarySwitchingProvider) this.configProvider).invoke(), ActivityComponent.createScope((HasLifecycle) ((SecondarySwitchingProvider) this.activityHolderProvider).invoke()), createSubscriber((HasLifecycle) ((SecondarySwitchingProvider) this.activityHolderProvider).invoke()), (DraftStore) this.auxProvider.provider.invoke()), (ComponentRepository) this.dataProvider.provider.invoke(), (ApiClient2) this.profileProvider.provider.invoke(), (StateStore) this.extraProvider.provider.invoke());
            default: {
                ActivityComponent component = (ScreenComponentFactory) this.self;
                ListParams params = (ListParams) this.deps.initialParam;
                // The subscriber and both scopes come from deps.lifecycleHolder, not from a
                // provider as in variants 0 and 1.
                LifecycleSubscriber subscriber = component.createSubscriber(this.deps.lifecycleHolder);
                ScreenNavigator navigator = this.deps.host.getNavigator();
                ActionSource actionSource = (ActionSource) ((LambdaProvider3) this.activityHolderProvider).provider.invoke();
                // This handler pairs the subscriber with the host navigator and the ActionSource
                // from activityHolderProvider. The overlay handler built below instead combines a
                // second scope, the screen state and an OverlayController.
                ActionHandler actionHandler = new ActionHandler(subscriber, navigator, actionSource);
                Object loaderCompanion = ContentLoader.Companion;
                AccountStore accountStore = (AccountStore) this.serviceProvider.provider.invoke();
                UploadManager uploadManager = (UploadManager) this.navigatorProvider.provider.invoke();
                MediaDataSource mediaDataSource = (MediaDataSource) this.dataProvider.provider.invoke();
                MediaRepository mediaRepository = new MediaRepository(mediaDataSource);
                EventCenter eventCenter = (EventCenter) this.reactionProvider.provider.invoke();
                AudioHelper audioHelper = (AudioHelper) this.postReactionProvider.provider.invoke();
                ImageExporter imageExporter = (ImageExporter) this.sourceProvider.provider.invoke();
                ContentValidator contentValidator = (ContentValidator) this.analyticsProvider.provider.invoke();
                // The two GroupCache instances come from separate providers and reach
                // ContentLoader in this order, with extraProvider's first.
                GroupCache groupCache = (GroupCache) this.extraProvider.provider.invoke();
                GroupCache auxGroupCache = (GroupCache) this.auxProvider.provider.invoke();
                AppConfig appConfig = (AppConfig) this.contextProvider.provider.invoke();
                ContentLoader contentLoader = new ContentLoader(accountStore, uploadManager, mediaRepository, eventCenter, audioHelper, imageExporter, contentValidator, groupCache, auxGroupCache, appConfig);
                ScreenScope scope = ActivityComponent.createScope(this.deps.lifecycleHolder);
                MultiTracker tracker = (MultiTracker) this.trackerProvider.provider.invoke();
                PostTracker postTracker = new PostTracker(tracker);
                ErrorReporter errorReporter = (ErrorReporter) ((LambdaProvider3) this.helperProvider).provider.invoke();
                BackgroundJobs backgroundJobs = (BackgroundJobs) ((LambdaProvider3) this.configProvider).provider.invoke();
                // getNavigator is called again for the navigator that ListViewModel receives
                // directly.
                ScreenNavigator screenNavigator = this.deps.host.getNavigator();
                StateStore stateStore = (StateStore) ((LambdaProvider3) this.fileSaveProvider).provider.invoke();
                MyProfileHolder profileHolder = (MyProfileHolder) this.profileProvider.provider.invoke();
                // A second scope is created for the overlay handler instead of reusing scope.
                ScreenScope overlayScope = ActivityComponent.createScope(this.deps.lifecycleHolder);
                ScreenState screenState = this.deps.screenState;
                OverlayController overlayController = (OverlayController) ((LambdaProvider3) this.activityProvider).provider.invoke();
                ActionHandler overlayHandler = new ActionHandler(overlayScope, screenState, overlayController);
                return new ListViewModel(params, actionHandler, contentLoader, scope, postTracker, errorReporter, backgroundJobs, screenNavigator, stateStore, profileHolder, overlayHandler);
            }
        }
    }
}
