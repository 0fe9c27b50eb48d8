/*
 * Wires dependencies for a share dialog screen, a profile share screen, a band songs screen, a
 * shout upload service and a like button. Each nested subcomponent holds the outer component,
 * reads its shared providers and helper methods, and passes finished objects into its target
 * through the matching MembersInjector calls. Bindings that must be reused within one subcomponent
 * sit in SingleCheck-wrapped SwitchingProvider objects: the object for an integer id is built on
 * the first get() and the cached one is returned after that. Everything else is built fresh on
 * each call. Each constructor runs initialize() before inject() can be called, so every provider
 * field is set by the time injection reads it.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.navigation.FromShareDialogNavActionsImpl;
import com.gardalix.gardalix.shouts.CreateShoutsService;
import com.gardalix.gardalix.shouts.PostCreator;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.shouts.ShoutFileUploadServiceModule_ShoutFileUploadService;
import com.gardalix.gardalix.shouts.ShoutFileUploadService_MembersInjector;
import com.gardalix.gardalix.shouts.ShoutsModule_ProvideCreateShoutsService$shouts_releaseFactory;
import com.gardalix.gardalix.shouts.ShoutsModule_ProvideShoutsServiceFactory;
import com.gardalix.gardalix.shouts.ShoutsModule_ProvideVideoUploadServiceFactory;
import com.gardalix.gardalix.shouts.ShoutsService;
import com.gardalix.gardalix.shouts.VideoShoutCreator;
import com.gardalix.gardalix.shouts.VideoUploadService;
import com.gardalix.gardalix.shouts.VideoUploader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.User;
import com.gardalix.share.dialog.FacebookShareDialog;
import com.gardalix.share.dialog.InAppChatActionsBuilder;
import com.gardalix.share.dialog.InAppShareAdapterDelegate;
import com.gardalix.share.dialog.RevisionSharedKeyService;
import com.gardalix.share.dialog.ShareActionsBuilder;
import com.gardalix.share.dialog.ShareActivity;
import com.gardalix.share.dialog.ShareActivity_MembersInjector;
import com.gardalix.share.dialog.ShareData;
import com.gardalix.share.dialog.ShareDialogScreenModule_ShareActivity;
import com.gardalix.share.dialog.ShareParams;
import com.gardalix.share.dialog.ShareScreenModule_ProvideActivityFactory;
import com.gardalix.share.dialog.ShareScreenModule_ProvideActivityResultCallerFactory;
import com.gardalix.share.dialog.ShareScreenModule_ProvideLifecycleFactory;
import com.gardalix.share.dialog.ShareScreenModule_ProvideLockOrientationFactory;
import com.gardalix.share.dialog.ShareScreenModule_ProvideNavigationActionStarterFactory;
import com.gardalix.share.dialog.ShareScreenModule_ProvideOnBackPressedDispatcherFactory;
import com.gardalix.share.dialog.ShareScreenModule_ProvideRevisionSharedKeyServiceFactory;
import com.gardalix.share.dialog.ShareScreenModule_ProvideShareDataFactory;
import com.gardalix.share.dialog.ShareViewModel;
import com.gardalix.share.dialog.SharingThumbnailViewModel;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.shareprofile.ShareProfileActivity;
import com.gardalix.shareprofile.ShareProfileActivity_MembersInjector;
import com.gardalix.shareprofile.ShareProfileViewModel;
import com.gardalix.shareprofile.dagger.ShareProfileBindingModule_ShareProfileActivity;
import com.gardalix.social.actions.ui.LikeButtonComponent;
import com.gardalix.social.actions.ui.like.LikeButton;
import com.gardalix.social.actions.ui.like.LikeButton_MembersInjector;
import com.gardalix.song.band.BandSongsActivity;
import com.gardalix.song.band.BandSongsActivity_MembersInjector;
import com.gardalix.song.band.BandSongsModule_BandSongsActivity;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.tiktok.sharing.TikTokAuthManager;
import com.gardalix.tiktok.sharing.TikTokSharingHelperImpl;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Root component; the nested classes reach its provider fields and helper methods directly through
 * the appComponent reference they are given.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Read each time SharingThumbnailViewModel.Factory.create runs, so every thumbnail view model
   * gets the value current at that moment.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Read inside ShareActionsBuilder.Factory.create, not when the factory is built.
   */
  private Provider<TikTokSharingHelperImpl> tikTokSharingHelperImplProvider;

  /**
   * Also read per create() call and passed as the last ShareActionsBuilder argument.
   */
  private Provider<TikTokAuthManager> tikTokAuthManagerProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read per ShareActionsBuilder.Factory.create call on the share screen.
   */
  private Provider<FromShareDialogNavActionsImpl> fromShareDialogNavActionsImplProvider;

  /**
   * Shared by the band songs and like button injections and by ShareActionsBuilder; get() runs at
   * injection or create time, so a provider that caches gives all three the same AuthManager.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * Fills the four injected members of BandSongsActivity from the outer component plus its own
   * view model binding.
   */
  private static final class BandSongsActivitySubcomponentImpl implements BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private BandSongsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BandSongsActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BandSongsActivity bandSongsActivity) {
      injectBandSongsActivity(bandSongsActivity);
    }

    /**
     * Asks the outer component again for every member on each call and returns the same instance
     * it was given.
     */
    private BandSongsActivity injectBandSongsActivity(BandSongsActivity instance) {
      BandSongsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      BandSongsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BandSongsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      BandSongsActivity_MembersInjector.injectBandSongsViewModel(instance, bandSongsViewModel());
      return instance;
    }
  }

  /**
   * Created once per ShareActivity and holds that activity, from which the lifecycle, back
   * dispatcher, params, result caller and orientation lock bindings are all derived.
   */
  private static final class ShareActivitySubcomponentImpl implements ShareDialogScreenModule_ShareActivity.ShareActivitySubcomponent {
    /**
     * The activity every ShareScreenModule call reads; FacebookShareDialog is also built from it.
     */
    private final ShareActivity arg0;

    private final ShareActivitySubcomponentImpl shareActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Memoized, so every ShareActionsBuilder made by this subcomponent's factory gets the same
     * dialog instance.
     */
    private Provider<FacebookShareDialog> facebookShareDialogProvider;

    /**
     * One factory object per subcomponent, but each of its create() calls still builds a new
     * ShareActionsBuilder.
     */
    private Provider<ShareActionsBuilder.Factory> factoryProvider;

    private Provider<SharingThumbnailViewModel.Factory> factoryProvider2;

    /**
     * appComponent must be assigned before initialize(), which passes that field to each
     * SwitchingProvider; a null there would only fail later, when get() or create() dereferences
     * it.
     */
    private ShareActivitySubcomponentImpl(DaggerAppComponent appComponent, ShareActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);

    }

    /**
     * Not cached: each call asks the module again, so ShareViewModel and each ShareActionsBuilder
     * get whatever the activity yields at that moment.
     */
    private ShareParams shareParams() {
      return ShareScreenModule_ProvideShareDataFactory.provideShareData(arg0);
    }

    private OnBackPressedDispatcher onBackPressedDispatcher() {
      return ShareScreenModule_ProvideOnBackPressedDispatcherFactory.provideOnBackPressedDispatcher(arg0);
    }

    private Lifecycle lifecycle() {
      return ShareScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * New per call. It combines this activity's lifecycle with three objects fetched through the
     * outer component's providers.
     */
    private InAppChatActionsBuilder inAppChatActionsBuilder() {
      return new InAppChatActionsBuilder(lifecycle(), appComponent.provideUserServiceProvider.get(), appComponent.conversationClientImplProvider.get(), appComponent.myProfileProvider.get());
    }

    /**
     * Orientation lock callback taken from the activity and passed to ShareActionsBuilder.
     */
    private Function0<Unit> namedFunction0OfUnit() {
      return ShareScreenModule_ProvideLockOrientationFactory.provideLockOrientation(arg0);
    }

    private ComponentActivity componentActivity() {
      return ShareScreenModule_ProvideActivityFactory.provideActivity(arg0);
    }

    private ActivityResultCaller activityResultCaller() {
      return ShareScreenModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * Built new each time publicStorageManager() runs, so storage managers never share one.
     */
    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Needs the activity as an ActivityResultCaller, which is why it is built here and not in the
     * outer component.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    /**
     * Every argument comes from the outer component; nothing depends on the activity apart from
     * where it is called.
     */
    private MixdownHelper mixdownHelper() {
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    /**
     * New per call along with its own PublicStorageManager, MixdownHelper and VideoPoster. For
     * example, two create() calls on the actions factory yield two helpers, while both builders
     * share the one memoized FacebookShareDialog.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(appComponent.app, appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private NavigationActionStarter navigationActionStarter() {
      return ShareScreenModule_ProvideNavigationActionStarterFactory.provideNavigationActionStarter(arg0);
    }

    /**
     * Builds the service from the app-wide API service factory each time.
     */
    private RevisionSharedKeyService revisionSharedKeyService() {
      return ShareScreenModule_ProvideRevisionSharedKeyServiceFactory.provideRevisionSharedKeyService(appComponent.provideApiServiceFactoryProvider.get());
    }

    /**
     * A new view model per call; the two factory arguments come from memoized providers, so
     * repeated calls reuse the same factory objects.
     */
    private ShareViewModel shareViewModel() {
      return new ShareViewModel(shareParams(), onBackPressedDispatcher(), appComponent.shareTracker(), factoryProvider.get(), new UpNavigationProviderImpl(), appComponent.toaster(), lifecycle(), navigationActionStarter(), appComponent.revisionRepositoryImpl(), factoryProvider2.get());
    }

    /**
     * Ids 1, 0 and 2 map to the switch cases below. Assignment order does not matter: case 0 reads
     * facebookShareDialogProvider only when create() runs, and that is after the constructor has
     * returned.
     */
    private void initialize(ShareActivity arg0) {
      this.facebookShareDialogProvider = SingleCheck.provider(new SwitchingProvider<FacebookShareDialog>(appComponent, shareActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ShareActionsBuilder.Factory>(appComponent, shareActivitySubcomponentImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<SharingThumbnailViewModel.Factory>(appComponent, shareActivitySubcomponentImpl, 2));
    }

    @Override
    public void inject(ShareActivity shareActivity) {
      injectShareActivity(shareActivity);
    }

    /**
     * The view model is built at this moment, so its lifecycle, params and back dispatcher come
     * from the stored activity at injection time.
     */
    private ShareActivity injectShareActivity(ShareActivity instance) {
      ShareActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ShareActivity_MembersInjector.injectModel(instance, shareViewModel());
      return instance;
    }

    // Builds the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ShareActivitySubcomponentImpl shareActivitySubcomponentImpl;

      private final int id;

      /**
       * Unchecked casts are correct only because initialize() pairs each id with the matching type
       * argument.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0, 1 and 2 are ever passed in; any other id reaches the AssertionError, which
        // carries that id.
        switch (id) {
          case 0:  {
            // Returns a factory, not a builder: its dependencies are resolved on each create()
            // call, so per-call helpers are new while memoized ones are shared.
            return (T) new ShareActionsBuilder.Factory() {
              @Override
              public ShareActionsBuilder create(MutableStateFlow<ShareData> shareData, MutableStateFlow<Boolean> isLoading, Function0<Unit> firstCallback, Function0<Unit> secondCallback) {
                // The caller's state flows and two callbacks come first; every other argument is
                // pulled from this subcomponent or the outer component at call time.
                return new ShareActionsBuilder(shareData, isLoading, firstCallback, secondCallback, shareActivitySubcomponentImpl.inAppChatActionsBuilder(), new InAppShareAdapterDelegate(), AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), shareActivitySubcomponentImpl.namedFunction0OfUnit(), shareActivitySubcomponentImpl.shareParams(), appComponent.toaster(), shareActivitySubcomponentImpl.lifecycle(), appComponent.shareHelper(), appComponent.shareTracker(), shareActivitySubcomponentImpl.componentActivity(), appComponent.tikTokSharingHelperImplProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), shareActivitySubcomponentImpl.shareRevisionHelper(), shareActivitySubcomponentImpl.navigationActionStarter(), appComponent.fromShareDialogNavActionsImplProvider.get(), shareActivitySubcomponentImpl.revisionSharedKeyService(), appComponent.clipboardManager(), shareActivitySubcomponentImpl.facebookShareDialogProvider.get(), appComponent.tikTokAuthManagerProvider.get());
              }
            };
          }
          case 1:  {
            // Reached once per subcomponent through the SingleCheck wrapper around id 1.
            return (T) new FacebookShareDialog(shareActivitySubcomponentImpl.arg0);
          }
          case 2:  {
            // Each create() pairs the caller's ShareData with the outer component's resources
            // provider.
            return (T) new SharingThumbnailViewModel.Factory() {
              @Override
              public SharingThumbnailViewModel create(ShareData data) {
                return new SharingThumbnailViewModel(data, appComponent.contextResourcesProvider.get());
              }
            };
          }
          default: throw new AssertionError(id);
        }
      }

      SwitchingProvider(DaggerAppComponent appComponent, ShareActivitySubcomponentImpl shareActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.shareActivitySubcomponentImpl = shareActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Its only own binding is the view model factory; the activity passed to the constructor is
   * handed to initialize() and not kept.
   */
  private static final class ShareProfileActivitySubcomponentImpl implements ShareProfileBindingModule_ShareProfileActivity.ShareProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShareProfileActivitySubcomponentImpl shareProfileActivitySubcomponentImpl = this;

    private Provider<ShareProfileViewModel.Factory> factoryProvider;

    private ShareProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ShareProfileActivity arg0) {
      this.appComponent = appComponent;

      // Registers the factory provider before inject() can read it.
      initialize(arg0);

    }

    private void initialize(ShareProfileActivity arg0) {
      // Memoized, so every ShareProfileActivity injected through this subcomponent receives the
      // same factory object.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ShareProfileViewModel.Factory>(appComponent, shareProfileActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(ShareProfileActivity shareProfileActivity) {
      injectShareProfileActivity(shareProfileActivity);
    }

    /**
     * The factory is injected before the screen tracker; each is fetched fresh from its source at
     * this call.
     */
    private ShareProfileActivity injectShareProfileActivity(ShareProfileActivity instance) {
      ShareProfileActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      ShareProfileActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ShareProfileActivitySubcomponentImpl shareProfileActivitySubcomponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            // Each create() builds a ShareProfileViewModel from the caller's user, category and
            // share method plus the web URL and app-wide share helpers.
            return (T) new ShareProfileViewModel.Factory() {
              @Override
              public ShareProfileViewModel create(User user, String category, String shareMethod) {
                return new ShareProfileViewModel(user, category, shareMethod, AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), appComponent.shareHelper(), appComponent.clipboardManager(), appComponent.shareTracker());
              }
            };
          }
          // Only id 0 is registered, so any other id reaches this AssertionError.
          default: throw new AssertionError(id);
        }
      }

      SwitchingProvider(DaggerAppComponent appComponent,
          ShareProfileActivitySubcomponentImpl shareProfileActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.shareProfileActivitySubcomponentImpl = shareProfileActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Supplies ShoutFileUploadService with post creation, API services, tracking and video upload
   * collaborators.
   */
  private static final class ShoutFileUploadServiceSubcomponentImpl implements ShoutFileUploadServiceModule_ShoutFileUploadService.ShoutFileUploadServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoutFileUploadServiceSubcomponentImpl shoutFileUploadServiceSubcomponentImpl = this;

    /**
     * All three service providers are memoized per subcomponent, so every consumer inside it
     * shares one instance of each service.
     */
    private Provider<ShoutsService> provideShoutsServiceProvider;

    private Provider<CreateShoutsService> provideCreateShoutsService$shouts_releaseProvider;

    private Provider<VideoUploadService> provideVideoUploadServiceProvider;

    private ShoutFileUploadServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ShoutFileUploadService arg0) {
      this.appComponent = appComponent;

      initialize(arg0);

    }

    /**
     * New per call, built from the outer component's app field.
     */
    private PostCreator postCreator() {
      return new PostCreator(appComponent.app);
    }

    /**
     * Uses the memoized ShoutsService, so the uploader and the service's injected shoutsService
     * field refer to the same object.
     */
    private VideoUploader videoUploader() {
      return new VideoUploader(provideShoutsServiceProvider.get(), provideVideoUploadServiceProvider.get(), appComponent.videoUploadFailuresQueries());
    }

    /**
     * Chains a new VideoUploader with the tracker and connection resolver; each call rebuilds the
     * whole chain.
     */
    private VideoShoutCreator videoShoutCreator() {
      return new VideoShoutCreator(videoUploader(), appComponent.provideTrackerProvider.get(), appComponent.connectivityManagerConnectionResolver());
    }

    /**
     * Ids 0, 1 and 2 select the shouts, create shouts and video upload services in the switch
     * below.
     */
    private void initialize(ShoutFileUploadService arg0) {
      this.provideShoutsServiceProvider = SingleCheck.provider(new SwitchingProvider<ShoutsService>(appComponent, shoutFileUploadServiceSubcomponentImpl, 0));
      this.provideCreateShoutsService$shouts_releaseProvider = SingleCheck.provider(new SwitchingProvider<CreateShoutsService>(appComponent, shoutFileUploadServiceSubcomponentImpl, 1));
      this.provideVideoUploadServiceProvider = SingleCheck.provider(new SwitchingProvider<VideoUploadService>(appComponent, shoutFileUploadServiceSubcomponentImpl, 2));
    }

    @Override
    public void inject(ShoutFileUploadService shoutFileUploadService) {
      injectShoutFileUploadService(shoutFileUploadService);
    }

    /**
     * Injection order has no effect on identity: memoized services return the same instance
     * whenever they are read, and the other members are built or fetched at their own call.
     */
    private ShoutFileUploadService injectShoutFileUploadService(ShoutFileUploadService instance) {
      ShoutFileUploadService_MembersInjector.injectPostCreator(instance, postCreator());
      ShoutFileUploadService_MembersInjector.injectCreateShoutsTracker(instance, appComponent.createPostTracker());
      ShoutFileUploadService_MembersInjector.injectShoutsService(instance, provideShoutsServiceProvider.get());
      ShoutFileUploadService_MembersInjector.injectPostUploadEventPublisher(instance, appComponent.postUploadEventPublisherProvider.get());
      ShoutFileUploadService_MembersInjector.injectNavActions(instance, appComponent.postNavigationActionsImpl());
      ShoutFileUploadService_MembersInjector.injectCreateShoutsService(instance, provideCreateShoutsService$shouts_releaseProvider.get());
      ShoutFileUploadService_MembersInjector.injectVideoShoutCreator(instance, videoShoutCreator());
      ShoutFileUploadService_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ShoutFileUploadServiceSubcomponentImpl shoutFileUploadServiceSubcomponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // All three services come from the same API service factory provider, each through its own
        // module method.
        switch (id) {
          case 0:  {
            return (T) ShoutsModule_ProvideShoutsServiceFactory.provideShoutsService(appComponent.provideApiServiceFactoryProvider.get());
          }
          case 1:  {
            return (T) ShoutsModule_ProvideCreateShoutsService$shouts_releaseFactory.provideCreateShoutsService$shouts_release(appComponent.provideApiServiceFactoryProvider.get());
          }
          case 2:  {
            return (T) ShoutsModule_ProvideVideoUploadServiceFactory.provideVideoUploadService(appComponent.provideApiServiceFactoryProvider.get());
          }
          // Reached only by an id other than 0, 1 or 2.
          default: throw new AssertionError(id);
        }
      }

      SwitchingProvider(DaggerAppComponent appComponent,
          ShoutFileUploadServiceSubcomponentImpl shoutFileUploadServiceSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.shoutFileUploadServiceSubcomponentImpl = shoutFileUploadServiceSubcomponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Holds only the outer component; every LikeButton member comes from there.
   */
  private static final class LikeButtonComponentImpl implements LikeButtonComponent {
    private final LikeButtonComponentImpl likeButtonComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LikeButtonComponentImpl(DaggerAppComponent appComponent, LikeButton likeButton) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LikeButton likeButton) {
      injectLikeButton(likeButton);
    }

    /**
     * The like action manager and AuthManager come through outer provider get() calls, while the
     * toaster and auth navigation actions come from outer helper methods, each asked again per
     * injection.
     */
    private LikeButton injectLikeButton(LikeButton instance) {
      LikeButton_MembersInjector.injectLikeActionManager(instance, appComponent.likeActionManagerProvider.get());
      LikeButton_MembersInjector.injectToaster(instance, appComponent.toaster());
      LikeButton_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      LikeButton_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      return instance;
    }
  }
}
