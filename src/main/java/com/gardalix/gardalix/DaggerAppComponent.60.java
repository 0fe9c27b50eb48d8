/*
 * Wires the application's object graph: the root component holds shared providers and helper
 * methods, and nested components use them to fill the fields of custom views and activities. Each
 * nested component receives the root instance in its constructor and reads root providers such as
 * globalPlayerImplProvider or provideAuthManagerProvider whenever it injects. Activity-level
 * components also keep the activity and derive screen-scoped values such as lifecycle,
 * ComponentActivity and parameters from it through module factory methods. Values from
 * DoubleCheck-wrapped providers are created once per component and then reused, while private
 * builder methods construct a new object on every call.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.fork.revision.ForkRevisionActivity;
import com.gardalix.fork.revision.ForkRevisionActivity_MembersInjector;
import com.gardalix.fork.revision.ForkRevisionModule_ForkRevisionActivity;
import com.gardalix.fork.revision.ForkRevisionScreenModule_ProvideLifecycleFactory;
import com.gardalix.fork.revision.ForkRevisionScreenModule_ProvideMixEditorParamsFactory;
import com.gardalix.fork.revision.ForkRevisionViewModel;
import com.gardalix.fork.revision.MixEditorParams;
import com.gardalix.forks.ForksActivity;
import com.gardalix.forks.ForksActivityModule;
import com.gardalix.forks.ForksActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.forks.ForksActivityModule_ProvideComponentActivityFactory;
import com.gardalix.forks.ForksActivityModule_ProvideLifecycleFactory;
import com.gardalix.forks.ForksActivityModule_ProvideTagFactory;
import com.gardalix.forks.ForksHeaderViewModel;
import com.gardalix.forks.ForksScreenModule_ForksActivity;
import com.gardalix.forks.ForksViewModel;
import com.gardalix.gallery.picker.GalleryPickerActivity;
import com.gardalix.gallery.picker.GalleryPickerActivity_MembersInjector;
import com.gardalix.gallery.picker.GalleryPickerModule_GalleryPickerActivity;
import com.gardalix.gallery.picker.GalleryPickerScreenModule_ProvideComponentActivityFactory;
import com.gardalix.gallery.picker.GalleryPickerScreenModule_ProvideLifecycleFactory;
import com.gardalix.gallery.picker.GalleryPickerScreenModule_ProvideOnSelectFactory;
import com.gardalix.gallery.picker.GalleryPickerViewModel;
import com.gardalix.gallery.picker.PickerType;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.ui.RevisionLikeButton;
import com.gardalix.global.player.ui.RevisionLikeButtonComponent;
import com.gardalix.global.player.ui.RevisionLikeButton_MembersInjector;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressLineComponent;
import com.gardalix.player.views.progress.ProgressLine_MembersInjector;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.gardalix.player.views.progress.ProgressTimeViewComponent;
import com.gardalix.player.views.progress.ProgressTimeView_MembersInjector;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.social.actions.ui.like.LikeButton_MembersInjector;
import com.gardalix.socialactions.states.LikeActionManager;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// generated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Root-level provider of the MediaInteractorImpl factory; as an instance field it is shared by
     * every nested component built from this root instance.
     */
    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    /**
     * Root-level provider of the CardMessageViewModel factory, shared the same way as the one
     * above.
     */
    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    /**
     * Self reference handed to every nested component constructor, so each one reads providers
     * from this same root instance.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects a RevisionLikeButton view: first the members inherited from LikeButton, then the
     * revision-specific repository, all taken from the root component.
     */
    private static final class RevisionLikeButtonComponentImpl implements RevisionLikeButtonComponent {
        private final RevisionLikeButtonComponentImpl revisionLikeButtonComponentImpl = this;

        /**
         * Static nested classes have no enclosing instance, so the root is stored explicitly, and
         * every injection below goes through it.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Only the root is kept; the view to fill is supplied again through inject.
         */
        private RevisionLikeButtonComponentImpl(DaggerAppComponent appComponent,
                RevisionLikeButton revisionLikeButton) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(RevisionLikeButton revisionLikeButton) {
            injectRevisionLikeButton(revisionLikeButton);
        }

        /**
         * Fills the button's fields and returns the same instance. The LikeButton_MembersInjector
         * calls set members declared on the LikeButton base, and the last call sets the
         * RevisionLikeButton member. Provider values are fetched at call time, so whether they are
         * shared depends on the root providers. toaster() and fromAuthActivityNavActionsImpl() are
         * root helper methods evaluated on each injection.
         */
        private RevisionLikeButton injectRevisionLikeButton(RevisionLikeButton instance) {
            LikeButton_MembersInjector.injectLikeActionManager(instance, (LikeActionManager) appComponent.likeActionManagerProvider.get());
            LikeButton_MembersInjector.injectToaster(instance, appComponent.toaster());
            LikeButton_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            LikeButton_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            RevisionLikeButton_MembersInjector.injectPostActionsRepository(instance, (PostActionsRepo) appComponent.postActionsRepoImplProvider.get());
            return instance;
        }
    }

    /**
     * Gives a ProgressTimeView access to the global player; it holds no state beyond the root
     * reference, so each inject call reads globalPlayerImplProvider afresh.
     */
    private static final class ProgressTimeViewComponentImpl implements ProgressTimeViewComponent {
        private final ProgressTimeViewComponentImpl progressTimeViewComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ProgressTimeViewComponentImpl(DaggerAppComponent appComponent,
                ProgressTimeView progressTimeView) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ProgressTimeView progressTimeView) {
            injectProgressTimeView(progressTimeView);
        }

        /**
         * Sets only the GlobalPlayer member, using the same root provider as ProgressLine, so both
         * views receive whatever player instance that provider supplies.
         */
        private ProgressTimeView injectProgressTimeView(ProgressTimeView instance) {
            ProgressTimeView_MembersInjector.injectGlobalPlayer(instance, (GlobalPlayer) appComponent.globalPlayerImplProvider.get());
            return instance;
        }
    }

    /**
     * Same shape as the time view component, but it targets ProgressLine.
     */
    private static final class ProgressLineComponentImpl implements ProgressLineComponent {
        private final ProgressLineComponentImpl progressLineComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ProgressLineComponentImpl(DaggerAppComponent appComponent, ProgressLine progressLine) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ProgressLine progressLine) {
            injectProgressLine(progressLine);
        }

        /**
         * Sets only the GlobalPlayer member and returns the instance it was given.
         */
        private ProgressLine injectProgressLine(ProgressLine instance) {
            ProgressLine_MembersInjector.injectGlobalPlayer(instance, (GlobalPlayer) appComponent.globalPlayerImplProvider.get());
            return instance;
        }
    }

    /**
     * Per-activity component for the gallery picker. It keeps the activity, builds two memoised
     * providers in initialize, and combines them with root services to build the view model and
     * media picker that injection places on the activity.
     */
    private static final class GalleryPickerActivitySubcomponentImpl
            implements GalleryPickerModule_GalleryPickerActivity.GalleryPickerActivitySubcomponent {
        private final GalleryPickerActivitySubcomponentImpl galleryPickerActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The activity this component serves; lifecycle(), componentActivity() and pickerType()
         * all derive their values from it, so those values belong to this one activity.
         */
        private final GalleryPickerActivity arg0;

        /**
         * Memoised through DoubleCheck, so the view model and every MediaPicker built here share
         * one SimplePermissions wrapping this activity.
         */
        private Provider<SimplePermissions> simplePermissionsProvider;

        /**
         * Memoised, so repeated get calls return the view model created on first access.
         */
        private Provider<GalleryPickerViewModel> galleryPickerViewModelProvider;

        private GalleryPickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
                GalleryPickerActivity arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            // initialize runs after arg0 is assigned because the SwitchingProviders it creates
            // keep a reference to this component and read arg0 and the provider fields when asked.
            initialize(arg0);
        }

        private Lifecycle lifecycle() {
            return GalleryPickerScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        private ComponentActivity componentActivity() {
            return GalleryPickerScreenModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
        }

        /**
         * Builds a new MediaPicker on every call. It passes the root's share image cache as a
         * Provider rather than a resolved value, leaving it to the picker when to call get.
         * Because the view model's branch calls this too, the activity and its view model receive
         * two separate MediaPicker objects that share one SimplePermissions.
         */
        private com.gardalix.gallery.picker.MediaPicker mediaPicker() {
            return new com.gardalix.gallery.picker.MediaPicker(appComponent.app, appComponent.contentResolver(), lifecycle(), appComponent.toaster(), simplePermissionsProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.provideShareImageCacheProvider);
        }

        /**
         * Supplies the PickerType derived from the activity; here only the view model consumes it.
         */
        private PickerType pickerType() {
            return GalleryPickerScreenModule_ProvideOnSelectFactory.provideOnSelect(arg0);
        }

        /**
         * The ids given here select the branches in SwitchingProvider.get: 1 builds
         * SimplePermissions and 0 builds the view model. Wrapping each one with DoubleCheck caches
         * its first result for the life of this component.
         */
        private void initialize(GalleryPickerActivity activity) {
            this.simplePermissionsProvider = DoubleCheck.provider(new SwitchingProvider<SimplePermissions>(appComponent, galleryPickerActivitySubcomponentImpl, 1));
            // Both fields must be assigned before get is first called, because branch 0 reads
            // simplePermissionsProvider; the constructor ensures this by calling initialize before
            // it returns.
            this.galleryPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<GalleryPickerViewModel>(appComponent, galleryPickerActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(GalleryPickerActivity galleryPickerActivity) {
            injectGalleryPickerActivity(galleryPickerActivity);
        }

        /**
         * Injection order: the screen tracker from the root, then the memoised view model, whose
         * first get creates it and SimplePermissions if needed, then a freshly built MediaPicker,
         * then the root's toaster.
         */
        private GalleryPickerActivity injectGalleryPickerActivity(GalleryPickerActivity instance) {
            GalleryPickerActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            GalleryPickerActivity_MembersInjector.injectViewModel(instance, galleryPickerViewModelProvider.get());
            GalleryPickerActivity_MembersInjector.injectMediaPicker(instance, mediaPicker());
            GalleryPickerActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
            return instance;
        }

        /**
         * One Provider class serves every binding of this component; the integer id picks which
         * object get builds, and the component reference lets each branch reach the
         * activity-scoped helpers.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final GalleryPickerActivitySubcomponentImpl galleryPickerActivitySubcomponentImpl;

            /**
             * Must be 0 or 1; any other value makes get throw AssertionError.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    GalleryPickerActivitySubcomponentImpl galleryPickerActivitySubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.galleryPickerActivitySubcomponentImpl = galleryPickerActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Example: on first use, galleryPickerViewModelProvider.get() reaches case 0
                // through DoubleCheck. That branch calls simplePermissionsProvider.get(), which
                // runs case 1 once, and then mediaPicker(), which calls it again and receives the
                // cached instance.
                switch (id) {
                    case 0: // com.gardalix.gallery.picker.GalleryPickerViewModel 
                    // The unchecked cast holds only because id 0 is paired with
                    // Provider<GalleryPickerViewModel> in initialize; if the ids and branches no
                    // longer match, a ClassCastException appears where the value is used.
                    return (T) new GalleryPickerViewModel(appComponent.contentResolver(), galleryPickerActivitySubcomponentImpl.lifecycle(), (SimplePermissions) galleryPickerActivitySubcomponentImpl.simplePermissionsProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), galleryPickerActivitySubcomponentImpl.mediaPicker(), galleryPickerActivitySubcomponentImpl.pickerType(), appComponent.app, appComponent.systemIntent());

                    case 1: // com.gardalix.android.common.utils.SimplePermissions 
                    // Wraps the ComponentActivity form of this activity.
                    return (T) new SimplePermissions(galleryPickerActivitySubcomponentImpl.componentActivity());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for the fork revision screen. It has no provider fields: each inject call builds a
     * new ForkRevisionViewModel from the activity's MixEditorParams and lifecycle plus root
     * services.
     */
    private static final class ForkRevisionActivitySubcomponentImpl
            implements ForkRevisionModule_ForkRevisionActivity.ForkRevisionActivitySubcomponent {
        private final ForkRevisionActivitySubcomponentImpl forkRevisionActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Source of the mix editor parameters and the lifecycle; both are read from it again every
         * time forkRevisionViewModel() runs.
         */
        private final ForkRevisionActivity arg0;

        private ForkRevisionActivitySubcomponentImpl(DaggerAppComponent appComponent,
                ForkRevisionActivity arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
        }

        private MixEditorParams mixEditorParams() {
            return ForkRevisionScreenModule_ProvideMixEditorParamsFactory.provideMixEditorParams(arg0);
        }

        private Lifecycle lifecycle() {
            return ForkRevisionScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        private ForkRevisionViewModel forkRevisionViewModel() {
            // A new UpNavigationProviderImpl is created directly for each view model rather than
            // obtained from the root.
            return new ForkRevisionViewModel(mixEditorParams(), lifecycle(), appComponent.fromForkRevisionNavActionsImpl(), new UpNavigationProviderImpl(), appComponent.forkRevisionManagerImpl(), appComponent.toaster());
        }

        @Override
        public void inject(ForkRevisionActivity forkRevisionActivity) {
            injectForkRevisionActivity(forkRevisionActivity);
        }

        /**
         * Auth members and the screen tracker are set before the view model, which is constructed
         * inside this call, so the activity values it reads are taken at injection time.
         */
        private ForkRevisionActivity injectForkRevisionActivity(ForkRevisionActivity instance) {
            ForkRevisionActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            ForkRevisionActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            ForkRevisionActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            ForkRevisionActivity_MembersInjector.injectForkRevisionViewModel(instance, forkRevisionViewModel());
            return instance;
        }
    }

    /**
     * Component for the forks list screen. Its Provider fields hold factories for the header,
     * post, comment, player and menu view models, and forksViewModel() combines several of them
     * with activity-derived values and root services. Helpers without a field are rebuilt on each
     * call.
     */
    private static final class ForksActivitySubcomponentImpl
            implements ForksScreenModule_ForksActivity.ForksActivitySubcomponent {
        private final ForksActivitySubcomponentImpl forksActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final ForksActivity arg0;

        /**
         * The field numbers do not follow type order: factoryProvider is the header factory,
         * factoryProvider10 is the PostViewModel factory and factoryProvider2 is the
         * RevisionThemeResolver factory, so match each field by its declared type.
         */
        private Provider<ForksHeaderViewModel.Factory> factoryProvider;

        private Provider<PostViewModel.Factory> factoryProvider10;

        private Provider<PostHelper.Factory> factoryProvider11;

        private Provider<PostPopup.Factory> factoryProvider12;

        private Provider<MiniPlayerMenu.Factory> factoryProvider13;

        private Provider<MiniPlayerCardViewModel.Factory> factoryProvider14;

        private Provider<GlobalPlayerMenu.Factory> factoryProvider15;

        private Provider<GlobalPlayerViewModel.Factory> factoryProvider16;

        private Provider<RevisionThemeResolver.Factory> factoryProvider2;

        private Provider<PostActionViewModel.Factory> factoryProvider3;

        private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

        private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

        private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

        private Provider<PostVideoViewModel.Factory> factoryProvider7;

        private Provider<FollowViewModel.Factory> factoryProvider8;

        private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

        /**
         * Read by pinnedPostsApi(); it is kept as a provider field, unlike the helpers that are
         * rebuilt per call.
         */
        private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

        private Provider<SaveStateHelper> provideSaveStateHelperProvider;

        private ForksActivitySubcomponentImpl(DaggerAppComponent appComponent,
                ForksActivity arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;
            initialize(arg0);
        }

        /**
         * Tag string taken from the activity; it becomes the first ForksViewModel argument.
         */
        private String namedString() {
            return ForksActivityModule_ProvideTagFactory.provideTag(arg0);
        }

        /**
         * Read through the module's INSTANCE object rather than a static factory method; it is the
         * second ForksViewModel argument, so the String and the boolean must stay in this order.
         */
        private boolean namedBoolean() {
            return ForksActivityModule.INSTANCE.provideIsOwnRevision(arg0);
        }

        /**
         * A new detector on each call, wrapping the root's PostTracker.
         */
        private PostImpressionDetector postImpressionDetector() {
            return new PostImpressionDetector((PostTracker) appComponent.postTrackerProvider.get());
        }

        private Lifecycle lifecycle() {
            return ForksActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        private RevisionTracker revisionTracker() {
            return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
        }

        private MarkupSpannableHelper markupSpannableHelper() {
            return new MarkupSpannableHelper(appComponent.fontProviderImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
        }

        private VideoTracker videoTracker() {
            return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        /**
         * Creates its own AndroidRxSchedulers instance on each call, alongside root services and
         * the pinned posts service provider.
         */
        private PinnedPostsApi pinnedPostsApi() {
            return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
        }

        private ActivityResultCaller activityResultCaller() {
            return ForksActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
        }

        private StorageNotificationManager storageNotificationManager() {
            return new StorageNotificationManager(appComponent.app);
        }

        /**
         * Tied to this activity through activityResultCaller(), and given a new
         * StorageNotificationManager each time.
         */
        private PublicStorageManager publicStorageManager() {
            return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
        }

        /**
         * The audio cache is handed over as a Provider, like the share caches in
         * shareRevisionHelper, so the helper decides when to resolve it.
         */
        private MixdownHelper mixdownHelper() {
            return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
        }

        private ShareRevisionHelper shareRevisionHelper() {
            // Assembles the share pipeline: three share caches passed as providers, a
            // PublicStorageManager tied to this activity, a new VideoPoster and a new
            // MixdownHelper, all built fresh on each call.
            return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
        }

        private ComponentActivity componentActivity() {
            return ForksActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
        }

        /**
         * Derives the popup helper factory from the activity's ComponentActivity form through the
         * global player container module.
         */
        private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
            return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
        }

        private TooltipRepository tooltipRepository() {
            return new TooltipRepository((SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
        }

        /**
         * Builds a new view model on every call. It resolves the header, PostViewModel, PostPopup
         * and GlobalPlayerViewModel factories (factoryProvider, 10, 12 and 16) right away and
         * passes the objects, not the providers, together with the tag, the own-revision flag and
         * root services.
         */
        private ForksViewModel forksViewModel() {
            return new ForksViewModel(namedString(), namedBoolean(), postImpressionDetector(), appComponent.revisionRepositoryImpl(), (PostsService) appComponent.providePostServiceProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), factoryProvider.get(), factoryProvider10.get(), lifecycle(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), factoryProvider12.get(), factoryProvider16.get());
        }

    }
}
