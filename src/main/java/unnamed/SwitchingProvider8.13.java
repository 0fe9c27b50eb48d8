/*
 * Builds one application-level object per call to get(), choosing which one by the switchId stored
 * in the instance and reading every dependency from the AppComponent2 held in component. Each
 * branch takes its inputs from the component in one of three ways. A provider's invoke() gives a
 * value now, a Lazy's getValue() resolves it now, and a ProjectRef2 or SwitchingProvider8 is
 * passed along as a handle so the consumer resolves it later. Required inputs are null-checked
 * with getClass() before the constructor runs, so a missing binding fails here rather than inside
 * the built object. Unknown ids go to FailureHelpers.fail.
 */
package unnamed;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.analytics.SessionDailyTracker;
import com.gardalix.app.utils.ActivitiesTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.notifications.NotificationsLifecycleHandler;
import com.gardalix.braze.impl.BrazeInitializer;
import com.gardalix.config.override.impl.AdbConfigFileParser;
import com.gardalix.post.impl.event.PostUploadActivityLifecycleConsumer;
import com.gardalix.remote.config.CombinedRemoteConfig;
import java.util.Map;

import kotlin.Lazy;

/**
 * A provider whose single get() switches over switchId, so one class can stand in for many
 * bindings of the same component.
 */
public final class SwitchingProvider8 implements ActionSource2 {
   public final byte providerKind;
   /**
    * Typed as Object but always cast to AppComponent2 in get(); holding any other type makes every
    * call throw ClassCastException.
    */
   public final Object component;
   /**
    * Selects the case in get(); only values 0 to 24 build an object, any other value reaches the
    * default branch.
    */
   public final short switchId;

   // Builds the dependency selected by switchId from the app component.
   public final Object get() {
      AppComponent2 appComponent = (AppComponent2)this.component;
      short id = this.switchId;
      switch (id) {
         case 0: {
            ProjectRef2 localSource = appComponent.localSource;
            // Calling getClass() on a null reference throws NullPointerException, which makes each
            // of these lines a non-null check that produces no value.
            localSource.getClass();
            ProjectRef2 remoteSource = appComponent.remoteSource;
            remoteSource.getClass();
            ProjectRef2 fallbackSource = appComponent.fallbackSource;
            fallbackSource.getClass();
            ((ConfigHolder)appComponent.configProvider.invoke()).getClass();
            return new CombinedRemoteConfig(localSource, remoteSource, fallbackSource);
         }
         case 1: {
            SwitchingProvider8 priceFormatter = appComponent.priceFormatter;
            priceFormatter.getClass();
            Lazy priceFormatterLazy;
            // A SwitchingProvider8 that already implements Lazy is reused as it is; otherwise it
            // is wrapped in a ProjectRef2 so the constructor always receives a Lazy and
            // priceFormatter is not built here.
            if ((Object)priceFormatter instanceof Lazy) {
               priceFormatterLazy = (Lazy)(Object)priceFormatter;
            } else {
               priceFormatterLazy = new ProjectRef2(priceFormatter);
            }

            // The gateway root is read directly, without a provider call or null check, unlike the
            // other inputs.
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            SwitchingProvider8 historyProvider = appComponent.historyStateProvider;
            historyProvider.getClass();
            Lazy historyLazy;
            if ((Object)historyProvider instanceof Lazy) {
               historyLazy = (Lazy)(Object)historyProvider;
            } else {
               historyLazy = new ProjectRef2(historyProvider);
            }

            // hostFactory is invoked eagerly, so its value exists before the factory is built,
            // while both Lazy inputs stay unresolved.
            ScheduleFactory scheduleFactory = (ScheduleFactory)appComponent.hostFactory.invoke();
            return new AuthInterceptorFactory(priceFormatterLazy, appRoot, historyLazy, scheduleFactory);
         }
         case 2: {
            App app = appComponent.app;
            // Mixed eager and deferred inputs: history, profile, session, thread policy and config
            // are resolved now, while lazyWindow, analyticsLazy and sessionRouter are passed as
            // handles.
            HistoryState historyState = (HistoryState)appComponent.jobFactory.invoke();
            ProfileState profileState = (ProfileState)appComponent.lazyYield.getValue();
            ProjectRef2 lazyWindow = appComponent.lazyWindow;
            lazyWindow.getClass();
            ProjectRef2 analyticsLazy = appComponent.analyticsLazy;
            Session2 session = (Session2)appComponent.lazyNavigator.getValue();
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            ThreadPolicy threadPolicy = (ThreadPolicy)appComponent.threadPolicyProvider.invoke();
            ConfigHolder configHolder = (ConfigHolder)appComponent.configProvider.invoke();
            ErrorHandler errorHandler = appComponent.errorHandler;
            SwitchingProvider8 sessionRouter = appComponent.sessionRouter;
            // The label comes from an Android string resource on the app; getString on Context
            // returns a String, and the next line still rejects a null before it reaches the
            // constructor.
            String label = appComponent.app.getString(2132017335);
            label.getClass();
            return new WrapperHolder0(app, historyState, profileState, lazyWindow, analyticsLazy, session, appRoot, threadPolicy, configHolder, errorHandler, sessionRouter, label);
         }
         case 3: {
            ProjectRef2 storageLazy = appComponent.storageLazy;
            storageLazy.getClass();
            // The storage handle is passed to EventProvider.fromLazy unresolved, so storage is not
            // created by this case.
            return EventProvider.fromLazy(storageLazy);
         }
         case 4: {
            ThreadPolicy threadPolicy = (ThreadPolicy)appComponent.threadPolicyProvider.invoke();
            // Each of these inputs is turned into a Lazy through LazyFactory.of, so ServiceLocator
            // gets deferred access to base URL, token, agent, locale, device id and billing
            // client.
            Lazy baseUrl = LazyFactory.of(appComponent.lazyBaseUrl);
            Lazy authToken = LazyFactory.of(appComponent.lazyAuthToken);
            Lazy userAgent = LazyFactory.of(appComponent.lazyUserAgent);
            Lazy locale = LazyFactory.of(appComponent.lazyLocale);
            Lazy deviceId = LazyFactory.of(appComponent.lazyDeviceId);
            Lazy billingClient = LazyFactory.of(appComponent.billingClient);
            // The initial capacity of 3 matches the three entries added below.
            ListBuilder interceptorList = new ListBuilder(3);
            // Order is kept as added, so the finished list is LEADING, then the JSON request
            // interceptor, then TRAILING; putting the JSON interceptor outside the two keys would
            // change where it runs relative to them.
            interceptorList.add(InterceptorKeys.LEADING);
            // Unlike the other inputs in this case, the JSON codec is resolved now because
            // RequestBodyFactory needs the instance itself.
            JsonCodec jsonCodec = (JsonCodec)appComponent.jsonCodecLazy.getValue();
            jsonCodec.getClass();
            MediaTypeHolder mediaTypes = MimeType.Companion;
            MimeType jsonType = FlowUtils2.toMimeType("application/json");
            RequestBodyFactory bodyFactory = new RequestBodyFactory(jsonCodec, (byte)1);
            // The interceptor pairs the application/json media type with a body factory backed by
            // the codec, so request bodies are encoded with that codec.
            interceptorList.add(new RequestInterceptor(jsonType, bodyFactory, (byte)1));
            interceptorList.add(InterceptorKeys.TRAILING);
            // Lists.build produces the list assigned to the client builder; its null check comes
            // before the field is set.
            ListBuilder interceptors = Lists.build(interceptorList);
            interceptors.getClass();
            ClientBuilder clientBuilder = new ClientBuilder();
            // The interceptors are set on the builder's field before it goes into ServiceLocator,
            // so the builder already carries them when it is handed over.
            clientBuilder.interceptors = interceptors;
            return new ServiceLocator(threadPolicy, baseUrl, authToken, userAgent, locale, deviceId, billingClient, clientBuilder);
         }
         case 5: {
            App app = appComponent.app;
            SwitchingProvider8 primaryOverride = appComponent.primaryOverrideProvider;
            SwitchingProvider8 secondaryOverride = appComponent.secondaryOverrideProvider;
            // Resolves whatever the component's resultSource produces (case 1 of this class builds
            // an AuthInterceptorFactory) and casts it to that type.
            AuthInterceptorFactory authFactory = (AuthInterceptorFactory)appComponent.resultSource.invoke();
            NetworkMonitor networkMonitor = (NetworkMonitor)appComponent.fontProvider.invoke();
            ConfigHolder configHolder = (ConfigHolder)appComponent.configProvider.invoke();
            ProjectRef2 analyticsLazy = appComponent.analyticsLazy;
            ProjectRef2 lazyRouter = appComponent.lazyRouter;
            ProjectRef2 lazyUpdates = appComponent.lazyUpdates;
            SwitchingProvider8 historyProvider = appComponent.historyStateProvider;
            SwitchingProvider8 trackerProvider = appComponent.trackerProvider;
            ProjectRef2 lazyLocalization = appComponent.lazyLocalization;
            ImageLoader imageLoader = (ImageLoader)appComponent.imageLoaderLazy.getValue();
            // The checks run only after every value has been resolved, so a failing provider above
            // throws before any null check here.
            primaryOverride.getClass();
            secondaryOverride.getClass();
            authFactory.getClass();
            networkMonitor.getClass();
            configHolder.getClass();
            analyticsLazy.getClass();
            lazyRouter.getClass();
            lazyUpdates.getClass();
            historyProvider.getClass();
            trackerProvider.getClass();
            lazyLocalization.getClass();
            imageLoader.getClass();
            return new AdbConfigFileParser(app, primaryOverride, secondaryOverride, authFactory, networkMonitor, configHolder, analyticsLazy, lazyRouter, lazyUpdates, historyProvider, lazyUpdates, trackerProvider, lazyLocalization, imageLoader);
         }
         case 6: {
            // menuEntries is the only input passed without a null check, so a null map reaches
            // RouteBuilder unchanged.
            ServiceFactories serviceFactories = (ServiceFactories)appComponent.serviceFactoriesProvider.invoke();
            SettingsStore2 settingsStore = (SettingsStore2)appComponent.settingsLazy.getValue();
            Map menuEntries = (Map)appComponent.menuRegistry.entries;
            Analytics2 analytics = (Analytics2)appComponent.analyticsProvider.invoke();
            SwitchingProvider8 crashReporter = appComponent.crashReporter;
            SwitchingProvider8 routeService = appComponent.routeServiceProvider;
            String version = (String)appComponent.versionProvider.invoke();
            String deviceName = (String)appComponent.deviceNameProvider.invoke();
            serviceFactories.getClass();
            settingsStore.getClass();
            analytics.getClass();
            crashReporter.getClass();
            routeService.getClass();
            version.getClass();
            deviceName.getClass();
            return new RouteBuilder(serviceFactories, settingsStore, menuEntries, analytics, crashReporter, routeService, version, deviceName);
         }
         case 7: {
            // The transport module is resolved only to read its scheduler field; a null module
            // fails on the next line before that read.
            ServiceModule serviceModule = (ServiceModule)appComponent.transportHolder.getValue();
            serviceModule.getClass();
            SongRevisionQuery scheduler = serviceModule.scheduler;
            SwitchingProvider8 mixProvider = appComponent.mixProvider;
            mixProvider.getClass();
            Lazy mixLazy;
            // Same Lazy-or-wrap step as in case 1, so ProfileEditor can defer building the mix
            // dependency.
            if ((Object)mixProvider instanceof Lazy) {
               mixLazy = (Lazy)(Object)mixProvider;
            } else {
               mixLazy = new ProjectRef2(mixProvider);
            }

            // History state is resolved now through historyStateProvider, whereas cases 2, 15 and
            // 20 read it from jobFactory instead.
            HistoryState historyState = (HistoryState)appComponent.historyStateProvider.invoke();
            historyState.getClass();
            return new ProfileEditor(scheduler, mixLazy, historyState);
         }
         case 8: {
            App app = appComponent.app;
            ProjectRef2 lazyTransport = appComponent.lazyTransport;
            lazyTransport.getClass();
            // The transport stays behind its lazy handle, so building MessageDispatcher does not
            // build the transport.
            return new MessageDispatcher(app, lazyTransport);
         }
         case 9: {
            ChordState chordState = (ChordState)appComponent.chordLazy.getValue();
            ProjectRef2 lazyVolume = appComponent.lazyVolume;
            MeterState meterState = (MeterState)appComponent.meterStateProvider.invoke();
            ItemSource itemSource = (ItemSource)appComponent.itemSourceProvider.invoke();
            // Resolves audioFocusProvider and casts the result to ServiceLocator, the type case 4
            // builds.
            ServiceLocator serviceLocator = (ServiceLocator)appComponent.audioFocusProvider.invoke();
            chordState.getClass();
            lazyVolume.getClass();
            meterState.getClass();
            itemSource.getClass();
            serviceLocator.getClass();
            return new FeedPresenter(chordState, lazyVolume, meterState, itemSource, serviceLocator);
         }
         case 10:
            // Needs nothing from the component; it creates a dispatcher and wraps it.
            return DispatcherFactory.wrap(DispatcherFactory.create());
         case 11: {
            // Returns the lazily held value itself, so every call gives whatever overlayLazy
            // resolves to.
            ChannelState channelState = (ChannelState)appComponent.overlayLazy.getValue();
            return channelState;
         }
         case 12: {
            StateHolder10 stateHolder = (StateHolder10)appComponent.stateHolderLazy.getValue();
            Session2 session = (Session2)appComponent.lazyNavigator.getValue();
            PostRepository postRepository = (PostRepository)appComponent.writerLazy.getValue();
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            SwitchingProvider8 boostFactory = appComponent.boostFactory;
            boostFactory.getClass();
            // Two separate Lazy-or-wrap steps follow, one for boostFactory and one for lazyFiles,
            // each reusing the provider when it already implements Lazy.
            Lazy boostLazy;
            if ((Object)boostFactory instanceof Lazy) {
               boostLazy = (Lazy)(Object)boostFactory;
            } else {
               boostLazy = new ProjectRef2(boostFactory);
            }

            SwitchingProvider8 lazyFiles = appComponent.lazyFiles;
            lazyFiles.getClass();
            Lazy filesLazy;
            if ((Object)lazyFiles instanceof Lazy) {
               filesLazy = (Lazy)(Object)lazyFiles;
            } else {
               filesLazy = new ProjectRef2(lazyFiles);
            }

            // postUploadLazy is already a ProjectRef2 and is passed straight on; only the two
            // SwitchingProvider8 inputs need the wrapping step.
            ProjectRef2 postUploadLazy = appComponent.postUploadLazy;
            postUploadLazy.getClass();
            stateHolder.getClass();
            session.getClass();
            postRepository.getClass();
            appRoot.getClass();
            return new PostUploadActivityLifecycleConsumer(stateHolder, session, postRepository, appRoot, boostLazy, filesLazy, postUploadLazy);
         }
         case 13: {
            // Session and root are checked after both are read, so a failure inside lazyNavigator
            // comes before any null check.
            Session2 session = (Session2)appComponent.lazyNavigator.getValue();
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            session.getClass();
            appRoot.getClass();
            return new ActivitiesTracker(session, appRoot);
         }
         case 14: {
            // Reads the value behind inviteStore and treats it as the notification store for the
            // handler.
            NotificationStore notificationStore = (NotificationStore)appComponent.inviteStore.getValue();
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            Session2 session = (Session2)appComponent.lazyNavigator.getValue();
            notificationStore.getClass();
            appRoot.getClass();
            session.getClass();
            return new NotificationsLifecycleHandler(notificationStore, appRoot, session);
         }
         case 15: {
            BrazeConfig2 brazeConfig = (BrazeConfig2)appComponent.markerLazy.getValue();
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            HistoryState historyState = (HistoryState)appComponent.jobFactory.invoke();
            ProfileInterceptor profileInterceptor = (ProfileInterceptor)appComponent.deviceProvider.invoke();
            AuthInterceptorFactory authFactory = (AuthInterceptorFactory)appComponent.resultSource.invoke();
            App app = appComponent.app;
            SwitchingProvider8 imageLoaderProvider = appComponent.imageLoaderProvider;
            imageLoaderProvider.getClass();
            Lazy imageLoaderLazy;
            if ((Object)imageLoaderProvider instanceof Lazy) {
               imageLoaderLazy = (Lazy)(Object)imageLoaderProvider;
            } else {
               imageLoaderLazy = new ProjectRef2(imageLoaderProvider);
            }

            // The image loader stays deferred inside the Braze image loader; the byte argument 1
            // is passed exactly as written.
            CoilBrazeImageLoader brazeImageLoader = new CoilBrazeImageLoader(imageLoaderLazy, (byte)1);
            brazeConfig.getClass();
            appRoot.getClass();
            historyState.getClass();
            profileInterceptor.getClass();
            authFactory.getClass();
            return new BrazeInitializer(brazeConfig, appRoot, historyState, profileInterceptor, authFactory, app, brazeImageLoader);
         }
         case 16: {
            // Analytics reaches the tracker as a lazy handle, while session and root are resolved
            // now.
            ProjectRef2 analyticsLazy = appComponent.analyticsLazy;
            analyticsLazy.getClass();
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            Session2 session = (Session2)appComponent.lazyNavigator.getValue();
            appRoot.getClass();
            session.getClass();
            return new SessionDailyTracker(analyticsLazy, appRoot, session);
         }
         case 17: {
            Session2 session = (Session2)appComponent.lazyNavigator.getValue();
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            // Unlike the similar case 13, no null checks are made here, so nulls reach
            // EventTracker2 unchanged.
            return new EventTracker2(session, appRoot);
         }
         case 18: {
            // All three inputs are resolved now and passed without checks.
            HistoryState historyState = (HistoryState)appComponent.historyStateProvider.invoke();
            FileCache fileCache = (FileCache)appComponent.lazyEditor.getValue();
            StorageOptions storageOptions = (StorageOptions)appComponent.storageLazy.getValue();
            return new CacheEntryFactory(historyState, fileCache, storageOptions);
         }
         case 19: {
            App app = appComponent.app;
            // Only the App instance is needed.
            return new WorkManagerFactory(app);
         }
         case 20: {
            NavigationFactory navigationFactory = (NavigationFactory)appComponent.orderProvider.invoke();
            ResponseMapper responseMapper = (ResponseMapper)appComponent.responseMapperProvider.invoke();
            ConnectionPool connectionPool = (ConnectionPool)appComponent.connectionPoolProvider.invoke();
            HistoryState historyState = (HistoryState)appComponent.jobFactory.invoke();
            // Construction goes through FileDeleter.create with four eagerly resolved inputs.
            return FileDeleter.create(navigationFactory, responseMapper, connectionPool, historyState);
         }
         case 21: {
            // The analytics handle is resolved here and cast to MultiTracker, so the tracker
            // receives the instance itself rather than the lazy handle.
            MultiTracker multiTracker = (MultiTracker)appComponent.analyticsLazy.getValue();
            return new LyricsGenerationTracker(multiTracker);
         }
         case 22: {
            // The companion is read into a local that is not passed on; the constructor call below
            // gets root, localization and locator.
            Object companion = ModelMapper.Companion;
            AppRoot appRoot = (AppRoot)appComponent.gateway.root;
            LocalizationConfig localizationConfig = (LocalizationConfig)appComponent.lazyLocalization.getValue();
            ServiceLocator serviceLocator = (ServiceLocator)appComponent.audioFocusProvider.invoke();
            return new ModelMapper(appRoot, localizationConfig, serviceLocator);
         }
         case 23: {
            // Every dependency is invoked now, in argument order, before SongLoader.create runs.
            Object song = SongLoader.create(
               appComponent.app,
               (ReviewGateway)appComponent.chatFactory.invoke(),
               (FollowRepository)appComponent.playerFactory.invoke(),
               (ShareDialogKeys)appComponent.stemProvider.invoke(),
               (SyncController)appComponent.syncProvider.invoke(),
               (NavigationState)appComponent.albumFactory.invoke(),
               (ResourceProvider)appComponent.boostFactory.invoke(),
               (LocalizationStore)appComponent.localizationProvider.invoke(),
               (ConnectionPool)appComponent.connectionPoolProvider.invoke()
            );
            return song;
         }
         case 24: {
            // The route builder comes from routeBuilderProvider and is resolved before the thread
            // policy, following argument order.
            Object product = ProductFactory.create((RouteBuilder)appComponent.routeBuilderProvider.invoke(), (ThreadPolicy)appComponent.threadPolicyProvider.invoke());
            return product;
         }
         default:
            // Any id outside 0 to 24 is reported through FailureHelpers.fail with the id appended
            // to the message.
            FailureHelpers.fail(Strings4.append(id, "Unexpected SwitchingProvider id: "));
            return null;
      }
   }
}
