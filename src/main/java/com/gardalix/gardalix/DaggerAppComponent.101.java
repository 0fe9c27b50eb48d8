/*
 * Builds and hands out the dependencies of the band chooser, band profile and band search screens.
 * The outer component holds app-wide providers and passes itself to one subcomponent per screen
 * instance. That subcomponent keeps the screen as arg0 and reaches app-level providers through its
 * appComponent field. Each subcomponent serves its own bindings through a nested SwitchingProvider
 * keyed by an integer id, mostly memoized with Dagger's SingleCheck, and builds simpler objects
 * afresh on every call. A screen gets its fields through inject, which runs the members injectors
 * after the subcomponent constructor has stored arg0 and created its providers.
 */
package com.gardalix.gardalix;
import android.view.View;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandApiModule_ProvideBandServiceFactory;
import com.gardalix.band.api.BandApiModule_ProvideImageServiceFactory;
import com.gardalix.band.api.BandDao;
import com.gardalix.band.api.BandImageService;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.band.api.BandService;
import com.gardalix.band.screens.BandItemViewModel;
import com.gardalix.band.screens.chooser.BandChooserActivity;
import com.gardalix.band.screens.chooser.BandChooserActivityModule_ProvideLayoutInflaterFactory;
import com.gardalix.band.screens.chooser.BandChooserActivity_MembersInjector;
import com.gardalix.band.screens.chooser.BandChooserModule_BandChooserActivity;
import com.gardalix.band.screens.profile.BandCreatePostViewModel;
import com.gardalix.band.screens.profile.BandInviteViewModel;
import com.gardalix.band.screens.profile.BandProfileActivity;
import com.gardalix.band.screens.profile.BandProfileActivityModule;
import com.gardalix.band.screens.profile.BandProfileActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.band.screens.profile.BandProfileActivityModule_ProvideBandFactory;
import com.gardalix.band.screens.profile.BandProfileActivityModule_ProvideBandIdFactory;
import com.gardalix.band.screens.profile.BandProfileActivityModule_ProvideLifecycleFactory;
import com.gardalix.band.screens.profile.BandProfileActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.band.screens.profile.BandProfileActivity_MembersInjector;
import com.gardalix.band.screens.profile.BandProfileModule_BandProfileActivity;
import com.gardalix.band.screens.profile.BandProfileViewModel;
import com.gardalix.band.screens.search.BandsSearchFragment;
import com.gardalix.band.screens.search.BandsSearchFragmentModule_ProvideLifecycleFactory;
import com.gardalix.band.screens.search.BandsSearchFragment_MembersInjector;
import com.gardalix.band.screens.search.BandsSearchModule_BandsSearchFragment;
import com.gardalix.band.screens.search.BandsSearchViewModel;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.invite.api.InviteService;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/**
 * The suppressed warnings cover the unchecked (T) casts each SwitchingProvider makes when it
 * returns a binding as its generic type.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // App-wide resources provider, read each time a BandItemViewModel, PinnedPostsApi or
    // MarkupSpannableHelper is built, so all screens share whatever it yields.
    private Provider<ContextResourcesProvider> contextResourcesProvider;

    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    // Holds the REST service factory that the switching providers pass to BandApiModule to obtain
    // BandService and BandImageService.
    private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

    private Provider<BandService> provideBandServiceProvider;

    private Provider<BandImageService> provideImageServiceProvider;

    // Self reference handed to every subcomponent and switching provider, so they reach app-level
    // providers and helper methods through one named field.
    private final DaggerAppComponent appComponent = this;

    // Per-activity graph for BandChooserActivity; arg0 is the activity being injected, and the
    // layout inflater binding reads it.
    private static final class BandChooserActivitySubcomponentImpl
            implements BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent {
        private final BandChooserActivity arg0;

        /**
         * Passed to the SwitchingProvider so that id 3 can read arg0 of this same subcomponent.
         */
        private final BandChooserActivitySubcomponentImpl bandChooserActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private BandChooserActivitySubcomponentImpl(DaggerAppComponent appComponent,
                BandChooserActivity arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
        }

        /**
         * Sets the auth manager, auth navigation, screen tracker and view model on the activity,
         * then returns the same instance. Only the auth manager comes from a shared app provider;
         * the other three come from helper calls made at injection time.
         */
        private BandChooserActivity injectBandChooserActivity(BandChooserActivity instance) {
            BandChooserActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            BandChooserActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            BandChooserActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            BandChooserActivity_MembersInjector.injectViewModel(instance, bandChooserViewModel());
            return instance;
        }

        /**
         * One provider type serves all of this subcomponent's bindings, and the id fixed at
         * construction decides which object get() returns.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final BandChooserActivitySubcomponentImpl bandChooserActivitySubcomponentImpl;

            /**
             * Valid ids are 0 to 3; any other value reaches the default branch and throws
             * AssertionError.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    BandChooserActivitySubcomponentImpl bandChooserActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.bandChooserActivitySubcomponentImpl = bandChooserActivitySubcomponentImpl;
                this.id = id;
            }

            // Each id selects one binding of the subcomponent.
            @Override
            public T get() {
                switch (id) {
                    // Asks BandApiModule for a BandService built on the app-wide
                    // ApiServiceFactory; any reuse of the result depends on how this provider is
                    // wrapped, not on this branch.
                    case 0: {
                        return (T) BandApiModule_ProvideBandServiceFactory.provideBandService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
                    }

                    case 1: {
                        return (T) BandApiModule_ProvideImageServiceFactory.provideImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
                    }

                    // Returns a factory rather than a view model, so one binding can make a
                    // BandItemViewModel per band; the caller supplies the band and the click
                    // action that yields a NavigationAction.
                    case 2: {
                        return (T) new BandItemViewModel.Factory() {
                            @Override
                            public BandItemViewModel create(Band band,
                                    Function0<? extends NavigationAction> onClick) {
                                // The resources provider is read at each create call, not captured
                                // when the factory is made.
                                return new BandItemViewModel(band, onClick, (ResourcesProvider) appComponent.contextResourcesProvider.get());
                            }
                        };
                    }

                    case 3: {
                        // The inflater comes from the activity held as arg0, so this binding
                        // belongs to the subcomponent that owns that activity.
                        return (T) BandChooserActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(bandChooserActivitySubcomponentImpl.arg0);
                    }

                    // Reached only when a provider was built with an id this switch does not
                    // handle; throwing stops a wrong binding from being returned silently.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    // Per-activity graph for BandProfileActivity, with providers for the band, post, comment,
    // player, follow, invite and create-post view model factories.
    private static final class BandProfileActivitySubcomponentImpl
            implements BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent {
        private final BandProfileActivity arg0;

        private final BandProfileActivitySubcomponentImpl bandProfileActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Factory for the profile's main view model; it is the only provider read during
         * injection, and its id 0 binding is assigned last in initialize.
         */
        private Provider<BandProfileViewModel.Factory> factoryProvider14;

        private Provider<PostViewModel.Factory> factoryProvider9;

        private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

        private Provider<FollowViewModel.Factory> factoryProvider7;

        private Provider<PostVideoViewModel.Factory> factoryProvider6;

        private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

        private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

        private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

        private Provider<PostActionViewModel.Factory> factoryProvider2;

        private Provider<BandInviteViewModel.Factory> factoryProvider13;

        private Provider<BandCreatePostViewModel.Factory> factoryProvider12;

        private Provider<PostPopup.Factory> factoryProvider11;

        /**
         * Subcomponent-level BandService and BandImageService providers; with SingleCheck, each
         * keeps its first result for this profile screen and shares it with bandRepository and any
         * other binding that reads it.
         */
        private Provider<BandService> provideBandServiceProvider;

        private Provider<BandImageService> provideImageServiceProvider;

        private Provider<RevisionThemeResolver.Factory> factoryProvider;

        private Provider<PostHelper.Factory> factoryProvider10;

        private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

        private Provider<InviteService> provideInviteServiceProvider;

        /**
         * Unlike the other providers this one is not wrapped in SingleCheck, so every get() asks
         * the switching provider again for id 17.
         */
        private Provider<View> provideViewProvider;

        /**
         * arg0 and appComponent are stored before initialize runs, because the switching providers
         * created there read both lazily when get() is called.
         */
        private BandProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
                BandProfileActivity arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            initialize(arg0);
        }

        /**
         * Builds a new PinnedPostsApi on each call. It combines the memoized pinned posts service,
         * the profile provider as the user id source, Android Rx schedulers, a toaster and the
         * shared resources provider.
         */
        private PinnedPostsApi pinnedPostsApi() {
            return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
        }

        /**
         * Gathers the post list dependencies: factoryProvider9 supplies the PostViewModel factory
         * and peopleToFollowApi() is rebuilt on each call, while the rest come from app-wide
         * providers.
         */
        private PostListManagerFactory postListManagerFactory() {
            return new PostListManagerFactory((PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(), factoryProvider9.get(), (PostsService) appComponent.providePostServiceProvider.get(), peopleToFollowApi(), (TrendingPostsRepo) appComponent.trendingPostsRepoProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
        }

        private PeopleToFollowApi peopleToFollowApi() {
            return new PeopleToFollowApi((FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
        }

        private RevisionTracker revisionTracker() {
            return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
        }

        private VideoTracker videoTracker() {
            return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        private MarkupSpannableHelper markupSpannableHelper() {
            return new MarkupSpannableHelper(appComponent.fontProviderImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
        }

        private PostImpressionDetector postImpressionDetector() {
            return new PostImpressionDetector((PostTracker) appComponent.postTrackerProvider.get());
        }

        private MaxDepthCounter maxDepthCounter() {
            return new MaxDepthCounter((Tracker) appComponent.provideTrackerProvider.get());
        }

        /**
         * Combines this subcomponent's memoized network services with the app-wide band DAO, so
         * repeated calls give new repositories over the same service instances.
         */
        private BandRepository bandRepository() {
            return new BandRepository(provideBandServiceProvider.get(), provideImageServiceProvider.get(), (BandDao) appComponent.bandDaoImplProvider.get());
        }

        /**
         * The lifecycle, prompt handler, band, band picture and band id all come from the activity
         * through module methods, so each call reads them from arg0 again rather than storing
         * them.
         */
        private Lifecycle lifecycle() {
            return BandProfileActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        private PromptHandler promptHandler() {
            return BandProfileActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
        }

        private Band namedBand() {
            return BandProfileActivityModule_ProvideBandFactory.provideBand(arg0);
        }

        /**
         * Band picture and band id are both Strings, told apart only by which module method is
         * called; the picture goes through the module's INSTANCE object, while the id uses a
         * static factory method.
         */
        private String namedString() {
            return BandProfileActivityModule.INSTANCE.provideBandPic(arg0);
        }

        private String namedString2() {
            return BandProfileActivityModule_ProvideBandIdFactory.provideBandId(arg0);
        }

        /**
         * Each call builds a new MixdownHelper; the audio cache is passed as the provider itself,
         * not as a resolved value.
         */
        private MixdownHelper mixdownHelper() {
            return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
        }

        private StorageNotificationManager storageNotificationManager() {
            return new StorageNotificationManager(appComponent.app);
        }

        /**
         * Needs the activity as an ActivityResultCaller plus a newly built
         * StorageNotificationManager over the app context, so each call makes a whole new chain.
         */
        private PublicStorageManager publicStorageManager() {
            return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
        }

        private ActivityResultCaller activityResultCaller() {
            return BandProfileActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
        }

        /**
         * Assembles the share helper from the app context, the image loader, the image, audio and
         * video share caches (passed as providers, not resolved here), the sample downloader, the
         * share manager and tracker, a new PublicStorageManager, a video poster, the mixdown
         * status and a new MixdownHelper.
         */
        private ShareRevisionHelper shareRevisionHelper() {
            return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
        }

        /**
         * Only creates provider wrappers; nothing is built until a get() call. Ids do not follow
         * field order: for example, factoryProvider9 uses id 3 and factoryProvider14 uses id 0.
         * SingleCheck keeps the first result of each wrapped provider for the life of this
         * subcomponent.
         */
        private void initialize(BandProfileActivity bandProfileActivityParam) {
            this.provideBandServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 1));
            this.provideImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 2));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 5));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 4));
            this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 7));
            this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 6));
            this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 9));
            this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 8));
            this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 10));
            this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 11));
            this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 3));
            this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 13));
            this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 14));
            this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 12));
            this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 15));
            this.provideViewProvider = new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 17);
            this.provideInviteServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 18));
            this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 16));
            // Assigned last, after every other provider field has been set.
            this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandProfileActivitySubcomponentImpl, 0));
        }

        /**
         * Entry point for the activity; hands it to the members injection sequence below.
         */
        @Override
        public void inject(BandProfileActivity activity) {
            injectBandProfileActivity(activity);
        }

        /**
         * Runs four injections in order. The view model factory comes from the memoized
         * factoryProvider14, so repeated injections through this subcomponent reuse the same
         * factory.
         */
        private BandProfileActivity injectBandProfileActivity(BandProfileActivity instance) {
            BandProfileActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            BandProfileActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            BandProfileActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            BandProfileActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider14.get());
            return instance;
        }

        /**
         * Same id-keyed design as the chooser's provider. It carries the profile subcomponent, so
         * a binding can reach that subcomponent's arg0 and its other providers.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final BandProfileActivitySubcomponentImpl bandProfileActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    BandProfileActivitySubcomponentImpl bandProfileActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.bandProfileActivitySubcomponentImpl = bandProfileActivitySubcomponentImpl;
                this.id = id;
            }
        }
    }

    // Per-fragment graph for BandsSearchFragment with two memoized bindings: the band service and
    // the band item factory.
    private static final class BandsSearchFragmentSubcomponentImpl
            implements BandsSearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent {
        private final BandsSearchFragment arg0;

        private final BandsSearchFragmentSubcomponentImpl bandsSearchFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * This subcomponent's own BandService provider, memoized per search fragment and separate
         * from the chooser's and the profile's.
         */
        private Provider<BandService> provideBandServiceProvider;

        private Provider<BandItemViewModel.Factory> factoryProvider;

        private BandsSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                BandsSearchFragment arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            initialize(arg0);
        }

        private Lifecycle lifecycle() {
            return BandsSearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Builds a new view model on each call from the memoized service, app-wide band
         * navigation, the item factory and the fragment lifecycle; injection calls it once.
         */
        private BandsSearchViewModel bandsSearchViewModel() {
            return new BandsSearchViewModel(provideBandServiceProvider.get(), (BandNavActions) appComponent.bandNavActionsImplProvider.get(), factoryProvider.get(), lifecycle());
        }

        /**
         * Id 0 maps to the band service and id 1 to the item factory, matching the switch in
         * SwitchingProvider.get().
         */
        private void initialize(BandsSearchFragment bandsSearchFragmentParam) {
            this.provideBandServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandsSearchFragmentSubcomponentImpl, 0));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandsSearchFragmentSubcomponentImpl, 1));
        }

        @Override
        public void inject(BandsSearchFragment fragment) {
            injectBandsSearchFragment(fragment);
        }

        /**
         * Sets the screen tracker before the view model. The view model is built at this point, so
         * the fragment's lifecycle is read from arg0 when inject is called.
         */
        private BandsSearchFragment injectBandsSearchFragment(BandsSearchFragment instance) {
            BandsSearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            BandsSearchFragment_MembersInjector.injectViewModel(instance, bandsSearchViewModel());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final BandsSearchFragmentSubcomponentImpl bandsSearchFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    BandsSearchFragmentSubcomponentImpl bandsSearchFragmentSubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.bandsSearchFragmentSubcomponentImpl = bandsSearchFragmentSubcomponentImpl;
                this.id = id;
            }

            // Each id selects one binding of the subcomponent.
            @Override
            public T get() {
                // Ids 0 and 1 are the only valid ones. Because initialize wraps both in
                // SingleCheck, each is normally built once per subcomponent.
                switch (id) {
                    case 0: {
                        return (T) BandApiModule_ProvideBandServiceFactory.provideBandService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
                    }

                    case 1: {
                        return (T) new BandItemViewModel.Factory() {
                            @Override
                            public BandItemViewModel create(Band band,
                                    Function0<? extends NavigationAction> onClick) {
                                // Same construction as the chooser's item factory; the resources
                                // provider is fetched from the app provider on every create.
                                return new BandItemViewModel(band, onClick, (ResourcesProvider) appComponent.contextResourcesProvider.get());
                            }
                        };
                    }

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
