/*
 * Builds objects for a dependency graph on request: each of three private builders casts the
 * shared holder field to one kind of component, reads switchId, and returns the object for that
 * id. Inputs come from three places: the component's own provider fields, host values, and
 * app-wide providers on the AppGraph$Impl reached through the component. Many cases call invoke()
 * on other providers, so whether a result shares instances with other objects depends on those
 * providers, while cases that call a constructor directly build a new object on each call. An id a
 * builder does not handle goes to HelpersUtil.illegalResume with a message, and null is returned
 * if that call returns.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.app.AppCoroutineScopeImpl;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

// Switching provider: builds the instance bound to a switch id for the component it belongs to.
public final class ProviderFactory3 implements Provider3 {
    /**
     * Picks the case in whichever builder runs. The same number means different objects in
     * different builders: 30 yields DateFormatProvider.INSTANCE for a ScreenComponent holder but
     * deps.lifecycleOwner for a TrackLibraryComponentProvider holder.
     */
    public int switchId;
    /**
     * The owning component, stored as Object and cast at the top of each builder; its runtime type
     * must match the builder that reads it, or that cast throws ClassCastException.
     */
    public Object holder;
    /**
     * Set once at construction; the three builders below branch on switchId and holder alone and
     * do not read this field.
     */
    public final int providerId;

    /**
     * Handles a ScreenComponent holder. Values scoped to the screen, such as the activity,
     * coroutine scope and settings, are read through the component's providers, and app-wide
     * values are read through graph.
     */
    private final Object provideForScreenComponent() {
        ScreenComponent component = (ScreenComponent) this.holder;
        // binder supplies the pieces tied to the activity (coroutine scope, lifecycle, store
        // owner) for cases 24, 21 and 18.
        ActivityBinder binder = component.binder;
        AppGraph$Impl graph = component.appGraph;
        // Copied into a local once, so the default message reports the same id the switch tested.
        int id = switchId;
        switch (id) {
            case 31: {
                Provider3 json = graph.jsonProvider;
                // getClass() throws NullPointerException when graph.jsonProvider is null, so a
                // missing JSON provider fails here rather than inside the codec.
                json.getClass();
                // Wrap the provider lazily unless it already is lazy.
                if (!(json instanceof LazyValue)) {
                    json = new DoubleCheckProvider(json);
                }
                // After the if, json is either the original LazyValue or a DoubleCheckProvider.
                // The ternary casts it when it is a LazyValue and otherwise wraps it again, so
                // JsonCodec receives a LazyValue rather than an already resolved object.
                LazyValue jsonFinal = json instanceof LazyValue ? (LazyValue) json : new DoubleCheckProvider(json);
                return new JsonCodec(jsonFinal);
            }
            case 30:
                // Returns the shared singleton instead of building a formatter.
                return DateFormatProvider.INSTANCE;
            case 29:
                // Delegates to the app-wide token provider; the cast checks the type at this
                // point.
                return (AuthTokenProvider) graph.authTokenProvider.invoke();
            case 28:
                // CapacityHelper.select receives both the main and the alternate clip source
                // providers; the cast throws ClassCastException if it returns something other than
                // a ClipSource2.
                return (ClipSource2) CapacityHelper.select(graph.clipSourceProvider, graph.alternateClipSourceProvider);
            case 27: {
                App app = graph.app;
                ConfigProvider config = (ConfigProvider) graph.configProvider.invoke();
                // Each call constructs a new NavigationIntents from the app and the value the
                // config provider returns now.
                return new NavigationIntents(app, config);
            }
            case 26: {
                App app = graph.app;
                // Unlike cases 29 to 31, which read graph directly, these four inputs are read
                // through the component's own providers.
                AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
                ClipSource2 clipSource = (ClipSource2) component.clipSourceProvider.invoke();
                DateFormatProvider dateFormatProvider = (DateFormatProvider) component.dateFormatProvider.invoke();
                JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
                // The settings entry is created here around the codec and passed only to the
                // loader.
                AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                ProductDetailsLoader detailsLoader = new ProductDetailsLoader(authToken, clipSource, dateFormatProvider, settingsEntry);
                NavigationIntents navigationIntents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                // navigationIntents is passed as both the first and the last argument of
                // createParams, with the app and the new loader between them.
                return AnalyticsParams.createParams(navigationIntents, app, detailsLoader, navigationIntents);
            }
            case 25:
                // Returns the activity field held on the component; no provider is called.
                return component.activity;
            case 24:
                // Resolves the activity through activityProvider and asks binder for its coroutine
                // scope. Cases 21 to 17 follow the same pattern but cast to ActivityHolder,
                // ComponentActivity or CommonActivity, so the provider's value must pass every
                // cast used by a reachable id.
                return binder.coroutineScopeOf((ActivityHolder) component.activityProvider.invoke());
            case 23: {
                CoroutineScope4 scope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                // Wraps the component's coroutine scope in a new session handle on each call.
                return new SessionHandle2(scope);
            }
            case 22:
                // A new dispatcher per call; it takes no inputs.
                return new ActionDispatcher();
            case 21:
                return binder.lifecycleOf((ActivityHolder) component.activityProvider.invoke());
            case 20:
                // Cases 20, 19 and 17 use static ActivityBinder helpers, while cases 21 and 18
                // call methods on the binder instance.
                return ActivityBinder.getActivityFeature((ComponentActivity) component.activityProvider.invoke());
            case 19:
                return ActivityBinder.createForCommonActivity((CommonActivity) component.activityProvider.invoke());
            case 18:
                return binder.getStoreOwner((ComponentActivity) component.activityProvider.invoke());
            case 17:
                return ActivityBinder.newResultLauncher((ComponentActivity) component.activityProvider.invoke());
            case 16: {
                App app = graph.app;
                LinkBuilder linkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                RecorderSource recorderSource = (RecorderSource) graph.recorderSourceProvider.invoke();
                linkBuilder.getClass();
                recorderSource.getClass();
                // The two getClass() checks above throw NullPointerException on a null link
                // builder or recorder source before ProviderInput is built; the package id is
                // passed as a fixed literal, not read from the app.
                return new ProviderInput(app, "com.gardalix.gardalix", linkBuilder, recorderSource);
            }
            case 15:
                // ScreenHost.provideScope receives whatever graph.scopeProvider returns, cast to
                // CoroutineScopeProvider.
                return ScreenHost.provideScope((CoroutineScopeProvider) graph.scopeProvider.invoke());
            case 14:
                // Returns the shared singleton scope rather than creating one.
                return AppCoroutineScopeImpl.INSTANCE;
            case 13:
                // Combines the app with the config source from graph to build the host.
                return ScreenHost.provideHost(graph.app, (ConfigSource) graph.configSourceProvider.invoke());
            case 12:
                return ScreenHost.createDefault();
            case 11: {
                App app = graph.app;
                // Each call builds a new ImportRepository bound to the app.
                return new ImportRepository(app);
            }
            case 10: {
                App app = graph.app;
                return new FileCreator(app);
            }
            case 9:
                // Passes the app-wide tracker straight through; the cast is the only work done.
                return (MultiTracker) graph.multiTrackerProvider.invoke();
            case 8: {
                MetadataCache metadataCache = (MetadataCache) graph.metadataCacheProvider.invoke();
                // The metadata cache comes from graph, but the tracker is read through the
                // component's trackerProvider.
                MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                return new SplitterTracker(metadataCache, tracker);
            }
            case 7: {
                CoroutineScope4 scope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                AppSettings appSettings = (AppSettings) component.appSettingsProvider.invoke();
                // Both null checks run before the constructor, so a null scope or settings value
                // throws NullPointerException here.
                scope.getClass();
                appSettings.getClass();
                return new MetronomeController(scope, appSettings);
            }
            case 6: {
                ComponentActivity activity = (ComponentActivity) component.activityProvider.invoke();
                // The controller is read through the component's metronomeControllerProvider, so
                // ImportHost shares it with other consumers only if that provider returns the same
                // instance.
                MetronomeController controller = (MetronomeController) component.metronomeControllerProvider.invoke();
                return new ImportHost(activity, controller);
            }
            case 5:
                return new DispatcherSet();
            case 4:
                // A fixed Play Store URI with the app id written in; it does not read the package
                // name, unlike case 3.
                return "market://details?id=com.gardalix.gardalix";
            case 3: {
                // Reads the running app's package name at call time; the getClass() check throws
                // NullPointerException if it is null.
                String packageName = graph.app.getPackageName();
                packageName.getClass();
                return packageName;
            }
            case 2:
                return new TextResolver();
            case 1:
                // Returns the shared DEFAULT constant.
                return ResourceDefaults.DEFAULT;
            case 0: {
                // Assembles Clock3 from settings, the app, a DeviceProvider built on a new
                // NotificationManager2 and the import repository, the error dispatcher, and a
                // DeviceAdapter built with the date format provider.
                App app = graph.app;
                AppSettings appSettings = (AppSettings) component.appSettingsProvider.invoke();
                ConfigProvider2 config = (ConfigProvider2) component.config2Provider.invoke();
                // config is checked for null before NotificationManager2 is constructed with it.
                config.getClass();
                NotificationManager2 notificationManager = new NotificationManager2(app, config);
                ImportRepository importRepository = (ImportRepository) component.importRepositoryProvider.invoke();
                // The repository is checked for null before DeviceProvider receives it.
                importRepository.getClass();
                DeviceProvider deviceProvider = new DeviceProvider(app, notificationManager, importRepository);
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) graph.errorDispatcherProvider.invoke();
                DateFormatProvider dateFormatProvider = (DateFormatProvider) component.dateFormatProvider.invoke();
                DeviceAdapter deviceAdapter = new DeviceAdapter(app, dateFormatProvider);
                return new Clock3(appSettings, app, deviceProvider, errorDispatcher, deviceAdapter);
            }
            default:
                // Builds a message from the id and the text and hands it to
                // HelpersUtil.illegalResume; the null below is returned only if that call returns
                // normally.
                HelpersUtil.illegalResume(CodeHelpers.concatIntString(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Handles a TrackLibraryComponentProvider holder: deps supplies host values (lifecycle owner,
     * activity, id provider, registry), graph supplies app-wide ones, and the provider's own
     * fields supply component-scoped ones.
     */
    private final Object provideForTrackLibrary() {
        TrackLibraryComponentProvider provider = (TrackLibraryComponentProvider) holder;
        PageGraphDependencies deps = provider.hostComponent;
        AppGraph$Impl graph = provider.appGraph;
        int id = switchId;
        switch (id) {
            case 30:
                // Returns the lifecycle owner held on the host component.
                return deps.lifecycleOwner;
            case 29:
                return (AuthTokenProvider) graph.authTokenProvider.invoke();
            case 28: {
                // Same lazy wrapping as ScreenComponent case 31: JsonCodec receives a LazyValue
                // built from graph.jsonProvider.
                Provider3 json = graph.jsonProvider;
                json.getClass();
                if (!(json instanceof LazyValue)) {
                    json = new DoubleCheckProvider(json);
                }
                LazyValue jsonFinal = json instanceof LazyValue ? (LazyValue) json : new DoubleCheckProvider(json);
                return new JsonCodec(jsonFinal);
            }
            case 27:
                // Ids 29 and 27 both resolve to graph.authTokenProvider in this builder.
                return (AuthTokenProvider) graph.authTokenProvider.invoke();
            case 26:
                return (ClipSource2) CapacityHelper.select(graph.clipSourceProvider, graph.alternateClipSourceProvider);
            case 25:
                return (MultiTracker) graph.multiTrackerProvider.invoke();
            case 24:
                // Passes the app-wide reaction context through, checked by the cast.
                return (ReactionContext) graph.reactionContextProvider.invoke();
            case 23:
                // ScreenHost.provideStore builds the store from the view module binder in graph.
                return ScreenHost.provideStore((ViewModuleBinder) graph.viewModuleBinderProvider.invoke());
            case 22: {
                ParamHolder2 params = (ParamHolder2) provider.paramHolderProvider.invoke();
                // The factory itself is wrapped, not its product: CapacityHelper receives a
                // LazyValue over playCountRepositoryProvider, so the repository is not invoked in
                // this case.
                ProviderFactory3 repositoryFactory = provider.playCountRepositoryProvider;
                repositoryFactory.getClass();
                Provider3 repository = repositoryFactory;
                if (!(repository instanceof LazyValue)) {
                    repository = new DoubleCheckProvider(repository);
                }
                LazyValue repositoryLazy = repository instanceof LazyValue ? (LazyValue) repository : new DoubleCheckProvider(repository);
                AuthTokenProvider token = (AuthTokenProvider) provider.authTokenProvider.invoke();
                // params and token are each passed twice, params at positions one and three and
                // token at positions two and five.
                return CapacityHelper.createWithLazy(params, token, params, repositoryLazy, token);
            }
            case 21: {
                // The converted source from the view module binder is combined with the song repo
                // holder; each is passed twice to combine.
                ConvertedSource source = ScreenHost.provideSource((ViewModuleBinder) graph.viewModuleBinderProvider.invoke());
                SongRepoHolder songRepoHolder = (SongRepoHolder) provider.songRepoHolderProvider.invoke();
                return CapacityHelper.combine(source, songRepoHolder, source, songRepoHolder);
            }
            case 20: {
                // Builds FeedScreenModel. Each collaborator gets its own invoke() of
                // reactionContextProvider, errorDispatcherProvider, trackerProvider and
                // scopeProvider, so handlers share instances only where those providers return the
                // same object.
                ReactionContext albumReactions = (ReactionContext) provider.reactionContextProvider.invoke();
                ErrorDispatcher albumErrors = (ErrorDispatcher) graph.errorDispatcherProvider.invoke();
                MultiTracker albumTracker = (MultiTracker) provider.trackerProvider.invoke();
                CoroutineScopeProvider albumScope = (CoroutineScopeProvider) graph.scopeProvider.invoke();
                AlbumLikeHandler likeHandler = new AlbumLikeHandler(albumReactions, albumErrors, albumTracker, albumScope);
                ReactionContext postReactions = (ReactionContext) provider.reactionContextProvider.invoke();
                ErrorDispatcher postErrors = (ErrorDispatcher) graph.errorDispatcherProvider.invoke();
                MultiTracker postTracker = (MultiTracker) provider.trackerProvider.invoke();
                CoroutineScopeProvider postScope = (CoroutineScopeProvider) graph.scopeProvider.invoke();
                PostReactionHandler postReactionHandler = new PostReactionHandler(postReactions, postErrors, postTracker, postScope);
                ErrorDispatcher recorderErrors = (ErrorDispatcher) graph.errorDispatcherProvider.invoke();
                EventTraceSink eventSink = (EventTraceSink) graph.eventSinkProvider.invoke();
                MultiTracker recorderTracker = (MultiTracker) provider.trackerProvider.invoke();
                CoroutineScopeProvider recorderScope = (CoroutineScopeProvider) graph.scopeProvider.invoke();
                AnalyticsRecorder analyticsRecorder = new AnalyticsRecorder(recorderErrors, eventSink, recorderTracker, recorderScope);
                // UpdateTimestampMapper and ResponseMapper are built from two separate reads of
                // networkConfigProvider.
                NetworkConfig networkConfig = (NetworkConfig) graph.networkConfigProvider.invoke();
                UpdateTimestampMapper updateTimestampMapper = new UpdateTimestampMapper(networkConfig);
                PollFetcher pollFetcher = (PollFetcher) graph.pollFetcherProvider.invoke();
                NetworkConfig networkConfig2 = (NetworkConfig) graph.networkConfigProvider.invoke();
                ResponseMapper responseMapper = new ResponseMapper(networkConfig2);
                PlaybackSource2 playbackSource = (PlaybackSource2) graph.playbackSourceProvider.invoke();
                CoroutineScopeProvider videoScope = (CoroutineScopeProvider) graph.scopeProvider.invoke();
                VideoViewRecorder videoViewRecorder = new VideoViewRecorder(playbackSource, videoScope);
                ErrorDispatcher membershipErrors = (ErrorDispatcher) graph.errorDispatcherProvider.invoke();
                SetItemDispatcher setItemDispatcher = (SetItemDispatcher) graph.setItemDispatcherProvider.invoke();
                CoroutineScopeProvider membershipScope = (CoroutineScopeProvider) graph.scopeProvider.invoke();
                CommunityMembershipHandler membershipHandler = new CommunityMembershipHandler(membershipErrors, setItemDispatcher, membershipScope);
                // The play count store comes from graph, while the repository and song repo holder
                // come from the component.
                PlayCountStore playCountStore = (PlayCountStore) graph.playCountStoreProvider.invoke();
                PlayCountRepository playCountRepository = (PlayCountRepository) provider.playCountRepositoryProvider.invoke();
                SongRepoHolder songRepoHolder = (SongRepoHolder) provider.songRepoHolderProvider.invoke();
                CoroutineScopeProvider playCountScope = (CoroutineScopeProvider) graph.scopeProvider.invoke();
                ProfileViewModel7 playCounts = new ProfileViewModel7(playCountStore, playCountRepository, songRepoHolder, playCountScope);
                ClipSource2 clipSource = (ClipSource2) provider.clipSourceProvider.invoke();
                AuthTokenProvider authToken = (AuthTokenProvider) provider.authTokenProvider.invoke();
                // Two different token providers, authTokenProvider and authTokenProvider2, both
                // feed the model.
                AuthTokenProvider authToken2 = (AuthTokenProvider) provider.authTokenProvider2.invoke();
                FeedPresenter feedPresenter = new FeedPresenter((JsonCodec) provider.jsonCodecProvider.invoke());
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) graph.scopeProvider.invoke();
                // These null checks are grouped just before construction, so a null from a
                // provider read earlier is reported here, not where it was read.
                pollFetcher.getClass();
                clipSource.getClass();
                authToken.getClass();
                authToken2.getClass();
                scopeProvider.getClass();
                // The fourteen arguments must stay in the order the FeedScreenModel constructor
                // declares; several share a type, so a swap would still compile.
                return new FeedScreenModel(likeHandler, postReactionHandler, analyticsRecorder, updateTimestampMapper, pollFetcher, responseMapper, videoViewRecorder, membershipHandler, playCounts, clipSource, authToken, authToken2, feedPresenter, scopeProvider);
            }
            case 19:
                // The component is created from the value of componentActivityProvider, cast to
                // ActivityHolder.
                return ComponentFactory.createComponent((ActivityHolder) provider.componentActivityProvider.invoke());
            case 18: {
                App app = graph.app;
                return new AiVideoLauncher(app);
            }
            case 17: {
                App app = graph.app;
                return new BandNavigator(app);
            }
            case 16: {
                App app = graph.app;
                return new IntentFactory2(app);
            }
            case 15:
                // Same construction as ScreenComponent case 27: a new NavigationIntents from the
                // app and the config provider's value.
                return new NavigationIntents(graph.app, (ConfigProvider) graph.configProvider.invoke());
            case 14: {
                App app = graph.app;
                LinkBuilder linkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                RecorderSource recorderSource = (RecorderSource) graph.recorderSourceProvider.invoke();
                linkBuilder.getClass();
                recorderSource.getClass();
                // Same as ScreenComponent case 16, including the fixed package id literal.
                return new ProviderInput(app, "com.gardalix.gardalix", linkBuilder, recorderSource);
            }
            case 13: {
                App app = graph.app;
                IntentFactory2 intentFactory = (IntentFactory2) provider.intentFactoryProvider.invoke();
                LinkBuilder linkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                intentFactory.getClass();
                linkBuilder.getClass();
                // Both inputs taken from providers are checked for null before IntentHelper is
                // built.
                return new IntentHelper(app, intentFactory, linkBuilder);
            }
            case 12: {
                App app = graph.app;
                return new AnalyticsSource(app);
            }
            case 11:
                // Same fixed Play Store URI as ScreenComponent case 4.
                return "market://details?id=com.gardalix.gardalix";
            case 10: {
                String packageName = graph.app.getPackageName();
                packageName.getClass();
                return packageName;
            }
            case 9:
                return new TextResolver();
            case 8: {
                App app = graph.app;
                return new ActionFactory3(app);
            }
            case 7: {
                // The text resolver and link builder are each read twice: once for
                // NavigationHelper directly and once for the SettingsRepository built below.
                TextResolver textResolver = (TextResolver) provider.textResolverProvider.invoke();
                App app = graph.app;
                LinkBuilder linkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                ActionFactory3 actionFactory = (ActionFactory3) provider.actionFactoryProvider.invoke();
                LinkBuilder settingsLinkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                TextResolver settingsText = (TextResolver) provider.textResolverProvider.invoke();
                // SettingsRepository's inputs are checked before it is constructed; the other
                // inputs are checked only just before NavigationHelper.
                settingsLinkBuilder.getClass();
                settingsText.getClass();
                SettingsRepository settingsRepository = new SettingsRepository(settingsLinkBuilder, settingsText);
                // The string value is checked for null together with the other NavigationHelper
                // inputs.
                String value = (String) provider.stringProvider.invoke();
                textResolver.getClass();
                linkBuilder.getClass();
                actionFactory.getClass();
                value.getClass();
                return new NavigationHelper(textResolver, app, linkBuilder, actionFactory, settingsRepository, value);
            }
            case 6: {
                App app = graph.app;
                // Builds VideoNavigator from eighteen collaborators, several built here and the
                // rest read from providers. CapacityHelper receives the token and the profile
                // intents twice each.
                AuthTokenProvider authToken = (AuthTokenProvider) provider.authTokenProvider.invoke();
                NavigationIntents profileIntents = (NavigationIntents) provider.navigationIntentsProvider.invoke();
                ProfileNavigator profileNavigator = CapacityHelper.createProfileNavigator(authToken, profileIntents, app, authToken, profileIntents);
                BandNavigator bandNavigator = (BandNavigator) provider.bandNavigatorProvider.invoke();
                App connectivityContext = graph.app;
                // The activity provider source comes from graph and must not be null before
                // ConnectivityChecker is constructed.
                ComponentActivityProvider activityProvider = (ComponentActivityProvider) graph.activityProviderSource.invoke();
                activityProvider.getClass();
                ConnectivityChecker connectivityChecker = new ConnectivityChecker(connectivityContext, activityProvider);
                NavigationIntents pairIntents = (NavigationIntents) provider.navigationIntentsProvider.invoke();
                ContextHolder2 contextHolder = new ContextHolder2(graph.app);
                pairIntents.getClass();
                ServicePair servicePair = new ServicePair(pairIntents, contextHolder);
                ActionFactory3 actionFactory = (ActionFactory3) provider.actionFactoryProvider.invoke();
                App resultContext = graph.app;
                // The router is constructed with the store created just above, and both share the
                // same app context.
                ResultStore resultStore = new ResultStore(resultContext);
                ResultRouter resultRouter = new ResultRouter(resultContext, resultStore);
                App resultFactoryContext = graph.app;
                ResultFactory resultFactory = new ResultFactory(resultFactoryContext);
                IntentFactory2 intentFactory = (IntentFactory2) provider.intentFactoryProvider.invoke();
                LinkBuilder linkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                AnalyticsSource analyticsSource = (AnalyticsSource) provider.analyticsSourceProvider.invoke();
                IntentHelper intentHelper = (IntentHelper) provider.intentHelperProvider.invoke();
                App exportContext = graph.app;
                LinkBuilder exportLinkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                // RouteParams wraps the route string; the separate stringProvider value goes
                // straight to ExportService.
                RouteParams routeParams = new RouteParams((String) provider.routeStringProvider.invoke());
                String value = (String) provider.stringProvider.invoke();
                ProviderInput exportInput = (ProviderInput) provider.providerInputProvider.invoke();
                NavigationHelper navigationHelper = (NavigationHelper) provider.navigationHelperProvider.invoke();
                App tabContext = graph.app;
                // providerInputProvider is invoked four times in this case, for exportInput,
                // tabInput, providerInput and audioInput.
                ProviderInput tabInput = (ProviderInput) provider.providerInputProvider.invoke();
                LinkBuilder tabLinkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                App exportHelperContext = graph.app;
                ExportHelper exportHelper = new ExportHelper(exportHelperContext);
                tabInput.getClass();
                tabLinkBuilder.getClass();
                // TabRouter gets its own new ExportHelper, built only for it.
                TabRouter tabRouter = new TabRouter(tabContext, tabInput, tabLinkBuilder, exportHelper);
                App paletteContext = graph.app;
                MultiTracker tracker = (MultiTracker) provider.trackerProvider.invoke();
                tracker.getClass();
                // The tracker is checked for null, wrapped in InsetsControllerApi, and that
                // wrapper is handed to the palette intent factory.
                InsetsControllerApi insetsController = new InsetsControllerApi(tracker);
                PaletteOpenIntentFactory paletteFactory = new PaletteOpenIntentFactory(paletteContext, insetsController);
                exportLinkBuilder.getClass();
                value.getClass();
                exportInput.getClass();
                navigationHelper.getClass();
                // ExportService composes the route params, navigation helper, tab router and
                // palette factory built above; its inputs from providers are checked just before.
                ExportService exportService = new ExportService(exportContext, exportLinkBuilder, routeParams, value, exportInput, navigationHelper, tabRouter, paletteFactory);
                App chatApp = graph.app;
                ChatContext chatContext = new ChatContext(chatApp);
                ProviderInput providerInput = (ProviderInput) provider.providerInputProvider.invoke();
                App routerContext = graph.app;
                NavigationIntents routerIntents = (NavigationIntents) provider.navigationIntentsProvider.invoke();
                App audioContext = graph.app;
                ProviderInput audioInput = (ProviderInput) provider.providerInputProvider.invoke();
                audioInput.getClass();
                AudioTrackIntentFactory audioFactory = new AudioTrackIntentFactory(audioContext, audioInput);
                routerIntents.getClass();
                // ScreenRouter gets the router intents and a new audio track intent factory that
                // uses its own ProviderInput read.
                ScreenRouter screenRouter = new ScreenRouter(routerContext, routerIntents, audioFactory);
                App trackerContext = graph.app;
                LinkBuilder trackerLinkBuilder = (LinkBuilder) graph.linkBuilderProvider.invoke();
                AnalyticsSource trackerSource = (AnalyticsSource) provider.analyticsSourceProvider.invoke();
                trackerLinkBuilder.getClass();
                trackerSource.getClass();
                // AnalyticsTracker4 uses its own reads of the link builder and analytics source,
                // separate from the ones passed to VideoNavigator directly.
                AnalyticsTracker4 analyticsTracker = new AnalyticsTracker4(trackerContext, trackerLinkBuilder, trackerSource);
                AiVideoLauncher aiVideoLauncher = (AiVideoLauncher) provider.aiVideoLauncherProvider.invoke();
                bandNavigator.getClass();
                actionFactory.getClass();
                intentFactory.getClass();
                linkBuilder.getClass();
                analyticsSource.getClass();
                intentHelper.getClass();
                providerInput.getClass();
                aiVideoLauncher.getClass();
                // The local app read at the top of this case is the first argument; the null
                // checks above cover the values from providers that are passed here without being
                // checked earlier.
                return new VideoNavigator(app, profileNavigator, bandNavigator, connectivityChecker, servicePair, actionFactory, resultRouter, resultFactory, intentFactory, linkBuilder, analyticsSource, intentHelper, exportService, chatContext, providerInput, screenRouter, analyticsTracker, aiVideoLauncher);
            }
            case 5:
                // Returns the activity held on the host component.
                return deps.activity;
            case 4: {
                NavigationHelper nav = (NavigationHelper) provider.navigationHelperProvider.invoke();
                nav.getClass();
                // TabHolder wraps the navigation helper after a null check.
                return new TabHolder(nav);
            }
            case 3: {
                // The result emitter needs the activity cast to ComponentActivity, the host's id
                // provider and registry, and the holder from activityHolderProvider.
                ResultEmitter resultEmitter = ComponentFactory.createResult((ComponentActivity) provider.componentActivityProvider.invoke(), deps.idProvider, deps.registry, (ActivityHolder) provider.activityHolderProvider.invoke());
                ScreenArgs screenArgs = (ScreenArgs) provider.screenArgsProvider.invoke();
                VideoNavigator videoNavigator = (VideoNavigator) provider.videoNavigatorProvider.invoke();
                screenArgs.getClass();
                videoNavigator.getClass();
                // Screen args and the video navigator are checked for null before ScreenHolder is
                // built.
                return new ScreenHolder(resultEmitter, screenArgs, videoNavigator);
            }
            case 2: {
                App app = graph.app;
                return new FileCreator(app);
            }
            case 1:
                // MediaTracker wraps whatever tracker the component's trackerProvider returns.
                return new MediaTracker((MultiTracker) provider.trackerProvider.invoke());
            default:
                HelpersUtil.illegalResume(CodeHelpers.concatIntString(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Handles a ScreenProviderHolder holder. It covers a subset of the screen and track library
     * objects, and values tied to the activity are resolved through activityFactory.
     */
    private final Object provideForScreenProviderHolder() {
        ScreenProviderHolder provider = (ScreenProviderHolder) holder;
        // activityFactory is itself a ProviderFactory3 invoked directly by cases 11, 2 and 1, so
        // its value must pass both the ActivityHolder and the ComponentActivity casts.
        ProviderFactory3 activityFactory = provider.activityFactory;
        ActivityBinder binder = provider.binder;
        AppGraph$Impl graph = provider.appGraph;
        int id = switchId;
        switch (id) {
            case 19: {
                Provider3 json = graph.jsonProvider;
                json.getClass();
                if (!(json instanceof LazyValue)) {
                    json = new DoubleCheckProvider(json);
                }
                // Same lazy wrapping as ScreenComponent case 31, applied to graph.jsonProvider.
                LazyValue jsonFinal = json instanceof LazyValue ? (LazyValue) json : new DoubleCheckProvider(json);
                return new JsonCodec(jsonFinal);
            }
            case 18:
                return DateFormatProvider.INSTANCE;
            case 17:
                return (AuthTokenProvider) graph.authTokenProvider.invoke();
            case 16:
                return (ClipSource2) CapacityHelper.select(graph.clipSourceProvider, graph.alternateClipSourceProvider);
            case 15:
                return new NavigationIntents(graph.app, (ConfigProvider) graph.configProvider.invoke());
            case 14: {
                App app = graph.app;
                // Same loader assembly as ScreenComponent case 26, but the inputs come from
                // profileProvider, pagedFlowProvider, dateFormatProvider and jsonCodecProvider on
                // this holder.
                ProductDetailsLoader detailsLoader = new ProductDetailsLoader((AuthTokenProvider) provider.profileProvider.invoke(), (ClipSource2) provider.pagedFlowProvider.invoke(), (DateFormatProvider) provider.dateFormatProvider.invoke(),
                        new AccountValidationSettingsEntry((JsonCodec) provider.jsonCodecProvider.invoke()));
                NavigationIntents navigationIntents = (NavigationIntents) provider.navigationProvider.invoke();
                return AnalyticsParams.createParams(navigationIntents, app, detailsLoader, navigationIntents);
            }
            case 13:
                // Returns the activity field held on this holder.
                return provider.activity;
            case 12:
                // Ids 17 and 12 both resolve to graph.authTokenProvider in this builder.
                return (AuthTokenProvider) graph.authTokenProvider.invoke();
            case 11:
                return binder.coroutineScopeOf((ActivityHolder) activityFactory.invoke());
            case 10:
                // Wraps the value from sessionProvider, cast to CoroutineScope4, in a new session
                // handle.
                return new SessionHandle2((CoroutineScope4) provider.sessionProvider.invoke());
            case 9:
                return new ActionDispatcher();
            case 8:
                return (MultiTracker) graph.multiTrackerProvider.invoke();
            case 7:
                return (ReactionContext) graph.reactionContextProvider.invoke();
            case 6:
                // Builds a single PostReactionHandler with the same kinds of input as in
                // TrackLibrary case 20.
                return new PostReactionHandler((ReactionContext) provider.reactionContextProvider.invoke(), (ErrorDispatcher) graph.errorDispatcherProvider.invoke(), (MultiTracker) provider.trackerProvider.invoke(),
                        (CoroutineScopeProvider) graph.scopeProvider.invoke());
            case 5:
                return ScreenHost.provideStore((ViewModuleBinder) graph.viewModuleBinderProvider.invoke());
            case 4: {
                ParamHolder2 params = (ParamHolder2) provider.stateProvider.invoke();
                // As in TrackLibrary case 22, the factory is wrapped as a LazyValue instead of
                // being invoked here.
                ProviderFactory3 filterFactory = provider.filterProvider;
                filterFactory.getClass();
                Provider3 filter = filterFactory;
                if (!(filter instanceof LazyValue)) {
                    filter = new DoubleCheckProvider(filter);
                }
                LazyValue filterLazy = filter instanceof LazyValue ? (LazyValue) filter : new DoubleCheckProvider(filter);
                AuthTokenProvider token = (AuthTokenProvider) provider.tokenProvider.invoke();
                return CapacityHelper.createWithLazy(params, token, params, filterLazy, token);
            }
            case 3: {
                ConvertedSource source = ScreenHost.provideSource((ViewModuleBinder) graph.viewModuleBinderProvider.invoke());
                // resultProvider's value must be a SongRepoHolder for the cast to succeed.
                SongRepoHolder songRepoHolder = (SongRepoHolder) provider.resultProvider.invoke();
                return CapacityHelper.combine(source, songRepoHolder, source, songRepoHolder);
            }
            case 2:
                // Lifecycle and store owner both come from the activityFactory value, cast
                // differently in cases 2 and 1.
                return binder.lifecycleOf((ActivityHolder) activityFactory.invoke());
            case 1:
                return binder.getStoreOwner((ComponentActivity) activityFactory.invoke());
            default:
                // Unhandled ids are reported through HelpersUtil.illegalResume, the same as in the
                // other builders.
                HelpersUtil.illegalResume(CodeHelpers.concatIntString(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
