/*
 * Builds one of 24 kinds of objects on demand, chosen by caseIndex, from dependencies drawn out of
 * five provider slots. Constructors only store the index and providers; every dependency is
 * resolved inside invoke(), so each call fetches values from the providers again and returns a new
 * instance. Most slots are read through invoke(), some as InstanceHolder values, and the same slot
 * holds a different dependency in each case, so constructors and cases must agree on slot order.
 * One case gets its input from another ProviderFactory10 placed in its slot.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.restutils.UnauthorizedFileService;

// Provider whose invoke() builds the object selected by caseIndex from five upstream providers.
public final class ProviderFactory10 implements ValueFactory {
    /**
     * Picks the branch of invoke(): the four typed constructors set 15, 14, 7 and 6, and the
     * generic ones take it as an argument.
     */
    public final int caseIndex;
    /**
     * What a slot holds depends on caseIndex, and each constructor maps its parameters to slots in
     * its own order, so the slot, not the parameter position, decides which dependency a case
     * reads.
     */
    public final ZeroArgCallback provider0;
    public final ZeroArgCallback provider1;
    public final ZeroArgCallback provider2;
    public final ZeroArgCallback provider3;
    public final ZeroArgCallback provider4;

    /**
     * Wiring for case 15: joiner factory to slot 2, invite source to slot 0, scope to slot 1,
     * params provider to slot 3 and navigator ref to slot 4, matching the casts there.
     */
    public ProviderFactory10(ObjectFactory p0, BindingProvider p1, ComponentRef p2, ScopedProvider p3, ActivityServiceProvider p4) {
        this.caseIndex = 15;
        this.provider2 = p0;
        this.provider0 = p1;
        this.provider4 = p2;
        this.provider1 = p3;
        this.provider3 = p4;
    }

    /**
     * Wiring for case 14: scope provider to slot 2, subscriber provider to slot 1, recording
     * source to slot 0, mix controller provider to slot 3 and deferred holder to slot 4.
     */
    public ProviderFactory10(ItemProvider p0, SubscriberProvider p1, ZeroArgCallback p2, MixControllerProvider p3, DeferredProvider p4) {
        this.caseIndex = 14;
        this.provider2 = p0;
        this.provider1 = p1;
        this.provider0 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
    }

    /**
     * Wiring for case 7: navigate-event provider to slot 2, repository to slot 0, scope to slot 1,
     * navigator ref to slot 4 and error reporter to slot 3.
     */
    public ProviderFactory10(ActivityResultProvider p0, BindingProvider p1, SingletonProvider p2, ComponentRef p3, BindingProvider p4) {
        this.caseIndex = 7;
        this.provider2 = p0;
        this.provider0 = p1;
        this.provider1 = p2;
        this.provider4 = p3;
        this.provider3 = p4;
    }

    /**
     * Wiring for case 6: p1 is another ProviderFactory10 whose result case 6 casts to
     * ConfigSource, and p3 is an InstanceHolder read through its value field instead of invoke().
     */
    public ProviderFactory10(ComponentRef p0, ProviderFactory10 p1, ActivityResultProvider p2, InstanceHolder p3, InstanceProvider p4) {
        this.caseIndex = 6;
        this.provider3 = p0;
        this.provider2 = p1;
        this.provider1 = p2;
        this.provider4 = p3;
        this.provider0 = p4;
    }

    /**
     * Puts p0 and p1 in slots 2 and 3 and the rest in slots 0, 1 and 4, for cases whose slots 2
     * and 3 are cast to specific provider types.
     */
    public ProviderFactory10(ValueFactory p0, ValueFactory p1, ZeroArgCallback p2, ZeroArgCallback p3, ZeroArgCallback p4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider2 = p0;
        this.provider3 = p1;
        this.provider0 = p2;
        this.provider1 = p3;
        this.provider4 = p4;
    }

    /**
     * Same as the constructor above except that p2 goes to slot 3 and p3 to slot 1.
     */
    public ProviderFactory10(ValueFactory p0, ZeroArgCallback p1, ValueFactory p2, ZeroArgCallback p3, ZeroArgCallback p4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider2 = p0;
        this.provider0 = p1;
        this.provider3 = p2;
        this.provider1 = p3;
        this.provider4 = p4;
    }

    /**
     * Only p0 goes to slot 2; p1 to p4 go to slots 0, 1, 3 and 4.
     */
    public ProviderFactory10(ValueFactory p0, ZeroArgCallback p1, ZeroArgCallback p2, ZeroArgCallback p3, ZeroArgCallback p4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider2 = p0;
        this.provider0 = p1;
        this.provider1 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
    }

    /**
     * Plain positional mapping: pN goes to slot N.
     */
    public ProviderFactory10(ZeroArgCallback p0, ZeroArgCallback p1, ZeroArgCallback p2, ZeroArgCallback p3, ZeroArgCallback p4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider0 = p0;
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
    }

    /**
     * Every case first pulls all of its dependencies, then null-checks the required ones with
     * getClass(), then constructs its result. Any caseIndex outside 0 to 22 falls to the default
     * branch and builds a NotificationHelper.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ProfileHolder profile = (ProfileHolder) ((ActivityServiceFactory) this.provider2).invoke();
                ServiceContext context = (ServiceContext) this.provider0.invoke();
                AbstractSubscriber subscriber = (AbstractSubscriber) ((ComponentRef) this.provider3).invoke();
                ProfileNavigator navigator = (ProfileNavigator) this.provider1.invoke();
                ScreenNavigator appNavigator = (ScreenNavigator) ((ComponentRef) this.provider4).invoke();
                // The null checks run only after all five providers have been invoked, so a null
                // surfaces only once the other lookups have already run; profile is passed on
                // without a check.
                context.getClass();
                subscriber.getClass();
                navigator.getClass();
                appNavigator.getClass();
                return new AlbumsListController(profile, context, subscriber, navigator, appNavigator);
            }
            case 1: {
                ScreenProvider screens = (ScreenProvider) this.provider0.invoke();
                ImportServices importServices = (ImportServices) ((ImportServicesProvider) this.provider2).invoke();
                // A new MutableParams is made on every call, so AudioImporter instances never
                // share it.
                MutableParams audioImporterParams = new MutableParams();
                // The position is unboxed, so a null from the provider throws NullPointerException
                // here.
                int playerPosition = ((Number) this.provider3.invoke()).intValue();
                UnauthorizedFileService unauthorizedFileService = (UnauthorizedFileService) this.provider4.invoke();
                screens.getClass();
                // The provider itself, not a value drawn from it, is handed to AudioImporter,
                // which can then query it later.
                ZeroArgCallback params = this.provider1;
                params.getClass();
                unauthorizedFileService.getClass();
                return new AudioImporter(screens, params, importServices, audioImporterParams, playerPosition, unauthorizedFileService);
            }
            case 2: {
                ObjectFactory objFactory = (ObjectFactory) this.provider2;
                // The factory is wrapped as a LazyValue unless it already is one, so
                // FeedTabsHolder always receives deferred access.
                LazyValue lazy = (Object) objFactory instanceof LazyValue ? (LazyValue) (Object) objFactory : new LazyProviderWrapper(objFactory);
                SessionSource session = (SessionSource) ((SessionSourceProvider) this.provider3).invoke();
                String startTab = (String) this.provider0.invoke();
                AbstractSubscriber subscriber = (AbstractSubscriber) this.provider1.invoke();
                TabStateStore tabStateStore = (TabStateStore) this.provider4.invoke();
                startTab.getClass();
                subscriber.getClass();
                tabStateStore.getClass();
                return new FeedTabsHolder(lazy, session, startTab, subscriber, tabStateStore);
            }
            case 3: {
                BandRepository bandRepository = (BandRepository) ((ItemProvider) this.provider2).invoke();
                CommentSource commentSource = (CommentSource) ((CommentSourceProvider) this.provider3).invoke();
                ScreenNavigator navigator = (ScreenNavigator) this.provider0.invoke();
                AbstractSubscriber subscriber = (AbstractSubscriber) this.provider1.invoke();
                PagerFactory pagerFactory = (PagerFactory) ((PagerFactoryProvider) this.provider4).invoke();
                navigator.getClass();
                subscriber.getClass();
                // The generator's fields are filled before the pager is made, because the loading
                // lambda gets the generator itself; result stays null until createPager returns.
                QueryInfoGenerator generator = new QueryInfoGenerator();
                generator.first = bandRepository;
                generator.second = commentSource;
                generator.navigator = navigator;
                // The pager is keyed by an empty string and loads through a LoadingLambda bound to
                // the generator.
                PaginationStateHolder createPager = ((DefaultPagerFactory) pagerFactory).createPager(subscriber, "", new LoadingLambda(generator, null, 10));
                generator.result = createPager;
                createPager.getState();
                // The mapped state stream is collected in the subscriber's scope, so the
                // collection stops when that scope stops; the first getState() result above is
                // discarded.
                StateStream condition = StateStreams.mapState(createPager.getState(), new PropertyMapperLambda(22));
                StreamCollectors.collectIn(Utils.getOrCreateInstance(subscriber), condition);
                return generator;
            }
            case 4: {
                // Only screenParams and binder are null-checked; dialog, screenFactory and scope
                // may pass through as null.
                DialogHost dialog = (DialogHost) ((ActivityServiceFactory) this.provider2).invoke();
                ScreenParams screenParams = (ScreenParams) ((ActivityServiceFactory) this.provider0).invoke();
                ScreenFactory screenFactory = (ScreenFactory) ((ScreenFactoryProvider) this.provider1).invoke();
                AppScope scope = (AppScope) ((AppScopeProvider) this.provider3).invoke();
                // InstanceHolder slots hold a ready value and are read directly, with no provider
                // call.
                BinderHolder binder = (BinderHolder) ((InstanceHolder) this.provider4).value;
                screenParams.getClass();
                binder.getClass();
                return new BoostRevisionSyncController(dialog, screenParams, screenFactory, scope, binder);
            }
            case 5: {
                // All five dependencies are required, and every one is null-checked.
                NetworkConfig config = (NetworkConfig) this.provider0.invoke();
                AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) this.provider1.invoke();
                TimedEventEmitter eventCounter = (TimedEventEmitter) ((SwitchSupplier) this.provider2).invoke();
                ErrorReporter errorReporter = (ErrorReporter) this.provider3.invoke();
                ServiceContext context = (ServiceContext) this.provider4.invoke();
                config.getClass();
                analyticsRecorder.getClass();
                eventCounter.getClass();
                errorReporter.getClass();
                context.getClass();
                return new ConfigSource(config, analyticsRecorder, eventCounter, errorReporter, context);
            }
            case 6: {
                AbstractSubscriber subscriber = (AbstractSubscriber) ((ComponentRef) this.provider3).invoke();
                // The config source comes from invoking the nested ProviderFactory10 in slot 2, so
                // each call here also builds a new ConfigSource.
                ConfigSource configSource = (ConfigSource) ((ProviderFactory10) this.provider2).invoke();
                InfoHolder infoHolder = (InfoHolder) ((ActivityResultProvider) this.provider1).invoke();
                ModuleHolder moduleHolder = (ModuleHolder) ((InstanceHolder) this.provider4).value;
                ScreenNavigator navigator = (ScreenNavigator) this.provider0.invoke();
                subscriber.getClass();
                moduleHolder.getClass();
                navigator.getClass();
                QueryInfoGenerator generator = new QueryInfoGenerator();
                generator.first = infoHolder;
                generator.second = moduleHolder;
                generator.navigator = navigator;
                // The pager runs in the subscriber's scope and loads through a LoadPageTask that
                // holds both the generator and the config source.
                generator.result = PagerUtils.createPagerWithConfig(null, 0, 0, Utils.getOrCreateInstance(subscriber), new LoadPageTask(generator, configSource, null, 21), 63);
                return generator;
            }
            case 7: {
                NavigateEvent navigateEvent = (NavigateEvent) ((ActivityResultProvider) this.provider2).invoke();
                CommunityRepo communityRepo = (CommunityRepo) this.provider0.invoke();
                AppScope bandScope = (AppScope) this.provider1.invoke();
                ScreenNavigator appNavigator = (ScreenNavigator) ((ComponentRef) this.provider4).invoke();
                ErrorReporter errorReporter = (ErrorReporter) this.provider3.invoke();
                communityRepo.getClass();
                bandScope.getClass();
                appNavigator.getClass();
                errorReporter.getClass();
                // All fields are set before the pager is created, because the loading lambda
                // receives this ArtistsSource.
                ArtistsSource artistsSource = new ArtistsSource();
                artistsSource.navigateEvent = navigateEvent;
                artistsSource.repository = communityRepo;
                artistsSource.scope = bandScope;
                artistsSource.navigator = appNavigator;
                artistsSource.errorReporter = errorReporter;
                // The pager runs in bandScope, so its loading ends with that scope.
                PaginationListManagerImpl listState = PagerUtils.createPagerWithConfig(null, 0, 0, bandScope, new LoadingLambda(artistsSource, null, 18), 63);
                // The loading flag starts false and is shared by the state field and the transfer
                // state, so an update through either is seen by both.
                MutableValueFlow transferLoading = ValueFlows.create(Boolean.FALSE);
                artistsSource.state = transferLoading;
                // The back action is a bound reference to appNavigator.navigateUp.
                artistsSource.transferState = new CommunityTransferOwnershipState(PagerStates.asState(listState), transferLoading, new BoundFunctionReference(0, appNavigator, ScreenNavigator.class, "navigateUp", "navigateUp()V", 0, 24));
                return artistsSource;
            }
            case 8: {
                MixController mixController = (MixController) this.provider0.invoke();
                NavigationRouter router = (NavigationRouter) this.provider1.invoke();
                // Navigator and scope are fixed instance values, while the other three come from
                // providers.
                ScreenNavigator navigator = (ScreenNavigator) ((InstanceHolder) this.provider2).value;
                ErrorReporter errorReporter = (ErrorReporter) this.provider3.invoke();
                AppScope scope = (AppScope) ((InstanceHolder) this.provider4).value;
                mixController.getClass();
                router.getClass();
                navigator.getClass();
                errorReporter.getClass();
                scope.getClass();
                return new TrackLockChecker(mixController, router, navigator, errorReporter, scope);
            }
            case 9: {
                SocialSubscriptionManager socialNetworkApi = (SocialSubscriptionManager) ((LazyServiceSource) this.provider2).invoke();
                AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) this.provider0.invoke();
                // settingHelper is the only dependency here with no null check.
                SettingsHolder settingHelper = (SettingsHolder) ((ObjectFactory) this.provider3).invoke();
                ErrorReporter errorReporter = (ErrorReporter) this.provider1.invoke();
                MyProfileHolder myProfileHolder = (MyProfileHolder) this.provider4.invoke();
                socialNetworkApi.getClass();
                analyticsRecorder.getClass();
                errorReporter.getClass();
                myProfileHolder.getClass();
                return new SubscriptionSource(socialNetworkApi, analyticsRecorder, settingHelper, errorReporter, myProfileHolder);
            }
            case 10: {
                NavigationIntents navParams = (NavigationIntents) this.provider0.invoke();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.provider1.invoke();
                // distroIntents is passed on without a null check.
                DistroIntents distroIntents = (DistroIntents) ((DistroIntentsProvider) this.provider2).invoke();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) this.provider3.invoke();
                ProfileNavigator profileNavigator = (ProfileNavigator) this.provider4.invoke();
                navParams.getClass();
                deepLinkRouter.getClass();
                analyticsHelper.getClass();
                profileNavigator.getClass();
                return new ProfileScreenFactory(navParams, deepLinkRouter, distroIntents, analyticsHelper, profileNavigator);
            }
            case 11: {
                Context context = (Context) ((InstanceHolder) this.provider2).value;
                NavigationIntents navParams2 = (NavigationIntents) this.provider0.invoke();
                // Only context and navParams2 are checked; the three factory-made dependencies are
                // not.
                ActivityIntentFactory activityIntentFactory = (ActivityIntentFactory) ((DependencyProvider) this.provider1).invoke();
                ActionFactory actionFactory = (ActionFactory) ((FactoryProviderHelper) this.provider3).invoke();
                BandNavigator bandNavigator = (BandNavigator) ((FactoryProviderHelper) this.provider4).invoke();
                context.getClass();
                navParams2.getClass();
                return new UserProfileIntentFactory(context, navParams2, activityIntentFactory, actionFactory, bandNavigator);
            }
            case 12: {
                Context context = (Context) ((InstanceHolder) this.provider2).value;
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) this.provider0.invoke();
                MyProfileHolder myProfileHolder = (MyProfileHolder) this.provider1.invoke();
                ForkNameResolver forkNameResolver = (ForkNameResolver) ((LazyServiceSource) this.provider3).invoke();
                AiVideoLauncher aiVideoLauncher = (AiVideoLauncher) this.provider4.invoke();
                // A new ShareSettings is created on every call; forkNameResolver is not
                // null-checked.
                ShareSettings settings = new ShareSettings();
                context.getClass();
                analyticsHelper.getClass();
                myProfileHolder.getClass();
                aiVideoLauncher.getClass();
                return new ShareContext(context, analyticsHelper, myProfileHolder, forkNameResolver, aiVideoLauncher, settings);
            }
            case 13: {
                Context context = (Context) ((InstanceHolder) this.provider2).value;
                ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.provider0.invoke();
                BandNavigator bandNavigator = (BandNavigator) this.provider1.invoke();
                AnalyticsSource analyticsSource = (AnalyticsSource) this.provider3.invoke();
                VideoNavigator videoNavigator = (VideoNavigator) ((VideoNavigatorProvider) this.provider4).invoke();
                context.getClass();
                connectivityChecker.getClass();
                bandNavigator.getClass();
                analyticsSource.getClass();
                // videoNavigator is the only unchecked dependency.
                return new SwitchableDelegate(context, connectivityChecker, bandNavigator, analyticsSource, videoNavigator, 26);
            }
            case 14: {
                AppScope scope2 = (AppScope) ((ItemProvider) this.provider2).invoke();
                AbstractSubscriber subscriber = (AbstractSubscriber) ((SubscriberProvider) this.provider1).invoke();
                RecordingSource recordingSource = (RecordingSource) this.provider0.invoke();
                MixController mixController = (MixController) ((MixControllerProvider) this.provider3).invoke();
                DualRefHolder dualRefHolder = (DualRefHolder) ((DeferredProvider) this.provider4).invoke();
                // scope2 and dualRefHolder are passed on without a null check.
                subscriber.getClass();
                recordingSource.getClass();
                mixController.getClass();
                return new GainToolViewModel(scope2, subscriber, recordingSource, mixController, dualRefHolder);
            }
            case 15: {
                com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorJoiner joiner = (com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorJoiner) ((ObjectFactory) this.provider2).invoke();
                InviteSource inviteSource = (InviteSource) this.provider0.invoke();
                ScreenNavigator navigator = (ScreenNavigator) ((ComponentRef) this.provider4).invoke();
                AppScope scope = (AppScope) this.provider1.invoke();
                InviteParams params = (InviteParams) ((ActivityServiceProvider) this.provider3).invoke();
                // joiner and params are not null-checked.
                inviteSource.getClass();
                navigator.getClass();
                scope.getClass();
                return new CollaboratorLinkScreenHolder(joiner, inviteSource, navigator, scope, params);
            }
            case 16: {
                MixController mixController = (MixController) ((MixControllerProvider) this.provider2).invoke();
                RecordingSource recordingSource = (RecordingSource) this.provider0.invoke();
                MultiTracker tracker = (MultiTracker) this.provider1.invoke();
                TrackingContext trackingContext = (TrackingContext) this.provider3.invoke();
                AbstractSubscriber subscriber = (AbstractSubscriber) ((SubscriberProvider) this.provider4).invoke();
                // All five dependencies are checked before construction.
                mixController.getClass();
                recordingSource.getClass();
                tracker.getClass();
                trackingContext.getClass();
                subscriber.getClass();
                return new RecordingAnalyticsModel(mixController, recordingSource, tracker, trackingContext, subscriber);
            }
            case 17: {
                ContentStore contentStore = (ContentStore) this.provider0.invoke();
                AppScope scope = (AppScope) this.provider1.invoke();
                MediaResolver mediaResolver = (MediaResolver) this.provider2.invoke();
                LinkHandler linkHandler = (LinkHandler) this.provider3.invoke();
                ShareOptions shareOptions = (ShareOptions) ((SwitchSupplier) this.provider4).invoke();
                // shareOptions is not null-checked.
                contentStore.getClass();
                scope.getClass();
                mediaResolver.getClass();
                linkHandler.getClass();
                return new ShareSheetModel(contentStore, scope, mediaResolver, linkHandler, shareOptions);
            }
            case 18: {
                LibraryRepository libraryRepository = (LibraryRepository) this.provider0.invoke();
                PlaybackController playbackController = (PlaybackController) this.provider1.invoke();
                RevisionLoader revisionLoader = (RevisionLoader) ((RevisionLoaderProvider) this.provider2).invoke();
                FileStorage fileStorage = (FileStorage) this.provider3.invoke();
                com.gardalix.revision.services.impl.RevisionServiceImpl revisionService = (com.gardalix.revision.services.impl.RevisionServiceImpl) this.provider4.invoke();
                // revisionLoader is passed on without a null check.
                libraryRepository.getClass();
                playbackController.getClass();
                fileStorage.getClass();
                revisionService.getClass();
                return new LibraryViewModel(libraryRepository, playbackController, revisionLoader, fileStorage, revisionService);
            }
            case 19: {
                ProfileEditor profileEditor = (ProfileEditor) ((DependencyProvider) this.provider2).invoke();
                ScreenNavigator navigator = (ScreenNavigator) this.provider0.invoke();
                // The app config is a fixed instance value; profileEditor is the only unchecked
                // dependency.
                AppConfig appConfig = (AppConfig) ((InstanceHolder) this.provider3).value;
                AppScope scope = (AppScope) this.provider1.invoke();
                Toaster toaster = (Toaster) this.provider4.invoke();
                navigator.getClass();
                appConfig.getClass();
                scope.getClass();
                toaster.getClass();
                return new ProfileEditViewModel(profileEditor, navigator, appConfig, scope, toaster);
            }
            case 20: {
                MessagingService messagingService = (MessagingService) this.provider0.invoke();
                PictureLoader pictureLoader = (PictureLoader) this.provider1.invoke();
                ReportService reportService = (ReportService) this.provider2.invoke();
                ChatSettings chatSettings = (ChatSettings) ((ObjectFactory) this.provider3).invoke();
                ServiceContext context = (ServiceContext) this.provider4.invoke();
                // chatSettings is the only dependency with no null check.
                messagingService.getClass();
                pictureLoader.getClass();
                reportService.getClass();
                context.getClass();
                return new ChatViewModel(messagingService, pictureLoader, reportService, chatSettings, context);
            }
            case 21: {
                SongDownloader downloader = (SongDownloader) this.provider0.invoke();
                com.gardalix.song.utils.SongHelper songHelper = (com.gardalix.song.utils.SongHelper) this.provider1.invoke();
                SongRepository songRepository = (SongRepository) ((DeferredProvider) this.provider2).invoke();
                SongPlayer player = (SongPlayer) this.provider3.invoke();
                SongExporter exporter = (SongExporter) this.provider4.invoke();
                // songRepository is passed on without a null check.
                downloader.getClass();
                songHelper.getClass();
                player.getClass();
                exporter.getClass();
                return new SongActionsFactory(downloader, songHelper, songRepository, player, exporter, 20);
            }
            case 22: {
                ScreenNavigator navigator = (ScreenNavigator) this.provider0.invoke();
                TrackListSource trackListSource = (TrackListSource) this.provider1.invoke();
                TrackEditor trackEditor = (TrackEditor) ((TrackEditorProvider) this.provider2).invoke();
                AbstractSubscriber subscriber = (AbstractSubscriber) this.provider3.invoke();
                ContentMapper contentMapper = (ContentMapper) ((ContentMapperProvider) this.provider4).invoke();
                // trackEditor and contentMapper are not null-checked.
                navigator.getClass();
                trackListSource.getClass();
                subscriber.getClass();
                return new TrackEditViewModel(navigator, trackListSource, trackEditor, subscriber, contentMapper);
            }
            default: {
                // Any unmatched caseIndex ends here; notificationSettings is the only unchecked
                // dependency.
                Context context = (Context) ((InstanceHolder) this.provider2).value;
                MultiTracker tracker = (MultiTracker) this.provider0.invoke();
                TrackingContext trackingContext = (TrackingContext) this.provider1.invoke();
                ScreenProvider screens = (ScreenProvider) this.provider3.invoke();
                NotificationSettings notificationSettings = (NotificationSettings) ((DeferredProvider) this.provider4).invoke();
                context.getClass();
                tracker.getClass();
                trackingContext.getClass();
                screens.getClass();
                return new NotificationHelper(context, tracker, trackingContext, screens, notificationSettings);
            }
        }
    }
}
