/*
 * A single factory class with nineteen branches, chosen by the kind fixed at construction. Each
 * invoke call pulls one value from the first provider and then one from the second. It casts them
 * to the types the chosen branch expects, rejects nulls, and passes them in that order to the
 * branch's constructor. A kind that does not match the providers' actual types only shows up at
 * invoke time, as a ClassCastException.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider5 implements Factory {
    /**
     * This selects the branch in invoke. Because it never changes, one factory instance always
     * builds the same kind of object.
     */
    public final int kind;
    /**
     * Supplies the first constructor argument in every branch.
     */
    public final Provider3 first;
    /**
     * Supplies the second constructor argument in every branch.
     */
    public final Provider3 second;

    public DependencyProvider5(Provider3 first, Provider3 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Nothing is cached, so every call re-invokes both providers and returns a newly constructed
     * object.
     */
    public final Object invoke() {
        int kind = this.kind;
        Function0 provider = this.second;
        Function0 provider2 = this.first;
        switch (kind) {
            case 0:
                MultiTracker multiTracker = (MultiTracker) provider2.invoke();
                ViewModelRoute granularGate = (ViewModelRoute) provider.invoke();
                // These getClass calls throw NullPointerException if either provider returned
                // null, so no partly built object is created.
                multiTracker.getClass();
                granularGate.getClass();
                return new RouteEventTracker(multiTracker, granularGate);
            case 1:
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) provider2.invoke();
                ViewModelRoute viewModelRoute4 = (ViewModelRoute) provider.invoke();
                coroutineScope4.getClass();
                viewModelRoute4.getClass();
                // The trailing 1 is passed straight through as a constructor argument of
                // ScopedRouteHandler.
                return new ScopedRouteHandler(coroutineScope4, viewModelRoute4, 1);
            case 2:
                MySoundsTabHolder mySoundsTabHolder = (MySoundsTabHolder) provider2.invoke();
                ViewModelRoute viewModelRoute42 = (ViewModelRoute) provider.invoke();
                mySoundsTabHolder.getClass();
                viewModelRoute42.getClass();
                return new Request7(mySoundsTabHolder, viewModelRoute42);
            case 3:
                // Case 3 and the default branch both take a FeedSharedViewModel first, but they
                // differ in the second input type and in the class they build.
                FeedSharedViewModel bandsEndSharedViewModel = (FeedSharedViewModel) provider2.invoke();
                AlgorithmUseCase qFePrivacedAlgoUseCase = (AlgorithmUseCase) provider.invoke();
                bandsEndSharedViewModel.getClass();
                qFePrivacedAlgoUseCase.getClass();
                return new ProcessorPipeline(bandsEndSharedViewModel, qFePrivacedAlgoUseCase);
            case 4:
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) provider2.invoke();
                DiagnosticFileHolder registerSyntaxUseCase = (DiagnosticFileHolder) provider.invoke();
                deepLinkRouter.getClass();
                registerSyntaxUseCase.getClass();
                return new RouterDiagnostics(deepLinkRouter, registerSyntaxUseCase);
            case 5:
                MediaSource5 mediaSource5 = (MediaSource5) provider2.invoke();
                AbstractSubscriber tinyStatusContent = (AbstractSubscriber) provider.invoke();
                mediaSource5.getClass();
                tinyStatusContent.getClass();
                // The trailing 2 is passed straight through as a constructor argument of
                // MultiRoleHandler.
                return new MultiRoleHandler(mediaSource5, tinyStatusContent, 2);
            case 6:
                LicenseRepository licenseRepository = (LicenseRepository) provider2.invoke();
                AppPreviewLicensingProvider appPreviewLicensingProvider = (AppPreviewLicensingProvider) provider.invoke();
                licenseRepository.getClass();
                appPreviewLicensingProvider.getClass();
                return new TrackInfoFactory(licenseRepository, appPreviewLicensingProvider);
            case 7:
                // Cases 7 and 11 take the same two input types but build different classes.
                AnalyticsRecorder aggregatedTracker = (AnalyticsRecorder) provider2.invoke();
                ServiceContext viewModelAnalyticsTracker = (ServiceContext) provider.invoke();
                aggregatedTracker.getClass();
                viewModelAnalyticsTracker.getClass();
                return new ProfileViewersRepository(aggregatedTracker, viewModelAnalyticsTracker);
            case 8:
                DuetTemplateController musicEngine = (DuetTemplateController) provider2.invoke();
                StorageProvider contentManager = (StorageProvider) provider.invoke();
                musicEngine.getClass();
                contentManager.getClass();
                return new MediaCoordinator(musicEngine, contentManager);
            case 9:
                MultiTracker tracker = (MultiTracker) provider2.invoke();
                ViewModelAnalyticsTracker viewModelAnalyticsTracker2 = (ViewModelAnalyticsTracker) provider.invoke();
                tracker.getClass();
                viewModelAnalyticsTracker2.getClass();
                return new PageOpenTracker(tracker, viewModelAnalyticsTracker2);
            case 10:
                ComponentActivity safeCallbacks = (ComponentActivity) provider2.invoke();
                SavedStateHolder savedStateHandle = (SavedStateHolder) provider.invoke();
                safeCallbacks.getClass();
                savedStateHandle.getClass();
                return new ActivityStateController(safeCallbacks, savedStateHandle);
            case 11:
                AnalyticsRecorder multitracker = (AnalyticsRecorder) provider2.invoke();
                ServiceContext viewModelScopedAnalyticsTracker = (ServiceContext) provider.invoke();
                multitracker.getClass();
                viewModelScopedAnalyticsTracker.getClass();
                return new SongCollaboratorsFetcher(multitracker, viewModelScopedAnalyticsTracker);
            case 12:
                PostRepository postRepository = (PostRepository) provider2.invoke();
                ViewModelRoute viewModelRoute43 = (ViewModelRoute) provider.invoke();
                postRepository.getClass();
                viewModelRoute43.getClass();
                return new PostRouteHandler(postRepository, viewModelRoute43);
            case 13:
                CoroutineScope4 coroutineScope42 = (CoroutineScope4) provider2.invoke();
                RouteSource viewModelRoute44 = (RouteSource) provider.invoke();
                coroutineScope42.getClass();
                viewModelRoute44.getClass();
                // Case 13 and the default branch both construct DualRefHolder, from a scope plus a
                // route source here and from a view model plus an ident holder there, so that
                // class accepts both pairings.
                return new DualRefHolder(coroutineScope42, viewModelRoute44);
            case 14:
                CoroutineScope4 coroutineScope43 = (CoroutineScope4) provider2.invoke();
                SourceHolder12 getImagesDeleteNotesModalUseCase = (SourceHolder12) provider.invoke();
                coroutineScope43.getClass();
                getImagesDeleteNotesModalUseCase.getClass();
                return new BandRepositoryProvider(coroutineScope43, getImagesDeleteNotesModalUseCase);
            case 15:
                // Here the scope comes from the second provider, unlike cases 1, 13 and 14, where
                // it comes from the first.
                StorageProvider appSettings = (StorageProvider) provider2.invoke();
                CoroutineScope4 coroutineScope44 = (CoroutineScope4) provider.invoke();
                appSettings.getClass();
                coroutineScope44.getClass();
                return new SettingsFlows(appSettings, coroutineScope44);
            case 16:
                PagedFlowProvider itemSource = (PagedFlowProvider) provider2.invoke();
                ActivityTracker visibilityTracker = (ActivityTracker) provider.invoke();
                itemSource.getClass();
                visibilityTracker.getClass();
                return new ConditionalLogger2(itemSource, visibilityTracker);
            case 17:
                PlaybackSource2 avPlayerProvider = (PlaybackSource2) provider2.invoke();
                ServiceContext viewModelAnalyticsTracker3 = (ServiceContext) provider.invoke();
                avPlayerProvider.getClass();
                viewModelAnalyticsTracker3.getClass();
                return new VideoViewRecorder(avPlayerProvider, viewModelAnalyticsTracker3);
            default:
                // The default branch handles kind 18 and every other unmatched value, including
                // negative ones.
                FeedSharedViewModel bandCollabRouter = (FeedSharedViewModel) provider2.invoke();
                IdentHolder gardalixIdentHolder = (IdentHolder) provider.invoke();
                bandCollabRouter.getClass();
                gardalixIdentHolder.getClass();
                return new DualRefHolder(bandCollabRouter, gardalixIdentHolder);
        }
    }
}
