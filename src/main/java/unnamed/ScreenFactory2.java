/*
 * Zero-argument factory that, on each invoke, builds one object chosen by a fixed kind code from
 * three dependencies supplied by three providers. Every branch calls the providers in the order
 * first, second, third and casts each result to the type that branch expects. It then null-checks
 * the results with getClass() before constructing. Several kinds share a target class but differ
 * in argument types or in a trailing int, and kinds 11 and 12 are identical. Any kind outside 0 to
 * 28 falls to the default branch, which reads an int from the first provider.
 */
package unnamed;

import com.gardalix.band.search.screen.BandSearchPage;
import com.gardalix.community.search.screen.CommunitySearchPage;
import com.gardalix.hashtag.search.screen.HashtagSearchPage;
import com.gardalix.playlist.search.screen.PlaylistSearchPage;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.song.search.screen.SongSearchPage;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScreenFactory2 implements Factory {
    public final ZeroArgCallback firstProvider;
    public final ZeroArgCallback secondProvider;
    public final ZeroArgCallback thirdProvider;
    /**
     * Branch selector read on every invoke. It is never range-checked, so an unmatched value,
     * including a negative one, builds the default object.
     */
    public final int kind;

    /**
     * Stores the providers as given. None of them is called until invoke, and each invoke calls
     * all of them again.
     */
    public ScreenFactory2(ZeroArgCallback firstProvider, ZeroArgCallback secondProvider, ZeroArgCallback thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals typed as Function0, to which the ZeroArgCallback
        // providers are assignable.
        int kind = this.kind;
        Function0 third = this.thirdProvider;
        Function0 second = this.secondProvider;
        Function0 first = this.firstProvider;
        switch (kind) {
            // Search page shape, shared with kinds 2, 9, 20 and 27: a page context and two
            // MutableState3 values. All three providers run before any null check, so a null
            // result only surfaces after every provider has been called.
            case 0 -> {
                SearchPageContext context = (SearchPageContext)first.invoke();
                MutableState3 mutableState = (MutableState3)second.invoke();
                MutableState3 playlists = (MutableState3)third.invoke();
                // getClass() serves as the null check and throws NullPointerException for a null
                // dependency.
                context.getClass();
                mutableState.getClass();
                playlists.getClass();
                // A new page is constructed on every invoke; this factory keeps no instance.
                return new BandSearchPage(context, mutableState, playlists);
            }
            // Kinds 1 and 24 both build MultiDependencyHolder. They take different dependency
            // types and pass the trailing ints 0 and 1 respectively.
            case 1 -> {
                CoroutineScopeHolder2 roomContainer = (CoroutineScopeHolder2)first.invoke();
                AnalyticsTracker3 storage = (AnalyticsTracker3)second.invoke();
                MyProfileHolder analytics = (MyProfileHolder)third.invoke();
                roomContainer.getClass();
                storage.getClass();
                analytics.getClass();
                return new MultiDependencyHolder(roomContainer, storage, analytics, 0);
            }
            // Same dependency shape as kind 0, building a community search page instead.
            case 2 -> {
                SearchPageContext context = (SearchPageContext)first.invoke();
                MutableState3 mutableState = (MutableState3)second.invoke();
                MutableState3 playlists = (MutableState3)third.invoke();
                context.getClass();
                mutableState.getClass();
                playlists.getClass();
                return new CommunitySearchPage(context, mutableState, playlists);
            }
            // A navigator, an entry source and a value formatter become a FormattedDataController,
            // in provider order.
            case 3 -> {
                AppNavigator navigator = (AppNavigator)first.invoke();
                EntryDataSource dataSource = (EntryDataSource)second.invoke();
                ValueFormatter formatter = (ValueFormatter)third.invoke();
                navigator.getClass();
                dataSource.getClass();
                formatter.getClass();
                return new FormattedDataController(navigator, dataSource, formatter);
            }
            // A coroutine scope, a navigator and a state holder are passed straight to
            // ViewModelFactory in fetch order.
            case 4 -> {
                CoroutineScope4 scope = (CoroutineScope4)first.invoke();
                AppNavigator navigationController = (AppNavigator)second.invoke();
                StateHolder5 stateHolder = (StateHolder5)third.invoke();
                scope.getClass();
                navigationController.getClass();
                stateHolder.getClass();
                return new ViewModelFactory(scope, navigationController, stateHolder);
            }
            // Builds FcmNotificationHolder from a labels view model, a saved state cache and a
            // coroutine scope, in that order.
            case 5 -> {
                LabelsViewModel labelsViewModel = (LabelsViewModel)first.invoke();
                SavedStateCache savedStateCache = (SavedStateCache)second.invoke();
                CoroutineScope4 coroutineScope = (CoroutineScope4)third.invoke();
                labelsViewModel.getClass();
                savedStateCache.getClass();
                coroutineScope.getClass();
                return new FcmNotificationHolder(labelsViewModel, savedStateCache, coroutineScope);
            }
            // A chat context, a chat navigator and paywall analytics feed PlaybackHandles
            // unchanged and in order.
            case 6 -> {
                ChatContext chatContext = (ChatContext)first.invoke();
                ChatNavigator chatNavigator = (ChatNavigator)second.invoke();
                PaywallAnalytics paywallAnalytics = (PaywallAnalytics)third.invoke();
                chatContext.getClass();
                chatNavigator.getClass();
                paywallAnalytics.getClass();
                return new PlaybackHandles(chatContext, chatNavigator, paywallAnalytics);
            }
            // Shares the ChatNavigator dependency type with kind 6 but builds an
            // IntentFeatureHandler.
            case 7 -> {
                ActivityIntentFactory activityIntentFactory = (ActivityIntentFactory)first.invoke();
                ChatNavigator chatNavigator = (ChatNavigator)second.invoke();
                FeatureTrigger featureTrigger = (FeatureTrigger)third.invoke();
                activityIntentFactory.getClass();
                chatNavigator.getClass();
                featureTrigger.getClass();
                return new IntentFeatureHandler(activityIntentFactory, chatNavigator, featureTrigger);
            }
            // One of two SessionManager2 branches. This one takes a navigator, a coroutine scope
            // and a settings repository, while kind 22 takes a session source, an event bus and a
            // subscriber.
            case 8 -> {
                AppNavigator scope = (AppNavigator)first.invoke();
                CoroutineScope4 coroutineScope = (CoroutineScope4)second.invoke();
                SettingsRepository settingsStore = (SettingsRepository)third.invoke();
                scope.getClass();
                coroutineScope.getClass();
                settingsStore.getClass();
                return new SessionManager2(scope, coroutineScope, settingsStore);
            }
            // Hashtag variant of the kind 0 search page shape.
            case 9 -> {
                SearchPageContext context = (SearchPageContext)first.invoke();
                MutableState3 mutableState = (MutableState3)second.invoke();
                MutableState3 playlists = (MutableState3)third.invoke();
                context.getClass();
                mutableState.getClass();
                playlists.getClass();
                return new HashtagSearchPage(context, mutableState, playlists);
            }
            // Bundles connectivity handling, an ideas session controller and a module source into
            // a ControllerBundle.
            case 10 -> {
                ConnectivityHandler connectivityHandler = (ConnectivityHandler)first.invoke();
                IdeasSessionController ideasRepository = (IdeasSessionController)second.invoke();
                ModuleSource moduleSource = (ModuleSource)third.invoke();
                connectivityHandler.getClass();
                ideasRepository.getClass();
                moduleSource.getClass();
                return new ControllerBundle(connectivityHandler, ideasRepository, moduleSource);
            }
            // Kinds 11 and 12 are identical. The converter constructor takes the encryption
            // factory first, so the first two provider results are passed in the reverse of the
            // order they are fetched.
            case 11 -> {
                LocalFileStore localPathProvider = (LocalFileStore)first.invoke();
                EncryptionHelperFactory encryptionHelperFactory = (EncryptionHelperFactory)second.invoke();
                UnauthorizedFileService unauthorizedFileService = (UnauthorizedFileService)third.invoke();
                localPathProvider.getClass();
                encryptionHelperFactory.getClass();
                unauthorizedFileService.getClass();
                return new M4aToWavConverter(encryptionHelperFactory, localPathProvider, unauthorizedFileService);
            }
            case 12 -> {
                LocalFileStore localPathProvider = (LocalFileStore)first.invoke();
                EncryptionHelperFactory encryptionHelperFactory = (EncryptionHelperFactory)second.invoke();
                UnauthorizedFileService unauthorizedFileService = (UnauthorizedFileService)third.invoke();
                localPathProvider.getClass();
                encryptionHelperFactory.getClass();
                unauthorizedFileService.getClass();
                return new M4aToWavConverter(encryptionHelperFactory, localPathProvider, unauthorizedFileService);
            }
            // The serializer from the third provider is used twice: once passed directly and once
            // wrapped in Interceptor2 with 0. The CachedPayload serializer is passed between them.
            case 13 -> {
                CacheFactory cacheFactory = (CacheFactory)first.invoke();
                CoroutineScope4 coroutineScope = (CoroutineScope4)second.invoke();
                JsonCodec serializer = (JsonCodec)third.invoke();
                cacheFactory.getClass();
                coroutineScope.getClass();
                serializer.getClass();
                return new SerializedCache(cacheFactory, coroutineScope, serializer, CachedPayload.Companion.serializer(), new Interceptor2(serializer, 0));
            }
            // Four-argument PaletteWorkflow with a trailing 2. Kind 19 uses a three-argument
            // constructor with different dependency types.
            case 14 -> {
                AdRepository mentionRepository = (AdRepository)first.invoke();
                AdSettings mediaAttachmentHelper = (AdSettings)second.invoke();
                ItemRepository keyboardHeightProvider = (ItemRepository)third.invoke();
                mentionRepository.getClass();
                mediaAttachmentHelper.getClass();
                keyboardHeightProvider.getClass();
                return new PaletteWorkflow(mentionRepository, mediaAttachmentHelper, keyboardHeightProvider, 2);
            }
            // The first provider must yield a List. Only its null-ness is checked here, not its
            // elements.
            case 15 -> {
                List reportSelector = (List)first.invoke();
                AbstractSubscriber userProfileRepository = (AbstractSubscriber)second.invoke();
                ServiceContext mediaHelper = (ServiceContext)third.invoke();
                reportSelector.getClass();
                userProfileRepository.getClass();
                mediaHelper.getClass();
                return new MentionSuggester(reportSelector, userProfileRepository, mediaHelper);
            }
            // Combines the local file store, a paged flow provider and an event channel into a
            // MediaCacheManager.
            case 16 -> {
                LocalFileStore localPathProvider = (LocalFileStore)first.invoke();
                PagedFlowProvider rsCache = (PagedFlowProvider)second.invoke();
                EventChannel audioFileOpener = (EventChannel)third.invoke();
                localPathProvider.getClass();
                rsCache.getClass();
                audioFileOpener.getClass();
                return new MediaCacheManager(localPathProvider, rsCache, audioFileOpener);
            }
            // A navigation controller, a sign-out handler and an onboarding checker go to
            // ComponentBundle3 in fetch order.
            case 17 -> {
                NavigationController context = (NavigationController)first.invoke();
                SignOutHandler storage = (SignOutHandler)second.invoke();
                OnboardingFtueChecker onboardingFtueChecker = (OnboardingFtueChecker)third.invoke();
                context.getClass();
                storage.getClass();
                onboardingFtueChecker.getClass();
                return new ComponentBundle3(context, storage, onboardingFtueChecker);
            }
            // Builds ConfigBundle3 from a module source plus the fetch and parse app config use
            // cases.
            case 18 -> {
                ModuleSource moduleSource = (ModuleSource)first.invoke();
                FetchAppConfigUseCase fetchAppConfigUseCase = (FetchAppConfigUseCase)second.invoke();
                ParseAppConfigUseCase parseAppConfigUseCase = (ParseAppConfigUseCase)third.invoke();
                moduleSource.getClass();
                fetchAppConfigUseCase.getClass();
                parseAppConfigUseCase.getClass();
                return new ConfigBundle3(moduleSource, fetchAppConfigUseCase, parseAppConfigUseCase);
            }
            // Three-argument PaletteWorkflow built from a subscriber, a navigator and a featured
            // projects repository.
            case 19 -> {
                AbstractSubscriber userProfileApi = (AbstractSubscriber)first.invoke();
                AppNavigator navigator = (AppNavigator)second.invoke();
                FeaturedProjectsRepository featuredProjectsRepository = (FeaturedProjectsRepository)third.invoke();
                userProfileApi.getClass();
                navigator.getClass();
                featuredProjectsRepository.getClass();
                return new PaletteWorkflow(userProfileApi, navigator, featuredProjectsRepository);
            }
            // Playlist variant of the kind 0 search page shape.
            case 20 -> {
                SearchPageContext context = (SearchPageContext)first.invoke();
                MutableState3 mutableState = (MutableState3)second.invoke();
                MutableState3 playlists = (MutableState3)third.invoke();
                context.getClass();
                mutableState.getClass();
                playlists.getClass();
                return new PlaylistSearchPage(context, mutableState, playlists);
            }
            // RulesController receives a scope, a saved state cache and a rules fetcher in
            // provider order.
            case 21 -> {
                CoroutineScope4 scope = (CoroutineScope4)first.invoke();
                SavedStateCache savedStateCache = (SavedStateCache)second.invoke();
                RulesFetcher rulesFetcher = (RulesFetcher)third.invoke();
                scope.getClass();
                savedStateCache.getClass();
                rulesFetcher.getClass();
                return new RulesController(scope, savedStateCache, rulesFetcher);
            }
            // Second SessionManager2 branch; kind 8 shows the other set of argument types.
            case 22 -> {
                SessionSource sessionSource = (SessionSource)first.invoke();
                EventBus2 eventBus = (EventBus2)second.invoke();
                AbstractSubscriber userProfileRepository = (AbstractSubscriber)third.invoke();
                sessionSource.getClass();
                eventBus.getClass();
                userProfileRepository.getClass();
                return new SessionManager2(sessionSource, eventBus, userProfileRepository);
            }
            // ReferralTracker built with a referrals storage and a trailing 3. Kind 26 builds the
            // same class with a SpaceMapper and a trailing 18.
            case 23 -> {
                AppNavigator scope = (AppNavigator)first.invoke();
                CoroutineScope4 coroutineScope = (CoroutineScope4)second.invoke();
                ReferralsStorage referralsStorage = (ReferralsStorage)third.invoke();
                scope.getClass();
                coroutineScope.getClass();
                referralsStorage.getClass();
                return new ReferralTracker(scope, coroutineScope, referralsStorage, 3);
            }
            // MultiDependencyHolder with a trailing 1, built from a revision fetcher, a video
            // navigator and a connectivity checker.
            case 24 -> {
                RevisionFetcher revisionFetcher = (RevisionFetcher)first.invoke();
                VideoNavigator videoNavigator = (VideoNavigator)second.invoke();
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)third.invoke();
                revisionFetcher.getClass();
                videoNavigator.getClass();
                connectivityChecker.getClass();
                return new MultiDependencyHolder(revisionFetcher, videoNavigator, connectivityChecker, 1);
            }
            // An event channel, a request runner and a tour helper become an AdRequestFactory3.
            case 25 -> {
                EventChannel eventChannel = (EventChannel)first.invoke();
                RequestRunner assistedInviteTracker = (RequestRunner)second.invoke();
                TourHelper tourHelper = (TourHelper)third.invoke();
                eventChannel.getClass();
                assistedInviteTracker.getClass();
                tourHelper.getClass();
                return new AdRequestFactory3(eventChannel, assistedInviteTracker, tourHelper);
            }
            // Counterpart of kind 23, with a SpaceMapper as the third dependency.
            case 26 -> {
                AppNavigator scope = (AppNavigator)first.invoke();
                CoroutineScope4 coroutineScope = (CoroutineScope4)second.invoke();
                SpaceMapper spaceMapper = (SpaceMapper)third.invoke();
                scope.getClass();
                coroutineScope.getClass();
                spaceMapper.getClass();
                return new ReferralTracker(scope, coroutineScope, spaceMapper, 18);
            }
            // Song variant of the kind 0 search page shape.
            case 27 -> {
                SearchPageContext context = (SearchPageContext)first.invoke();
                MutableState3 mutableState = (MutableState3)second.invoke();
                MutableState3 playlists = (MutableState3)third.invoke();
                context.getClass();
                mutableState.getClass();
                playlists.getClass();
                return new SongSearchPage(context, mutableState, playlists);
            }
            // Builds SpatialStudioFileRepository from a service context, a file service and server
            // hosts.
            case 28 -> {
                ServiceContext storageCleanup = (ServiceContext)first.invoke();
                UnauthorizedFileService fileManager = (UnauthorizedFileService)second.invoke();
                ServerHosts cloudStorage = (ServerHosts)third.invoke();
                storageCleanup.getClass();
                fileManager.getClass();
                cloudStorage.getClass();
                return new SpatialStudioFileRepository(storageCleanup, fileManager, cloudStorage);
            }
            // Here the first result is unboxed at once, so a null or non-Number first result
            // throws before the second and third providers are called. The int is passed first to
            // IndexedFileOperation, with a trailing 11.
            default -> {
                int intValue = ((Number)first.invoke()).intValue();
                LocalFileStore pathProvider = (LocalFileStore)second.invoke();
                CueFileWriter cueFileWriter = (CueFileWriter)third.invoke();
                pathProvider.getClass();
                cueFileWriter.getClass();
                return new IndexedFileOperation(intValue, pathProvider, cueFileWriter, 11);
            }
        }
    }
}
